/*
 * Keeps the sixteen views of the item_dialogue layout in step with a DialogueItemViewModel, and
 * passes clicks on four of them to an OnSingleTestOptionListener. Setters and observable-change
 * handlers only set bits in the shared mDirtyFlags word while holding the object's lock, then ask
 * for a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * bits are set. Bits 0 to 11 stand for the view model's twelve observable fields, bit 12 for a new
 * view model, bit 13 for a new listener and bit 14 for a full refresh. The constructor requests
 * that full refresh, so every view and click listener is set on the first pass. Instances come
 * from the static inflate and bind methods, and bind checks the root view's layout tag first.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;

/**
 * Implementing the callback Listener interface lets all four click listeners built in the
 * constructor route into _internalCallbackOnClick. There they are told apart by the source id each
 * was created with.
 */
public class ItemDialogueBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views exposed by id. So
     * mapBindings collects only the views the layout marks for binding, and none of them is
     * reachable from outside this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while isLeft is true. mboundView6 is shown only while it is false, so after any
     * bind exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets the same head image and the same showImg visibility as mboundView2, so the two stay
     * identical.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView10;
    /**
     * Visible only while isSelect is true; it is hidden with GONE, so it takes no space when the
     * item is not selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * A click calls clickPlayMachine. It is visible only while isShowNotPlay is false, the
     * opposite of mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible only while isShowNotPlay is true. Unlike mboundView12, which it swaps with, it is
     * given no click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Its image comes from recordImg, and a click calls clickSoundRecording.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Its image comes from playMyVoiceImg, and a click calls clickPlayMyVoice.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView2;
    /**
     * Shows stemStr, the same text as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows translateStr, like mboundView9. Both are hidden with GONE unless isShowTranslateStr is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows scoreStr, like mboundView7. Both use INVISIBLE rather than GONE when showScore is
     * false, so they keep their layout space.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while isLeft is false; see mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel mDialogueItemViewModel;
    /**
     * Read only when a click arrives, never during executeBindings. A replacement listener
     * therefore takes effect on the next click without any view being rebound.
     */
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener mOnDialogueListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Created once in the constructor with source ids 1 to 4, matching the number in each name
     * minus 36 (37 gives 1, 40 gives 4). _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * The 12 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 11 used by updateRegistration and onFieldChange. The 16 given to mapBindings is the
     * size of the view array, indexed by binding slot 0 to 15.
     */
    public ItemDialogueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found through it. setRootTag below
        // then attaches this binding to the root view, so the binding can be looked up from that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Field initializers run before this body, so mDirtyFlags already holds all ones here.
        // invalidateAll replaces that with just the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. Bit 14 (0x4000) alone is enough because every mask
     * tested in executeBindings includes it, so a single full refresh updates every view and
     * attaches every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set. executeBindings clears the word as its first
     * step, so this becomes false once a bind has taken the flags, unless a change arrives
     * afterwards.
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
     * Lets code that holds only the base type set a variable by id: 27 selects the view model and
     * 64 the listener. Any other id changes nothing and returns false. A value of the wrong type
     * for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDialogueItemViewModel((com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel) variable);
        }
        else if (64 == variableId) {
            setOnDialogueListener((com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which is part of every view-model mask. The next bind therefore
     * re-reads all twelve observable fields and re-registers on the new instance's fields. Null is
     * accepted: the next bind then reads every field as null, giving false, 0 or null values.
     */
    public void setDialogueItemViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel DialogueItemViewModel) {
        this.mDialogueItemViewModel = DialogueItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel getDialogueItemViewModel() {
        return mDialogueItemViewModel;
    }
    /**
     * Sets bit 13 (0x2000) and schedules a rebind, but no mask in executeBindings includes that
     * bit, so no view changes. The new listener is picked up because each click callback reads
     * this field when the click happens.
     */
    public void setOnDialogueListener(@Nullable com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener OnDialogueListener) {
        this.mOnDialogueListener = OnDialogueListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener getOnDialogueListener() {
        return mOnDialogueListener;
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under (0 to 11, in flag-mapping order) and selects the handler that
     * sets the matching dirty bit. Returning true makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogueItemViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogueItemViewModelShowScore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogueItemViewModelRecordImg((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDialogueItemViewModelTranslateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogueItemViewModelShowImg((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDialogueItemViewModelHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogueItemViewModelStemStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDialogueItemViewModelPlayMyVoiceImg((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDialogueItemViewModelScoreStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDialogueItemViewModelIsLeft((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDialogueItemViewModelIsShowTranslateStr((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDialogueItemViewModelIsShowNotPlay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit. The observable wrappers send that id when their value is set;
     * any other id returns false, so no rebind happens.
     */
    private boolean onChangeDialogueItemViewModelIsSelect(android.databinding.ObservableBoolean DialogueItemViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers below follow the same pattern and differ only in slot and bit. The bit
     * for slot n is 1 << n, so slot 1 (showScore) sets 0x2 and slot 9 (isLeft) sets 0x200.
     */
    private boolean onChangeDialogueItemViewModelShowScore(android.databinding.ObservableBoolean DialogueItemViewModelShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelRecordImg(android.databinding.ObservableInt DialogueItemViewModelRecordImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelTranslateStr(android.databinding.ObservableField<java.lang.String> DialogueItemViewModelTranslateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelShowImg(android.databinding.ObservableBoolean DialogueItemViewModelShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelHeadImg(android.databinding.ObservableField<java.lang.String> DialogueItemViewModelHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelStemStr(android.databinding.ObservableField<java.lang.String> DialogueItemViewModelStemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelPlayMyVoiceImg(android.databinding.ObservableInt DialogueItemViewModelPlayMyVoiceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelScoreStr(android.databinding.ObservableField<java.lang.String> DialogueItemViewModelScoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelIsLeft(android.databinding.ObservableBoolean DialogueItemViewModelIsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogueItemViewModelIsShowTranslateStr(android.databinding.ObservableBoolean DialogueItemViewModelIsShowTranslateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest field bit. Bits 12 to 14 are set only by the two setters and
     * by invalidateAll.
     */
    private boolean onChangeDialogueItemViewModelIsShowNotPlay(android.databinding.ObservableBoolean DialogueItemViewModelIsShowNotPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading anything. A change that arrives
     * mid-bind then sets fresh bits and triggers another pass instead of being wiped out by this
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below sees the same instance
        // even if it is replaced during the bind.
        com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel dialogueItemViewModel = mDialogueItemViewModel;
        // All derived values start at null, false or 0. The apply section tests the same masks as
        // the read section, so a value left at its default because its block was skipped is never
        // written to a view.
        android.databinding.ObservableBoolean dialogueItemViewModelIsSelect = null;
        boolean dialogueItemViewModelIsSelectGet = false;
        int dialogueItemViewModelIsSelectColorWhiteColorGray11 = 0;
        int dialogueItemViewModelIsSelectViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean dialogueItemViewModelShowScore = null;
        boolean dialogueItemViewModelShowScoreGet = false;
        int dialogueItemViewModelShowScoreViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableInt dialogueItemViewModelRecordImg = null;
        int dialogueItemViewModelRecordImgGet = 0;
        android.databinding.ObservableField<java.lang.String> dialogueItemViewModelTranslateStr = null;
        java.lang.String dialogueItemViewModelTranslateStrGet = null;
        android.databinding.ObservableBoolean dialogueItemViewModelShowImg = null;
        boolean dialogueItemViewModelShowImgGet = false;
        int dialogueItemViewModelShowImgViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> dialogueItemViewModelHeadImg = null;
        java.lang.String dialogueItemViewModelHeadImgGet = null;
        android.databinding.ObservableField<java.lang.String> dialogueItemViewModelStemStr = null;
        java.lang.String dialogueItemViewModelStemStrGet = null;
        android.databinding.ObservableInt dialogueItemViewModelPlayMyVoiceImg = null;
        int dialogueItemViewModelPlayMyVoiceImgGet = 0;
        android.databinding.ObservableField<java.lang.String> dialogueItemViewModelScoreStr = null;
        java.lang.String dialogueItemViewModelScoreStrGet = null;
        android.databinding.ObservableBoolean dialogueItemViewModelIsLeft = null;
        boolean dialogueItemViewModelIsLeftGet = false;
        int dialogueItemViewModelIsLeftViewVISIBLEViewGONE = 0;
        int dialogueItemViewModelIsLeftViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean dialogueItemViewModelIsShowTranslateStr = null;
        boolean dialogueItemViewModelIsShowTranslateStrGet = false;
        int dialogueItemViewModelIsShowTranslateStrViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean dialogueItemViewModelIsShowNotPlay = null;
        boolean dialogueItemViewModelIsShowNotPlayGet = false;
        int dialogueItemViewModelIsShowNotPlayViewVISIBLEViewGONE = 0;
        int dialogueItemViewModelIsShowNotPlayViewGONEViewVISIBLE = 0;

        // 0x5fff covers bits 0 to 12 plus bit 14, which is every field bit, a new view model and a
        // full refresh. A listener-only change (bit 13) therefore skips all reads.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each field mask is 0x4000 | 0x1000 | the field's own bit. For isSelect, 0x5001 means
            // the block runs on a full refresh, a new view model or an isSelect change.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // read dialogueItemViewModel.isSelect
                    dialogueItemViewModelIsSelect = (dialogueItemViewModel != null) ? dialogueItemViewModel.isSelect : null;
                    // updateRegistration moves slot 0's change listener onto the current
                    // observable and drops any earlier one, so after a view-model swap the old
                    // instance no longer triggers rebinds. With a null view model the slot is
                    // simply cleared.
                    updateRegistration(0, dialogueItemViewModelIsSelect);
                    // read dialogueItemViewModel.isSelect.get()
                    dialogueItemViewModelIsSelectGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelIsSelect != null ? dialogueItemViewModelIsSelect.get() : null);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(dialogueItemViewModelIsSelectGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read dialogueItemViewModel.isSelect.get() ? @color/white : @color/gray_11
                    dialogueItemViewModelIsSelectColorWhiteColorGray11 = ((dialogueItemViewModelIsSelectGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_11)));
                    // read dialogueItemViewModel.isSelect.get() ? View.VISIBLE : View.GONE
                    dialogueItemViewModelIsSelectViewVISIBLEViewGONE = ((dialogueItemViewModelIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // safeUnbox turns a missing observable into false. With no view model, showScore
            // therefore yields INVISIBLE: the score views keep their space but show nothing.
            if ((dirtyFlags & 0x5002L) != 0) {
                    // read dialogueItemViewModel.showScore
                    dialogueItemViewModelShowScore = (dialogueItemViewModel != null) ? dialogueItemViewModel.showScore : null;
                    updateRegistration(1, dialogueItemViewModelShowScore);
                    // read dialogueItemViewModel.showScore.get()
                    dialogueItemViewModelShowScoreGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelShowScore != null ? dialogueItemViewModelShowScore.get() : null);
                if((dirtyFlags & 0x5002L) != 0) {
                    if(dialogueItemViewModelShowScoreGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read dialogueItemViewModel.showScore.get() ? View.VISIBLE : View.INVISIBLE
                    dialogueItemViewModelShowScoreViewVISIBLEViewINVISIBLE = ((dialogueItemViewModelShowScoreGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // recordImg is an int handed straight to ImageLoad.setImgUrlComInt. With no view model
            // it becomes 0 through safeUnbox.
            if ((dirtyFlags & 0x5004L) != 0) {
                    // read dialogueItemViewModel.recordImg
                    dialogueItemViewModelRecordImg = (dialogueItemViewModel != null) ? dialogueItemViewModel.recordImg : null;
                    updateRegistration(2, dialogueItemViewModelRecordImg);
                    // read dialogueItemViewModel.recordImg.get()
                    dialogueItemViewModelRecordImgGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelRecordImg != null ? dialogueItemViewModelRecordImg.get() : null);
            }


            // String fields are not unboxed. A missing view model or field gives null, which is
            // passed on unchanged to setText.
            if ((dirtyFlags & 0x5008L) != 0) {
                    // read dialogueItemViewModel.translateStr
                    dialogueItemViewModelTranslateStr = (dialogueItemViewModel != null) ? dialogueItemViewModel.translateStr : null;
                    updateRegistration(3, dialogueItemViewModelTranslateStr);
                    // read dialogueItemViewModel.translateStr.get()
                    dialogueItemViewModelTranslateStrGet = (dialogueItemViewModelTranslateStr != null) ? dialogueItemViewModelTranslateStr.get() : null;
            }


            // When showImg is false, both head image views get GONE; when it is true, both get
            // VISIBLE.
            if ((dirtyFlags & 0x5010L) != 0) {
                    // read dialogueItemViewModel.showImg
                    dialogueItemViewModelShowImg = (dialogueItemViewModel != null) ? dialogueItemViewModel.showImg : null;
                    updateRegistration(4, dialogueItemViewModelShowImg);
                    // read dialogueItemViewModel.showImg.get()
                    dialogueItemViewModelShowImgGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelShowImg != null ? dialogueItemViewModelShowImg.get() : null);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(dialogueItemViewModelShowImgGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read dialogueItemViewModel.showImg.get() ? View.VISIBLE : View.GONE
                    dialogueItemViewModelShowImgViewVISIBLEViewGONE = ((dialogueItemViewModelShowImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Registered in slot 5, so a new headImg string reloads both head images without
            // touching any other view.
            if ((dirtyFlags & 0x5020L) != 0) {
                    // read dialogueItemViewModel.headImg
                    dialogueItemViewModelHeadImg = (dialogueItemViewModel != null) ? dialogueItemViewModel.headImg : null;
                    updateRegistration(5, dialogueItemViewModelHeadImg);
                    // read dialogueItemViewModel.headImg.get()
                    dialogueItemViewModelHeadImgGet = (dialogueItemViewModelHeadImg != null) ? dialogueItemViewModelHeadImg.get() : null;
            }


            // stemStr feeds two text views, so both text variants always show the same stem.
            if ((dirtyFlags & 0x5040L) != 0) {
                    // read dialogueItemViewModel.stemStr
                    dialogueItemViewModelStemStr = (dialogueItemViewModel != null) ? dialogueItemViewModel.stemStr : null;
                    updateRegistration(6, dialogueItemViewModelStemStr);
                    // read dialogueItemViewModel.stemStr.get()
                    dialogueItemViewModelStemStrGet = (dialogueItemViewModelStemStr != null) ? dialogueItemViewModelStemStr.get() : null;
            }


            // Same path as recordImg, but for mboundView15 and slot 7.
            if ((dirtyFlags & 0x5080L) != 0) {
                    // read dialogueItemViewModel.playMyVoiceImg
                    dialogueItemViewModelPlayMyVoiceImg = (dialogueItemViewModel != null) ? dialogueItemViewModel.playMyVoiceImg : null;
                    updateRegistration(7, dialogueItemViewModelPlayMyVoiceImg);
                    // read dialogueItemViewModel.playMyVoiceImg.get()
                    dialogueItemViewModelPlayMyVoiceImgGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelPlayMyVoiceImg != null ? dialogueItemViewModelPlayMyVoiceImg.get() : null);
            }


            // scoreStr only sets the text. Whether it shows is decided separately by showScore.
            if ((dirtyFlags & 0x5100L) != 0) {
                    // read dialogueItemViewModel.scoreStr
                    dialogueItemViewModelScoreStr = (dialogueItemViewModel != null) ? dialogueItemViewModel.scoreStr : null;
                    updateRegistration(8, dialogueItemViewModelScoreStr);
                    // read dialogueItemViewModel.scoreStr.get()
                    dialogueItemViewModelScoreStrGet = (dialogueItemViewModelScoreStr != null) ? dialogueItemViewModelScoreStr.get() : null;
            }


            // isLeft feeds two opposite visibilities. For example, true gives VISIBLE for
            // mboundView1 and GONE for mboundView6, and false gives the reverse.
            if ((dirtyFlags & 0x5200L) != 0) {
                    // read dialogueItemViewModel.isLeft
                    dialogueItemViewModelIsLeft = (dialogueItemViewModel != null) ? dialogueItemViewModel.isLeft : null;
                    updateRegistration(9, dialogueItemViewModelIsLeft);
                    // read dialogueItemViewModel.isLeft.get()
                    dialogueItemViewModelIsLeftGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelIsLeft != null ? dialogueItemViewModelIsLeft.get() : null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(dialogueItemViewModelIsLeftGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read dialogueItemViewModel.isLeft.get() ? View.VISIBLE : View.GONE
                    dialogueItemViewModelIsLeftViewVISIBLEViewGONE = ((dialogueItemViewModelIsLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dialogueItemViewModel.isLeft.get() ? View.GONE : View.VISIBLE
                    dialogueItemViewModelIsLeftViewGONEViewVISIBLE = ((dialogueItemViewModelIsLeftGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // With a null view model or a false value, both translation views become GONE even if
            // translateStr holds text.
            if ((dirtyFlags & 0x5400L) != 0) {
                    // read dialogueItemViewModel.isShowTranslateStr
                    dialogueItemViewModelIsShowTranslateStr = (dialogueItemViewModel != null) ? dialogueItemViewModel.isShowTranslateStr : null;
                    updateRegistration(10, dialogueItemViewModelIsShowTranslateStr);
                    // read dialogueItemViewModel.isShowTranslateStr.get()
                    dialogueItemViewModelIsShowTranslateStrGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelIsShowTranslateStr != null ? dialogueItemViewModelIsShowTranslateStr.get() : null);
                if((dirtyFlags & 0x5400L) != 0) {
                    if(dialogueItemViewModelIsShowTranslateStrGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read dialogueItemViewModel.isShowTranslateStr.get() ? View.VISIBLE : View.GONE
                    dialogueItemViewModelIsShowTranslateStrViewVISIBLEViewGONE = ((dialogueItemViewModelIsShowTranslateStrGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // isShowNotPlay swaps two images. For example, true makes mboundView13 VISIBLE and
            // mboundView12 GONE, and false does the reverse.
            if ((dirtyFlags & 0x5800L) != 0) {
                    // read dialogueItemViewModel.isShowNotPlay
                    dialogueItemViewModelIsShowNotPlay = (dialogueItemViewModel != null) ? dialogueItemViewModel.isShowNotPlay : null;
                    updateRegistration(11, dialogueItemViewModelIsShowNotPlay);
                    // read dialogueItemViewModel.isShowNotPlay.get()
                    dialogueItemViewModelIsShowNotPlayGet = android.databinding.ViewDataBinding.safeUnbox(dialogueItemViewModelIsShowNotPlay != null ? dialogueItemViewModelIsShowNotPlay.get() : null);
                if((dirtyFlags & 0x5800L) != 0) {
                    if(dialogueItemViewModelIsShowNotPlayGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read dialogueItemViewModel.isShowNotPlay.get() ? View.VISIBLE : View.GONE
                    dialogueItemViewModelIsShowNotPlayViewVISIBLEViewGONE = ((dialogueItemViewModelIsShowNotPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dialogueItemViewModel.isShowNotPlay.get() ? View.GONE : View.VISIBLE
                    dialogueItemViewModelIsShowNotPlayViewGONEViewVISIBLE = ((dialogueItemViewModelIsShowNotPlayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // isSelect picks the white or gray_11 color resource, resolved through mboundView0. The
        // color is turned into a drawable for that view's background, and the same flag shows or
        // hides mboundView11.
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(dialogueItemViewModelIsSelectColorWhiteColorGray11));
            this.mboundView11.setVisibility(dialogueItemViewModelIsSelectViewVISIBLEViewGONE);
        }
        // Click listeners depend on nothing that changes. They are attached only on a full refresh
        // and never need reattaching, since they read the listener and view model when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
            this.mboundView12.setOnClickListener(mCallback38);
            this.mboundView14.setOnClickListener(mCallback39);
            this.mboundView15.setOnClickListener(mCallback40);
        }
        // Both visibilities come from the same isLeft value, so the two views never show at the
        // same time.
        if ((dirtyFlags & 0x5200L) != 0) {

            this.mboundView1.setVisibility(dialogueItemViewModelIsLeftViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dialogueItemViewModelIsLeftViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.mboundView10.setVisibility(dialogueItemViewModelShowImgViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dialogueItemViewModelShowImgViewVISIBLEViewGONE);
        }
        // Both head views load from the same headImg string. A null string goes to
        // ImageLoad.setImageUri as is.
        if ((dirtyFlags & 0x5020L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView10, dialogueItemViewModelHeadImgGet, 0);
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView2, dialogueItemViewModelHeadImgGet, 0);
        }
        // mboundView12 takes the GONE/VISIBLE value and mboundView13 the VISIBLE/GONE value, so
        // they swap places.
        if ((dirtyFlags & 0x5800L) != 0) {

            this.mboundView12.setVisibility(dialogueItemViewModelIsShowNotPlayViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(dialogueItemViewModelIsShowNotPlayViewVISIBLEViewGONE);
        }
        // Reapplied whenever recordImg changes, so the recording image follows the view model's
        // current int.
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView14, dialogueItemViewModelRecordImgGet);
        }
        // Reapplied whenever playMyVoiceImg changes; the path is the same as for mboundView14.
        if ((dirtyFlags & 0x5080L) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.mboundView15, dialogueItemViewModelPlayMyVoiceImgGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogueItemViewModelStemStrGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogueItemViewModelStemStrGet);
        }
        // Only the text is set here. A text change leaves visibility alone, which is handled under
        // the isShowTranslateStr mask.
        if ((dirtyFlags & 0x5008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogueItemViewModelTranslateStrGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dialogueItemViewModelTranslateStrGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.mboundView4.setVisibility(dialogueItemViewModelIsShowTranslateStrViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dialogueItemViewModelIsShowTranslateStrViewVISIBLEViewGONE);
        }
        // Score text goes to mboundView5 and mboundView7 together.
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogueItemViewModelScoreStrGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogueItemViewModelScoreStrGet);
        }
        // INVISIBLE is used here instead of GONE, so hiding the score does not shift the
        // surrounding layout.
        if ((dirtyFlags & 0x5002L) != 0) {

            this.mboundView5.setVisibility(dialogueItemViewModelShowScoreViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(dialogueItemViewModelShowScoreViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to listener methods: 1 (mboundView0) calls clickDialogueItem, 2
        // (mboundView12) clickPlayMachine, 3 (mboundView14) clickSoundRecording and 4
        // (mboundView15) clickPlayMyVoice. Each case copies both fields to locals, so the null
        // check and the call use the same listener. A null listener drops the click, while a null
        // view model is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onDialogueListener
                com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener onDialogueListener = mOnDialogueListener;
                // dialogueItemViewModel
                com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel dialogueItemViewModel = mDialogueItemViewModel;
                // onDialogueListener != null
                boolean onDialogueListenerJavaLangObjectNull = false;
                // onDialogueListener != null
                onDialogueListenerJavaLangObjectNull = (onDialogueListener) != (null);



                // With no listener set, clicking the item does nothing.
                if (onDialogueListenerJavaLangObjectNull) {

                    onDialogueListener.clickDialogueItem(dialogueItemViewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onDialogueListener
                com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener onDialogueListener = mOnDialogueListener;
                // dialogueItemViewModel
                com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel dialogueItemViewModel = mDialogueItemViewModel;
                // onDialogueListener != null
                boolean onDialogueListenerJavaLangObjectNull = false;
                // onDialogueListener != null
                onDialogueListenerJavaLangObjectNull = (onDialogueListener) != (null);



                if (onDialogueListenerJavaLangObjectNull) {


                    onDialogueListener.clickSoundRecording(dialogueItemViewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onDialogueListener
                com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener onDialogueListener = mOnDialogueListener;
                // dialogueItemViewModel
                com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel dialogueItemViewModel = mDialogueItemViewModel;
                // onDialogueListener != null
                boolean onDialogueListenerJavaLangObjectNull = false;
                // onDialogueListener != null
                onDialogueListenerJavaLangObjectNull = (onDialogueListener) != (null);



                if (onDialogueListenerJavaLangObjectNull) {


                    onDialogueListener.clickPlayMyVoice(dialogueItemViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onDialogueListener
                com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener onDialogueListener = mOnDialogueListener;
                // dialogueItemViewModel
                com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel dialogueItemViewModel = mDialogueItemViewModel;
                // onDialogueListener != null
                boolean onDialogueListenerJavaLangObjectNull = false;
                // onDialogueListener != null
                onDialogueListenerJavaLangObjectNull = (onDialogueListener) != (null);



                if (onDialogueListenerJavaLangObjectNull) {


                    // Only this case also passes the clicked view, which is mboundView12.
                    onDialogueListener.clickPlayMachine(callbackArg_0, dialogueItemViewModel);
                }
                break;
            }
        }
    }

    /**
     * Uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates item_dialogue into the optional parent, attaching it only
     * if attachToRoot is true, and returns the binding for it. The cast holds because that layout
     * maps to this class.
     */
    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogueBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialogue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then sends the new root through the tag check
     * in bind.
     */
    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dialogue, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found if the view's tag is not the item_dialogue
     * layout tag. Only after that check is the binding built around the view, which also runs the
     * first full refresh.
     */
    @NonNull
    public static ItemDialogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_dialogue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogueBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogueItemViewModel.isSelect
        flag 1 (0x2L): dialogueItemViewModel.showScore
        flag 2 (0x4L): dialogueItemViewModel.recordImg
        flag 3 (0x8L): dialogueItemViewModel.translateStr
        flag 4 (0x10L): dialogueItemViewModel.showImg
        flag 5 (0x20L): dialogueItemViewModel.headImg
        flag 6 (0x40L): dialogueItemViewModel.stemStr
        flag 7 (0x80L): dialogueItemViewModel.playMyVoiceImg
        flag 8 (0x100L): dialogueItemViewModel.scoreStr
        flag 9 (0x200L): dialogueItemViewModel.isLeft
        flag 10 (0x400L): dialogueItemViewModel.isShowTranslateStr
        flag 11 (0x800L): dialogueItemViewModel.isShowNotPlay
        flag 12 (0x1000L): dialogueItemViewModel
        flag 13 (0x2000L): onDialogueListener
        flag 14 (0x4000L): null
        flag 15 (0x8000L): dialogueItemViewModel.isShowTranslateStr.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): dialogueItemViewModel.isShowTranslateStr.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): dialogueItemViewModel.showImg.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): dialogueItemViewModel.showImg.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): dialogueItemViewModel.isSelect.get() ? @color/white : @color/gray_11
        flag 20 (0x100000L): dialogueItemViewModel.isSelect.get() ? @color/white : @color/gray_11
        flag 21 (0x200000L): dialogueItemViewModel.isLeft.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): dialogueItemViewModel.isLeft.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): dialogueItemViewModel.isShowNotPlay.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): dialogueItemViewModel.isShowNotPlay.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): dialogueItemViewModel.isLeft.get() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): dialogueItemViewModel.isLeft.get() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): dialogueItemViewModel.showScore.get() ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): dialogueItemViewModel.showScore.get() ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): dialogueItemViewModel.isSelect.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): dialogueItemViewModel.isSelect.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): dialogueItemViewModel.isShowNotPlay.get() ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): dialogueItemViewModel.isShowNotPlay.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
