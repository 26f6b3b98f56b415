/*
 * Binds the activity_lecture_hall layout, a root LinearLayout holding an XWalkView, to a
 * LectureHallViewModel. It observes no fields and binds no expressions: callers drive
 * wvLectureHall directly, and the view model is only stored, never pushed into views. Instances
 * come from the inflate and bind factories, which check the root's layout tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.lecturehall.LectureHallViewModel;

public class ActivityLectureHallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps wvLectureHall's id to index 1, so mapBindings finds it by id instead of by tag;
        // that is why the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvLectureHall, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final org.xwalk.core.XWalkView wvLectureHall;
    // variables
    @Nullable
    private LectureHallViewModel mLectureHallViewModel;
    private long mDirtyFlags = -1L;

    public ActivityLectureHallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots; mapBindings gets 2 for the root at index 0 and the web view at
        // index 1.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wvLectureHall = (org.xwalk.core.XWalkView) bindings[1];
        setRootTag(root);
        // Sets bit 0x2, which executeBindings only clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setLectureHallViewModel((LectureHallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLectureHallViewModel(@Nullable LectureHallViewModel LectureHallViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings reads nothing from it, so the views do not change.
        this.mLectureHallViewModel = LectureHallViewModel;
    }
    @Nullable
    public LectureHallViewModel getLectureHallViewModel() {
        return mLectureHallViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLectureHallBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLectureHallBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLectureHallBinding)DataBindingUtil.<ActivityLectureHallBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_lecture_hall, root, attachToRoot, bindingComponent);
    }
    public static ActivityLectureHallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLectureHallBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_lecture_hall, null, false), bindingComponent);
    }
    public static ActivityLectureHallBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLectureHallBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from activity_lecture_hall lacks this tag and causes a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_lecture_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLectureHallBinding(bindingComponent, view);
    }
}
