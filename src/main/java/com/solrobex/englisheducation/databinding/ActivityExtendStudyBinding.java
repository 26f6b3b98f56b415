/*
 * Binds the extend study layout to an ExtendStudyViewModel, attaching the model's clickPlayVoice
 * command as the click handler of the inner LinearLayout. The model exposes nothing observable to
 * this layout. Only setting the model or calling invalidateAll marks the binding dirty.
 * executeBindings takes and clears those bits under a lock and reapplies the command. The two
 * image views are public fields and receive no binding.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.course.extend.ExtendStudyViewModel;

public class ActivityExtendStudyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding expression. They take slots 2 and 3, after the bound
        // root and LinearLayout.
        sViewsWithIds.put(R.id.ivMusicVoice, 2);
        sViewsWithIds.put(R.id.ivPlayVoiceExtend, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivMusicVoice;
    @NonNull
    public final android.widget.ImageView ivPlayVoiceExtend;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private ExtendStudyViewModel mExtendStudyViewModel;

    public ActivityExtendStudyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 because no observable field is listened to, which is also why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Four slots: 0 and 1 from binding tags, 2 and 3 by id. Only the first two have their tags
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMusicVoice = (android.widget.ImageView) bindings[2];
        this.ivPlayVoiceExtend = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; on its own it passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setExtendStudyViewModel((ExtendStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtendStudyViewModel(@Nullable ExtendStudyViewModel ExtendStudyViewModel) {
        // Bit 0x1 makes the next pass reread clickPlayVoice from the new model.
        this.mExtendStudyViewModel = ExtendStudyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public ExtendStudyViewModel getExtendStudyViewModel() {
        return mExtendStudyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.course.extend.ExtendStudyViewModel extendStudyViewModel = mExtendStudyViewModel;
        BindingCommand extendStudyViewModelClickPlayVoiceAndroidxDatabindingViewAdaptersViewOnClickCommand = null;

        // 0x3 covers both bits, so the command is reread after a new model or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the command stays null, and null is passed to the click
                // adapter.
                if (extendStudyViewModel != null) {
                    // read extendStudyViewModel.clickPlayVoice
                    extendStudyViewModelClickPlayVoiceAndroidxDatabindingViewAdaptersViewOnClickCommand = extendStudyViewModel.clickPlayVoice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same 0x3 mask it was read under, so the command is always freshly
            // read when it is attached.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView1, extendStudyViewModelClickPlayVoiceAndroidxDatabindingViewAdaptersViewOnClickCommand, false);
        }
    }

    @NonNull
    public static ActivityExtendStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExtendStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExtendStudyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_extend_study, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExtendStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExtendStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_extend_study, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExtendStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExtendStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, so the binding cannot be built over
        // another layout.
        if (!"layout/activity_extend_study_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExtendStudyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extendStudyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
