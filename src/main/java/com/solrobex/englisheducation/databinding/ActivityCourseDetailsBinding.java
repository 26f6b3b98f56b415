/*
 * Binds the course details screen layout to a CourseDetailsViewModel. The constructor maps the
 * inflated view tree into typed fields and then marks everything dirty, so the first pass fills
 * every bound view. Five observables of the view model (price, bottomViewState, bargainPrice,
 * titlePage and startTime) are watched under local ids 0 to 4. Each of them sets its own bit in
 * mDirtyFlags through onFieldChange, and replacing the view model sets bit 0x20. executeBindings
 * takes and clears these bits under the instance lock, rereads only the groups whose bits are set,
 * and pushes the results onto the views: click commands, the cover image, three texts, and which
 * of three bottom panels is visible. All flag access is synchronized on this instance, so setters
 * and observable callbacks can mark work while a pass is taking its snapshot.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsViewModel;

public class ActivityCourseDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag. Slots 13 to 20 follow the tagged views in slots 0 to 12; for example,
     * R.id.viewPager goes to slot 20, which the constructor reads back into viewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ivCourseDetailsBack, 16);
        sViewsWithIds.put(R.id.tvCourseDetailsTitle, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * A LinearLayout taken from slot 2; executeBindings gives it the view model's clickBack
     * command.
     */
    @NonNull
    public final android.widget.LinearLayout ivClassBack;
    @NonNull
    public final android.widget.ImageView ivCourseDetailsBack;
    @NonNull
    public final android.widget.ImageView ivCourseDetailsShare;
    /**
     * The private view fields are only touched by executeBindings, which writes bound values into
     * them; callers can't reach them.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView bargainPriceText;
    @NonNull
    private final android.widget.Button rushToBuyButton;
    @NonNull
    private final android.widget.RelativeLayout bottomBarLayout;
    @NonNull
    private final android.widget.Button classBeginButton;
    @NonNull
    private final android.widget.LinearLayout buyLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.Button contactButton;
    @NonNull
    private final android.widget.LinearLayout ruleLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCourseDetailsTitle;
    /**
     * Shows the view model's price text, which is refreshed under mask 0x61.
     */
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomViewPager viewPager;
    // variables
    @Nullable
    private CourseDetailsViewModel mCourseDetailsViewModel;

    /**
     * The 5 passed to super is the number of observables this binding can watch, matching local
     * ids 0 to 4 in onFieldChange. mapBindings walks the root view and fills a 21-slot array.
     * Tagged views land in slots 0 to 12 and views with ids land in slots 13 to 20. setTag(null)
     * clears the binding tag that was used to locate each bound view. setRootTag links the root
     * view to this binding, and invalidateAll schedules the first full bind.
     */
    public ActivityCourseDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[13];
        this.collapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[14];
        this.ivClassBack = (android.widget.LinearLayout) bindings[2];
        this.ivClassBack.setTag(null);
        this.ivCourseDetailsBack = (android.widget.ImageView) bindings[16];
        this.ivCourseDetailsShare = (android.widget.ImageView) bindings[3];
        this.ivCourseDetailsShare.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.bargainPriceText = (android.widget.TextView) bindings[10];
        this.bargainPriceText.setTag(null);
        this.rushToBuyButton = (android.widget.Button) bindings[12];
        this.rushToBuyButton.setTag(null);
        this.bottomBarLayout = (android.widget.RelativeLayout) bindings[4];
        this.bottomBarLayout.setTag(null);
        this.classBeginButton = (android.widget.Button) bindings[5];
        this.classBeginButton.setTag(null);
        this.buyLayout = (android.widget.LinearLayout) bindings[6];
        this.buyLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[7];
        this.startTimeText.setTag(null);
        this.contactButton = (android.widget.Button) bindings[8];
        this.contactButton.setTag(null);
        this.ruleLayout = (android.widget.LinearLayout) bindings[9];
        this.ruleLayout.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[19];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[15];
        this.tvCourseDetailsTitle = (android.widget.TextView) bindings[17];
        this.tvOriginalPrice = (android.widget.TextView) bindings[11];
        this.tvOriginalPrice.setTag(null);
        this.viewPager = (com.solrobex.englisheducation.base.view.CustomViewPager) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, but every group mask in executeBindings includes 0x40 (0x61, 0x60, 0x62,
     * 0x64, 0x68, 0x70). For example, 0x40 & 0x61 = 0x40, which is nonzero, so every value is
     * reread and reapplied. The assignment replaces any pending bits, which does no harm because
     * 0x40 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings copies the flags and clears
     * them.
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

    /**
     * Variable id 17 is the only one this layout accepts; any other id returns false so the caller
     * knows the variable doesn't belong here. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCourseDetailsViewModel((CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask, so a new view model, or null, causes a full reread on
     * the next pass. notifyPropertyChanged(17) tells listeners of this binding that the variable
     * changed, and requestRebind schedules the pass.
     */
    public void setCourseDetailsViewModel(@Nullable CourseDetailsViewModel courseDetailsViewModel) {
        this.mCourseDetailsViewModel = courseDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public CourseDetailsViewModel getCourseDetailsViewModel() {
        return mCourseDetailsViewModel;
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings: 0 is price, 1 is
     * bottomViewState, 2 is bargainPrice, 3 is titlePage and 4 is startTime. Returning true
     * reports that a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseDetailsViewModelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCourseDetailsViewModelBottomViewState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCourseDetailsViewModelBargainPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCourseDetailsViewModelTitlePage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCourseDetailsViewModelStartTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed; any other property id is ignored and
     * reports no change. On fieldId 0 this sets bit 0x1, which triggers the price group 0x61.
     */
    private boolean onChangeCourseDetailsViewModelPrice(ObservableField<String> CourseDetailsViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the visibility group 0x62.
     */
    private boolean onChangeCourseDetailsViewModelBottomViewState(ObservableInt CourseDetailsViewModelBottomViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the bargain price group 0x64.
     */
    private boolean onChangeCourseDetailsViewModelBargainPrice(ObservableField<String> CourseDetailsViewModelBargainPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the cover image group 0x68.
     */
    private boolean onChangeCourseDetailsViewModelTitlePage(ObservableField<String> CourseDetailsViewModelTitlePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the start time group 0x70.
     */
    private boolean onChangeCourseDetailsViewModelStartTime(ObservableField<String> CourseDetailsViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A change that arrives
     * during the pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseDetailsViewModelPrice = null;
        android.databinding.ObservableInt courseDetailsViewModelBottomViewState = null;
        int courseDetailsViewModelBottomViewStateInt1Int3 = 0;
        java.lang.String courseDetailsViewModelBargainPrice = null;
        int courseDetailsViewModelBottomViewStateInt1VISIBLEViewGONE = 0;
        int courseDetailsViewModelBottomViewStateInt2VISIBLEViewGONE = 0;
        int courseDetailsViewModelBottomViewStateInt3VISIBLEViewGONE = 0;
        BindingCommand courseDetailsViewModelClickRushToBy = null;
        BindingCommand courseDetailsViewModelClickShare = null;
        java.lang.String courseDetailsViewModelTitlePage = null;
        BindingCommand courseDetailsViewModelClickBack = null;
        BindingCommand courseDetailsViewModelClickClassBegin = null;
        android.databinding.ObservableField<java.lang.String> courseDetailsViewModelPriceGet = null;
        java.lang.String courseDetailsViewModelStartTime = null;
        android.databinding.ObservableField<java.lang.String> courseDetailsViewModelBargainPriceGet = null;
        android.databinding.ObservableField<java.lang.String> courseDetailsViewModelTitlePageGet = null;
        CourseDetailsViewModel courseDetailsViewModel = mCourseDetailsViewModel;
        android.databinding.ObservableField<java.lang.String> courseDetailsViewModelStartTimeGet = null;
        BindingCommand courseDetailsViewModelClickContact = null;

        // 0x7f covers bits 0 to 6, meaning any observable, the view model itself or a full
        // invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the price bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.price
                    courseDetailsViewModelPriceGet = courseDetailsViewModel.price;
                }


                // Points the listener for local id 0 at the current price observable. When the
                // view model is null this passes null, which removes any listener left over from
                // an earlier view model.
                updateRegistration(0, courseDetailsViewModelPriceGet);


                if (courseDetailsViewModelPriceGet != null) {
                    // read courseDetailsViewModel.price.get()
                    courseDetailsViewModelPrice = courseDetailsViewModelPriceGet.get();
                }
            }
            // The commands depend only on bits 0x20 and 0x40. They are plain fields with no
            // registration, so changing them inside an existing view model is not noticed.
            if ((dirtyFlags & 0x60L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.clickRushToBy
                    courseDetailsViewModelClickRushToBy = courseDetailsViewModel.clickRushToBy;
                    // read courseDetailsViewModel.clickShare
                    courseDetailsViewModelClickShare = courseDetailsViewModel.clickShare;
                    // read courseDetailsViewModel.clickBack
                    courseDetailsViewModelClickBack = courseDetailsViewModel.clickBack;
                    // read courseDetailsViewModel.clickClassBegin
                    courseDetailsViewModelClickClassBegin = courseDetailsViewModel.clickClassBegin;
                    // read courseDetailsViewModel.clickContact
                    courseDetailsViewModelClickContact = courseDetailsViewModel.clickContact;
                }
            }
            // Bits 0x2, 0x20 and 0x40 choose which of the three bottom panels is visible.
            if ((dirtyFlags & 0x62L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.bottomViewState
                    courseDetailsViewModelBottomViewState = courseDetailsViewModel.bottomViewState;
                }


                updateRegistration(1, courseDetailsViewModelBottomViewState);


                // If bottomViewState is null, the value stays 0, which matches none of 1, 2 or 3,
                // so all three panels end up GONE.
                if (courseDetailsViewModelBottomViewState != null) {
                    // read courseDetailsViewModel.bottomViewState.get()
                    courseDetailsViewModelBottomViewStateInt1Int3 = courseDetailsViewModelBottomViewState.get();
                }


                    // read courseDetailsViewModel.bottomViewState.get() == 1
                    boolean courseDetailsViewModelBottomViewStateInt11 = false;
                    // read courseDetailsViewModel.bottomViewState.get() == 3
                    boolean courseDetailsViewModelBottomViewStateInt13 = false;
                    // read courseDetailsViewModel.bottomViewState.get() == 2
                    boolean courseDetailsViewModelBottomViewStateInt12 = false;



                // At most one of these three comparisons can be true. For example, state 2 makes
                // only the "== 2" test true, so buyLayout becomes VISIBLE while bottomBarLayout
                // and ruleLayout become GONE. Any value other than 1, 2 or 3 hides all three.
                courseDetailsViewModelBottomViewStateInt11 = (courseDetailsViewModelBottomViewStateInt1Int3) == (1);
                courseDetailsViewModelBottomViewStateInt13 = (courseDetailsViewModelBottomViewStateInt1Int3) == (3);
                courseDetailsViewModelBottomViewStateInt12 = (courseDetailsViewModelBottomViewStateInt1Int3) == (2);
                if((dirtyFlags & 0x62L) != 0) {
                    if(courseDetailsViewModelBottomViewStateInt11) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(courseDetailsViewModelBottomViewStateInt13) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read courseDetailsViewModel.bottomViewState.get() == 3 ? View.VISIBLE : View.GONE
                    courseDetailsViewModelBottomViewStateInt3VISIBLEViewGONE = ((courseDetailsViewModelBottomViewStateInt13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read courseDetailsViewModel.bottomViewState.get() == 2 ? View.VISIBLE : View.GONE
                    courseDetailsViewModelBottomViewStateInt2VISIBLEViewGONE = ((courseDetailsViewModelBottomViewStateInt12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read courseDetailsViewModel.bottomViewState.get() == 1 ? View.VISIBLE : View.GONE
                    courseDetailsViewModelBottomViewStateInt1VISIBLEViewGONE = ((courseDetailsViewModelBottomViewStateInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x62L) != 0) {
                    if(courseDetailsViewModelBottomViewStateInt12) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x64 is the bargain price bit 0x4 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.bargainPrice
                    courseDetailsViewModelBargainPriceGet = courseDetailsViewModel.bargainPrice;
                }


                updateRegistration(2, courseDetailsViewModelBargainPriceGet);


                if (courseDetailsViewModelBargainPriceGet != null) {
                    // read courseDetailsViewModel.bargainPrice.get()
                    courseDetailsViewModelBargainPrice = courseDetailsViewModelBargainPriceGet.get();
                }
            }
            // 0x68 is the titlePage bit 0x8 plus the view model and invalidate bits; this value
            // feeds the cover image, not a text view.
            if ((dirtyFlags & 0x68L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.titlePage
                    courseDetailsViewModelTitlePageGet = courseDetailsViewModel.titlePage;
                }


                updateRegistration(3, courseDetailsViewModelTitlePageGet);


                if (courseDetailsViewModelTitlePageGet != null) {
                    // read courseDetailsViewModel.titlePage.get()
                    courseDetailsViewModelTitlePage = courseDetailsViewModelTitlePageGet.get();
                }
            }
            // 0x70 is the startTime bit 0x10 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {



                if (courseDetailsViewModel != null) {
                    // read courseDetailsViewModel.startTime
                    courseDetailsViewModelStartTimeGet = courseDetailsViewModel.startTime;
                }


                updateRegistration(4, courseDetailsViewModelStartTimeGet);


                if (courseDetailsViewModelStartTimeGet != null) {
                    // read courseDetailsViewModel.startTime.get()
                    courseDetailsViewModelStartTime = courseDetailsViewModelStartTimeGet.get();
                }
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so views whose inputs didn't change are left alone.
        if ((dirtyFlags & 0x60L) != 0) {

            // Forwards clicks on these five views to the view model's commands; all of them
            // receive null when the view model is null.
            ViewAdapter.onClickCommand(this.ivClassBack, courseDetailsViewModelClickBack, false);
            ViewAdapter.onClickCommand(this.ivCourseDetailsShare, courseDetailsViewModelClickShare, false);
            ViewAdapter.onClickCommand(this.rushToBuyButton, courseDetailsViewModelClickRushToBy, false);
            ViewAdapter.onClickCommand(this.classBeginButton, courseDetailsViewModelClickClassBegin, false);
            ViewAdapter.onClickCommand(this.contactButton, courseDetailsViewModelClickContact, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The titlePage string, or null, goes to ImageLoad.setImgComUri for coverImage.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.coverImage, courseDetailsViewModelTitlePage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The library setText adapter skips the update when the new text equals the displayed
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bargainPriceText, courseDetailsViewModelBargainPrice);
        }
        // All three panels are updated together from one snapshot of bottomViewState, so they
        // never reflect different states.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomBarLayout.setVisibility(courseDetailsViewModelBottomViewStateInt1VISIBLEViewGONE);
            this.buyLayout.setVisibility(courseDetailsViewModelBottomViewStateInt2VISIBLEViewGONE);
            this.ruleLayout.setVisibility(courseDetailsViewModelBottomViewStateInt3VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, courseDetailsViewModelStartTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, courseDetailsViewModelPrice);
        }
    }

    /**
     * Uses the default binding component, as the other overloads without a component argument also
     * do.
     */
    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding class for it, optionally
        // attaching the result to root.
        return DataBindingUtil.<ActivityCourseDetailsBinding>inflate(inflater, R.layout.activity_course_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a parent are not applied, and then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_course_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view carrying the tag "layout/activity_course_details_0" is accepted; a view
     * from any other layout throws RuntimeException, with the actual tag in the message.
     */
    @NonNull
    public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_course_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCourseDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDetailsViewModel.price
        flag 1 (0x2L): courseDetailsViewModel.bottomViewState
        flag 2 (0x4L): courseDetailsViewModel.bargainPrice
        flag 3 (0x8L): courseDetailsViewModel.titlePage
        flag 4 (0x10L): courseDetailsViewModel.startTime
        flag 5 (0x20L): courseDetailsViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): courseDetailsViewModel.bottomViewState.get() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): courseDetailsViewModel.bottomViewState.get() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): courseDetailsViewModel.bottomViewState.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): courseDetailsViewModel.bottomViewState.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): courseDetailsViewModel.bottomViewState.get() == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): courseDetailsViewModel.bottomViewState.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
