/*
 * Binds one course row to a CourseItemViewModel and a HomeViewModel.OnCourseClickListener, showing
 * a title, a join count with its visibility, a charge-type icon and a cover image. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values behind them, and
 * pushes them to the views. Four observables inside the view model are watched through slots 0 to
 * 3 of updateRegistration. The card's click callback passes the current view model to the
 * listener, and the inflate and bind factories check the root tag before construction.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.home.CourseItemViewModel;
import com.solrobex.englisheducation.business.home.HomeViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.CourseModel;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor, with
 * source id 1, comes back to _internalCallbackOnClick.
 */
public class ItemCourseBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivCourseCover;
    /**
     * Views without ids are held by their index in the array from mapBindings, and the constructor
     * casts each index to a fixed view type, so those casts must match the layout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // variables
    @Nullable
    private CourseItemViewModel mCourseViewModel;
    @Nullable
    private HomeViewModel.OnCourseClickListener mOnCourseClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public ItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots this binding can register (ids 0 to 3), the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 4);
        // 6 is the number of views looked up; index 0 is the root LinearLayout, 1 the card and 2
        // the cover image.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCourseCover = (ImageView) bindings[2];
        this.ivCourseCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Leaves only the 0x40 bit set, which every update mask in executeBindings contains, so
        // the first pass fills every view and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone already selects every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bit 0x20 that drives no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
            // 23: courseViewModel, 63: onCourseClickListener
            if (23 == variableId) {
                setCourseViewModel((CourseItemViewModel) variable);
            }
            else if (63 == variableId) {
                setOnCourseClickListener((HomeViewModel.OnCourseClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCourseViewModel(@Nullable CourseItemViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // 0x10 is in every view mask, so a new view model re-reads all four observables and
            // moves their registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CourseItemViewModel getCourseViewModel() {
        return mCourseViewModel;
    }

    public void setOnCourseClickListener(@Nullable HomeViewModel.OnCourseClickListener OnCourseClickListener) {
        this.mOnCourseClickListener = OnCourseClickListener;
        synchronized(this) {
            // 0x20 appears in no mask of executeBindings, because the click callback reads
            // mOnCourseClickListener at click time and no view needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel.OnCourseClickListener getOnCourseClickListener() {
        return mOnCourseClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 model, 1 isShowJoinNumber, 2
        // joinNumber, 3 holderImg; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelModelObservableField((ObservableField<CourseModel>) object, fieldId);
            case 1 :
                return onChangeCourseViewModelIsShowJoinNumber((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseViewModelJoinNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCourseViewModelHolderImg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseViewModelModelObservableField(ObservableField<CourseModel> CourseViewModelModelObservableField, int fieldId) {
        // fieldId 0 means the observable's own value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in masks 0x59 and 0x51, so title, charge icon and cover are all
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelIsShowJoinNumber(ObservableBoolean CourseViewModelIsShowJoinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x52, so only the join count's visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelJoinNumber(ObservableField<String> CourseViewModelJoinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x54, so only the join count text is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseViewModelHolderImg(ObservableInt CourseViewModelHolderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in mask 0x59, so the cover is redone while the title and charge
                    // icon are left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String courseViewModelJoinNumberGet = null;
        int courseViewModelIsShowJoinNumberViewVISIBLEViewGONE = 0;
        CourseItemViewModel courseViewModel = mCourseViewModel;
        String courseModelGetCoverPage = null;
        int courseModelGetChargeType = 0;
        boolean courseViewModelIsShowJoinNumberGet = false;
        CourseModel courseViewModelModelGet = null;
        int courseViewModelHolderImgGet = 0;
        String courseModelGetCourseTitle = null;
        HomeViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;
        ObservableField<CourseModel> courseViewModelModel = null;
        ObservableInt courseViewModelHolderImg = null;
        ObservableBoolean courseViewModelIsShowJoinNumber = null;
        ObservableField<String> courseViewModelJoinNumber = null;

        // 0x5f is every bit except the listener bit 0x20; if only the listener changed, nothing is
        // read and every step that applies values to views below is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x59 is full invalidate, new view model, model change or placeholder change.
            if ((dirtyFlags & 0x59L) != 0) {
                // With a null view model the observables stay null, so the views get null text,
                // charge type 0 and placeholder 0.
                if (courseViewModel != null) {
                        // read courseViewModel.model
                        courseViewModelModel = courseViewModel.modelObservableField;
                        // read courseViewModel.holderImg
                        courseViewModelHolderImg = courseViewModel.holderImg;
                }

                // Registering on each pass that reads these values keeps the watches on the
                // current view model's observables after it is replaced; a null argument clears
                // the slot.
                updateRegistration(0, courseViewModelModel);
                updateRegistration(3, courseViewModelHolderImg);

                if (courseViewModelModel != null) {
                        // read courseViewModel.model.get()
                        courseViewModelModelGet = courseViewModelModel.get();
                }
                if (courseViewModelHolderImg != null) {
                        // read courseViewModel.holderImg.get()
                        courseViewModelHolderImgGet = courseViewModelHolderImg.get();
                }

                // Title and charge type depend only on the model (mask 0x51); for example a
                // holderImg-only change gives 0x8 & 0x51 = 0, so they are not re-read.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (courseViewModelModelGet != null) {
                            // read courseViewModel.model.chargeType
                            courseModelGetChargeType = courseViewModelModelGet.getChargeType();
                            // read courseViewModel.model.courseTitle
                            courseModelGetCourseTitle = courseViewModelModelGet.getCourseTitle();
                    }
                }

                // The cover page is read whenever this block runs, because the cover call needs it
                // together with the placeholder.
                if (courseViewModelModelGet != null) {
                        // read courseViewModel.model.coverPage
                        courseModelGetCoverPage = courseViewModelModelGet.getCoverPage();
                }
            }
            // 0x52 is full invalidate, new view model or isShowJoinNumber change.
            if ((dirtyFlags & 0x52L) != 0) {

                if (courseViewModel != null) {
                        // read courseViewModel.isShowJoinNumber
                        courseViewModelIsShowJoinNumber = courseViewModel.isShowJoinNumber;
                }

                updateRegistration(1, courseViewModelIsShowJoinNumber);

                if (courseViewModelIsShowJoinNumber != null) {
                        // read courseViewModel.isShowJoinNumber.get()
                        courseViewModelIsShowJoinNumberGet = courseViewModelIsShowJoinNumber.get();
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if(courseViewModelIsShowJoinNumberGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read courseViewModel.isShowJoinNumber.get() ? View.VISIBLE : View.GONE
                    courseViewModelIsShowJoinNumberViewVISIBLEViewGONE = ((courseViewModelIsShowJoinNumberGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: only joinNumber changed, so dirtyFlags is 0x4; 0x4 & 0x59 and 0x4 & 0x52
            // are 0 while 0x4 & 0x54 is 4, so only the join text is re-read and set.
            if ((dirtyFlags & 0x54L) != 0) {

                if (courseViewModel != null) {
                        // read courseViewModel.joinNumber
                        courseViewModelJoinNumber = courseViewModel.joinNumber;
                }

                updateRegistration(2, courseViewModelJoinNumber);

                if (courseViewModelJoinNumber != null) {
                        // read courseViewModel.joinNumber.get()
                        courseViewModelJoinNumberGet = courseViewModelJoinNumber.get();
                }
            }
        }
        // Passes the cover page and the placeholder int together to ImageLoad.setImageUri whenever
        // either may have changed.
        if ((dirtyFlags & 0x59L) != 0) {

            ImageLoad.setImageUri(this.ivCourseCover, courseModelGetCoverPage, courseViewModelHolderImgGet);
        }
        // Attaches the card click callback only on a full invalidate; it stays in place
        // afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, courseModelGetCourseTitle);
            // Charge type is 0 when the model is null.
            ImageLoad.loadCourseType(this.mboundView5, courseModelGetChargeType);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, courseViewModelJoinNumberGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // true gives View.VISIBLE and false gives View.GONE; a null view model reads as false,
            // hiding the join count.
            this.mboundView4.setVisibility(courseViewModelIsShowJoinNumberViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // courseViewModel
        CourseItemViewModel courseViewModel = mCourseViewModel;
        // onCourseClickListener != null
        boolean onCourseClickListenerJavaLangObjectNull = false;
        // onCourseClickListener
        HomeViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;



        // A null listener makes the click do nothing, while a null view model is still passed
        // through to clickCourse.
        onCourseClickListenerJavaLangObjectNull = (onCourseClickListener) != (null);
        if (onCourseClickListenerJavaLangObjectNull) {


            onCourseClickListener.clickCourse(courseViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCourseBinding>inflate(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected with a RuntimeException before construction.
        if (!"layout/item_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseBinding(bindingComponent, view);
    }
}
