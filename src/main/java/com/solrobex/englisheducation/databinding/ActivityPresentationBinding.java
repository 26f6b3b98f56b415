/*
 * Connects the presentation screen's layout to a PresentationViewModel, so that the view model's
 * back and confirm commands become click handlers on the back container and the button. The
 * constructor fills the view fields from the layout, and the first bind is scheduled at once.
 * Setting the view model marks a dirty bit and asks for a rebind. The shared state is mDirtyFlags:
 * setters set bits under the object lock, and executeBindings reads and clears them in one locked
 * step before touching views. Instances come from the static inflate or bind methods, and bind
 * requires the root view to carry this layout's tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.orallanguagetest.presentation.PresentationViewModel;

import org.xwalk.core.XWalkView;

public class ActivityPresentationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression are found by id and placed in slots 3, 4
        // and 5 of the array built in the constructor; slots 0 to 2 are the views that carry
        // bindings.
        sViewsWithIds.put(R.id.wvOralResultImg, 3);
        sViewsWithIds.put(R.id.toolbarPresentation, 4);
        sViewsWithIds.put(R.id.llBottomPresentation, 5);
    }

    // views
    @NonNull
    public final LinearLayout ivClassBack;
    @NonNull
    public final LinearLayout llBottomPresentation;
    @NonNull
    public final Toolbar toolbarPresentation;
    @NonNull
    public final XWalkView wvOralResultImg;
    // variables
    @Nullable
    private PresentationViewModel mPresentationViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityPresentationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so only a view model swap or invalidateAll
        // can dirty this binding.
        super(bindingComponent, root, 0);
        // The size 6 covers slots 0 to 5: the three bound views plus the three id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivClassBack = (LinearLayout) bindings[1];
        // The binding tag is cleared once the view has been mapped.
        this.ivClassBack.setTag(null);
        this.llBottomPresentation = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarPresentation = (Toolbar) bindings[4];
        this.wvOralResultImg = (XWalkView) bindings[3];
        setRootTag(root);
        // Schedules the first pass, so the click commands are attached even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything"; it is inside the 0x3 mask in executeBindings, so
            // a full invalidate reapplies both click commands.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 91 is accepted; any other id returns false, so the caller knows this
        // binding did not take the value.
        if (91 == variableId) {
            setPresentationViewModel((PresentationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresentationViewModel(@Nullable PresentationViewModel PresentationViewModel) {
        this.mPresentationViewModel = PresentationViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; executeBindings then rereads both commands
            // from the new instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public PresentationViewModel getPresentationViewModel() {
        return mPresentationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that lands while views are being
        // updated sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand presentationViewModelClickBackCommand = null;
        BindingCommand presentationViewModelClickSureCommand = null;

        PresentationViewModel presentationViewModel = mPresentationViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model, both commands stay null and are passed on as null.
            if (presentationViewModel != null) {
                // read PresentationViewModel.clickSure
                presentationViewModelClickSureCommand = presentationViewModel.clickSure;
                // read PresentationViewModel.clickBack
                presentationViewModelClickBackCommand = presentationViewModel.clickBack;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivClassBack, presentationViewModelClickBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, presentationViewModelClickSureCommand, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presentationViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPresentationBinding) DataBindingUtil.<ActivityPresentationBinding>inflate(inflater, R.layout.activity_presentation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_presentation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPresentationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_presentation has this tag; any other view throws
        // rather than being cast to the wrong layout.
        if (!"layout/activity_presentation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPresentationBinding(bindingComponent, view);
    }


    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView2;

}
