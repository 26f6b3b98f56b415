/*
 * Keeps the fragment_home layout in sync with a HomeViewModel across two sections. Each section
 * has a container whose visibility follows an ObservableBoolean in homeViewModel.vs, a button
 * wired to a BindingCommand, and a RecyclerView fed from a MergeObservableList through an
 * OnItemBind. The first section uses isShowOL, clickOLMore, headFooterItems and a linear list; the
 * second uses isShowCT, clickCTMore, headFooterItemsTwo and a two-column grid. Callbacks and the
 * setter OR bits into mDirtyFlags and request a rebind: 0x1 headFooterItemsTwo, 0x2 isShowCT, 0x4
 * isShowOL, 0x8 headFooterItems, 0x10 view model, 0x20 full invalidation. executeBindings consumes
 * them.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.CustomRecyclerView;
import com.solrobex.englisheducation.base.view.WaveViewByBezier;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutHome;
import com.solrobex.englisheducation.business.home.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner and the wave view are located by id at indices 7 and 8 rather than by a binding
     * tag; no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_basic_banner, 7);
        sViewsWithIds.put(R.id.wave_bezier, 8);
    }
    @NonNull
    public final com.solrobex.banner.banner.Banner bannerBasicBanner;
    /**
     * Container of the first section, VISIBLE only when vs.isShowOL is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * First section's button, bound to clickOLMore.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Linear list showing headFooterItems.
     */
    @NonNull
    private final CustomRecyclerView mboundView3;
    /**
     * Container of the second section, following vs.isShowCT.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Second section's button, bound to clickCTMore.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Two-column grid showing headFooterItemsTwo.
     */
    @NonNull
    private final CustomRecyclerView mboundView6;
    /**
     * Root view at index 0.
     */
    @NonNull
    public final SwipeRefreshLayoutHome srHomeRefresh;
    @NonNull
    public final WaveViewByBezier waveBezier;
    // variables
    @Nullable
    private HomeViewModel mHomeViewModel;

    public FragmentHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Nine indexed views: 0 to 6 found by binding tag, and 7 and 8 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerBasicBanner = (com.solrobex.banner.banner.Banner) bindings[7];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.srHomeRefresh = (SwipeRefreshLayoutHome) bindings[0];
        this.srHomeRefresh.setTag(null);
        // Not tag-cleared, because it was found by id rather than by a binding tag.
        this.waveBezier = (WaveViewByBezier) bindings[8];
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so everything is bound, including
            // the layout managers that only this bit triggers.
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 matches every mask except the 0x20-only one, so a new view model rewires the
            // commands, adapters and visibilities and re-registers all four observables, but keeps
            // the layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 headFooterItemsTwo, 1 vs.isShowCT, 2 vs.isShowOL, 3 headFooterItems. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelHeadFooterItemsTwo((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelVsIsShowCT((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeViewModelVsIsShowOL((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomeViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelHeadFooterItemsTwo(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> HomeViewModelHeadFooterItemsTwo, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelVsIsShowCT(android.databinding.ObservableBoolean HomeViewModelVsIsShowCT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelVsIsShowOL(android.databinding.ObservableBoolean HomeViewModelVsIsShowOL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> HomeViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.base.binding.command.BindingCommand homeViewModelClickOLMore = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> homeViewModelHeadFooterItemsTwo = null;
        com.solrobex.englisheducation.business.home.HomeViewModel homeViewModel = mHomeViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> homeViewModelOnItemBindTwo = null;
        int homeViewModelVsIsShowOLViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> homeViewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> homeViewModelHeadFooterItems = null;
        com.solrobex.englisheducation.business.home.HomeViewModel.ViewStyle homeViewModelVs = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand homeViewModelClickCTMore = null;
        int homeViewModelVsIsShowCTViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean homeViewModelVsIsShowCT = null;
        android.databinding.ObservableBoolean homeViewModelVsIsShowOL = null;
        boolean homeViewModelVsIsShowCTGet = false;
        boolean homeViewModelVsIsShowOLGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields that are not observed; they are re-read only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.clickOLMore
                        homeViewModelClickOLMore = homeViewModel.clickOLMore;
                        // read homeViewModel.clickCTMore
                        homeViewModelClickCTMore = homeViewModel.clickCTMore;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.headFooterItemsTwo
                        homeViewModelHeadFooterItemsTwo = homeViewModel.headFooterItemsTwo;
                        // read homeViewModel.onItemBindTwo
                        homeViewModelOnItemBindTwo = homeViewModel.onItemBindTwo;
                    }
                    // Registers slot 0 on the current list so that later notifications mark 0x1; a
                    // null list drops the listener.
                    updateRegistration(0, homeViewModelHeadFooterItemsTwo);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.onItemBind
                        homeViewModelOnItemBind = homeViewModel.onItemBind;
                        // read homeViewModel.headFooterItems
                        homeViewModelHeadFooterItems = homeViewModel.headFooterItems;
                    }
                    // Registers slot 3 on headFooterItems, so its notifications mark 0x8.
                    updateRegistration(3, homeViewModelHeadFooterItems);
            }
            // vs itself is never registered, so replacing vs on the same view model goes unnoticed
            // until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.vs
                        homeViewModelVs = homeViewModel.vs;
                    }


                // Example: after isShowOL changes the flags are 0x4. 0x4 & 0x36 re-reads vs, 0x4 &
                // 0x32 is zero so the CT block is skipped, and 0x4 & 0x34 recomputes the OL
                // visibility.
                if((dirtyFlags & 0x32L) != 0) {
                        if (homeViewModelVs != null) {
                            // read homeViewModel.vs.isShowCT
                            homeViewModelVsIsShowCT = homeViewModelVs.isShowCT;
                        }
                        updateRegistration(1, homeViewModelVsIsShowCT);


                        // A missing vs or isShowCT leaves the flag false, so the second container
                        // becomes GONE.
                        if (homeViewModelVsIsShowCT != null) {
                            // read homeViewModel.vs.isShowCT.get()
                            homeViewModelVsIsShowCTGet = homeViewModelVsIsShowCT.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(homeViewModelVsIsShowCTGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read homeViewModel.vs.isShowCT.get() ? View.VISIBLE : View.GONE
                        homeViewModelVsIsShowCTViewVISIBLEViewGONE = ((homeViewModelVsIsShowCTGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x34L) != 0) {

                        if (homeViewModelVs != null) {
                            // read homeViewModel.vs.isShowOL
                            homeViewModelVsIsShowOL = homeViewModelVs.isShowOL;
                        }
                        // Registers slot 2 on isShowOL, or drops the listener when it is null.
                        updateRegistration(2, homeViewModelVsIsShowOL);


                        if (homeViewModelVsIsShowOL != null) {
                            // read homeViewModel.vs.isShowOL.get()
                            homeViewModelVsIsShowOLGet = homeViewModelVsIsShowOL.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(homeViewModelVsIsShowOLGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read homeViewModel.vs.isShowOL.get() ? View.VISIBLE : View.GONE
                        homeViewModelVsIsShowOLViewVISIBLEViewGONE = ((homeViewModelVsIsShowOLGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied on 0x4, 0x10 or 0x20.
            this.mboundView1.setVisibility(homeViewModelVsIsShowOLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons are rewired together; with no view model, both receive null commands.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView2, homeViewModelClickOLMore, false);
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView5, homeViewModelClickCTMore, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation: the first list gets a linear layout, the second a
            // grid with 2 columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reruns on 0x8, 0x10 or 0x20. toItemBinding wraps onItemBind, and the three nulls
            // supply no custom adapter, no item ids and no view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(homeViewModelOnItemBind), homeViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applied on 0x2, 0x10 or 0x20.
            this.mboundView4.setVisibility(homeViewModelVsIsShowCTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The grid counterpart, using headFooterItemsTwo and onItemBindTwo; it runs on 0x1,
            // 0x10 or 0x20.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BindingCollectionAdapters.toItemBinding(homeViewModelOnItemBindTwo), homeViewModelHeadFooterItemsTwo, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view throws a RuntimeException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
