/*
 * Shows a single test guide screen from a SingleTestGuideViewModel. Each of four ObservableField
 * strings under the model's vs object is observed in its own slot, and a change sets only that
 * field's bit in mDirtyFlags. executeBindings copies and clears the bits, re-reads vs, and
 * refreshes only the views whose masks meet the copied bits. Replacing the model or a full rebind
 * reaches every mask and also re-binds the button's click command. The static inflate and bind
 * factories create the binding after checking the root tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideViewModel;

/**
 * Binds activity_single_test_guide to a SingleTestGuideViewModel: three texts and the section
 * image read from its vs object, and the start button routed to clickGoBtn. The icon row
 * llLockItemGroup is filled by the activity. Dirty bits are 0x1 titleStr, 0x2 sectionName, 0x4
 * imgUrl, 0x8 welcomeStr, 0x10 view model, 0x20 everything.
 */
public class ActivitySingleTestGuideBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon row has an id but no binding expression, so it takes the slot after the bound
        // views 0 to 5.
        sViewsWithIds.put(R.id.llLockItemGroup, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llLockItemGroup;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private SingleTestGuideViewModel mSingleTestGuideViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySingleTestGuideBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 titleStr, 1 sectionName, 2 imgUrl, 3 welcomeStr.
        super(bindingComponent, root, 4);
        // Seven slots: the six tagged views 0 to 5, plus the icon row at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // This view is found by its id, not by a binding tag, so unlike the other views its tag is
        // not cleared.
        this.llLockItemGroup = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full rebind refreshes all
                // five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so a binding counts as pending from construction until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 must match the id passed to notifyPropertyChanged in setSingleTestGuideViewModel.
        if (103 == variableId) {
            setSingleTestGuideViewModel((SingleTestGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleTestGuideViewModel(@Nullable SingleTestGuideViewModel SingleTestGuideViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mSingleTestGuideViewModel = SingleTestGuideViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model re-reads all four texts and the command.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding object itself, with the same id that
        // setVariable accepts.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public SingleTestGuideViewModel getSingleTestGuideViewModel() {
        return mSingleTestGuideViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot registered for one field in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTestGuideViewModelVsTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSingleTestGuideViewModelVsSectionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSingleTestGuideViewModelVsImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSingleTestGuideViewModelVsWelcomeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTestGuideViewModelVsTitleStr(android.databinding.ObservableField<java.lang.String> SingleTestGuideViewModelVsTitleStr, int fieldId) {
        // Only field id 0 counts. Each handler ORs in just its own bit, so a change to one text
        // refreshes only that view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTestGuideViewModelVsSectionName(android.databinding.ObservableField<java.lang.String> SingleTestGuideViewModelVsSectionName, int fieldId) {
        // Sets 0x2, which meets only the 0x32 mask, so only the section name view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTestGuideViewModelVsImgUrl(android.databinding.ObservableField<java.lang.String> SingleTestGuideViewModelVsImgUrl, int fieldId) {
        // Sets 0x4, which meets only the 0x34 mask, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTestGuideViewModelVsWelcomeStr(android.databinding.ObservableField<java.lang.String> SingleTestGuideViewModelVsWelcomeStr, int fieldId) {
        // Sets 0x8, which meets only the 0x38 mask, so only the welcome text view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change made during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideViewModel.ViewStyle singleTestGuideViewModelVs = null;
        android.databinding.ObservableField<java.lang.String> singleTestGuideViewModelVsTitleStr = null;
        java.lang.String singleTestGuideViewModelVsTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> singleTestGuideViewModelVsSectionName = null;
        java.lang.String singleTestGuideViewModelVsSectionNameGet = null;
        android.databinding.ObservableField<java.lang.String> singleTestGuideViewModelVsImgUrl = null;
        java.lang.String singleTestGuideViewModelVsImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> singleTestGuideViewModelVsWelcomeStr = null;
        java.lang.String singleTestGuideViewModelVsWelcomeStrGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand singleTestGuideViewModelClickGoBtn = null;
        com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideViewModel singleTestGuideViewModel = mSingleTestGuideViewModel;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The command is a plain field, re-read only when the model is replaced or on a full
            // rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (singleTestGuideViewModel != null) {
                        // read singleTestGuideViewModel.clickGoBtn
                        singleTestGuideViewModelClickGoBtn = singleTestGuideViewModel.clickGoBtn;
                    }
            }

                // vs is read on every pass because each of the four field blocks below needs it.
                if (singleTestGuideViewModel != null) {
                    // read singleTestGuideViewModel.vs
                    singleTestGuideViewModelVs = singleTestGuideViewModel.vs;
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (singleTestGuideViewModelVs != null) {
                        // read singleTestGuideViewModel.vs.titleStr
                        singleTestGuideViewModelVsTitleStr = singleTestGuideViewModelVs.titleStr;
                    }
                    // Registering slot 0 with the current titleStr object moves observation away
                    // from a replaced model's field; a null here stops observation.
                    updateRegistration(0, singleTestGuideViewModelVsTitleStr);


                    // When the field or vs is null, the text stays null and the view is set to
                    // null.
                    if (singleTestGuideViewModelVsTitleStr != null) {
                        // read singleTestGuideViewModel.vs.titleStr.get()
                        singleTestGuideViewModelVsTitleStrGet = singleTestGuideViewModelVsTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (singleTestGuideViewModelVs != null) {
                        // read singleTestGuideViewModel.vs.sectionName
                        singleTestGuideViewModelVsSectionName = singleTestGuideViewModelVs.sectionName;
                    }
                    // Slot 1 now follows the current sectionName object.
                    updateRegistration(1, singleTestGuideViewModelVsSectionName);


                    if (singleTestGuideViewModelVsSectionName != null) {
                        // read singleTestGuideViewModel.vs.sectionName.get()
                        singleTestGuideViewModelVsSectionNameGet = singleTestGuideViewModelVsSectionName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (singleTestGuideViewModelVs != null) {
                        // read singleTestGuideViewModel.vs.imgUrl
                        singleTestGuideViewModelVsImgUrl = singleTestGuideViewModelVs.imgUrl;
                    }
                    // Slot 2 now follows the current imgUrl object.
                    updateRegistration(2, singleTestGuideViewModelVsImgUrl);


                    if (singleTestGuideViewModelVsImgUrl != null) {
                        // read singleTestGuideViewModel.vs.imgUrl.get()
                        singleTestGuideViewModelVsImgUrlGet = singleTestGuideViewModelVsImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (singleTestGuideViewModelVs != null) {
                        // read singleTestGuideViewModel.vs.welcomeStr
                        singleTestGuideViewModelVsWelcomeStr = singleTestGuideViewModelVs.welcomeStr;
                    }
                    // Slot 3 now follows the current welcomeStr object.
                    updateRegistration(3, singleTestGuideViewModelVsWelcomeStr);


                    if (singleTestGuideViewModelVsWelcomeStr != null) {
                        // read singleTestGuideViewModel.vs.welcomeStr.get()
                        singleTestGuideViewModelVsWelcomeStrGet = singleTestGuideViewModelVsWelcomeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 fires on a title change (0x1), a new model (0x10) or a full rebind (0x20).
            // For example, with flags 0x1, 0x1 & 0x31 is nonzero, while 0x1 & 0x32 is zero.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleTestGuideViewModelVsTitleStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, singleTestGuideViewModelVsSectionNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // An empty url shows the common placeholder.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.mboundView3, singleTestGuideViewModelVsImgUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a welcome text change, a new model or a full rebind; with no model the text
            // is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, singleTestGuideViewModelVsWelcomeStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // clickGoBtn is a plain field with no change notification, so it is re-bound only on
            // 0x30, and a null command is passed when there is no model.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView5, singleTestGuideViewModelClickGoBtn, false);
        }
    }

    @NonNull
    public static ActivitySingleTestGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySingleTestGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_single_test_guide into root and returns its binding.
        return DataBindingUtil.<ActivitySingleTestGuideBinding>inflate(inflater, R.layout.activity_single_test_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySingleTestGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySingleTestGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then sent through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_single_test_guide, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySingleTestGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySingleTestGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/activity_single_test_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySingleTestGuideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): singleTestGuideViewModel.vs.titleStr
        flag 1 (0x2L): singleTestGuideViewModel.vs.sectionName
        flag 2 (0x4L): singleTestGuideViewModel.vs.imgUrl
        flag 3 (0x8L): singleTestGuideViewModel.vs.welcomeStr
        flag 4 (0x10L): singleTestGuideViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
