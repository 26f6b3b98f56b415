/*
 * Connects the activity_live_broadcast layout to a LiveBroadcastViewModel. Setting the view model
 * marks a dirty bit and requests a rebind. executeBindings then reads clickEnterLiveClass and
 * attaches it as the button's click command. The command is read as a plain field, and
 * onFieldChange never reports a change. So only replacing the view model or invalidateAll leads to
 * another pass.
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
import com.solrobex.englisheducation.business.course.live.LiveBroadcastViewModel;

/**
 * Binds activity_live_broadcast to a LiveBroadcastViewModel: one button routed to
 * clickEnterLiveClass. Bits: 0x1 view model replaced, 0x2 full refresh.
 */
public class ActivityLiveBroadcastBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no views with ids, so mapBindings collects only the bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private LiveBroadcastViewModel mLiveBroadcastViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLiveBroadcastBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The command is a plain field, so no observable slot is needed.
        super(bindingComponent, root, 0);
        // 2 is the number of bound views; index 0 is the root layout and index 1 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag lets later lookups on the root view find this binding.
        setRootTag(root);
        // The full-refresh bit makes the first pass bind the button even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. 0x2 alone is enough, since
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 must match the id passed to notifyPropertyChanged in setLiveBroadcastViewModel.
        if (43 == variableId) {
            setLiveBroadcastViewModel((LiveBroadcastViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveBroadcastViewModel(@Nullable LiveBroadcastViewModel LiveBroadcastViewModel) {
        // Null is accepted; the next pass then gives the button a null command.
        this.mLiveBroadcastViewModel = LiveBroadcastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // share one pass.
        super.requestRebind();
    }
    @Nullable
    public LiveBroadcastViewModel getLiveBroadcastViewModel() {
        return mLiveBroadcastViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.base.binding.command.BindingCommand liveBroadcastViewModelClickEnterLiveClass = null;
        com.solrobex.englisheducation.business.course.live.LiveBroadcastViewModel liveBroadcastViewModel = mLiveBroadcastViewModel;

        // 0x3 covers the view model bit and the full-refresh bit. For example, flags are 0x2 right
        // after construction, and 0x3 if the view model is set before that pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveBroadcastViewModel != null) {
                    // read liveBroadcastViewModel.clickEnterLiveClass
                    liveBroadcastViewModelClickEnterLiveClass = liveBroadcastViewModel.clickEnterLiveClass;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the button gets a null command.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView1, liveBroadcastViewModelClickEnterLiveClass, false);
        }
    }

    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLiveBroadcastBinding>inflate(inflater, R.layout.activity_live_broadcast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_live_broadcast, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBroadcastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the "layout/activity_live_broadcast_0" tag; any other tag throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_live_broadcast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveBroadcastBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): liveBroadcastViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
