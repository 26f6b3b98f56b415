/*
 * Binds a course card to a CourseItemViewModel and a HomeViewModel.OnCourseClickListener, showing
 * the course title, cover and charge-type icon. Only one observable is watched, the view model's
 * model field in slot 0, so a change to it, a new view model or a full invalidate re-reads all
 * three values together. Setters and the change callback set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and applies them to the views. A click on the
 * card passes the current view model to the listener.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
 * Implements OnClickListener.Listener so the click callback built with source id 1 returns to
 * _internalCallbackOnClick.
 */
public class ItemCourseCtBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ctCourseIv;
    /**
     * Views without ids are held by their index from mapBindings, and the constructor's casts must
     * match the layout at those indices.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // variables
    @Nullable
    private CourseItemViewModel mCtCourseViewModel;
    @Nullable
    private HomeViewModel.OnCourseClickListener mOnCourseClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public ItemCourseCtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        // 5 views are looked up; index 0 is the root, 1 the card, 2 the cover image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ctCourseIv = (ImageView) bindings[2];
        this.ctCourseIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Leaves only 0x8 set, which both masks in executeBindings contain, so the first pass
        // fills all views and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing, since that bit alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x4 counts as pending even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 24: ctCourseViewModel, 63: onCourseClickListener
            if (24 == variableId) {
                setCtCourseViewModel((CourseItemViewModel) variable);
            }
            else if (63 == variableId) {
                setOnCourseClickListener((HomeViewModel.OnCourseClickListener) variable);
            }
            else {
                // Unknown ids return false; this layout answers only to 24 and 63.
                variableSet = false;
            }
            return variableSet;
    }

    public void setCtCourseViewModel(@Nullable CourseItemViewModel CtCourseViewModel) {
        this.mCtCourseViewModel = CtCourseViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new view model re-reads the model and moves the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public CourseItemViewModel getCtCourseViewModel() {
        return mCtCourseViewModel;
    }

    public void setOnCourseClickListener(@Nullable HomeViewModel.OnCourseClickListener OnCourseClickListener) {
        this.mOnCourseClickListener = OnCourseClickListener;
        synchronized(this) {
            // 0x4 is in no mask, because the click callback reads mOnCourseClickListener when the
            // click happens.
            mDirtyFlags |= 0x4L;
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
        // Only slot 0, the model observable, is registered; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCtCourseViewModelModelObservableField((ObservableField<CourseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtCourseViewModelModelObservableField(ObservableField<CourseModel> CtCourseViewModelModelObservableField, int fieldId) {
        // fieldId 0 means the observable's value itself changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xb, so title, cover and charge icon are all redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseModel ctCourseViewModelModelGet = null;
        int ctCourseViewModelModelGetChargeType = 0;
        CourseItemViewModel ctCourseViewModel = mCtCourseViewModel;
        String ctCourseViewModelModelGetCoverPage = null;
        String ctCourseViewModelModelGetCourseTitle = null;
        HomeViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;
        ObservableField<CourseModel> ctCourseViewModelModel = null;

        // 0xb is 0x8 | 0x2 | 0x1: full invalidate, new view model or model change; a listener-only
        // change (0x4) gives 0x4 & 0xb = 0 and skips all view work.
        if ((dirtyFlags & 0xbL) != 0) {

            if (ctCourseViewModel != null) {
                    // read ctCourseViewModel.model
                    ctCourseViewModelModel = ctCourseViewModel.modelObservableField;
            }

            // Re-registering on each pass keeps slot 0 on the current view model's observable;
            // with a null view model the null argument clears the slot.
            updateRegistration(0, ctCourseViewModelModel);

            if (ctCourseViewModelModel != null) {
                    // read ctCourseViewModel.model.get()
                    ctCourseViewModelModelGet = ctCourseViewModelModel.get();
            }

            // With a null model the title and cover stay null and the charge type stays 0, and
            // those values are still applied below.
            if(ctCourseViewModelModelGet != null) {
                    // read ctCourseViewModel.model.get().courseTitle
                    ctCourseViewModelModelGetCourseTitle = ctCourseViewModelModelGet.getCourseTitle();
                    // read ctCourseViewModel.model.get().coverPage
                    ctCourseViewModelModelGetCoverPage = ctCourseViewModelModelGet.getCoverPage();
                    // read ctCourseViewModel.model.get().chargeType
                    ctCourseViewModelModelGetChargeType = ctCourseViewModelModelGet.getChargeType();
            }
        }
        // Uses the same 0xb mask as the read block, so the three views are always updated together
        // from one read.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageLoad.setImgComUri(this.ctCourseIv, ctCourseViewModelModelGetCoverPage);
            TextViewBindingAdapter.setText(this.mboundView3, ctCourseViewModelModelGetCourseTitle);
            ImageLoad.loadCourseType(this.mboundView4, ctCourseViewModelModelGetChargeType);
        }
        // Attaches the card's click callback only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onCourseClickListener != null
        boolean onCourseClickListenerJavaLangObjectNull = false;
        // ctCourseViewModel
        CourseItemViewModel ctCourseViewModel = mCtCourseViewModel;
        // onCourseClickListener
        HomeViewModel.OnCourseClickListener onCourseClickListener = mOnCourseClickListener;



        // A null listener makes the click do nothing; the view model is passed on even when null.
        onCourseClickListenerJavaLangObjectNull = (onCourseClickListener) != (null);
        if (onCourseClickListenerJavaLangObjectNull) {


            onCourseClickListener.clickCourse(ctCourseViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemCourseCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCourseCtBinding>inflate(inflater, R.layout.item_course_ct, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseCtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_course_ct, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseCtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseCtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, raises a RuntimeException.
        if (!"layout/item_course_ct_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseCtBinding(bindingComponent, view);
    }
}
