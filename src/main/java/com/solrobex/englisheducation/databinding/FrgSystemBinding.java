/*
 * Connects the frg_system layout to a SystemViewModel. Two RecyclerViews show headFooterItems and
 * myCourseItems, and two container layouts are shown or hidden by the booleans in the model's vs
 * object. Each of the four observables has its own registration slot and sets its own dirty bit
 * when it reports a change, while the model setter sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes those bits and tests each output against a mask made of that output's own
 * bit plus 0x10 and 0x20, so a single observable change re-reads and re-applies only the view that
 * depends on it. The layout managers are installed only on the full pass that the constructor
 * requests.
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
import com.solrobex.englisheducation.business.newversion.system.SystemViewModel;

/**
 * Binds frg_system to a SystemViewModel: the system-course list and the my-course list, each in a
 * section whose visibility follows vs.isShowSystem / vs.isShowMyCourse. The refresh root and the
 * banner are exposed for the fragment. Dirty bits are 0x1 isShowSystem, 0x2 isShowMyCourse, 0x4
 * headFooterItems, 0x8 myCourseItems, 0x10 view model, 0x20 everything.
 */
public class FrgSystemBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner has an id but no binding expression, so it takes the slot after the bound
        // views 0 to 4.
        sViewsWithIds.put(R.id.homeSystemBanner, 5);
    }
    // views
    @NonNull
    public final com.solrobex.banner.banner.Banner homeSystemBanner;
    /**
     * Container whose visibility follows vs.isShowSystem; mask 0x31 in executeBindings decides
     * when it is updated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the headFooterItems adapter, which is rebuilt whenever mask 0x34 matches.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    /**
     * Container whose visibility follows vs.isShowMyCourse, updated under mask 0x32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the myCourseItems adapter, which is rebuilt whenever mask 0x38 matches.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    /**
     * Filled from slot 0 of the mapped views, which is the root view that bind checks for the
     * frg_system tag; executeBindings applies nothing to it.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srHomeRefresh;
    // variables
    @Nullable
    private SystemViewModel mSystemViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FrgSystemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 isShowSystem, 1 isShowMyCourse, 2 headFooterItems,
        // 3 myCourseItems.
        super(bindingComponent, root, 4);
        // Six slots: 0 to 4 come from binding tags on the root, both containers and both lists,
        // and 5 comes from the id table for the banner.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The banner is found by id, not by a binding tag, so unlike the other views it has no tag
        // to clear.
        this.homeSystemBanner = (com.solrobex.banner.banner.Banner) bindings[5];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.srHomeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.srHomeRefresh.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field starts at -1, with every bit set; invalidateAll narrows that to
        // 0x20, so the first pass runs every step, including the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so this single bit is enough to
                // refresh all four outputs and both layout managers.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 must match the id passed to notifyPropertyChanged in setSystemViewModel.
        if (110 == variableId) {
            setSystemViewModel((SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to every read mask but not the layout-manager one, so the next pass
     * re-reads vs and both lists from the new model and moves all four registrations to its
     * objects.
     */
    public void setSystemViewModel(@Nullable SystemViewModel SystemViewModel) {
        this.mSystemViewModel = SystemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public SystemViewModel getSystemViewModel() {
        return mSystemViewModel;
    }

    /**
     * Dispatches by registration slot; a true result makes the base class schedule a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemViewModelVsIsShowSystem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSystemViewModelVsIsShowMyCourse((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSystemViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeSystemViewModelMyCourseItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemViewModelVsIsShowSystem(android.databinding.ObservableBoolean SystemViewModelVsIsShowSystem, int fieldId) {
        // Only fieldId 0 counts. The three handlers below follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemViewModelVsIsShowMyCourse(android.databinding.ObservableBoolean SystemViewModelVsIsShowMyCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> SystemViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemViewModelMyCourseItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> SystemViewModelMyCourseItems, int fieldId) {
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
        // Copy and clear happen under the lock, so a change raised during this pass lands in fresh
        // bits and gets a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.newversion.system.SystemViewModel.ViewStyle systemViewModelVs = null;
        android.databinding.ObservableBoolean systemViewModelVsIsShowSystem = null;
        boolean systemViewModelVsIsShowSystemGet = false;
        int systemViewModelVsIsShowSystemViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean systemViewModelVsIsShowMyCourse = null;
        boolean systemViewModelVsIsShowMyCourseGet = false;
        int systemViewModelVsIsShowMyCourseViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> systemViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> systemViewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> systemViewModelMyCourseItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> systemViewModelOnItemBindMyCourse = null;
        com.solrobex.englisheducation.business.newversion.system.SystemViewModel systemViewModel = mSystemViewModel;

        // 0x3f is all six input bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 combines both visibility bits with 0x10 and 0x20, so vs is read only when a
            // visibility input may have changed; a change to a list alone skips it.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (systemViewModel != null) {
                        // read systemViewModel.vs
                        systemViewModelVs = systemViewModel.vs;
                    }

                // Example: when isShowSystem changes, the bits are 0x1. 0x1 & 0x31 is non-zero, so
                // this block reads the new value, while 0x32, 0x34 and 0x38 all miss, so the only
                // view touched is mboundView1.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (systemViewModelVs != null) {
                            // read systemViewModel.vs.isShowSystem
                            systemViewModelVsIsShowSystem = systemViewModelVs.isShowSystem;
                        }
                        // Re-registering on each pass moves slot 0 to whatever ObservableBoolean
                        // vs now holds; a null value leaves the slot unregistered.
                        updateRegistration(0, systemViewModelVsIsShowSystem);


                        // If the model, vs or the flag is null, the value stays false and the
                        // container resolves to GONE.
                        if (systemViewModelVsIsShowSystem != null) {
                            // read systemViewModel.vs.isShowSystem.get()
                            systemViewModelVsIsShowSystemGet = systemViewModelVsIsShowSystem.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(systemViewModelVsIsShowSystemGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read systemViewModel.vs.isShowSystem.get() ? View.VISIBLE : View.GONE
                        systemViewModelVsIsShowSystemViewVISIBLEViewGONE = ((systemViewModelVsIsShowSystemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps as above for vs.isShowMyCourse, registered in slot 1 and applied to
                // mboundView3.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (systemViewModelVs != null) {
                            // read systemViewModel.vs.isShowMyCourse
                            systemViewModelVsIsShowMyCourse = systemViewModelVs.isShowMyCourse;
                        }
                        updateRegistration(1, systemViewModelVsIsShowMyCourse);


                        if (systemViewModelVsIsShowMyCourse != null) {
                            // read systemViewModel.vs.isShowMyCourse.get()
                            systemViewModelVsIsShowMyCourseGet = systemViewModelVsIsShowMyCourse.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(systemViewModelVsIsShowMyCourseGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read systemViewModel.vs.isShowMyCourse.get() ? View.VISIBLE : View.GONE
                        systemViewModelVsIsShowMyCourseViewVISIBLEViewGONE = ((systemViewModelVsIsShowMyCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x34 pairs headFooterItems' own bit with 0x10 and 0x20. The item binder is read
            // together with the list, so both always come from the same model.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (systemViewModel != null) {
                        // read systemViewModel.headFooterItems
                        systemViewModelHeadFooterItems = systemViewModel.headFooterItems;
                        // read systemViewModel.onItemBind
                        systemViewModelOnItemBind = systemViewModel.onItemBind;
                    }
                    // Slot 2 is moved to the list object read here; with no model it is
                    // unregistered.
                    updateRegistration(2, systemViewModelHeadFooterItems);
            }
            // Same pattern for myCourseItems and onItemBindMyCourse under mask 0x38, registered in
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (systemViewModel != null) {
                        // read systemViewModel.myCourseItems
                        systemViewModelMyCourseItems = systemViewModel.myCourseItems;
                        // read systemViewModel.onItemBindMyCourse
                        systemViewModelOnItemBindMyCourse = systemViewModel.onItemBindMyCourse;
                    }
                    updateRegistration(3, systemViewModelMyCourseItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is written only under the mask that computed it. The local starts at 0,
            // which equals View.VISIBLE, so writing it on any other pass would show the container
            // regardless of the flag.
            this.mboundView1.setVisibility(systemViewModelVsIsShowSystemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both lists are vertical; the layout managers are set only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // A new adapter is handed over whenever the list, the model or a full pass is dirty; with
        // no model the list and the binder are both null.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(systemViewModelOnItemBind), systemViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(systemViewModelVsIsShowMyCourseViewVISIBLEViewGONE);
        }
        // Same for the my-course list under mask 0x38, applied to mboundView4.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(systemViewModelOnItemBindMyCourse), systemViewModelMyCourseItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FrgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil build this binding for the new
        // root.
        return DataBindingUtil.<FrgSystemBinding>inflate(inflater, R.layout.frg_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.frg_system, null, false), bindingComponent);
    }
    @NonNull
    public static FrgSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgSystemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the layout's own tag, or with no tag, throws a RuntimeException that
        // names the tag it found.
        if (!"layout/frg_system_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgSystemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): systemViewModel.vs.isShowSystem
        flag 1 (0x2L): systemViewModel.vs.isShowMyCourse
        flag 2 (0x4L): systemViewModel.headFooterItems
        flag 3 (0x8L): systemViewModel.myCourseItems
        flag 4 (0x10L): systemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): systemViewModel.vs.isShowSystem.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): systemViewModel.vs.isShowSystem.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): systemViewModel.vs.isShowMyCourse.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): systemViewModel.vs.isShowMyCourse.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
