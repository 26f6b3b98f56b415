/*
 * Binds one order row: the nine views of the item_my_order layout are filled from a
 * MyOrderItemViewModel, and a tap on the card is passed to an OnOrderClickListener. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view-model
 * fields whose bits are set, re-registers for their changes and writes the values into the views.
 * isPending drives four style values at once, and isFinish drives whether the state text is shown.
 * The static inflate and bind methods build an instance from a layout view.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel;
import com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.OrderModel;

/**
 * Implements the click Listener so the single click callback made in the constructor comes back
 * into _internalCallbackOnClick below.
 */
public class ItemMyOrderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views reached by id alone, so
     * mapBindings only collects the tagged views.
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
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView orderCodeView;
    @NonNull
    private final android.widget.TextView orderStateView;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.TextView orderTitleView;
    @NonNull
    private final android.widget.TextView paymentPriceView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.RelativeLayout actionButton;
    @NonNull
    private final android.widget.TextView actionTextView;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel.OnOrderClickListener mOnOrderClickListener;
    /**
     * Source of every displayed value; while it is null each text is set to null, the cover url is
     * null, and the row is styled as neither pending nor finished.
     */
    @Nullable
    private com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel mMyOrderItemViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Collects the nine tagged views into an array; the index order decides which view each
        // field below receives.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the binding tag the layout put on the view; the same is done for each view that
        // follows.
        this.cardView.setTag(null);
        this.orderCodeView = (android.widget.TextView) bindings[1];
        this.orderCodeView.setTag(null);
        this.orderStateView = (android.widget.TextView) bindings[2];
        this.orderStateView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[3];
        this.coverView.setTag(null);
        this.orderTitleView = (android.widget.TextView) bindings[4];
        this.orderTitleView.setTag(null);
        this.paymentPriceView = (android.widget.TextView) bindings[5];
        this.paymentPriceView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[6];
        this.phoneView.setTag(null);
        this.actionButton = (android.widget.RelativeLayout) bindings[7];
        this.actionButton.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[8];
        this.actionTextView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x800 is part of every mask tested in
                // executeBindings, so this one bit forces a full refresh, including the card's
                // click listener, which no other bit sets.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means at least one view is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 54 are the BR ids of the two layout variables; any other id returns false with
        // nothing stored, and a value of the wrong type throws ClassCastException.
        if (73 == variableId) {
            setOnOrderClickListener((com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel.OnOrderClickListener) variable);
        }
        else if (54 == variableId) {
            setMyOrderItemViewModel((com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnOrderClickListener(@Nullable com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel.OnOrderClickListener OnOrderClickListener) {
        this.mOnOrderClickListener = OnOrderClickListener;
        synchronized(this) {
            // Bit 0x200 lies outside the 0xdff mask in executeBindings, so a new listener alone
            // re-reads no view data; the click callback reads this field at click time instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel.OnOrderClickListener getOnOrderClickListener() {
        return mOnOrderClickListener;
    }
    public void setMyOrderItemViewModel(@Nullable com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel MyOrderItemViewModel) {
        this.mMyOrderItemViewModel = MyOrderItemViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so swapping the item view model re-reads all nine
            // observables and moves each registration to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel getMyOrderItemViewModel() {
        return mMyOrderItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the order of
        // these cases must match those calls, or a change would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMyOrderItemViewModelPhoneStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyOrderItemViewModelOrderTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyOrderItemViewModelOrderCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyOrderItemViewModelIsPending((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyOrderItemViewModelIsFinish((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMyOrderItemViewModelOrderModel((android.databinding.ObservableField<com.solrobex.englisheducation.model.OrderModel.ListBean>) object, fieldId);
            case 6 :
                return onChangeMyOrderItemViewModelCourseCover((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeMyOrderItemViewModelOrderStateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMyOrderItemViewModelPaymentPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeMyOrderItemViewModelPhoneStr(android.databinding.ObservableField<java.lang.String> MyOrderItemViewModelPhoneStr, int fieldId) {
        // Only a whole-value change with id BR._all, which ObservableField.set sends, counts;
        // returning true makes the base class schedule a rebind. Each handler below follows this
        // pattern with its own bit, from 0x1 up to 0x100.
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelOrderTitle(android.databinding.ObservableField<java.lang.String> MyOrderItemViewModelOrderTitle, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelOrderCode(android.databinding.ObservableField<java.lang.String> MyOrderItemViewModelOrderCode, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelIsPending(android.databinding.ObservableBoolean MyOrderItemViewModelIsPending, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelIsFinish(android.databinding.ObservableBoolean MyOrderItemViewModelIsFinish, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelOrderModel(android.databinding.ObservableField<com.solrobex.englisheducation.model.OrderModel.ListBean> MyOrderItemViewModelOrderModel, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelCourseCover(android.databinding.ObservableInt MyOrderItemViewModelCourseCover, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelOrderStateStr(android.databinding.ObservableField<java.lang.String> MyOrderItemViewModelOrderStateStr, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyOrderItemViewModelPaymentPrice(android.databinding.ObservableField<java.lang.String> MyOrderItemViewModelPaymentPrice, int fieldId) {
        if (fieldId == com.solrobex.englisheducation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread while the views are
        // being written stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderFrgViewModel.OnOrderClickListener onOrderClickListener = mOnOrderClickListener;
        MyOrderItemViewModel myOrderItemViewModel = mMyOrderItemViewModel;
        ObservableField<String> myOrderItemViewModelPhoneStr = null;
        ObservableField<String> myOrderItemViewModelOrderTitle = null;
        ObservableField<String> myOrderItemViewModelOrderCode = null;
        ObservableBoolean myOrderItemViewModelIsPending = null;
        ObservableBoolean myOrderItemViewModelIsFinish = null;
        ObservableField<OrderModel.ListBean> myOrderItemViewModelOrderModel = null;
        ObservableInt myOrderItemViewModelCourseCover = null;
        ObservableField<String> myOrderItemViewModelOrderStateStr = null;
        ObservableField<String> myOrderItemViewModelPaymentPrice = null;
        String myOrderItemViewModelPhoneStrGet = null;
        String myOrderItemViewModelOrderTitleGet = null;
        String myOrderItemViewModelOrderCodeGet = null;
        boolean myOrderItemViewModelIsPendingGet = false;
        boolean myOrderItemViewModelIsFinishGet = false;
        int actionTextColor = 0;
        Drawable actionBackground = null;
        int orderStateTextColor = 0;
        String actionText = null;
        int orderStateVisibility = 0;
        OrderModel.ListBean myOrderItemViewModelOrderModelGet = null;
        String myOrderItemViewModelCoverUrl = null;
        int myOrderItemViewModelCourseCoverGet = 0;
        String myOrderItemViewModelOrderStateStrGet = null;
        String myOrderItemViewModelPaymentPriceGet = null;

        // 0xdff covers the nine data bits plus 0x400 and 0x800 but not the listener bit 0x200, so
        // nothing is read when only the listener changed.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: after setMyOrderItemViewModel the flags are 0x400, and 0x400 & 0xc01 is
            // nonzero, so phoneStr is re-read; if only phoneStr fired, the flags are 0x1, and only
            // this block and the phoneView update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.phoneStr
                        myOrderItemViewModelPhoneStr = myOrderItemViewModel.phoneStr;
                    }
                    // Moves slot 0's listener onto the current phoneStr field, or drops it when
                    // that is null, so later changes to it reach onFieldChange as local id 0.
                    updateRegistration(0, myOrderItemViewModelPhoneStr);


                    if (myOrderItemViewModelPhoneStr != null) {
                        // read myOrderItemViewModel.phoneStr.get()
                        myOrderItemViewModelPhoneStrGet = myOrderItemViewModelPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.orderTitle
                        myOrderItemViewModelOrderTitle = myOrderItemViewModel.orderTitle;
                    }
                    updateRegistration(1, myOrderItemViewModelOrderTitle);


                    if (myOrderItemViewModelOrderTitle != null) {
                        // read myOrderItemViewModel.orderTitle.get()
                        myOrderItemViewModelOrderTitleGet = myOrderItemViewModelOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.orderCode
                        myOrderItemViewModelOrderCode = myOrderItemViewModel.orderCode;
                    }
                    updateRegistration(2, myOrderItemViewModelOrderCode);


                    if (myOrderItemViewModelOrderCode != null) {
                        // read myOrderItemViewModel.orderCode.get()
                        myOrderItemViewModelOrderCodeGet = myOrderItemViewModelOrderCode.get();
                    }
            }
            // All four isPending-based values are worked out here from one read, so text color,
            // background, label and state color always agree.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.isPending
                        myOrderItemViewModelIsPending = myOrderItemViewModel.isPending;
                    }
                    updateRegistration(3, myOrderItemViewModelIsPending);


                    if (myOrderItemViewModelIsPending != null) {
                        // read myOrderItemViewModel.isPending.get()
                        myOrderItemViewModelIsPendingGet = myOrderItemViewModelIsPending.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(myOrderItemViewModelIsPendingGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // pending orders: red action text, otherwise black
                    actionTextColor = ((myOrderItemViewModelIsPendingGet) ? (0xFFEF3329) : (0xFF000000));
                    // pending orders: red button background, otherwise the plain order button
                    actionBackground = ((myOrderItemViewModelIsPendingGet) ? (getDrawableFromResource(actionButton, R.drawable.shape_red_bg_14)) : (getDrawableFromResource(actionButton, R.drawable.shape_order_btn_bg)));
                    // pending orders: red state text, otherwise gray
                    orderStateTextColor = ((myOrderItemViewModelIsPendingGet) ? (0xFFEF3329) : (0xFF888888));
                    // pending orders offer payment, others show the details
                    actionText = ((myOrderItemViewModelIsPendingGet) ? ("\u53bb\u4ed8\u6b3e") : ("\u67e5\u770b\u8be6\u60c5"));
            }
            // With no view model or no isFinish field the value stays false, so the state text is
            // made visible.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.isFinish
                        myOrderItemViewModelIsFinish = myOrderItemViewModel.isFinish;
                    }
                    updateRegistration(4, myOrderItemViewModelIsFinish);


                    if (myOrderItemViewModelIsFinish != null) {
                        // read myOrderItemViewModel.isFinish.get()
                        myOrderItemViewModelIsFinishGet = myOrderItemViewModelIsFinish.get();
                    }

                    // finished orders hide the state text
                    orderStateVisibility = ((myOrderItemViewModelIsFinishGet) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xc10L) != 0) {
                    if(myOrderItemViewModelIsFinishGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // orderModel and courseCover share one block because both feed the single cover image
            // call; a change to either (0x20 or 0x40) re-reads both.
            if ((dirtyFlags & 0xc60L) != 0) {


                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.orderModel
                        myOrderItemViewModelOrderModel = myOrderItemViewModel.orderModel;
                        // read myOrderItemViewModel.courseCover
                        myOrderItemViewModelCourseCover = myOrderItemViewModel.courseCover;
                    }
                    // Slots 5 and 6 are registered together so a change to either field marks this
                    // block dirty again.
                    updateRegistration(5, myOrderItemViewModelOrderModel);
                    updateRegistration(6, myOrderItemViewModelCourseCover);


                    if (myOrderItemViewModelOrderModel != null) {
                        // read myOrderItemViewModel.orderModel.get()
                        myOrderItemViewModelOrderModelGet = myOrderItemViewModelOrderModel.get();
                    }
                    if (myOrderItemViewModelCourseCover != null) {
                        // read myOrderItemViewModel.courseCover.get()
                        myOrderItemViewModelCourseCoverGet = myOrderItemViewModelCourseCover.get();
                    }


                    // The cover url stays null when the view model, its orderModel field or the
                    // held bean is null.
                    if (myOrderItemViewModelOrderModelGet != null) {
                        // read myOrderItemViewModel.orderModel.get().getTitlePage()
                        myOrderItemViewModelCoverUrl = myOrderItemViewModelOrderModelGet.getTitlePage();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.orderStateStr
                        myOrderItemViewModelOrderStateStr = myOrderItemViewModel.orderStateStr;
                    }
                    updateRegistration(7, myOrderItemViewModelOrderStateStr);


                    if (myOrderItemViewModelOrderStateStr != null) {
                        // read myOrderItemViewModel.orderStateStr.get()
                        myOrderItemViewModelOrderStateStrGet = myOrderItemViewModelOrderStateStr.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the full-refresh, view-model and paymentPrice bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (myOrderItemViewModel != null) {
                        // read myOrderItemViewModel.paymentPrice
                        myOrderItemViewModelPaymentPrice = myOrderItemViewModel.paymentPrice;
                    }
                    updateRegistration(8, myOrderItemViewModelPaymentPrice);


                    if (myOrderItemViewModelPaymentPrice != null) {
                        // read myOrderItemViewModel.paymentPrice.get()
                        myOrderItemViewModelPaymentPriceGet = myOrderItemViewModelPaymentPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full invalidate sets 0x800, so the listener is attached on the first bind
            // rather than on each data change.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.orderCodeView, myOrderItemViewModelOrderCodeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateView, myOrderItemViewModelOrderStateStrGet);
        }
        // Applies the four isPending values together; they were all derived from the same read
        // above.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.orderStateView.setTextColor(orderStateTextColor);
            ViewBindingAdapter.setBackground(this.actionButton, actionBackground);
            TextViewBindingAdapter.setText(this.actionTextView, actionText);
            this.actionTextView.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.orderStateView.setVisibility(orderStateVisibility);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            // Passes the url and the courseCover int together; the int is 0 when the view model or
            // its field is null.
            ImageLoad.setImageUri(this.coverView, myOrderItemViewModelCoverUrl, myOrderItemViewModelCourseCoverGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.orderTitleView, myOrderItemViewModelOrderTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.paymentPriceView, myOrderItemViewModelPaymentPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, myOrderItemViewModelPhoneStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onOrderClickListener != null
        boolean onOrderClickListenerJavaLangObjectNull = false;
        // onOrderClickListener
        com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel.OnOrderClickListener onOrderClickListener = null;
        // myOrderItemViewModel
        com.solrobex.englisheducation.business.personal.myorder.MyOrderItemViewModel myOrderItemViewModel = null;



        // The fields are read when the tap happens, so a listener or view model set after the last
        // bind is still used without a rebind.
        onOrderClickListener = mOnOrderClickListener;
        myOrderItemViewModel = mMyOrderItemViewModel;
        onOrderClickListenerJavaLangObjectNull = (onOrderClickListener) != (null);
        // With no listener the tap is ignored; the view model is handed over even when it is null.
        if (onOrderClickListenerJavaLangObjectNull) {




            onOrderClickListener.clickOrder(myOrderItemViewModel);
        }
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the whole app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root and attachToRoot arguments decide whether the inflated row is added to the
        // parent.
        return android.databinding.DataBindingUtil.<ItemMyOrderBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then binds it through the tag check below.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_my_order carries this tag; a view from any other layout is rejected
        // here rather than having its children mapped to the wrong fields.
        if (!"layout/item_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myOrderItemViewModel.phoneStr
        flag 1 (0x2L): myOrderItemViewModel.orderTitle
        flag 2 (0x4L): myOrderItemViewModel.orderCode
        flag 3 (0x8L): myOrderItemViewModel.isPending
        flag 4 (0x10L): myOrderItemViewModel.isFinish
        flag 5 (0x20L): myOrderItemViewModel.orderModel
        flag 6 (0x40L): myOrderItemViewModel.courseCover
        flag 7 (0x80L): myOrderItemViewModel.orderStateStr
        flag 8 (0x100L): myOrderItemViewModel.paymentPrice
        flag 9 (0x200L): onOrderClickListener
        flag 10 (0x400L): myOrderItemViewModel
        flag 11 (0x800L): null
        flags 12-21 (0x1000L-0x200000L): branches taken on isPending / isFinish
     flag mapping end*/
}
