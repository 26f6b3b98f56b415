/*
 * Keeps the six views of the update screen in step with an UpdateViewModel. Setters and observable
 * callbacks only set dirty bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step and pushes just the affected values into the views. The
 * three observable fields of the model are registered in slots 0 to 2 inside executeBindings, so a
 * later change to any of them comes back through onFieldChange as one dirty bit. Every static
 * inflate and bind path ends in the constructor, which marks everything dirty so the first pass
 * sets every view.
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
import com.solrobex.englisheducation.business.login.update.UpdateViewModel;

/**
 * Binds activity_update to an UpdateViewModel. downLoadProgress picks which of three parts shows:
 * 1 the update text (clickUpdate), 2 the progress bar with its text, 3 the failure text
 * (clickToWebView). Dirty bits are 0x1 progressInt, 0x2 progressStr, 0x4 downLoadProgress, 0x8
 * view model, 0x10 everything.
 */
public class ActivityUpdateBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no views known only by id, mapBindings finds the six views by
     * their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private UpdateViewModel mUpdateViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the tagged views into slots 0 to 5 and clears each one's binding tag. It then tags the
     * root with this binding and calls invalidateAll, so the first executeBindings treats every
     * expression as dirty.
     */
    public ActivityUpdateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 progressInt, 1 progressStr, 2 downLoadProgress.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x18),
                // so this one bit makes every read and every view update run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until the next executeBindings, which zeroes the
        // flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 must match the id passed to notifyPropertyChanged in setUpdateViewModel.
        if (119 == variableId) {
            setUpdateViewModel((UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the rebind reads the new one. 0x8 is in every
     * mask, so all three observables are read again from the new model and registered again in
     * their slots.
     */
    public void setUpdateViewModel(@Nullable UpdateViewModel UpdateViewModel) {
        this.mUpdateViewModel = UpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public UpdateViewModel getUpdateViewModel() {
        return mUpdateViewModel;
    }

    /**
     * Slots are the ones passed to updateRegistration in executeBindings. Returning true when a
     * bit was set lets the base class request a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateViewModelProgressInt((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUpdateViewModelProgressStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdateViewModelDownLoadProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateViewModelProgressInt(android.databinding.ObservableInt UpdateViewModelProgressInt, int fieldId) {
        // A set() on an ObservableInt or ObservableField reports field id 0, so only that id marks
        // progressInt dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateViewModelProgressStr(android.databinding.ObservableField<java.lang.String> UpdateViewModelProgressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateViewModelDownLoadProgress(android.databinding.ObservableInt UpdateViewModelDownLoadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are swapped out under the lock, so a change that arrives during the pass sets fresh
     * bits and leads to another pass instead of being lost. Values are read first, for the
     * matching masks only, and are then applied to the views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt updateViewModelProgressInt = null;
        int updateViewModelProgressIntGet = 0;
        android.databinding.ObservableField<java.lang.String> updateViewModelProgressStr = null;
        java.lang.String updateViewModelProgressStrGet = null;
        android.databinding.ObservableInt updateViewModelDownLoadProgress = null;
        int updateViewModelDownLoadProgressGet = 0;
        boolean updateViewModelDownLoadProgressInt1 = false;
        boolean updateViewModelDownLoadProgressInt2 = false;
        boolean updateViewModelDownLoadProgressInt3 = false;
        int updateViewModelDownLoadProgressInt1ViewVISIBLEViewGONE = 0;
        int updateViewModelDownLoadProgressInt2ViewVISIBLEViewGONE = 0;
        int updateViewModelDownLoadProgressInt3ViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand updateViewModelClickUpdate = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand updateViewModelClickToWebView = null;
        com.solrobex.englisheducation.business.login.update.UpdateViewModel updateViewModel = mUpdateViewModel;

        // 0x1f covers the five input bits 0x1 to 0x10. If none of them is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a set on progressInt alone gives 0x1. 0x1 & 0x19 is non-zero, so this block
            // runs, while 0x1 & 0x1a is 0, so progressStr is not read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (updateViewModel != null) {
                        // read updateViewModel.progressInt
                        updateViewModelProgressInt = updateViewModel.progressInt;
                    }
                    // Registration runs even when the model is null, so slot 0 always tracks the
                    // field of the current model, or nothing.
                    updateRegistration(0, updateViewModelProgressInt);


                    // With no model or no field, the value stays 0 and the bar is given 0.
                    if (updateViewModelProgressInt != null) {
                        // read updateViewModel.progressInt.get()
                        updateViewModelProgressIntGet = updateViewModelProgressInt.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (updateViewModel != null) {
                        // read updateViewModel.progressStr
                        updateViewModelProgressStr = updateViewModel.progressStr;
                    }
                    updateRegistration(1, updateViewModelProgressStr);


                    // With no model or no field, the text stays null and mboundView4 is given
                    // null.
                    if (updateViewModelProgressStr != null) {
                        // read updateViewModel.progressStr.get()
                        updateViewModelProgressStrGet = updateViewModelProgressStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (updateViewModel != null) {
                        // read updateViewModel.downLoadProgress
                        updateViewModelDownLoadProgress = updateViewModel.downLoadProgress;
                    }
                    updateRegistration(2, updateViewModelDownLoadProgress);


                    if (updateViewModelDownLoadProgress != null) {
                        // read updateViewModel.downLoadProgress.get()
                        updateViewModelDownLoadProgressGet = updateViewModelDownLoadProgress.get();
                    }


                    // read updateViewModel.downLoadProgress.get() == 1
                    updateViewModelDownLoadProgressInt1 = (updateViewModelDownLoadProgressGet) == (1);
                    // read updateViewModel.downLoadProgress.get() == 2
                    updateViewModelDownLoadProgressInt2 = (updateViewModelDownLoadProgressGet) == (2);
                    // read updateViewModel.downLoadProgress.get() == 3
                    updateViewModelDownLoadProgressInt3 = (updateViewModelDownLoadProgressGet) == (3);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(updateViewModelDownLoadProgressInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(updateViewModelDownLoadProgressInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(updateViewModelDownLoadProgressInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // With no view model the state reads 0, so all three parts are GONE.
                    // read updateViewModel.downLoadProgress.get() == 1 ? View.VISIBLE : View.GONE
                    updateViewModelDownLoadProgressInt1ViewVISIBLEViewGONE = ((updateViewModelDownLoadProgressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read updateViewModel.downLoadProgress.get() == 2 ? View.VISIBLE : View.GONE
                    updateViewModelDownLoadProgressInt2ViewVISIBLEViewGONE = ((updateViewModelDownLoadProgressInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read updateViewModel.downLoadProgress.get() == 3 ? View.VISIBLE : View.GONE
                    updateViewModelDownLoadProgressInt3ViewVISIBLEViewGONE = ((updateViewModelDownLoadProgressInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both commands are plain fields, re-read only when the model is replaced or on a full
            // rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no model, both commands stay null and are still handed to the click
                    // adapter below.
                    if (updateViewModel != null) {
                        // read updateViewModel.clickUpdate
                        updateViewModelClickUpdate = updateViewModel.clickUpdate;
                        // read updateViewModel.clickToWebView
                        updateViewModelClickToWebView = updateViewModel.clickToWebView;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new model or a full rebind (0x18) re-applies the click commands. A change to
            // any of the three observables never touches them.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView1, updateViewModelClickUpdate, false);
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView5, updateViewModelClickToWebView, false);
        }
        // Example: downLoadProgress set to 2 gives 0x4. Then mboundView1 is GONE, mboundView2 (bar
        // and text) is VISIBLE and mboundView5 is GONE. Any value outside 1 to 3 hides all three.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(updateViewModelDownLoadProgressInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(updateViewModelDownLoadProgressInt2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(updateViewModelDownLoadProgressInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bar and its text are updated separately. A change to progressStr alone (0x2)
            // leaves the bar as it is.
            com.solrobex.englisheducation.base.binding.progressbar.ViewAdapter.setCheckedChanged(this.mboundView3, updateViewModelProgressIntGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updateViewModelProgressStrGet);
        }
    }

    /**
     * Uses the default binding component. The call lands in the four-argument overload, which
     * inflates R.layout.activity_update through DataBindingUtil.
     */
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdateBinding>inflate(inflater, R.layout.activity_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the root's layout tag is checked before a
     * binding is made.
     */
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose plain tag is not this layout's tag is rejected with a RuntimeException naming
     * the tag it found.
     */
    @NonNull
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): updateViewModel.progressInt
        flag 1 (0x2L): updateViewModel.progressStr
        flag 2 (0x4L): updateViewModel.downLoadProgress
        flag 3 (0x8L): updateViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): updateViewModel.downLoadProgress.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): updateViewModel.downLoadProgress.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): updateViewModel.downLoadProgress.get() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): updateViewModel.downLoadProgress.get() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): updateViewModel.downLoadProgress.get() == 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): updateViewModel.downLoadProgress.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
