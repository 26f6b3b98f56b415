/*
 * Binds the course list layout, whose tab strip and view pager are exposed as public fields for
 * the caller to set up in code. No binding expression reads the CourseListViewModel variable, so
 * no observables are registered and executeBindings only clears the dirty flags. The view model
 * setter and getter just hold the reference.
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
import com.solrobex.englisheducation.business.course.courselist.CourseListViewModel;

public class ActivityCourseListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are found by id, in slots 1 and 2; the root sits in slot 0, which is why
        // mapBindings gets an array size of 3.
        sViewsWithIds.put(R.id.course_tabs, 1);
        sViewsWithIds.put(R.id.course_viewPager, 2);
    }
    // views
    @NonNull
    public final android.support.design.widget.TabLayout courseTabs;
    @NonNull
    public final android.support.v4.view.ViewPager courseViewPager;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private CourseListViewModel mCourseListViewModel;

    public ActivityCourseListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.courseTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.courseViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; nothing in executeBindings tests it.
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

    /**
     * Accepts variable id 19 only and returns false for any other id; a non-null value of another
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCourseListViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setCourseListViewModel(@Nullable CourseListViewModel courseListViewModel) {
        this.mCourseListViewModel = courseListViewModel;
    }
    @Nullable
    public CourseListViewModel getCourseListViewModel() {
        return mCourseListViewModel;
    }

    /**
     * No local ids are ever registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, which makes hasPendingBindings false;
        // there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCourseListBinding>inflate(inflater, R.layout.activity_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_course_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries the tag "layout/activity_course_list_0".
     */
    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_course_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCourseListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
