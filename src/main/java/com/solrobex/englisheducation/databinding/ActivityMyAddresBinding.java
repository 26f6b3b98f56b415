/*
 * Connects activity_my_addres to a MyAddressViewModel. The RecyclerView shows the model's
 * headFooterItems through its onItemBind, and the button runs clickAddAddress. Replacing the model
 * or changing the observed list sets dirty bits and requests a rebind. executeBindings then
 * snapshots the bits and pushes only the affected values to the views. Slot 0 keeps a listener on
 * the current list and is re-registered on every pass, so it follows whichever model is set.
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
import com.solrobex.englisheducation.business.personal.address.MyAddressViewModel;

/**
 * Binds activity_my_addres to a MyAddressViewModel: the address list fed from headFooterItems and
 * the add button routed to clickAddAddress. Bits: 0x1 headFooterItems changed, 0x2 view model
 * replaced, 0x4 full rebind.
 */
public class ActivityMyAddresBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every bound view is found through its binding tag and none by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private MyAddressViewModel mMyAddressViewModel;

    public ActivityMyAddresBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is headFooterItems.
        super(bindingComponent, root, 1);
        // Three slots: the root LinearLayout, then the RecyclerView, then the Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Each of the three views has its binding tag cleared once it is held in a field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies the layout manager as well as the
        // adapter and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone reaches every branch in
                // executeBindings, because each test mask (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of myAddressViewModel; the setter passes the same id to
        // notifyPropertyChanged.
        if (48 == variableId) {
            setMyAddressViewModel((MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null. executeBindings then hands a null list, item binding and command to
     * the views.
     */
    public void setMyAddressViewModel(@Nullable MyAddressViewModel MyAddressViewModel) {
        this.mMyAddressViewModel = MyAddressViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost in the middle of a pass.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 48 as changed to listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public MyAddressViewModel getMyAddressViewModel() {
        return mMyAddressViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds headFooterItems, so this cast matches what
                // updateRegistration registered.
                return onChangeMyAddressViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAddressViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MyAddressViewModelHeadFooterItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a null model gives every view a null value.
        com.solrobex.englisheducation.base.binding.command.BindingCommand myAddressViewModelClickAddAddress = null;
        com.solrobex.englisheducation.business.personal.address.MyAddressViewModel myAddressViewModel = mMyAddressViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> myAddressViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> myAddressViewModelOnItemBind = null;

        // Example: a list change sets only 0x1. This block re-reads the list and onItemBind and
        // the adapter is set again, but both 0x6 branches are skipped, so the click command is
        // neither read nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            // The command is a plain field, re-read only when the model is replaced or on a full
            // rebind (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (myAddressViewModel != null) {
                        // read myAddressViewModel.clickAddAddress
                        myAddressViewModelClickAddAddress = myAddressViewModel.clickAddAddress;
                    }
            }

                // Read for any of the three bits, since a list change, a new model and a full
                // rebind all need the current list.
                if (myAddressViewModel != null) {
                    // read myAddressViewModel.headFooterItems
                    myAddressViewModelHeadFooterItems = myAddressViewModel.headFooterItems;
                    // read myAddressViewModel.onItemBind
                    myAddressViewModelOnItemBind = myAddressViewModel.onItemBind;
                }
                // Moves the slot-0 listener to the list just read. A null list unregisters it.
                updateRegistration(0, myAddressViewModelHeadFooterItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets a linear layout manager, but only on a full rebind such as the first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gives the RecyclerView the list and an item binding built from onItemBind. The
            // adapter, item ids and view-holder factory are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(myAddressViewModelOnItemBind), myAddressViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplies the click only when the model was replaced or on a full rebind, the same
            // bits under which the command was read above.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView2, myAddressViewModelClickAddAddress, false);
        }
    }

    @NonNull
    public static ActivityMyAddresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAddresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyAddresBinding>inflate(inflater, R.layout.activity_my_addres, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyAddresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAddresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_addres, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyAddresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAddresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout name keeps its single "s" (activity_my_addres), as in the mapper.
        if (!"layout/activity_my_addres_0".equals(view.getTag())) {
            // Any view whose tag is not this layout's, including one with a null tag, throws here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyAddresBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAddressViewModel.headFooterItems
        flag 1 (0x2L): myAddressViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
