/*
 * Binds the course-play layout to a CoursePlayViewModel so that its button shows the text in
 * vs.nextBtnTxt and runs clickNextBtn when clicked. Changes are recorded as bits in mDirtyFlags,
 * under the instance lock, by invalidateAll, setCoursePlayViewModel and the observer callback
 * onFieldChange. Each of these then asks for a rebind, and executeBindings takes and clears the
 * bits and updates only the views those bits affect. The static inflate and bind methods build an
 * instance from the activity_course_play layout, and bind refuses a root view whose tag does not
 * match that layout.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.courseplay.CoursePlayViewModel;
import com.solrobex.jzvd.JzvdFunctionStd;

public class ActivityCoursePlayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id has no binding expression of its own, so mapBindings finds it by
        // id and puts it in slot 2, which the constructor reads as jsCoursePlayVideo.
        sViewsWithIds.put(R.id.jsCoursePlayVideo, 2);
    }
    // views
    @NonNull
    public final JzvdFunctionStd jsCoursePlayVideo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private CoursePlayViewModel mCoursePlayViewModel;

    /**
     * Bits: 0x1 means nextBtnTxt changed, 0x2 means the view model was replaced, 0x4 means refresh
     * everything; starting with every bit set makes the binding pending from construction until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoursePlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observables this binding can watch, matching the single local
        // field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 3 views into an array indexed by binding slot, with views known only by id
        // placed through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.jsCoursePlayVideo = (JzvdFunctionStd) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside both masks 0x7
                // and 0x6 in executeBindings, so every value is re-read and reapplied.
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
        // 21 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (21 == variableId) {
            setCoursePlayViewModel((CoursePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayViewModel(@Nullable CoursePlayViewModel CoursePlayViewModel) {
        this.mCoursePlayViewModel = CoursePlayViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read both the click command and the button text, since
            // both are reached through the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public CoursePlayViewModel getCoursePlayViewModel() {
        return mCoursePlayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever nextBtnTxt observable executeBindings last
                // registered.
                return onChangeCoursePlayViewModelVsNextBtnTxt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursePlayViewModelVsNextBtnTxt(ObservableField<String> CoursePlayViewModelVsNextBtnTxt, int fieldId) {
        // Only field id 0, the id an ObservableField reports on set, marks the text dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside mask 0x7 but outside 0x6, so a text change refreshes only
                    // the text and leaves the click command as it is.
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
            // Copying and clearing the bits together under the lock means a change that arrives
            // while views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.base.binding.command.BindingCommand coursePlayViewModelClickNextBtn = null;
        java.lang.String coursePlayViewModelVsNextBtnTxtGet = null;
        com.solrobex.englisheducation.business.course.courseplay.CoursePlayViewModel coursePlayViewModel = mCoursePlayViewModel;
        android.databinding.ObservableField<java.lang.String> coursePlayViewModelVsNextBtnTxt = null;
        com.solrobex.englisheducation.business.course.courseplay.CoursePlayViewModel.ViewStyle coursePlayViewModelVs = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command depends only on the view model, so it is re-read for bits 0x2
                // or 0x4 but not for a text-only change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (coursePlayViewModel != null) {
                        // read coursePlayViewModel.clickNextBtn
                        coursePlayViewModelClickNextBtn = coursePlayViewModel.clickNextBtn;
                    }
                }

                if (coursePlayViewModel != null) {
                    // read coursePlayViewModel.vs
                    coursePlayViewModelVs = coursePlayViewModel.vs;
                }


                if (coursePlayViewModelVs != null) {
                    // read coursePlayViewModel.vs.nextBtnTxt
                    coursePlayViewModelVsNextBtnTxt = coursePlayViewModelVs.nextBtnTxt;
                }
                // Moves the listener for local field 0 onto the current nextBtnTxt, dropping any
                // earlier one; with a null field nothing is watched.
                updateRegistration(0, coursePlayViewModelVsNextBtnTxt);


                // A null anywhere along viewModel, vs or nextBtnTxt leaves the text null instead
                // of throwing; for example setCoursePlayViewModel(null) gives bits 0x2, so the
                // text becomes null and the click command is cleared.
                if (coursePlayViewModelVsNextBtnTxt != null) {
                    // read coursePlayViewModel.vs.nextBtnTxt.get()
                    coursePlayViewModelVsNextBtnTxtGet = coursePlayViewModelVsNextBtnTxt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coursePlayViewModelVsNextBtnTxtGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView1, coursePlayViewModelClickNextBtn, false);
        }
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoursePlayBinding>inflate(inflater, R.layout.activity_course_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the overload above, this inflates the layout with no parent and then checks and
        // binds its root through bind.
        return bind(inflater.inflate(R.layout.activity_course_play, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCoursePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_course_play_0 is accepted; any other view, including
        // the root of a different layout, throws.
        if (!"layout/activity_course_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoursePlayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): coursePlayViewModel.vs.nextBtnTxt
        flag 1 (0x2L): coursePlayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
