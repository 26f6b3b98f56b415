/*
 * Binds the dubbing-details screen's views to a DubbingDetailsViewModel. Three observables on the
 * model drive the UI: a boolean that shows or hides llVideoBack, a boolean that swaps mboundView2
 * against mboundView5 and mboundView6, and a merged item list that feeds the recycler view. Two
 * click commands on the model are also attached to the buttons. The model setter and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match.
 * Instances come from bind or an inflate method, which check the root view's tag.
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
 * Bits in mDirtyFlags: 0x1 means isCanShowVideo changed, 0x2 showStartBtn changed, 0x4
 * headFooterItems changed, 0x8 a new view model was set, and 0x10 a full invalidation.
 * executeBindings also ORs 0x20 to 0x400 into its local copy, depending on the boolean values it
 * reads. The field starts with every bit set, and the constructor's invalidateAll replaces that
 * with 0x10.
 */
public class ActivityDubbingDetailsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id without binding expressions get fixed slots 8 and 9 in the array that
        // mapBindings fills; slots 0 to 7 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoGroup, 8);
        sViewsWithIds.put(R.id.jsDubbingPlayVideo, 9);
    }
    // views
    @NonNull
    public final com.solrobex.jzvd.JzvdStd jsDubbingPlayVideo;
    @NonNull
    public final com.solrobex.englisheducation.base.view.TouchEventConsumerLayout llVideoBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CustomRecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    public final android.widget.RelativeLayout rlVideoGroup;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel mDubbingDetailsViewModel;

    public ActivityDubbingDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots this binding can watch, matching local field ids 0
        // to 2 in updateRegistration and onFieldChange. The 10 passed to mapBindings is the array
        // size, the highest slot plus one.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.jsDubbingPlayVideo = (com.solrobex.jzvd.JzvdStd) bindings[9];
        this.llVideoBack = (com.solrobex.englisheducation.base.view.TouchEventConsumerLayout) bindings[1];
        // Clearing the tag removes the layout's binding marker from each expression-bound view
        // once it is found; rlVideoGroup and jsDubbingPlayVideo are looked up by id and keep their
        // tags.
        this.llVideoBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rlVideoGroup = (android.widget.RelativeLayout) bindings[8];
        // setRootTag stores this binding on the root so DataBindingUtil can find it again.
        // invalidateAll then schedules the first full pass, which is the only way bit 0x10, and so
        // the layout manager, is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. 0x10 alone matches every mask in executeBindings
            // (0x19, 0x18, 0x1c, 0x1a and 0x10), so this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones starting value.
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
        // 29 is this binding's id for the DubbingDetailsViewModel variable. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not handled. A value
        // of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setDubbingDetailsViewModel((com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDubbingDetailsViewModel(@Nullable com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel DubbingDetailsViewModel) {
        // A null model is accepted; executeBindings then skips every model read and leaves the
        // views at its local defaults.
        this.mDubbingDetailsViewModel = DubbingDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel getDubbingDetailsViewModel() {
        return mDubbingDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isCanShowVideo, 1 is
        // showStartBtn and 2 is headFooterItems. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDubbingDetailsViewModelIsCanShowVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDubbingDetailsViewModelShowStartBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDubbingDetailsViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDubbingDetailsViewModelIsCanShowVideo(android.databinding.ObservableBoolean DubbingDetailsViewModelIsCanShowVideo, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Only then is bit
        // 0x1 set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingDetailsViewModelShowStartBtn(android.databinding.ObservableBoolean DubbingDetailsViewModelShowStartBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingDetailsViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> DubbingDetailsViewModelHeadFooterItems, int fieldId) {
        // The merged list also reports its changes with fieldId 0, so any change inside it sets
        // 0x4 and leads to a fresh setAdapter call.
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
            // Copying and zeroing under the lock means that a change arriving while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean DubbingDetailsViewModelIsCanShowVideo = null;
        android.databinding.ObservableBoolean DubbingDetailsViewModelShowStartBtn = null;
        boolean DubbingDetailsViewModelShowStartBtnGet = false;
        int DubbingDetailsViewModelShowStartBtnGetViewINVISIBLEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> DubbingDetailsViewModelHeadFooterItems = null;
        int DubbingDetailsViewModelIsCanShowVideoGetViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand DubbingDetailsViewModelClickStartDubbing = null;
        int DubbingDetailsViewModelShowStartBtnGetViewVISIBLEViewGONE = 0;
        boolean dubbingDetailsViewModelIsCanShowVideoGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> DubbingDetailsViewModelOnItemBind = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand DubbingDetailsViewModelClickFinishDubbing = null;
        // The model is read once into a local so every block below works on the same instance.
        // With a null model the locals keep their defaults: llVideoBack is GONE, mboundView2 is
        // VISIBLE, and mboundView5 and mboundView6 are GONE.
        com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel dubbingDetailsViewModel = mDubbingDetailsViewModel;

        // Mask 0x19 combines full invalidation, a new model and a change to isCanShowVideo.
        if ((dirtyFlags & 0x19L) != 0) {

                if (dubbingDetailsViewModel != null) {
                    // read DubbingDetailsViewModel.isCanShowVideo
                    DubbingDetailsViewModelIsCanShowVideo = dubbingDetailsViewModel.isCanShowVideo;
                }
            // Slot 0 now watches the current isCanShowVideo observable, so a later set() on it
            // reaches onFieldChange; passing null stops watching the previous one.
            updateRegistration(0, DubbingDetailsViewModelIsCanShowVideo);


                if (DubbingDetailsViewModelIsCanShowVideo != null) {
                    // read DubbingDetailsViewModel.isCanShowVideo.get()
                    dubbingDetailsViewModelIsCanShowVideoGet = DubbingDetailsViewModelIsCanShowVideo.get();
                }
            // The 0x400 and 0x200 bits go only into the local copy and record which branch the
            // value took.
            if((dirtyFlags & 0x19L) != 0) {
                if(dubbingDetailsViewModelIsCanShowVideoGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read DubbingDetailsViewModel.isCanShowVideo.get() ? View.VISIBLE : View.GONE
                DubbingDetailsViewModelIsCanShowVideoGetViewVISIBLEViewGONE = ((dubbingDetailsViewModelIsCanShowVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18: the two commands are plain model fields, not observables, so they are re-read
        // only on full invalidation or when a new model is set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (dubbingDetailsViewModel != null) {
                    // read DubbingDetailsViewModel.clickFinishDubbing
                    DubbingDetailsViewModelClickFinishDubbing = dubbingDetailsViewModel.clickFinishDubbing;
                    // read DubbingDetailsViewModel.clickStartDubbing
                    DubbingDetailsViewModelClickStartDubbing = dubbingDetailsViewModel.clickStartDubbing;
                }
        }
        // Mask 0x1c adds the list's own bit 0x4, so a change inside headFooterItems re-reads
        // onItemBind and the list and re-registers slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (dubbingDetailsViewModel != null) {
                    // read DubbingDetailsViewModel.onItemBind
                    DubbingDetailsViewModelOnItemBind = dubbingDetailsViewModel.onItemBind;
                    // read DubbingDetailsViewModel.headFooterItems
                    DubbingDetailsViewModelHeadFooterItems = dubbingDetailsViewModel.headFooterItems;
                }
            updateRegistration(2, DubbingDetailsViewModelHeadFooterItems);
        }
        // Mask 0x1a covers showStartBtn. For example, with true, mboundView2 becomes INVISIBLE (it
        // keeps its space) while mboundView5 and mboundView6 become VISIBLE. With false,
        // mboundView2 is VISIBLE and the other two are GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (dubbingDetailsViewModel != null) {
                    // read DubbingDetailsViewModel.showStartBtn
                    DubbingDetailsViewModelShowStartBtn = dubbingDetailsViewModel.showStartBtn;
                }
            updateRegistration(1, DubbingDetailsViewModelShowStartBtn);


                if (DubbingDetailsViewModelShowStartBtn != null) {
                    // read DubbingDetailsViewModel.showStartBtn.get()
                    DubbingDetailsViewModelShowStartBtnGet = DubbingDetailsViewModelShowStartBtn.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(DubbingDetailsViewModelShowStartBtnGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read DubbingDetailsViewModel.showStartBtn.get() ? View.INVISIBLE : View.VISIBLE
                DubbingDetailsViewModelShowStartBtnGetViewINVISIBLEViewVISIBLE = ((DubbingDetailsViewModelShowStartBtnGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read DubbingDetailsViewModel.showStartBtn.get() ? View.VISIBLE : View.GONE
            DubbingDetailsViewModelShowStartBtnGetViewVISIBLEViewGONE = ((DubbingDetailsViewModelShowStartBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // true shows llVideoBack; false makes it GONE, so it takes no layout space.
            this.llVideoBack.setVisibility(DubbingDetailsViewModelIsCanShowVideoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(DubbingDetailsViewModelShowStartBtnGetViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(DubbingDetailsViewModelShowStartBtnGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(DubbingDetailsViewModelShowStartBtnGetViewVISIBLEViewGONE);
        }
        // The linear layout manager is applied only on full invalidation, not when a new model or
        // list arrives.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the model's onItemBind callback, which chooses the binding for
            // each item of the merged list. The three null arguments supply no custom adapter,
            // item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(DubbingDetailsViewModelOnItemBind), DubbingDetailsViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each button gets its command, which is null when no model is set.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView4, DubbingDetailsViewModelClickFinishDubbing, false);
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView7, DubbingDetailsViewModelClickStartDubbing, false);
        }
    }

    @NonNull
    public static ActivityDubbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which resolves this class from
        // the layout id.
        return (ActivityDubbingDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dubbing_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDubbingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_dubbing_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDubbingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDubbingDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_dubbing_details carries this tag. Any other view fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/activity_dubbing_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDubbingDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
