/*
 * Binds one course list item: six observable values of a CourseItemViewModel feed a card's image,
 * status icon and three text views, and a click on the card is passed to an OnCourseClickListener.
 * Setters and field-change callbacks only set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes that mask, rereads just the values whose bits are set and pushes
 * them into the views. Every read and write of the mask happens under a lock on this binding. The
 * static inflate and bind helpers are the entry points for getting an instance from a layout or an
 * existing view.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.business.newversion.system.CourseItemViewModel;
import com.solrobex.englisheducation.business.newversion.system.SystemViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

/**
 * Implements the click listener interface so the one shared click callback (id 1) comes back to
 * _internalCallbackOnClick.
 */
public class ItemCourseNewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views
     * addressed by id; all seven views are found by their binding index instead.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private CourseItemViewModel mCourseViewModel;
    /**
     * Kept only for the click path: setting it marks 0x80, which no mask in executeBindings tests,
     * so the current listener is read when a click happens, not copied into a view.
     */
    @Nullable
    private SystemViewModel.OnCourseClickListener mOnCourseClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding can watch, matching onFieldChange
        // cases 0 to 5.
        super(bindingComponent, root, 6);
        // Locates the seven views of the layout into indexes 0 to 6. Each is then cast to its
        // widget type and its tag is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and the click callback exist before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting mask with just the
                // invalidate-all bit. Since 0x100 is inside every mask that executeBindings tests,
                // the next pass rebinds every view and reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 23 and 63 and returns false for anything else, so a caller can tell the
     * variable does not belong to this layout. A wrong object type for an accepted id fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCourseViewModel((CourseItemViewModel) variable);
        }
        else if (63 == variableId) {
            setOnCourseClickListener((SystemViewModel.OnCourseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseViewModel(@Nullable CourseItemViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // 0x40 lies inside all five field masks (0x141, 0x142, 0x144, 0x158, 0x160). A new
            // view model therefore rereads every observable and re-registers each one against the
            // new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CourseItemViewModel getCourseViewModel() {
        return mCourseViewModel;
    }
    public void setOnCourseClickListener(@Nullable SystemViewModel.OnCourseClickListener OnCourseClickListener) {
        this.mOnCourseClickListener = OnCourseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public SystemViewModel.OnCourseClickListener getOnCourseClickListener() {
        return mOnCourseClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Each
        // slot maps to one dirty bit, 0x1 through 0x20, and unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelCourseDec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseViewModelCourseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCourseViewModelCourseState((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCourseViewModelImgHolder((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCourseViewModelCoursePage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCourseViewModelCourseSuits((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelCourseDec(android.databinding.ObservableField<java.lang.String> CourseViewModelCourseDec, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        // The five handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelCourseName(android.databinding.ObservableField<java.lang.String> CourseViewModelCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelCourseState(android.databinding.ObservableInt CourseViewModelCourseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelImgHolder(android.databinding.ObservableInt CourseViewModelImgHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelCoursePage(android.databinding.ObservableField<java.lang.String> CourseViewModelCoursePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelCourseSuits(android.databinding.ObservableField<java.lang.String> CourseViewModelCourseSuits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and is picked up by a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseViewModelCourseDecGet = null;
        java.lang.String courseViewModelCourseSuitsGet = null;
        java.lang.String courseViewModelCourseNameGet = null;
        int courseViewModelImgHolderGet = 0;
        int courseViewModelCourseStateGet = 0;
        CourseItemViewModel courseViewModel = mCourseViewModel;
        java.lang.String courseViewModelCoursePageGet = null;
        SystemViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;
        android.databinding.ObservableField<java.lang.String> courseViewModelCourseDec = null;
        android.databinding.ObservableField<java.lang.String> courseViewModelCourseSuits = null;
        android.databinding.ObservableField<java.lang.String> courseViewModelCourseName = null;
        android.databinding.ObservableInt courseViewModelImgHolder = null;
        android.databinding.ObservableInt courseViewModelCourseState = null;
        android.databinding.ObservableField<java.lang.String> courseViewModelCoursePage = null;

        // 0x17f covers bits 0 to 6 plus 0x100, that is every view-model bit. If only 0x80 (the
        // listener) is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a courseDec change sets 0x1, and 0x1 & 0x141 is nonzero, so only this block
            // and the matching text update further down run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (courseViewModel != null) {
                        // read courseViewModel.courseDec
                        courseViewModelCourseDec = courseViewModel.courseDec;
                    }
                    // Runs even when the view model is null, so passing null here stops watching
                    // the old field instead of leaving it registered.
                    updateRegistration(0, courseViewModelCourseDec);


                    // With no view model or no field, the string stays null and the text view
                    // below is set to null.
                    if (courseViewModelCourseDec != null) {
                        // read courseViewModel.courseDec.get()
                        courseViewModelCourseDecGet = courseViewModelCourseDec.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (courseViewModel != null) {
                        // read courseViewModel.courseName
                        courseViewModelCourseName = courseViewModel.courseName;
                    }
                    updateRegistration(1, courseViewModelCourseName);


                    if (courseViewModelCourseName != null) {
                        // read courseViewModel.courseName.get()
                        courseViewModelCourseNameGet = courseViewModelCourseName.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (courseViewModel != null) {
                        // read courseViewModel.courseState
                        courseViewModelCourseState = courseViewModel.courseState;
                    }
                    updateRegistration(2, courseViewModelCourseState);


                    if (courseViewModelCourseState != null) {
                        // read courseViewModel.courseState.get()
                        courseViewModelCourseStateGet = courseViewModelCourseState.get();
                    }
            }
            // imgHolder and coursePage share one mask because setImageUri needs both of them. A
            // change to either (0x8 or 0x10) rereads both values, so the image is never drawn with
            // a stale partner value.
            if ((dirtyFlags & 0x158L) != 0) {

                    if (courseViewModel != null) {
                        // read courseViewModel.imgHolder
                        courseViewModelImgHolder = courseViewModel.imgHolder;
                        // read courseViewModel.coursePage
                        courseViewModelCoursePage = courseViewModel.coursePage;
                    }
                    updateRegistration(3, courseViewModelImgHolder);
                    updateRegistration(4, courseViewModelCoursePage);


                    if (courseViewModelImgHolder != null) {
                        // read courseViewModel.imgHolder.get()
                        courseViewModelImgHolderGet = courseViewModelImgHolder.get();
                    }
                    if (courseViewModelCoursePage != null) {
                        // read courseViewModel.coursePage.get()
                        courseViewModelCoursePageGet = courseViewModelCoursePage.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (courseViewModel != null) {
                        // read courseViewModel.courseSuits
                        courseViewModelCourseSuits = courseViewModel.courseSuits;
                    }
                    updateRegistration(5, courseViewModelCourseSuits);


                    if (courseViewModelCourseSuits != null) {
                        // read courseViewModel.courseSuits.get()
                        courseViewModelCourseSuitsGet = courseViewModelCourseSuits.get();
                    }
            }
        }
        // The click listener is attached only on invalidate-all, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            // Receives the page string and the placeholder int from the shared 0x158 group. With
            // no view model these are null and 0.
            ImageLoad.setImageUri(this.mboundView2, courseViewModelCoursePageGet, courseViewModelImgHolderGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, courseViewModelCourseDecGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The courseState int defaults to 0 when there is no view model or no field, so the
            // icon is set from 0 in that case.
            ImageLoad.setImgUrlComInt(this.mboundView4, courseViewModelCourseStateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, courseViewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, courseViewModelCourseSuitsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // courseViewModel
        CourseItemViewModel courseViewModel = mCourseViewModel;
        // onCourseClickListener != null
        boolean onCourseClickListenerJavaLangObjectNull = false;
        // onCourseClickListener
        SystemViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;



        // With no listener, clicks are dropped. The view model is passed as-is, which can be null
        // if none has been set.
        onCourseClickListenerJavaLangObjectNull = (onCourseClickListener) != (null);
        if (onCourseClickListenerJavaLangObjectNull) {



            onCourseClickListener.clickCourse(courseViewModel);
        }
    }
    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; the other overloads below do the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the real parent so layout parameters come from root.
        // When attachToRoot is true, the inflated view is also added to root.
        return (ItemCourseNewBinding)android.databinding.DataBindingUtil.<ItemCourseNewBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_course_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds directly, so the result depends on the root
        // view carrying the tag that bind checks.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_course_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects any view that was not inflated from item_course_new, throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_course_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): courseViewModel.courseDec
        flag 1 (0x2L): courseViewModel.courseName
        flag 2 (0x4L): courseViewModel.courseState
        flag 3 (0x8L): courseViewModel.imgHolder
        flag 4 (0x10L): courseViewModel.coursePage
        flag 5 (0x20L): courseViewModel.courseSuits
        flag 6 (0x40L): courseViewModel
        flag 7 (0x80L): onCourseClickListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
