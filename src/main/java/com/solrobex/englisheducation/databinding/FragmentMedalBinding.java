/*
 * Connects the fragment_medal layout to a MedalViewModel by holding the root RelativeLayout, an
 * ImageView and a RecyclerView, and keeps them in step with the model's isShowList flag and
 * headFooterItems list. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. isShowList chooses which of the image and the list is shown, and
 * headFooterItems plus onItemBind feed a two-column grid adapter on the RecyclerView. Instances
 * come from the inflate and bind factories, which need a root view tagged for this layout.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.achievements.MedalViewModel;

public class FragmentMedalBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts and no id-only views, so both lookup tables stay null and
     * mapBindings finds the three bound views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private MedalViewModel mMedalViewModel;

    /**
     * The 2 passed to the superclass matches the two observable local field ids, 0 and 1, handled
     * in onFieldChange, and the 3 given to mapBindings sizes the array for view indexes 0 to 2.
     * Each view's tag is cleared once it is captured, and invalidateAll then queues the first full
     * binding.
     */
    public FragmentMedalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 rather than ORing it in. 0x8 alone forces the
     * layout-manager setup, and because masks 0xd and 0xe also contain it, the visibility and
     * adapter updates run too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Accepts only variable id 46 and casts the value to MedalViewModel, so a value of another
     * type throws ClassCastException. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMedalViewModel((MedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4 so the rebind sees it. Example: a new model gives
     * flags 0x4. Both 0x4 & 0xe and 0x4 & 0xd are nonzero, so the adapter and the visibilities are
     * rebound, but 0x4 & 0x8 is zero, so the grid layout manager is not set again.
     */
    public void setMedalViewModel(@Nullable MedalViewModel MedalViewModel) {
        this.mMedalViewModel = MedalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public MedalViewModel getMedalViewModel() {
        return mMedalViewModel;
    }

    /**
     * Routes a change from an observed object by the local field id it was registered under in
     * executeBindings: 0 is isShowList and 1 is headFooterItems. The return value tells the base
     * class whether anything became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedalViewModelIsShowList((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMedalViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeMedalViewModelIsShowList(android.databinding.ObservableBoolean MedalViewModelIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the isShowList handler but marks bit 0x2. Since 0x2 & 0xd is zero,
     * only the adapter branch (mask 0xe) reruns.
     */
    private boolean onChangeMedalViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MedalViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits inside the lock, so a change that arrives during binding
     * sets fresh bits and is handled on the next pass. All reads come from the model captured in a
     * local. With a null model, the list and item binding stay null and the flag reads as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int medalViewModelIsShowListBooleanViewVisibilityGone81 = 0;
        int medalViewModelIsShowListBooleanViewVisibility80 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> medalViewModelItemBinding = null;
        boolean medalViewModelIsShowListGet = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> medalViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> medalViewModelOnItemBind = null;
        android.databinding.ObservableBoolean medalViewModelIsShowList = null;
        com.solrobex.englisheducation.business.personal.achievements.MedalViewModel medalViewModel = mMedalViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe covers headFooterItems, the model itself and the full-refresh bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (medalViewModel != null) {
                            // read MedalViewModel.onItemBind
                            medalViewModelOnItemBind = medalViewModel.onItemBind;
                            // read MedalViewModel.headFooterItems
                            medalViewModelHeadFooterItems = medalViewModel.headFooterItems;
                        }
                        // Registers the current list under local field id 1, so later changes to
                        // it reach onFieldChange case 1 and set bit 0x2.
                        updateRegistration(1, medalViewModelHeadFooterItems);

                        // convert MedalViewModel.onItemBind to an ItemBinding
                        medalViewModelItemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(medalViewModelOnItemBind);
                }
            // Mask 0xd covers isShowList, the model and the full-refresh bit. If the model or its
            // isShowList is null, the flag stays false.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (medalViewModel != null) {
                            // read MedalViewModel.isShowList
                            medalViewModelIsShowList = medalViewModel.isShowList;
                        }
                        // Registers isShowList under local field id 0, so a toggle reaches
                        // onFieldChange case 0 and sets bit 0x1.
                        updateRegistration(0, medalViewModelIsShowList);


                        if (medalViewModelIsShowList != null) {
                            // read MedalViewModel.isShowList.get()
                            medalViewModelIsShowListGet = medalViewModelIsShowList.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(medalViewModelIsShowListGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read MedalViewModel.isShowList.get() ? View.VISIBLE : View.GONE
                        medalViewModelIsShowListBooleanViewVisibility80 = (medalViewModelIsShowListGet) ? View.VISIBLE : View.GONE;
                        // read MedalViewModel.isShowList.get() ? View.GONE : View.VISIBLE
                        medalViewModelIsShowListBooleanViewVisibilityGone81 = (medalViewModelIsShowListGet) ? View.GONE : View.VISIBLE;
            }
        }
        // The two visibilities are always opposite. With isShowList true, the ImageView is GONE
        // and the RecyclerView VISIBLE; with false, including a null model, it is the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView1.setVisibility(medalViewModelIsShowListBooleanViewVisibilityGone81);
                this.mboundView2.setVisibility(medalViewModelIsShowListBooleanViewVisibility80);
        }
        // Only the full-refresh bit installs the two-column grid layout manager, so replacing the
        // model alone keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        // Rebinds the adapter from the item binding built out of onItemBind and from the
        // headFooterItems list. No custom adapter, item ids or view holder factory is supplied.
        if ((dirtyFlags & 0xeL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, medalViewModelItemBinding, medalViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    /**
     * Inflates into the optional parent using the default binding component.
     */
    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMedalBinding>inflate(inflater, R.layout.fragment_medal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting view.
     */
    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_medal, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the one this layout carries, so a view from another layout
     * fails fast with a RuntimeException that names the tag it found.
     */
    @NonNull
    public static FragmentMedalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_medal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMedalBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medalViewModel.isShowList
        flag 1 (0x2L): medalViewModel.headFooterItems
        flag 2 (0x4L): medalViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): medalViewModel.isShowList.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): medalViewModel.isShowList.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): medalViewModel.isShowList.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): medalViewModel.isShowList.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
