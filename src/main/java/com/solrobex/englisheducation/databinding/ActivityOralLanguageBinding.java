/*
 * Connects the oral-language-test layout to an OralLanguageViewModel. The constructor pulls the
 * layout's views into fields, and setOralLanguageViewModel or setVariable stores the model and
 * marks it dirty. executeBindings later pushes the model's next-button text and its back and next
 * click commands onto the views. Change tracking runs through one shared bit set, mDirtyFlags:
 * setters, the observable callback and invalidateAll raise bits in it, and executeBindings reads
 * and clears it under the object's lock. The next-button text is an ObservableField watched in
 * listener slot 0, so changing it in the model schedules a rebind without any setter here being
 * called.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.orallanguagetest.OralLanguageViewModel;

public class ActivityOralLanguageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTopicTime, 4);
        sViewsWithIds.put(R.id.flSingleTest, 5);
        sViewsWithIds.put(R.id.tvOralPosition, 6);
    }

    /**
     * Dirty bits: 0x1 means the next-button text observable changed, 0x2 means the view model was
     * replaced, and 0x4 means full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final Button mboundView2;

    @NonNull
    public final FrameLayout flSingleTest;

    @NonNull
    public final LinearLayout ivClassBack;

    @Nullable
    private OralLanguageViewModel mOralLanguageViewModel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvOralPosition;

    @NonNull
    public final TextView tvTopicTime;

    public ActivityOralLanguageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable listener slot, used for vs.nextBtnStr as local field
        // 0.
        super(bindingComponent, root, 1);
        // Collects the 7 views of the inflated tree indexed by slot; each cast below depends on
        // the layout placing that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flSingleTest = (FrameLayout) bindings[5];
        this.ivClassBack = (LinearLayout) bindings[1];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.ivClassBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.tvOralPosition = (TextView) bindings[6];
        this.tvTopicTime = (TextView) bindings[4];
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model before any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 alone falls inside every mask checked in
            // executeBindings, so any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 belongs to this layout; any other id returns false, telling the
        // caller the value was not applied.
        if (87 == variableId) {
            setOralLanguageViewModel((OralLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOralLanguageViewModel(@Nullable OralLanguageViewModel OralLanguageViewModel) {
        // The field is written before the dirty bit is raised and the rebind requested, so the
        // next executeBindings reads the new model, even when it is null.
        this.mOralLanguageViewModel = OralLanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Nullable
    public OralLanguageViewModel getOralLanguageViewModel() {
        return mOralLanguageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeOralLanguageViewModelVsNextBtnStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOralLanguageViewModelVsNextBtnStr(ObservableField<String> OralLanguageViewModelVsNextBtnStr, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Raises 0x1 so the text is re-read. Returning true tells the caller a rebind is
            // needed; any other field id returns false and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this bind raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oralLanguageViewModelVsNextBtnStrGet = null;
        BindingCommand oralLanguageViewModelClickNextTopic = null;
        com.solrobex.englisheducation.business.orallanguagetest.OralLanguageViewModel.ViewStyle oralLanguageViewModelVs = null;
        BindingCommand oralLanguageViewModelClickBack = null;
        com.solrobex.englisheducation.business.orallanguagetest.OralLanguageViewModel oralLanguageViewModel = mOralLanguageViewModel;
        ObservableField<java.lang.String> oralLanguageViewModelVsNextBtnStr = null;

        // Mask 0x7 covers all three bits, so the text is recomputed on any change. If only
        // nextBtnStr changed, the flags are 0x1: that passes here but fails the 0x6 test below, so
        // the click commands are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (oralLanguageViewModel != null) {
                    // read oralLanguageViewModel.vs
                    oralLanguageViewModelVs = oralLanguageViewModel.vs;
                }
                // A null model or null vs leaves every later value null, so setText receives null.
                if (oralLanguageViewModelVs != null) {
                    // read oralLanguageViewModel.vs.nextBtnStr
                    oralLanguageViewModelVsNextBtnStr = oralLanguageViewModelVs.nextBtnStr;
                }

                // Points slot 0 at the current observable and drops the listener on any previous
                // one, so a replaced vs or field is still tracked; a null argument just
                // unregisters.
                updateRegistration(0, oralLanguageViewModelVsNextBtnStr);


                if (oralLanguageViewModelVsNextBtnStr != null) {
                    // read oralLanguageViewModel.vs.nextBtnStr.get()
                    oralLanguageViewModelVsNextBtnStrGet = oralLanguageViewModelVsNextBtnStr.get();
                }
            // The click commands are not observable, so they are re-read only when the model is
            // replaced (0x2) or everything is invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (oralLanguageViewModel != null) {
                        // read oralLanguageViewModel.clickNextTopic
                        oralLanguageViewModelClickNextTopic = oralLanguageViewModel.clickNextTopic;
                        // read oralLanguageViewModel.clickBack
                        oralLanguageViewModelClickBack = oralLanguageViewModel.clickBack;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both views receive a null command.
            ViewAdapter.onClickCommand(this.ivClassBack, oralLanguageViewModelClickBack, false);
            ViewAdapter.onClickCommand(this.mboundView2, oralLanguageViewModelClickNextTopic, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, oralLanguageViewModelVsNextBtnStrGet);
        }
    }

    @NonNull
    public static ActivityOralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which applies the given parent and attachToRoot.
        return (ActivityOralLanguageBinding)DataBindingUtil.<ActivityOralLanguageBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_oral_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOralLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_oral_language, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOralLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOralLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; a view from another layout, or one with no tag,
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_oral_language_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOralLanguageBinding(bindingComponent, view);
    }
}
