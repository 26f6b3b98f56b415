/*
 * Binds the dubbing-list screen to a DubbingListViewModel: a back-button click command, a header
 * image whose URI comes from the observable titleImg, and a two-column grid recycler view fed by
 * the model's merged item list. The model setter and the observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose masks match. The app bar, collapsing toolbar, toolbar and title
 * text carry no expressions and are only exposed as public fields.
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

/**
 * Bits in mDirtyFlags: 0x1 means titleImg changed, 0x2 headFooterItems changed, 0x4 a new view
 * model was set, and 0x8 a full invalidation. They start all set, and the constructor's
 * invalidateAll replaces them with 0x8.
 */
public class ActivityDubbingListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the mapBindings array are filled by id; slots 0 to 3 hold the tagged
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablDubbing, 4);
        sViewsWithIds.put(R.id.cTLDubbing, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvDubbingTitle, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout ablDubbing;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout cTLDubbing;
    @NonNull
    public final android.widget.ImageView ivDubbingBack;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDubbingTitle;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel mDubbingListViewModel;

    public ActivityDubbingListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 observable slots, 0 for titleImg and 1 for headFooterItems; the view array
        // has 8 entries, slots 0 to 7.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ablDubbing = (android.support.design.widget.AppBarLayout) bindings[4];
        this.cTLDubbing = (android.support.design.widget.CollapsingToolbarLayout) bindings[5];
        this.ivDubbingBack = (android.widget.ImageView) bindings[2];
        this.ivDubbingBack.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvDubbingTitle = (android.widget.TextView) bindings[7];
        // invalidateAll schedules the first bind. It is the only source of bit 0x8, so without it
        // the grid layout manager would never be set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches every mask in executeBindings (0xc, 0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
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
        // 32 identifies the DubbingListViewModel variable. Other ids return false and change
        // nothing, and a value of the wrong type throws ClassCastException.
        if (32 == variableId) {
            setDubbingListViewModel((com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDubbingListViewModel(@Nullable com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel DubbingListViewModel) {
        // Bit 0x4 refreshes the click command, the title image and the adapter, but not the layout
        // manager; a null model is accepted.
        this.mDubbingListViewModel = DubbingListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel getDubbingListViewModel() {
        return mDubbingListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is titleImg and slot 1 is headFooterItems, matching the updateRegistration calls
        // in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDubbingListViewModelTitleImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDubbingListViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDubbingListViewModelTitleImg(android.databinding.ObservableField<java.lang.String> DubbingListViewModelTitleImg, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the image dirty and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingListViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> DubbingListViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so that changes arriving during the update leave bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> DubbingListViewModelTitleImgGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand DubbingListViewModelClickBack = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> DubbingListViewModelOnItemBind = null;
        com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel dubbingListViewModel = mDubbingListViewModel;
        java.lang.String DubbingListViewModelTitleImgGet1 = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> DubbingListViewModelHeadFooterItems = null;

        // Mask 0xc: clickBack is a plain field, so it is re-read only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dubbingListViewModel != null) {
                    // read DubbingListViewModel.clickBack
                    DubbingListViewModelClickBack = dubbingListViewModel.clickBack;
                }
        }
        // Mask 0xd. For example, titleImg.set(...) sets 0x1, and 0x1 & 0xd is non-zero, while 0xc
        // and 0xe do not match. So only this read and the image update run. With a null model or a
        // null field, the image receives a null string.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dubbingListViewModel != null) {
                    // read DubbingListViewModel.titleImg
                    DubbingListViewModelTitleImgGet = dubbingListViewModel.titleImg;
                }
            // Slot 0 now watches the current titleImg observable, or nothing when it is null.
            updateRegistration(0, DubbingListViewModelTitleImgGet);


                if (DubbingListViewModelTitleImgGet != null) {
                    // read DubbingListViewModel.titleImg.get()
                    DubbingListViewModelTitleImgGet1 = DubbingListViewModelTitleImgGet.get();
                }
        }
        // Mask 0xe: a change inside headFooterItems (0x2) re-reads the list and onItemBind,
        // re-registers slot 1 and calls setAdapter again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (dubbingListViewModel != null) {
                    // read DubbingListViewModel.onItemBind
                    DubbingListViewModelOnItemBind = dubbingListViewModel.onItemBind;
                    // read DubbingListViewModel.headFooterItems
                    DubbingListViewModelHeadFooterItems = dubbingListViewModel.headFooterItems;
                }
            updateRegistration(1, DubbingListViewModelHeadFooterItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.ivDubbingBack, DubbingListViewModelClickBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgComUri(this.mboundView1, DubbingListViewModelTitleImgGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // grid(2) sets a two-column grid, applied only on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding wraps the model's onItemBind. The three null arguments supply no
            // custom adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(DubbingListViewModelOnItemBind), DubbingListViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which resolves this class from
        // the layout id.
        return (ActivityDubbingListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dubbing_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_dubbing_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDubbingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_dubbing_list carries this tag. Any other view fails with
        // a RuntimeException that names the tag it found.
        if (!"layout/activity_dubbing_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDubbingListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
