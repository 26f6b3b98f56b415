/*
 * Binds one address list item layout to a MyAddressItemViewModel and an address click listener.
 * The observable myAddress supplies the contact, mobile number and address text for three
 * TextViews, and the observable isDefault shows or hides a Button. A tap on the root layout or on
 * an inner LinearLayout is passed to one of two listener methods along with the item view model.
 * Setters and observable changes set bits in a dirty mask under the object's lock and request a
 * rebind. executeBindings snapshots and clears the mask and updates only the views whose bits are
 * set, so a change to one observable leaves the other's views alone.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.business.personal.address.MyAddressItemViewModel;
import com.solrobex.englisheducation.business.personal.address.MyAddressViewModel;

/**
 * Tracks two observables: myAddress under local field id 0 and isDefault under id 1. Both click
 * callbacks are routed through _internalCallbackOnClick by source id.
 */
public class ItemMyAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 receive the contact, mobile number and address, in
     * that order. Each gets null text when the model, its myAddress field or that field's value is
     * null.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only while isDefault holds true. It is GONE when the flag is false or can't be read.
     */
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Tapping this layout calls clickAddress, while tapping the root mboundView0 calls clickItem.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // variables
    @Nullable
    private MyAddressViewModel.OnAddressClickListener mOnAddressClickListener;
    @Nullable
    private MyAddressItemViewModel mMyAddressItemViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the six views and clears their layout tags. It creates callbacks with source id 2 for
     * the inner layout and source id 1 for the root, then marks everything dirty for the first
     * pass.
     */
    public ItemMyAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is in every mask that executeBindings tests. A full rebind
     * therefore rewrites all texts and the button visibility, and it is the only path that
     * attaches the two click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Id 59 goes to the listener setter and id 47 to the view model setter. Other ids return false
     * and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setOnAddressClickListener((MyAddressViewModel.OnAddressClickListener) variable);
        } else if (47 == variableId) {
            setMyAddressItemViewModel((MyAddressItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings includes, so no view changes. Both callbacks
     * pick up the new listener because they read the field at click time.
     */
    public void setOnAddressClickListener(@Nullable MyAddressViewModel.OnAddressClickListener OnAddressClickListener) {
        this.mOnAddressClickListener = OnAddressClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public MyAddressViewModel.OnAddressClickListener getOnAddressClickListener() {
        return mOnAddressClickListener;
    }

    /**
     * Sets bit 0x8, which is in both 0x19 and 0x1a, so the next pass re-reads and re-registers
     * both observables from the new model.
     */
    public void setMyAddressItemViewModel(@Nullable MyAddressItemViewModel MyAddressItemViewModel) {
        this.mMyAddressItemViewModel = MyAddressItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public MyAddressItemViewModel getMyAddressItemViewModel() {
        return mMyAddressItemViewModel;
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings: 0 is myAddress and 1 is
     * isDefault. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyAddressItemViewModelMyAddress((ObservableField<com.solrobex.englisheducation.model.MyAddressModel>) object, fieldId);
            case 1:
                return onChangeMyAddressItemViewModelIsDefault((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for field id 0. Other ids return false and request nothing.
     */
    private boolean onChangeMyAddressItemViewModelMyAddress(ObservableField<com.solrobex.englisheducation.model.MyAddressModel> MyAddressItemViewModelMyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule for isDefault, marking bit 0x2.
     */
    private boolean onChangeMyAddressItemViewModelIsDefault(ObservableBoolean MyAddressItemViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits are 0x1 for myAddress changed, 0x2 for isDefault changed, 0x4 for listener set,
     * 0x8 for view model set and 0x10 for a full invalidate. The texts need 0x19 and the button
     * needs 0x1a. So toggling isDefault alone (mask 0x2) skips the address reads, and a new
     * address value alone (0x1) skips the visibility work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any change made during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAddressItemViewModelMyAddressContact = null;
        android.databinding.ObservableBoolean myAddressItemViewModelIsDefault = null;
        java.lang.String myAddressItemViewModelMyAddressAddress = null;
        boolean myAddressItemViewModelIsDefaultGet = false;
        com.solrobex.englisheducation.business.personal.address.MyAddressViewModel.OnAddressClickListener onAddressClickListener = mOnAddressClickListener;
        com.solrobex.englisheducation.model.MyAddressModel myAddressItemViewModelMyAddressGet = null;
        com.solrobex.englisheducation.business.personal.address.MyAddressItemViewModel myAddressItemViewModel = mMyAddressItemViewModel;
        java.lang.String myAddressItemViewModelMyAddressMobileNo = null;
        android.databinding.ObservableField<com.solrobex.englisheducation.model.MyAddressModel> myAddressItemViewModelMyAddress = null;
        int myAddressItemViewModelIsDefaultViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the two groups below. A listener-only change (0x4) skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (myAddressItemViewModel != null) {
                        // read myAddressItemViewModel.myAddress
                        myAddressItemViewModelMyAddress = myAddressItemViewModel.myAddress;
                    }
                    // Registers the current myAddress field, or null, under local id 0 so that its
                    // changes reach onFieldChange.
                    updateRegistration(0, myAddressItemViewModelMyAddress);


                    if (myAddressItemViewModelMyAddress != null) {
                        // read myAddressItemViewModel.myAddress.get()
                        myAddressItemViewModelMyAddressGet = myAddressItemViewModelMyAddress.get();
                    }


                    // All three strings stay null unless a model value is present. They are read
                    // from the same value, so the three texts always describe one address.
                    if (myAddressItemViewModelMyAddressGet != null) {
                        // read myAddressItemViewModel.myAddress.get().contact
                        myAddressItemViewModelMyAddressContact = myAddressItemViewModelMyAddressGet.getContact();
                        // read myAddressItemViewModel.myAddress.get().address
                        myAddressItemViewModelMyAddressAddress = myAddressItemViewModelMyAddressGet.getAddress();
                        // read myAddressItemViewModel.myAddress.get().mobileNo
                        myAddressItemViewModelMyAddressMobileNo = myAddressItemViewModelMyAddressGet.getMobileNo();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myAddressItemViewModel != null) {
                        // read myAddressItemViewModel.isDefault
                        myAddressItemViewModelIsDefault = myAddressItemViewModel.isDefault;
                    }
                    // Registers isDefault, or null, under local id 1, the id onFieldChange maps to
                    // its handler.
                    updateRegistration(1, myAddressItemViewModelIsDefault);


                    if (myAddressItemViewModelIsDefault != null) {
                        // read myAddressItemViewModel.isDefault.get()
                        myAddressItemViewModelIsDefaultGet = myAddressItemViewModelIsDefault.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(myAddressItemViewModelIsDefaultGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read myAddressItemViewModel.isDefault.get() ? View.VISIBLE : View.GONE
                    myAddressItemViewModelIsDefaultViewVISIBLEViewGONE = ((myAddressItemViewModelIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback objects are fixed at construction, so attaching them on a full
            // invalidate is enough.
            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
        }
        // Example: after the myAddress field changes the mask is 0x1. 0x1 & 0x19 is nonzero and
        // 0x1 & 0x1a is zero, so only the three texts are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myAddressItemViewModelMyAddressContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myAddressItemViewModelMyAddressMobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myAddressItemViewModelMyAddressAddress);
        }
        // Example: isDefault true shows the button, and false or an unreadable flag sets it to
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(myAddressItemViewModelIsDefaultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root callback and id 2 from the inner layout callback. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // onAddressClickListener
                com.solrobex.englisheducation.business.personal.address.MyAddressViewModel.OnAddressClickListener onAddressClickListener = mOnAddressClickListener;
                // myAddressItemViewModel
                com.solrobex.englisheducation.business.personal.address.MyAddressItemViewModel myAddressItemViewModel = mMyAddressItemViewModel;
                // onAddressClickListener != null
                boolean onAddressClickListenerJavaLangObjectNull = false;



                // The listener is read at click time, and a null listener makes the tap do
                // nothing. The view model is passed even when it is null.
                onAddressClickListenerJavaLangObjectNull = (onAddressClickListener) != (null);
                if (onAddressClickListenerJavaLangObjectNull) {



                    onAddressClickListener.clickItem(myAddressItemViewModel);
                }
                break;
            }
            case 2: {
                // onAddressClickListener
                com.solrobex.englisheducation.business.personal.address.MyAddressViewModel.OnAddressClickListener onAddressClickListener = mOnAddressClickListener;
                // myAddressItemViewModel
                com.solrobex.englisheducation.business.personal.address.MyAddressItemViewModel myAddressItemViewModel = mMyAddressItemViewModel;
                // onAddressClickListener != null
                boolean onAddressClickListenerJavaLangObjectNull = false;



                // Uses the same null rule as the root tap, but calls clickAddress instead of
                // clickItem.
                onAddressClickListenerJavaLangObjectNull = (onAddressClickListener) != (null);
                if (onAddressClickListenerJavaLangObjectNull) {



                    onAddressClickListener.clickAddress(myAddressItemViewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument form lets DataBindingUtil
        // inflate item_my_address and attach it to root when asked.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyAddressBinding)DataBindingUtil.<ItemMyAddressBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag gets checked.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_my_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the item_my_address layout is accepted. Any other tag, including
        // none, throws RuntimeException.
        if ( "layout/item_my_address_0".equals(view.getTag())) {
            return new ItemMyAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
