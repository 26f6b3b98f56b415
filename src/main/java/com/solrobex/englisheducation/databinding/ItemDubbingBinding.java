/*
 * Binds the item_dubbing layout's views to one DubbingItemViewModel and sends five click targets
 * to an OnDubbingListener. The setters and the observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the observables they mark, re-registers change listeners on them and pushes the values into
 * the views. Clicks go through generated OnClickListener objects that call
 * _internalCallbackOnClick with a source id, and that method reads the current listener and view
 * model at click time. Every read and write of mDirtyFlags is guarded by synchronizing on the
 * binding itself.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;

/**
 * Also acts as the Listener for its own generated click callbacks, so a click on any bound view
 * ends in _internalCallbackOnClick with the source id given at construction.
 */
public class ItemDubbingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class holds is found by its binding index, not by an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view at index 0. Its background color follows isSelect, and a click on it calls
     * clickItem (source id 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when isMeDubbing is false and isSelect is true; it is GONE in every other case.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Gets its picture from ImageLoad.setImageUri with the roleImg string and the roleImgHolder
     * int. A change to either one reloads the image with both values.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows stemCh text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows scoreTxt. It is hidden with INVISIBLE rather than GONE, so it keeps its layout space
     * when isShowScore is false.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when isMeDubbing and isSelect are both true, which is the mirror case of
     * mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Click source id 2, which calls clickPlayRobot with the value 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the recordImg resource int, and a click on it calls clickRecording (source id 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the playMyVoiceImg resource int, and a click on it calls clickPlayMyVoice (source id
     * 4).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container made visible or GONE by isShowProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Progress bar whose max comes from thisVoiceLong and whose progress comes from progressInt.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * The only public view, taken from binding index 13. A click on it calls clickPlayRobot with
     * the value 2 (source id 5).
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoleVoice;
    /**
     * Source of every displayed value. When it is null, each observable read is skipped and the
     * views get defaults: null text, 0 ints and false booleans.
     */
    @Nullable
    private com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel mDubbingItemViewModel;
    /**
     * The number in each callback's field name does not match its source id. mCallback43 to
     * mCallback47 carry ids 1, 2, 5, 3 and 4, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Read only when a click happens, so replacing it needs no view update.
     */
    @Nullable
    private com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel.OnDubbingListener mOnDubbingListener;
    /**
     * Bits 0x1 to 0x4000 match local observable ids 0 to 14, 0x8000 is the listener, 0x10000 is
     * the view model and 0x20000 is a full invalidate. Higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDubbingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here is the count of observable slots, which matches cases 0 to 14 in
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Here 15 is the size of the bindings array (indexes 0 to 14), found through the binding
        // tags in the inflated view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to locate that view, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoleVoice = (android.widget.RelativeLayout) bindings[13];
        this.rlRoleVoice.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings pass to read every observable and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 is part of every mask that
                // executeBindings tests, so this one bit already makes every block run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener-only bit 0x8000, even though
            // executeBindings has no block for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the same id that setOnDubbingListener passes to notifyPropertyChanged, and id
        // 30 is the one setDubbingItemViewModel passes.
        if (66 == variableId) {
            // The cast throws ClassCastException if the value is of another type; a null value
            // passes the cast and clears the listener.
            setOnDubbingListener((com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel.OnDubbingListener) variable);
        }
        else if (30 == variableId) {
            setDubbingItemViewModel((com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDubbingListener(@Nullable com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel.OnDubbingListener OnDubbingListener) {
        this.mOnDubbingListener = OnDubbingListener;
        synchronized(this) {
            // Marks only the listener bit. No block in executeBindings tests 0x8000 alone, so the
            // views keep their values, and the new listener takes effect on the next click.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel.OnDubbingListener getOnDubbingListener() {
        return mOnDubbingListener;
    }
    public void setDubbingItemViewModel(@Nullable com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel DubbingItemViewModel) {
        this.mDubbingItemViewModel = DubbingItemViewModel;
        synchronized(this) {
            // Bit 0x10000 appears in every observable block's mask, so a new view model makes
            // every value be re-read and every observable registration be moved to the new model's
            // fields.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel getDubbingItemViewModel() {
        return mDubbingItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDubbingItemViewModelRecordImg((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDubbingItemViewModelPlayMyVoiceImg((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDubbingItemViewModelProgressInt((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDubbingItemViewModelRoleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDubbingItemViewModelThisVoiceLong((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDubbingItemViewModelScoreTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDubbingItemViewModelIsShowScore((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDubbingItemViewModelRoleImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDubbingItemViewModelIsShowProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDubbingItemViewModelRoleImgHolder((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDubbingItemViewModelProgressTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDubbingItemViewModelStemCh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDubbingItemViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDubbingItemViewModelIsMeDubbing((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDubbingItemViewModelStemEng((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelRecordImg(android.databinding.ObservableInt DubbingItemViewModelRecordImg, int fieldId) {
        // Field id 0 is what ObservableInt, ObservableField and ObservableBoolean send when their
        // value is set. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1. Each of the methods below uses the bit 1 << slot, so
                    // slot 14 (stemEng) maps to 0x4000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelPlayMyVoiceImg(android.databinding.ObservableInt DubbingItemViewModelPlayMyVoiceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelProgressInt(android.databinding.ObservableInt DubbingItemViewModelProgressInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelRoleName(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelThisVoiceLong(android.databinding.ObservableInt DubbingItemViewModelThisVoiceLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelScoreTxt(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelScoreTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelIsShowScore(android.databinding.ObservableBoolean DubbingItemViewModelIsShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelRoleImg(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelRoleImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelIsShowProgress(android.databinding.ObservableBoolean DubbingItemViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelRoleImgHolder(android.databinding.ObservableInt DubbingItemViewModelRoleImgHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelProgressTxt(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelProgressTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelStemCh(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelStemCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelIsSelect(android.databinding.ObservableBoolean DubbingItemViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelIsMeDubbing(android.databinding.ObservableBoolean DubbingItemViewModelIsMeDubbing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDubbingItemViewModelStemEng(android.databinding.ObservableField<java.lang.String> DubbingItemViewModelStemEng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during binding then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel dubbingItemViewModel = mDubbingItemViewModel;
        android.databinding.ObservableInt dubbingItemViewModelRecordImg = null;
        int dubbingItemViewModelRecordImgGet = 0;
        android.databinding.ObservableInt dubbingItemViewModelPlayMyVoiceImg = null;
        int dubbingItemViewModelPlayMyVoiceImgGet = 0;
        android.databinding.ObservableInt dubbingItemViewModelProgressInt = null;
        int dubbingItemViewModelProgressIntGet = 0;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelRoleName = null;
        java.lang.String dubbingItemViewModelRoleNameGet = null;
        android.databinding.ObservableInt dubbingItemViewModelThisVoiceLong = null;
        int dubbingItemViewModelThisVoiceLongGet = 0;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelScoreTxt = null;
        java.lang.String dubbingItemViewModelScoreTxtGet = null;
        android.databinding.ObservableBoolean dubbingItemViewModelIsShowScore = null;
        boolean dubbingItemViewModelIsShowScoreGet = false;
        int dubbingItemViewModelIsShowScoreViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelRoleImg = null;
        java.lang.String dubbingItemViewModelRoleImgGet = null;
        android.databinding.ObservableInt dubbingItemViewModelRoleImgHolder = null;
        int dubbingItemViewModelRoleImgHolderGet = 0;
        android.databinding.ObservableBoolean dubbingItemViewModelIsShowProgress = null;
        boolean dubbingItemViewModelIsShowProgressGet = false;
        int dubbingItemViewModelIsShowProgressViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelProgressTxt = null;
        java.lang.String dubbingItemViewModelProgressTxtGet = null;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelStemCh = null;
        java.lang.String dubbingItemViewModelStemChGet = null;
        android.databinding.ObservableBoolean dubbingItemViewModelIsSelect = null;
        boolean dubbingItemViewModelIsSelectGet = false;
        int dubbingItemViewModelIsSelectColor = 0;
        android.databinding.ObservableBoolean dubbingItemViewModelIsMeDubbing = null;
        boolean dubbingItemViewModelIsMeDubbingGet = false;
        boolean notDubbingItemViewModelIsMeDubbingGet = false;
        boolean dubbingItemViewModelIsMeDubbingGetAndIsSelectGet = false;
        boolean notDubbingItemViewModelIsMeDubbingGetAndIsSelectGet = false;
        int dubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE = 0;
        int notDubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> dubbingItemViewModelStemEng = null;
        java.lang.String dubbingItemViewModelStemEngGet = null;

        // 0x37fff covers all 15 observable bits plus the view-model and invalidate bits. It leaves
        // out only 0x8000, so a listener-only change skips every read.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each block's mask joins its own observable bit with 0x30000. For example, a
            // recordImg change gives 0x1, and 0x1 & 0x30001 is not 0, so only this block and the
            // view write that uses 0x30001 run.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.recordImg
                        dubbingItemViewModelRecordImg = dubbingItemViewModel.recordImg;
                    }
                    // Moves slot 0's change listener to the observable just read. With a null view
                    // model the slot is passed null, so later changes on the old model's field no
                    // longer mark this binding dirty.
                    updateRegistration(0, dubbingItemViewModelRecordImg);


                    if (dubbingItemViewModelRecordImg != null) {
                        // read dubbingItemViewModel.recordImg.get()
                        dubbingItemViewModelRecordImgGet = dubbingItemViewModelRecordImg.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.playMyVoiceImg
                        dubbingItemViewModelPlayMyVoiceImg = dubbingItemViewModel.playMyVoiceImg;
                    }
                    updateRegistration(1, dubbingItemViewModelPlayMyVoiceImg);


                    if (dubbingItemViewModelPlayMyVoiceImg != null) {
                        // read dubbingItemViewModel.playMyVoiceImg.get()
                        dubbingItemViewModelPlayMyVoiceImgGet = dubbingItemViewModelPlayMyVoiceImg.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.progressInt
                        dubbingItemViewModelProgressInt = dubbingItemViewModel.progressInt;
                    }
                    updateRegistration(2, dubbingItemViewModelProgressInt);


                    if (dubbingItemViewModelProgressInt != null) {
                        // read dubbingItemViewModel.progressInt.get()
                        dubbingItemViewModelProgressIntGet = dubbingItemViewModelProgressInt.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.roleName
                        dubbingItemViewModelRoleName = dubbingItemViewModel.roleName;
                    }
                    updateRegistration(3, dubbingItemViewModelRoleName);


                    if (dubbingItemViewModelRoleName != null) {
                        // read dubbingItemViewModel.roleName.get()
                        dubbingItemViewModelRoleNameGet = dubbingItemViewModelRoleName.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.thisVoiceLong
                        dubbingItemViewModelThisVoiceLong = dubbingItemViewModel.thisVoiceLong;
                    }
                    updateRegistration(4, dubbingItemViewModelThisVoiceLong);


                    if (dubbingItemViewModelThisVoiceLong != null) {
                        // read dubbingItemViewModel.thisVoiceLong.get()
                        dubbingItemViewModelThisVoiceLongGet = dubbingItemViewModelThisVoiceLong.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.scoreTxt
                        dubbingItemViewModelScoreTxt = dubbingItemViewModel.scoreTxt;
                    }
                    updateRegistration(5, dubbingItemViewModelScoreTxt);


                    if (dubbingItemViewModelScoreTxt != null) {
                        // read dubbingItemViewModel.scoreTxt.get()
                        dubbingItemViewModelScoreTxtGet = dubbingItemViewModelScoreTxt.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.isShowScore
                        dubbingItemViewModelIsShowScore = dubbingItemViewModel.isShowScore;
                    }
                    updateRegistration(6, dubbingItemViewModelIsShowScore);


                    if (dubbingItemViewModelIsShowScore != null) {
                        // read dubbingItemViewModel.isShowScore.get()
                        dubbingItemViewModelIsShowScoreGet = dubbingItemViewModelIsShowScore.get();
                    }
                // This test repeats the enclosing one, so it always passes. It records which side
                // of the ternary was taken in the local flags only.
                if((dirtyFlags & 0x30040L) != 0) {
                    if(dubbingItemViewModelIsShowScoreGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read dubbingItemViewModel.isShowScore.get() ? View.VISIBLE : View.INVISIBLE
                    dubbingItemViewModelIsShowScoreViewVISIBLEViewINVISIBLE = ((dubbingItemViewModelIsShowScoreGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x30280 joins roleImg (0x80) and roleImgHolder (0x200), because setImageUri needs
            // both values. A change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0x30280L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.roleImg
                        dubbingItemViewModelRoleImg = dubbingItemViewModel.roleImg;
                        // read dubbingItemViewModel.roleImgHolder
                        dubbingItemViewModelRoleImgHolder = dubbingItemViewModel.roleImgHolder;
                    }
                    updateRegistration(7, dubbingItemViewModelRoleImg);
                    updateRegistration(9, dubbingItemViewModelRoleImgHolder);


                    if (dubbingItemViewModelRoleImg != null) {
                        // read dubbingItemViewModel.roleImg.get()
                        dubbingItemViewModelRoleImgGet = dubbingItemViewModelRoleImg.get();
                    }
                    if (dubbingItemViewModelRoleImgHolder != null) {
                        // read dubbingItemViewModel.roleImgHolder.get()
                        dubbingItemViewModelRoleImgHolderGet = dubbingItemViewModelRoleImgHolder.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.isShowProgress
                        dubbingItemViewModelIsShowProgress = dubbingItemViewModel.isShowProgress;
                    }
                    updateRegistration(8, dubbingItemViewModelIsShowProgress);


                    if (dubbingItemViewModelIsShowProgress != null) {
                        // read dubbingItemViewModel.isShowProgress.get()
                        dubbingItemViewModelIsShowProgressGet = dubbingItemViewModelIsShowProgress.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(dubbingItemViewModelIsShowProgressGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read dubbingItemViewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    dubbingItemViewModelIsShowProgressViewVISIBLEViewGONE = ((dubbingItemViewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.progressTxt
                        dubbingItemViewModelProgressTxt = dubbingItemViewModel.progressTxt;
                    }
                    updateRegistration(10, dubbingItemViewModelProgressTxt);


                    if (dubbingItemViewModelProgressTxt != null) {
                        // read dubbingItemViewModel.progressTxt.get()
                        dubbingItemViewModelProgressTxtGet = dubbingItemViewModelProgressTxt.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.stemCh
                        dubbingItemViewModelStemCh = dubbingItemViewModel.stemCh;
                    }
                    updateRegistration(11, dubbingItemViewModelStemCh);


                    if (dubbingItemViewModelStemCh != null) {
                        // read dubbingItemViewModel.stemCh.get()
                        dubbingItemViewModelStemChGet = dubbingItemViewModelStemCh.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.isSelect
                        dubbingItemViewModelIsSelect = dubbingItemViewModel.isSelect;
                    }
                    updateRegistration(12, dubbingItemViewModelIsSelect);


                    if (dubbingItemViewModelIsSelect != null) {
                        // read dubbingItemViewModel.isSelect.get()
                        dubbingItemViewModelIsSelectGet = dubbingItemViewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(dubbingItemViewModelIsSelectGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read dubbingItemViewModel.isSelect.get() ? @color/white : @color/gray_11
                    dubbingItemViewModelIsSelectColor = dubbingItemViewModelIsSelectGet ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.gray_11);
            }
            // 0x33000 joins isSelect (0x1000) and isMeDubbing (0x2000), since the two visibility
            // results below depend on both values.
            if ((dirtyFlags & 0x33000L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.isMeDubbing
                        dubbingItemViewModelIsMeDubbing = dubbingItemViewModel.isMeDubbing;
                    }
                    updateRegistration(13, dubbingItemViewModelIsMeDubbing);


                    if (dubbingItemViewModelIsMeDubbing != null) {
                        // read dubbingItemViewModel.isMeDubbing.get()
                        dubbingItemViewModelIsMeDubbingGet = dubbingItemViewModelIsMeDubbing.get();
                    }
                // Records isMeDubbing's branch in local bits 0x2000000 (true) or 0x1000000
                // (false). The later block tests 0x2000000 to decide whether isSelect must be
                // read.
                if((dirtyFlags & 0x33000L) != 0) {
                    if(dubbingItemViewModelIsMeDubbingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read !dubbingItemViewModel.isMeDubbing.get()
                    notDubbingItemViewModelIsMeDubbingGet = !dubbingItemViewModelIsMeDubbingGet;
                // Records the negation's branch as 0x80000000 (true) or 0x40000000 (false).
                // Together with the bits above, whenever this block runs, exactly one of 0x2000000
                // and 0x80000000 ends up set.
                if((dirtyFlags & 0x33000L) != 0) {
                    if(notDubbingItemViewModelIsMeDubbingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (dubbingItemViewModel != null) {
                        // read dubbingItemViewModel.stemEng
                        dubbingItemViewModelStemEng = dubbingItemViewModel.stemEng;
                    }
                    updateRegistration(14, dubbingItemViewModelStemEng);


                    if (dubbingItemViewModelStemEng != null) {
                        // read dubbingItemViewModel.stemEng.get()
                        dubbingItemViewModelStemEngGet = dubbingItemViewModelStemEng.get();
                    }
            }
        }
        // isSelect is also needed for both isMeDubbing branches
        if ((dirtyFlags & 0x82000000L) != 0) {


                if (dubbingItemViewModel != null) {
                    // read dubbingItemViewModel.isSelect
                    dubbingItemViewModelIsSelect = dubbingItemViewModel.isSelect;
                }
                // Registers slot 12 again with the same observable as before. Re-registering the
                // same object keeps a single listener in place.
                updateRegistration(12, dubbingItemViewModelIsSelect);


                if (dubbingItemViewModelIsSelect != null) {
                    // read dubbingItemViewModel.isSelect.get()
                    dubbingItemViewModelIsSelectGet = dubbingItemViewModelIsSelect.get();
                }
            if((dirtyFlags & 0x31000L) != 0) {
                if(dubbingItemViewModelIsSelectGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Combines the two flags into two exclusive cases. For example, isMeDubbing true and
        // isSelect true gives mboundView4 VISIBLE and mboundView11 GONE, and isSelect false gives
        // both GONE.
        if ((dirtyFlags & 0x33000L) != 0) {

                // read dubbingItemViewModel.isMeDubbing.get() ? dubbingItemViewModel.isSelect.get() : false
                dubbingItemViewModelIsMeDubbingGetAndIsSelectGet = ((dubbingItemViewModelIsMeDubbingGet) ? (dubbingItemViewModelIsSelectGet) : (false));
                // read !dubbingItemViewModel.isMeDubbing.get() ? dubbingItemViewModel.isSelect.get() : false
                notDubbingItemViewModelIsMeDubbingGetAndIsSelectGet = ((notDubbingItemViewModelIsMeDubbingGet) ? (dubbingItemViewModelIsSelectGet) : (false));
            if((dirtyFlags & 0x33000L) != 0) {
                if(dubbingItemViewModelIsMeDubbingGetAndIsSelectGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x33000L) != 0) {
                if(notDubbingItemViewModelIsMeDubbingGetAndIsSelectGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (dubbingItemViewModel.isMeDubbing.get() ? dubbingItemViewModel.isSelect.get() : false) ? View.VISIBLE : View.GONE
                dubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE = ((dubbingItemViewModelIsMeDubbingGetAndIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!dubbingItemViewModel.isMeDubbing.get() ? dubbingItemViewModel.isSelect.get() : false) ? View.VISIBLE : View.GONE
                notDubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE = ((notDubbingItemViewModelIsMeDubbingGetAndIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x31000L) != 0) {

            // The resolved color int becomes a ColorDrawable used as the root's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(dubbingItemViewModelIsSelectColor));
        }
        // Click listeners are attached only when the invalidate bit is set. They are fixed
        // objects, so they never need updating when values change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
            this.rlRoleVoice.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dubbingItemViewModelStemEngGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dubbingItemViewModelProgressTxtGet);
        }
        // Both visibilities are written together because they come from the same pair of flags and
        // must never both be VISIBLE.
        if ((dirtyFlags & 0x33000L) != 0) {

            this.mboundView11.setVisibility(notDubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dubbingItemViewModelIsMeDubbingGetAndIsSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30280L) != 0) {

            // Both arguments come from the same block. Each defaults to null or 0 when the view
            // model or its field is null.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView12, dubbingItemViewModelRoleImgGet, dubbingItemViewModelRoleImgHolderGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dubbingItemViewModelRoleNameGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dubbingItemViewModelStemChGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dubbingItemViewModelScoreTxtGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Text and visibility of mboundView3 are driven by separate bits, so changing the
            // score text alone leaves its visibility untouched.
            this.mboundView3.setVisibility(dubbingItemViewModelIsShowScoreViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The int is passed as is to ImageLoad.setImgUrlComInt. With a null view model it is
            // 0.
            com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView6, dubbingItemViewModelRecordImgGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView7, dubbingItemViewModelPlayMyVoiceImgGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView8.setVisibility(dubbingItemViewModelIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Max is written before progress. When both change in one pass, ProgressBar clamps
            // progress to the current max, so the reverse order could cut off a new progress value
            // above the old max.
            this.mboundView9.setMax(dubbingItemViewModelThisVoiceLongGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Written only when progressInt or the view model changed; a change to thisVoiceLong
            // alone updates the max and leaves the progress value as it was.
            this.mboundView9.setProgress(dubbingItemViewModelProgressIntGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and view model are read when the click happens, not when the listener was
        // attached, so later calls to the setters take effect without a rebind.
        boolean hasListener0 = false;
        com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel.OnDubbingListener listener = mOnDubbingListener;
        com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel dubbingItemViewModel1 = mDubbingItemViewModel;
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is ignored. A null view model is still passed on
                // when a listener exists.
                hasListener0 = (listener) != (null);
                if (hasListener0) {

                    listener.clickItem(dubbingItemViewModel1);
                }
                break;
            }
            case 2: {
                hasListener0 = (listener) != (null);
                if (hasListener0) {

                    // Source 2 (mboundView5) and source 5 (rlRoleVoice) share clickPlayRobot and
                    // differ only in the value 1 or 2. Both also pass the clicked view.
                    listener.clickPlayRobot(callbackArg_0, dubbingItemViewModel1, 1);
                }
                break;
            }
            case 3: {
                hasListener0 = (listener) != (null);
                if (hasListener0) {

                    listener.clickRecording(dubbingItemViewModel1);
                }
                break;
            }
            case 4: {
                hasListener0 = (listener) != (null);
                if (hasListener0) {

                    listener.clickPlayMyVoice(dubbingItemViewModel1);
                }
                break;
            }
            case 5: {
                hasListener0 = (listener) != (null);
                if (hasListener0) {

                    listener.clickPlayRobot(callbackArg_0, dubbingItemViewModel1, 2);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the parent and attach flags and then creates the binding for the
        // item_dubbing layout.
        return android.databinding.DataBindingUtil.<ItemDubbingBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_dubbing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container, and
        // then goes through bind's tag check.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_dubbing, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDubbingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDubbingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout build gives this layout. A view inflated from
        // another layout, or one whose tag has been replaced, fails here instead of producing a
        // binding with wrongly cast views.
        if (!"layout/item_dubbing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDubbingBinding(bindingComponent, view);
    }
}
