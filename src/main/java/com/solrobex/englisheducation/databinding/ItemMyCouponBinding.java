/*
 * Binds one coupon row layout to a MyCouponItemViewModel and a
 * MyCouponViewModel.OnCouponClickListener. Three TextViews show the item's voucherAmount,
 * fitObject and vidStr observable strings, and the CardView passes taps to the listener. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes just the views whose bits
 * are set. The static inflate and bind methods build an instance from the item_my_coupon layout,
 * and the constructor's full invalidation makes the first pass fill every view and attach the
 * click listener.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.coupon.MyCouponItemViewModel;
import com.solrobex.englisheducation.business.personal.coupon.MyCouponViewModel;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 send clicks
 * back to _internalCallbackOnClick; that is the only callback created here, so sourceId is never
 * checked.
 */
public class ItemMyCouponBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private MyCouponViewModel.OnCouponClickListener mOnCouponClickListener;
    /**
     * Held as a plain reference; its three ObservableField members are watched through
     * registration slots 0 to 2, so replacing the view model re-points those slots during the next
     * executeBindings.
     */
    @Nullable
    private MyCouponItemViewModel mMyCouponItemViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyCouponBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed up is the number of observable slots, matching the localFieldId cases 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the five tagged views of the layout into an array indexed 0 to 4; the null
        // include and id tables mean there are no included layouts or id-only views to look up.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; with 0x20 set, every mask in executeBindings matches, so all
        // three texts are read and set and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every view mask (0x31, 0x32,
                // 0x34), so it alone forces every view to refresh and the other bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x8 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the variable ids this binding accepts. An unmatched id returns false so the
        // caller can tell nothing was set, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (62 == variableId) {
            setOnCouponClickListener((MyCouponViewModel.OnCouponClickListener) variable);
        }
        else if (49 == variableId) {
            setMyCouponItemViewModel((MyCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCouponClickListener(@Nullable MyCouponViewModel.OnCouponClickListener OnCouponClickListener) {
        this.mOnCouponClickListener = OnCouponClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so setting the listener changes no
            // view; the click handler reads mOnCouponClickListener when the tap happens instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public MyCouponViewModel.OnCouponClickListener getOnCouponClickListener() {
        return mOnCouponClickListener;
    }
    public void setMyCouponItemViewModel(@Nullable MyCouponItemViewModel MyCouponItemViewModel) {
        this.mMyCouponItemViewModel = MyCouponItemViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model re-reads every field and
            // re-points slots 0 to 2 to its observables; passing null leaves every text null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public MyCouponItemViewModel getMyCouponItemViewModel() {
        return mMyCouponItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 vidStr, 1
        // voucherAmount, 2 fitObject. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCouponItemViewModelVidStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyCouponItemViewModelVoucherAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyCouponItemViewModelFitObject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCouponItemViewModelVidStr(android.databinding.ObservableField<java.lang.String> MyCouponItemViewModelVidStr, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and triggers no rebind.
        // The two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCouponItemViewModelVoucherAmount(android.databinding.ObservableField<java.lang.String> MyCouponItemViewModelVoucherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCouponItemViewModelFitObject(android.databinding.ObservableField<java.lang.String> MyCouponItemViewModelFitObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCouponItemViewModelVidStrGet = null;
        java.lang.String myCouponItemViewModelVoucherAmountGet = null;
        java.lang.String myCouponItemViewModelFitObjectGet = null;
        android.databinding.ObservableField<java.lang.String> myCouponItemViewModelVidStr = null;
        com.solrobex.englisheducation.business.personal.coupon.MyCouponViewModel.OnCouponClickListener onCouponClickListener = mOnCouponClickListener;
        com.solrobex.englisheducation.business.personal.coupon.MyCouponItemViewModel myCouponItemViewModel = mMyCouponItemViewModel;
        android.databinding.ObservableField<java.lang.String> myCouponItemViewModelVoucherAmount = null;
        android.databinding.ObservableField<java.lang.String> myCouponItemViewModelFitObject = null;

        // Example: voucherAmount.set(...) leads to onFieldChange(1, ..., 0), which sets 0x2. Here
        // 0x2 & 0x37 is nonzero while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the 0x32 branch
        // reads the amount and only mboundView2 is written.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (myCouponItemViewModel != null) {
                        // read myCouponItemViewModel.vidStr
                        myCouponItemViewModelVidStr = myCouponItemViewModel.vidStr;
                    }
                    // Called even when the field is null, so slot 0 always follows the view model
                    // that is set now, replacing whatever it watched before.
                    updateRegistration(0, myCouponItemViewModelVidStr);


                    // A null view model or null field leaves the string null, and that null is
                    // what setText receives below.
                    if (myCouponItemViewModelVidStr != null) {
                        // read myCouponItemViewModel.vidStr.get()
                        myCouponItemViewModelVidStrGet = myCouponItemViewModelVidStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (myCouponItemViewModel != null) {
                        // read myCouponItemViewModel.voucherAmount
                        myCouponItemViewModelVoucherAmount = myCouponItemViewModel.voucherAmount;
                    }
                    updateRegistration(1, myCouponItemViewModelVoucherAmount);


                    if (myCouponItemViewModelVoucherAmount != null) {
                        // read myCouponItemViewModel.voucherAmount.get()
                        myCouponItemViewModelVoucherAmountGet = myCouponItemViewModelVoucherAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (myCouponItemViewModel != null) {
                        // read myCouponItemViewModel.fitObject
                        myCouponItemViewModelFitObject = myCouponItemViewModel.fitObject;
                    }
                    updateRegistration(2, myCouponItemViewModelFitObject);


                    if (myCouponItemViewModelFitObject != null) {
                        // read myCouponItemViewModel.fitObject.get()
                        myCouponItemViewModelFitObjectGet = myCouponItemViewModelFitObject.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh (0x20) attaches the click listener; the CardView keeps it across
            // later passes.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write uses the same mask as its read above, so a view is written only when its
            // value was just read, and a change to one field never rewrites another view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myCouponItemViewModelVoucherAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myCouponItemViewModelFitObjectGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myCouponItemViewModelVidStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // onCouponClickListener
        com.solrobex.englisheducation.business.personal.coupon.MyCouponViewModel.OnCouponClickListener onCouponClickListener = mOnCouponClickListener;
        // myCouponItemViewModel
        com.solrobex.englisheducation.business.personal.coupon.MyCouponItemViewModel myCouponItemViewModel = mMyCouponItemViewModel;
        // onCouponClickListener != null
        boolean onCouponClickListenerJavaLangObjectNull = false;



        // Both fields are copied into locals when the tap happens. Without a listener the tap does
        // nothing, while a null view model is still passed to clickCoupon.
        onCouponClickListenerJavaLangObjectNull = (onCouponClickListener) != (null);
        if (onCouponClickListenerJavaLangObjectNull) {


            onCouponClickListener.clickCoupon(myCouponItemViewModel);
        }
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_coupon and returns the binding created for its root;
        // attachToRoot decides whether the view is added to root.
        return (ItemMyCouponBinding)android.databinding.DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, R.layout.item_my_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_my_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws RuntimeException
        // before a binding is built.
        if (!"layout/item_my_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCouponBinding(bindingComponent, view);
    }
}
