/*
 * Binds the activity_human_pk layout to a HumanPKViewModel: two CircleImageView head images, two
 * progress bars that share one maximum, a record button, two views with opposite visibilities, and
 * a RecyclerView fed from the view model's merged list. Setting the view model, or a change in any
 * of its nine observed fields, only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the matching fields,
 * moves change listeners to the current observables and pushes the values into the views. Changes
 * that arrive during a pass set fresh bits for a later pass. Instances come from the static
 * inflate and bind factories, which require the layout's root tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.solrobex.englisheducation.business.course.pk.HumanPKViewModel;

/**
 * Holds the views found in the inflated layout and one view-model variable; apart from the view
 * model, the only mutable state is mDirtyFlags, which is always read and written inside
 * synchronized(this).
 */
public class ActivityHumanPkBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag and none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Record button at bindings index 7; its image, visibility and click command all come from the
     * view model.
     */
    @NonNull
    public final android.widget.ImageView arbSingleTestBtn;
    /**
     * Root view at index 0; its tag is cleared but no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows robotHeadImg.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView1;
    /**
     * Robot progress bar; its max is scoreAll and its progress is robotScoreProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Own progress bar; its max is also scoreAll and its progress is myScoreProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Shows myHeadImg.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView4;
    /**
     * Visible only while showFalseBtn is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visible only while showFalseBtn is true, so it is always the opposite of mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * List at bindings index 5, filled from headFooterItems.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHumanPK;
    // variables;
    @Nullable
    private HumanPKViewModel mHumanPKViewModel;
    // bits 0-8: observed view-model fields (by local field id), bit 9: humanPKViewModel,
    // bit 10: full rebind, bits 11-16: visibility branches
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observed slots, matching localFieldId 0 to 8 in
     * onFieldChange. The 9 passed to mapBindings is the number of bound views, indices 0 to 8.
     */
    public ActivityHumanPkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arbSingleTestBtn = (android.widget.ImageView) bindings[7];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.arbSingleTestBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvHumanPK = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvHumanPK.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind, so the views get default values (null images, zero
        // progress, default visibilities) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops the other bits, but 0x400 is part of every
            // mask in executeBindings, so a full rebind still refreshes every field.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and the value is cast to HumanPKViewModel; a wrong type
        // throws ClassCastException. Any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (40 == variableId) {
            setHumanPKViewModel((HumanPKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHumanPKViewModel(@Nullable HumanPKViewModel HumanPKViewModel) {
        this.mHumanPKViewModel = HumanPKViewModel;
        synchronized(this) {
            // 0x200 is part of every field mask, so replacing the view model re-reads all nine
            // fields and re-registers listeners on the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under id 40 before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public HumanPKViewModel getHumanPKViewModel() {
        return mHumanPKViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each handler
        // maps slot n to bit 1<<n; for example slot 5, headFooterItems, maps to 0x20. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHumanPKViewModelMyHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHumanPKViewModelMyScoreProgress((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHumanPKViewModelScoreAll((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHumanPKViewModelShowFalseBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHumanPKViewModelRobotHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHumanPKViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeHumanPKViewModelShowRecordBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHumanPKViewModelRecordBtnHolderImg((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHumanPKViewModelRobotScoreProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelMyHeadImg(android.databinding.ObservableField<java.lang.String> HumanPKViewModelMyHeadImg, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty.
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelMyScoreProgress(android.databinding.ObservableInt HumanPKViewModelMyScoreProgress, int fieldId) {
        // Slot 1 sets bit 0x2, which the 0x602 test in executeBindings picks up to refresh
        // mboundView3's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelScoreAll(android.databinding.ObservableInt HumanPKViewModelScoreAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelShowFalseBtn(android.databinding.ObservableBoolean HumanPKViewModelShowFalseBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelRobotHeadImg(android.databinding.ObservableField<java.lang.String> HumanPKViewModelRobotHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes executeBindings re-read the list and item binding and set the RecyclerView
     * adapter again.
     */
    private boolean onChangeHumanPKViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> HumanPKViewModelHeadFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelShowRecordBtn(android.databinding.ObservableBoolean HumanPKViewModelShowRecordBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelRecordBtnHolderImg(android.databinding.ObservableInt HumanPKViewModelRecordBtnHolderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumanPKViewModelRobotScoreProgress(android.databinding.ObservableInt HumanPKViewModelRobotScoreProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step: a change that arrives mid-pass sets a new
        // bit and gets its own pass, instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String humanPKViewModelMyHeadImgGet = null;
        // Reading the field once means the whole pass works from one view model even if the setter
        // runs meanwhile.
        com.solrobex.englisheducation.business.course.pk.HumanPKViewModel humanPKViewModel = mHumanPKViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> humanPKViewModelHeadFooterItems = null;
        android.databinding.ObservableField<java.lang.String> humanPKViewModelMyHeadImg = null;
        int humanPKViewModelMyScoreProgressGet = 0;
        android.databinding.ObservableInt humanPKViewModelMyScoreProgress = null;
        boolean humanPKViewModelShowFalseBtnGet = false;
        int humanPKViewModelScoreAllGet = 0;
        android.databinding.ObservableInt humanPKViewModelScoreAll = null;
        int humanPKViewModelRecordBtnHolderImgGet = 0;
        android.databinding.ObservableBoolean humanPKViewModelShowRecordBtn = null;
        java.lang.String humanPKViewModelRobotHeadImgGet = null;
        android.databinding.ObservableInt humanPKViewModelRobotScoreProgress = null;
        android.databinding.ObservableField<java.lang.String> humanPKViewModelRobotHeadImg = null;
        android.databinding.ObservableInt humanPKViewModelRecordBtnHolderImg = null;
        int humanPKViewModelRobotScoreProgressGet = 0;
        android.databinding.ObservableBoolean humanPKViewModelShowFalseBtn = null;
        int humanPKViewModelShowFalseBtnViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> humanPKViewModelOnItemBind = null;
        int humanPKViewModelShowRecordBtnViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand humanPKViewModelClickRecord = null;
        boolean humanPKViewModelShowRecordBtnGet = false;
        int humanPKViewModelShowFalseBtnViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, that is any field bit, the view-model bit or the full-rebind
        // bit.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // When the view model is null, every local keeps its default: null references and
                // strings, 0 ints, false booleans.
                if (humanPKViewModel != null) {
                    // read humanPKViewModel.myHeadImg
                    humanPKViewModelMyHeadImg = humanPKViewModel.myHeadImg;
                    // read humanPKViewModel.myScoreProgress
                    humanPKViewModelMyScoreProgress = humanPKViewModel.myScoreProgress;
                    // read humanPKViewModel.scoreAll
                    humanPKViewModelScoreAll = humanPKViewModel.scoreAll;
                    // read humanPKViewModel.showFalseBtn
                    humanPKViewModelShowFalseBtn = humanPKViewModel.showFalseBtn;
                    // read humanPKViewModel.robotHeadImg
                    humanPKViewModelRobotHeadImg = humanPKViewModel.robotHeadImg;
                    // read humanPKViewModel.onItemBind
                    humanPKViewModelOnItemBind = humanPKViewModel.onItemBind;
                    // read humanPKViewModel.showRecordBtn
                    humanPKViewModelShowRecordBtn = humanPKViewModel.showRecordBtn;
                    // read humanPKViewModel.recordBtnHolderImg
                    humanPKViewModelRecordBtnHolderImg = humanPKViewModel.recordBtnHolderImg;
                    // read humanPKViewModel.robotScoreProgress
                    humanPKViewModelRobotScoreProgress = humanPKViewModel.robotScoreProgress;
                    // read humanPKViewModel.headFooterItems
                    humanPKViewModelHeadFooterItems = humanPKViewModel.headFooterItems;
                    // read humanPKViewModel.clickRecord
                    humanPKViewModelClickRecord = humanPKViewModel.clickRecord;
                }
            // Each field mask is that field's bit plus 0x200 and 0x400; for example 0x601 is 0x1
            // (myHeadImg) plus view-model replacement plus full rebind.
            if ((dirtyFlags & 0x601L) != 0) {



                    // updateRegistration points slot 0's listener at the current observable, or
                    // drops it when the observable is null, so fields of a replaced view model
                    // stop triggering rebinds.
                    updateRegistration(0, humanPKViewModelMyHeadImg);


                if (humanPKViewModelMyHeadImg != null) {
                    // read humanPKViewModel.myHeadImg.get()
                    humanPKViewModelMyHeadImgGet = humanPKViewModelMyHeadImg.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    updateRegistration(1, humanPKViewModelMyScoreProgress);


                if (humanPKViewModelMyScoreProgress != null) {
                    // read humanPKViewModel.myScoreProgress.get()
                    humanPKViewModelMyScoreProgressGet = humanPKViewModelMyScoreProgress.get();
                }
            }
            // One boolean drives two opposite visibilities: true makes mboundView6 GONE and
            // mboundView8 VISIBLE; false, or a null observable, does the reverse.
            if ((dirtyFlags & 0x608L) != 0) {



                    updateRegistration(3, humanPKViewModelShowFalseBtn);


                if (humanPKViewModelShowFalseBtn != null) {
                    // read humanPKViewModel.showFalseBtn.get()
                    humanPKViewModelShowFalseBtnGet = humanPKViewModelShowFalseBtn.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(humanPKViewModelShowFalseBtnGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read humanPKViewModel.showFalseBtn.get() ? View.GONE : View.VISIBLE
                humanPKViewModelShowFalseBtnViewGONEViewVISIBLE = ((humanPKViewModelShowFalseBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read humanPKViewModel.showFalseBtn.get() ? View.VISIBLE : View.GONE
                humanPKViewModelShowFalseBtnViewVISIBLEViewGONE = ((humanPKViewModelShowFalseBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read once here and used as the max of both progress bars.
            if ((dirtyFlags & 0x604L) != 0) {



                    updateRegistration(2, humanPKViewModelScoreAll);


                if (humanPKViewModelScoreAll != null) {
                    // read humanPKViewModel.scoreAll.get()
                    humanPKViewModelScoreAllGet = humanPKViewModelScoreAll.get();
                }
            }
            // A false or null showRecordBtn makes the record button GONE.
            if ((dirtyFlags & 0x640L) != 0) {



                    updateRegistration(6, humanPKViewModelShowRecordBtn);


                if (humanPKViewModelShowRecordBtn != null) {
                    // read humanPKViewModel.showRecordBtn.get()
                    humanPKViewModelShowRecordBtnGet = humanPKViewModelShowRecordBtn.get();
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(humanPKViewModelShowRecordBtnGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read humanPKViewModel.showRecordBtn.get() ? View.VISIBLE : View.GONE
                humanPKViewModelShowRecordBtnViewVISIBLEViewGONE = ((humanPKViewModelShowRecordBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    updateRegistration(7, humanPKViewModelRecordBtnHolderImg);


                if (humanPKViewModelRecordBtnHolderImg != null) {
                    // read humanPKViewModel.recordBtnHolderImg.get()
                    humanPKViewModelRecordBtnHolderImgGet = humanPKViewModelRecordBtnHolderImg.get();
                }
            }
            // 0x700 is 0x100 (robotScoreProgress) plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {



                    updateRegistration(8, humanPKViewModelRobotScoreProgress);


                if (humanPKViewModelRobotScoreProgress != null) {
                    // read humanPKViewModel.robotScoreProgress.get()
                    humanPKViewModelRobotScoreProgressGet = humanPKViewModelRobotScoreProgress.get();
                }
            }
        }
        // This test sits after the 0x7ff block, but 0x610 lies inside 0x7ff, so robotHeadImg was
        // already read above whenever it passes.
        if ((dirtyFlags & 0x610L) != 0) {



                    updateRegistration(4, humanPKViewModelRobotHeadImg);


                if (humanPKViewModelRobotHeadImg != null) {
                    // read humanPKViewModel.robotHeadImg.get()
                    humanPKViewModelRobotHeadImgGet = humanPKViewModelRobotHeadImg.get();
                }
        }
        // Reads the list and item binding together and registers the list in slot 5, so a list
        // change (bit 0x20) comes back through this block.
        if ((dirtyFlags & 0x620L) != 0) {



                if (humanPKViewModel != null) {
                    // read humanPKViewModel.headFooterItems
                    humanPKViewModelHeadFooterItems = humanPKViewModel.headFooterItems;
                    // read humanPKViewModel.onItemBind
                    humanPKViewModelOnItemBind = humanPKViewModel.onItemBind;
                }


                    updateRegistration(5, humanPKViewModelHeadFooterItems);
        }

            // Passes recordBtnHolderImg's int to ImageLoad.setImgUrlComInt; the int is 0 when the
            // view model or the observable is null.
            if ((dirtyFlags & 0x680L) != 0) {

                com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.arbSingleTestBtn, humanPKViewModelRecordBtnHolderImgGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                this.arbSingleTestBtn.setVisibility(humanPKViewModelShowRecordBtnViewVISIBLEViewGONE);
            }
            // clickRecord is not observed, so the click command is bound again only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.arbSingleTestBtn, humanPKViewModelClickRecord, false);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                // The robot head URL goes to mboundView1; a null view model passes a null URL.
                com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView1, humanPKViewModelRobotHeadImgGet, 0);
            }
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // If an earlier pass left max at 0 and this pass brings scoreAll 10 with progress 7,
            // setting max first lets 7 show instead of being clamped to 0.
            if ((dirtyFlags & 0x604L) != 0) {

                this.mboundView2.setMax(humanPKViewModelScoreAllGet);
                this.mboundView3.setMax(humanPKViewModelScoreAllGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                this.mboundView2.setProgress(humanPKViewModelRobotScoreProgressGet);
            }
            // Own score goes to mboundView3, while the robot score goes to mboundView2 above.
            if ((dirtyFlags & 0x602L) != 0) {

                this.mboundView3.setProgress(humanPKViewModelMyScoreProgressGet);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView4, humanPKViewModelMyHeadImgGet, 0);
            }
            // Both visibilities come from the same boolean in one step, so exactly one of the two
            // views is visible after the pass.
            if ((dirtyFlags & 0x608L) != 0) {

                this.mboundView6.setVisibility(humanPKViewModelShowFalseBtnViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(humanPKViewModelShowFalseBtnViewVISIBLEViewGONE);
            }
            // Runs only on a full rebind, so the linear layout manager is set once per
            // invalidateAll and not when the view model is swapped.
            if ((dirtyFlags & 0x400L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvHumanPK, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // The item binding wraps onItemBind, and the three null arguments give no custom
            // adapter, item-id source or view-holder factory.
            if ((dirtyFlags & 0x620L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHumanPK, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(humanPKViewModelOnItemBind), humanPKViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null));
            }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityHumanPkBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_human_pk and builds this binding from it, optionally
     * attaching the view to root.
     */
    public static ActivityHumanPkBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHumanPkBinding)DataBindingUtil.<ActivityHumanPkBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_human_pk, root, attachToRoot, bindingComponent);
    }
    public static ActivityHumanPkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * tree.
     */
    public static ActivityHumanPkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_human_pk, null, false), bindingComponent);
    }
    public static ActivityHumanPkBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHumanPkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_human_pk carries this root tag; any other view throws
        // a RuntimeException that names the tag it found.
        if (!"layout/activity_human_pk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHumanPkBinding(bindingComponent, view);
    }
}
