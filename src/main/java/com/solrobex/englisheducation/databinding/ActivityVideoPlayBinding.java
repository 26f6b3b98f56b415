/*
 * Wraps the video play layout so callers can reach the player view through a public field and
 * attach a VideoPlayViewModel. The dirty-flag cycle of the base class still runs: invalidateAll
 * marks a rebind as pending and executeBindings only clears it. Every inflate and bind path ends
 * in the constructor after the root's layout tag has been checked.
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
import com.solrobex.englisheducation.business.course.videoplay.VideoPlayViewModel;

/**
 * Binds activity_video_play. Its layout has no binding expressions, so the view model is only
 * stored. The binding exposes the player, whose parent is a RelativeLayout.
 */
public class ActivityVideoPlayBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The player is found by its id rather than by a binding tag, so it takes slot 1. Slot 0
        // is the tagged root.
        sViewsWithIds.put(R.id.jsCoursePlayVideo, 1);
    }
    // views
    @NonNull
    public final com.solrobex.jzvd.JzvdStd jsCoursePlayVideo;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private VideoPlayViewModel mVideoPlayViewModel;

    /**
     * Only the root's binding tag is cleared. The player was found by id, so its own tag is left
     * alone.
     */
    public ActivityVideoPlayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.jsCoursePlayVideo = (com.solrobex.jzvd.JzvdStd) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a rebind as pending. executeBindings has nothing to set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones and invalidateAll sets it to 0x2, so this reports true from
     * construction until the first executeBindings.
     */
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
        // 120 is the variable id for videoPlayViewModel. Other ids are refused with false.
        if (120 == variableId) {
            setVideoPlayViewModel((VideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPlayViewModel(@Nullable VideoPlayViewModel videoPlayViewModel) {
        // No view reads the model, so no dirty bit is set and no rebind is requested.
        this.mVideoPlayViewModel = videoPlayViewModel;
    }
    @Nullable
    public VideoPlayViewModel getVideoPlayViewModel() {
        return mVideoPlayViewModel;
    }

    /**
     * No slot is ever registered, so every call returns false and no observable change can trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. The only effect is that hasPendingBindings
     * returns false afterward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoPlayBinding>inflate(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and passes the result to bind, so the layout tag check runs here
     * too.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_video_play, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose plain tag differs from this layout's tag makes bind throw a RuntimeException
     * that includes the tag it found.
     */
    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_video_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoPlayBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
