/*
 * Binds one medal card layout to a MedalItemViewModel and a click listener. The observable
 * isShowText flag chooses which of two inner LinearLayouts is visible, and a tap on the root
 * layout is passed to the listener along with the current item view model. Setters and observable
 * changes set bits in a shared dirty mask under the object's lock and then request a rebind.
 * executeBindings later snapshots and clears that mask and applies only the view updates whose
 * bits are set.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.business.personal.achievements.MedalItemViewModel;
import com.solrobex.englisheducation.business.personal.achievements.MedalViewModel;

/**
 * Tracks one observable, isShowText, under local field id 0, and sends clicks from its single
 * callback through _internalCallbackOnClick.
 */
public class ItemMedalBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Visible when isShowText is false, or when it can't be read because the view model or the
     * flag is null; GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shown in exactly the opposite cases to mboundView1, so after a binding pass one of the two
     * is visible.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    @Nullable
    private MedalViewModel.OnMedalCardListener mOnMedalCardListener;
    @Nullable
    private MedalItemViewModel mItemMedalViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the three views, clears their layout tags once they are mapped, and creates the click
     * callback with source id 1. invalidateAll then marks everything dirty, so the first pass sets
     * the listener and both visibilities.
     */
    public ItemMedalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x8 only. That bit alone passes the 0xd test, so a full rebind
     * recomputes both visibilities. It is also the only path that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The mask starts as -1, so pending bindings are reported even before the constructor's
     * invalidateAll runs.
     */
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
     * Id 70 goes to the listener setter and id 41 to the view model setter. Any other id returns
     * false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setOnMedalCardListener((MedalViewModel.OnMedalCardListener) variable);
        } else if (41 == variableId) {
            setItemMedalViewModel((MedalItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so no view changes. Clicks still
     * see the new listener because the callback reads the field when it fires.
     */
    public void setOnMedalCardListener(@Nullable MedalViewModel.OnMedalCardListener OnMedalCardListener) {
        this.mOnMedalCardListener = OnMedalCardListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public MedalViewModel.OnMedalCardListener getOnMedalCardListener() {
        return mOnMedalCardListener;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads and re-registers isShowText from the new model. A
     * null model shows the layouts as if the flag were false.
     */
    public void setItemMedalViewModel(@Nullable MedalItemViewModel ItemMedalViewModel) {
        this.mItemMedalViewModel = ItemMedalViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public MedalItemViewModel getItemMedalViewModel() {
        return mItemMedalViewModel;
    }

    /**
     * Local id 0 is the isShowText registration made in executeBindings. A true result means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemMedalViewModelIsShowText((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemMedalViewModelIsShowText(ObservableBoolean ItemMedalViewModelIsShowText, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits are 0x1 for an isShowText change, 0x2 for a listener set, 0x4 for a view model set
     * and 0x8 for a full invalidate. Example: after setItemMedalViewModel the mask is 0x4, and 0x4
     * & 0xd is nonzero, so the visibilities are recomputed but the click listener is not
     * reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and zeroed under the lock, a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.personal.achievements.MedalViewModel.OnMedalCardListener onMedalCardListener = mOnMedalCardListener;
        com.solrobex.englisheducation.business.personal.achievements.MedalItemViewModel itemMedalViewModel = mItemMedalViewModel;
        android.databinding.ObservableBoolean itemMedalViewModelIsShowText = null;
        boolean itemMedalViewModelIsShowTextGet = false;
        int itemMedalViewModelIsShowTextViewVISIBLEViewGONE = 0;
        int itemMedalViewModelIsShowTextViewGONEViewVISIBLE = 0;
        int itemMedalViewModelIsShowTextViewVISIBLEViewGONEItemMedalViewModelIsShowTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                if (itemMedalViewModel != null) {
                    // read itemMedalViewModel.isShowText
                    itemMedalViewModelIsShowText = itemMedalViewModel.isShowText;
                }
                // Registers the current observable, or null, under local id 0 so that its changes
                // reach onFieldChange.
                updateRegistration(0, itemMedalViewModelIsShowText);


                if (itemMedalViewModelIsShowText != null) {
                    // read itemMedalViewModel.isShowText.get()
                    itemMedalViewModelIsShowTextGet = itemMedalViewModelIsShowText.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemMedalViewModelIsShowTextGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemMedalViewModel.isShowText.get() ? View.VISIBLE : View.GONE
                itemMedalViewModelIsShowTextViewVISIBLEViewGONE = ((itemMedalViewModelIsShowTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemMedalViewModel.isShowText.get() ? View.GONE : View.VISIBLE
                itemMedalViewModelIsShowTextViewGONEViewVISIBLE = ((itemMedalViewModelIsShowTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed at construction, so it only needs attaching on a full
            // invalidate.
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Example: isShowText true gives mboundView1 GONE and mboundView2 VISIBLE, and false gives
        // the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(itemMedalViewModelIsShowTextViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemMedalViewModelIsShowTextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMedalCardListener
        com.solrobex.englisheducation.business.personal.achievements.MedalViewModel.OnMedalCardListener onMedalCardListener = mOnMedalCardListener;
        // itemMedalViewModel
        com.solrobex.englisheducation.business.personal.achievements.MedalItemViewModel itemMedalViewModel = mItemMedalViewModel;
        // onMedalCardListener != null
        boolean onMedalCardListenerJavaLangObjectNull = false;



        // The listener is read at click time. If it is null the tap does nothing; the item view
        // model is passed even when it is null.
        onMedalCardListenerJavaLangObjectNull = (onMedalCardListener) != (null);
        if (onMedalCardListenerJavaLangObjectNull) {



            onMedalCardListener.clickMedalCard(itemMedalViewModel);
        }
    }
    @NonNull
    public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMedalBinding)DataBindingUtil.<ItemMedalBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_medal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag gets checked.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_medal, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the item_medal layout is accepted. Any other tag, including none,
        // throws RuntimeException.
        if ( "layout/item_medal_0".equals(view.getTag())) {
            return new ItemMedalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
