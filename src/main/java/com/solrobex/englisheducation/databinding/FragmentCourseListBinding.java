/*
 * Binds the fragment_course_list layout to a CourseListFrgViewModel, so its RecyclerView shows the
 * view model's headFooterItems list through an item binding built from its onItemBind. In
 * mDirtyFlags, bit 0x1 marks a change reported by the observed list, 0x2 a new view model and 0x4
 * invalidateAll. Setters and change callbacks set bits and request a rebind, and executeBindings
 * consumes them. The layout manager is installed only on a pass that includes 0x4, while the
 * adapter is re-applied on every pass that has any bit set. Instances come from the static inflate
 * and bind methods, which check the root's layout tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.business.course.courselist.CourseListFrgViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentCourseListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // slCourseList is found by id and lands in slot 2, after the root (0) and the RecyclerView
        // (1).
        sViewsWithIds.put(R.id.slCourseList, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView courseListView;
    @NonNull
    public final SwipeRefreshLayout slCourseList;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CourseListFrgViewModel mCourseListFrgViewModel;

    public FragmentCourseListBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One observable slot, used by headFooterItems as registration id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseListView = (RecyclerView) bindings[1];
        this.courseListView.setTag(null);
        // Found through sViewsWithIds, so unlike the two bound views its tag is left as it is.
        this.slCourseList = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Ensures the first pass sets the layout manager and the adapter, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: it is inside the 0x7 adapter mask and is the only bit that
            // installs the layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is handled; any other id returns false.
        if (18 == variableId) {
            setCourseListFrgViewModel((CourseListFrgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourseListFrgViewModel(@Nullable CourseListFrgViewModel CourseListFrgViewModel) {
        this.mCourseListFrgViewModel = CourseListFrgViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read onItemBind and headFooterItems and re-register
            // the list, but it does not replace the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public CourseListFrgViewModel getCourseListFrgViewModel() {
        return mCourseListFrgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCourseListFrgViewModelHeadFooterItems((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCourseListFrgViewModelHeadFooterItems(MergeObservableList<Object> CourseListFrgViewModelHeadFooterItems, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which makes the next pass re-read
        // both view model members and re-apply the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under one lock, so changes made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseListFrgViewModel courseListFrgViewModel = mCourseListFrgViewModel;
        OnItemBind<Object> courseListFrgViewModelOnItemBind = null;
        MergeObservableList<Object> courseListFrgViewModelHeadFooterItems = null;

        // Both members are read together whichever bit is set. A null view model leaves both null
        // and slot 0 unobserved.
        if ((dirtyFlags & 0x7L) != 0) {


            if (courseListFrgViewModel != null) {
                // read courseListFrgViewModel.onItemBind
                courseListFrgViewModelOnItemBind = courseListFrgViewModel.onItemBind;
                // read courseListFrgViewModel.headFooterItems
                courseListFrgViewModelHeadFooterItems = courseListFrgViewModel.headFooterItems;
            }
            // Moves slot 0's listener to the current list, detaching it from the list of any
            // previous view model.
            updateRegistration(0, courseListFrgViewModelHeadFooterItems);
        }
        // Example: after setCourseListFrgViewModel, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the
        // layout manager set on the first pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.courseListView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list and the wrapped item binding, with null adapter, item-id and
            // view-holder-factory arguments.
            BindingRecyclerViewAdapters.setAdapter(this.courseListView, BindingCollectionAdapters.toItemBinding(courseListFrgViewModelOnItemBind), courseListFrgViewModelHeadFooterItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseListBinding) DataBindingUtil
                .<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_course_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException that includes the tag found.
        if (!"layout/fragment_course_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseListBinding(bindingComponent, view);
    }

}
