/*
 * Keeps the fourteen views of the item_symbol layout in step with one SymbolCourseItemVM and
 * forwards their clicks to an OnSymbolCourseListener. The two setters, and changes to the twelve
 * observable fields of the item VM, each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads only the
 * dirty fields and refreshes their change registrations. It then writes texts, visibilities, a
 * background colour, a progress bar and two images. Four click listeners made once in the
 * constructor route by id through _internalCallbackOnClick to the listener, which is read when the
 * click happens. Instances come from the inflate and bind factories, and bind rejects a view whose
 * tag is not this layout's root tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseItemVM;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM;
import com.solrobex.englisheducation.imageload.ImageLoad;

/**
 * Implements OnClickListener.Listener so the four click listeners created in the constructor can
 * call back into _internalCallbackOnClick with their own id.
 */
public class ItemSymbolBinding extends ViewDataBinding  implements OnClickListener.Listener {
    
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings is given no id-to-index table and fills its result array from the
     * tagged views alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView that shows the item's stemEng string, refreshed when bit 0x100, 0x2000 or 0x4000 is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * TextView that shows indexStr, refreshed on bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows isShowProgress: VISIBLE when true, GONE when false, so it
     * takes no space while hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * ProgressBar whose max comes from thisVoiceLong (bit 0x800) and whose progress comes from
     * progressInt (bit 0x40).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * TextView that shows progressTxt, refreshed on bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * TextView that shows stemCh, refreshed on bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * TextView bound twice: its text comes from scoreTxt (bit 0x80) and its visibility from
     * isShowScore (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container shown only while isSelect is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * ImageView whose click calls clickPlayRobot with the tapped view, the item VM and the
     * constant 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Clickable layout whose click calls clickRecording with the item VM.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * ImageView that receives the int from recordImg through ImageLoad.setImgUrlComInt.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Clickable layout whose click calls clickPlayMyVoice with the item VM.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * ImageView that receives the int from playMyVoiceImg through ImageLoad.setImgUrlComInt.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private SymbolCourseVM.OnSymbolCourseListener mOnSymbolCourseListener;
    /**
     * Source of every bound value. It may be null: the next rebind then falls back to null texts,
     * 0 ints and false flags, and clicks hand null to the listener.
     */
    @Nullable
    private SymbolCourseItemVM mSymbolCourseItemVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 3, attached to mboundView6 and dispatched to clickRecording.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 2, attached to mboundView5 and dispatched to clickPlayRobot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1, attached to the root mboundView0 and dispatched to clickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 12 passed to the base class is the number of observable slots, matching localFieldId 0
     * to 11 in onFieldChange and the slots used by updateRegistration. mapBindings returns 14
     * views indexed to match mboundView0 through mboundView13.
     */
    public ItemSymbolBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found. setRootTag then puts a tag on
        // the root that links it back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        // The id given to each listener picks its branch in _internalCallbackOnClick. The
        // listeners are final and are attached only on the full rebind that invalidateAll forces.
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 stands for everything: each write check in executeBindings masks with
                // 0x4000 or a 0x6xxx value, so 0x6001 & 0x4000 is nonzero and the isSelect views
                // are refreshed too. Bits 0x1 to 0x800 mark the twelve observable fields in
                // localFieldId order, 0x1000 the listener and 0x2000 the item VM.
                mDirtyFlags = 16384L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the same ids the setters pass to notifyPropertyChanged: 77 for the
            // listener and 108 for the item VM. The cast throws ClassCastException if an object of
            // the wrong type arrives under either id.
            if (77 == variableId) {
                setOnSymbolCourseListener((SymbolCourseVM.OnSymbolCourseListener) variable);
            }
            else if (108 == variableId) {
                setSymbolCourseItemVM((SymbolCourseItemVM) variable);
            }
            else {
                // Any other id is left unhandled and reported with false, so the caller knows this
                // binding has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, which no write check in executeBindings tests, because the click handlers
     * read mOnSymbolCourseListener only when a click happens. A new listener therefore takes
     * effect on the next click without any view being rewritten.
     */
    public void setOnSymbolCourseListener(@Nullable SymbolCourseVM.OnSymbolCourseListener OnSymbolCourseListener) {
        this.mOnSymbolCourseListener = OnSymbolCourseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public SymbolCourseVM.OnSymbolCourseListener getOnSymbolCourseListener() {
        return mOnSymbolCourseListener;
    }
    /**
     * Sets bit 0x2000, which every field block in executeBindings includes in its mask. Replacing
     * the item VM therefore re-reads all twelve fields and moves each change registration from the
     * old VM's observables to the new ones.
     */
    public void setSymbolCourseItemVM(@Nullable SymbolCourseItemVM SymbolCourseItemVM) {
        this.mSymbolCourseItemVM = SymbolCourseItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Nullable
    public SymbolCourseItemVM getSymbolCourseItemVM() {
        return mSymbolCourseItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // isSelect up to 11 for thisVoiceLong. Each cast relies on that slot always holding the
        // same observable type. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSymbolCourseItemVMIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSymbolCourseItemVMIsShowScore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSymbolCourseItemVMProgressTxt((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSymbolCourseItemVMPlayMyVoiceImg((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSymbolCourseItemVMIsShowProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSymbolCourseItemVMStemCh((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSymbolCourseItemVMProgressInt((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSymbolCourseItemVMScoreTxt((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSymbolCourseItemVMStemEng((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSymbolCourseItemVMIndexStr((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSymbolCourseItemVMRecordImg((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeSymbolCourseItemVMThisVoiceLong((android.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 11 mark nothing and cause no rebind.
        return false;
    }
    private boolean onChangeSymbolCourseItemVMIsSelect(android.databinding.ObservableBoolean SymbolCourseItemVMIsSelect, int fieldId) {
        // Only fieldId 0, which the observable wrappers report when their value is set, marks the
        // field dirty; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds both the root background colour and the visibility of
                    // mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMIsShowScore(android.databinding.ObservableBoolean SymbolCourseItemVMIsShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the score view's visibility, not its text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMProgressTxt(android.databinding.ObservableField<String> SymbolCourseItemVMProgressTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMPlayMyVoiceImg(android.databinding.ObservableInt SymbolCourseItemVMPlayMyVoiceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMIsShowProgress(android.databinding.ObservableBoolean SymbolCourseItemVMIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of the progress container mboundView11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMStemCh(android.databinding.ObservableField<String> SymbolCourseItemVMStemCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMProgressInt(android.databinding.ObservableInt SymbolCourseItemVMProgressInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 updates only the progress value; the bar's max depends on bit
                    // 0x800.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMScoreTxt(android.databinding.ObservableField<String> SymbolCourseItemVMScoreTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMStemEng(android.databinding.ObservableField<String> SymbolCourseItemVMStemEng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMIndexStr(android.databinding.ObservableField<String> SymbolCourseItemVMIndexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMRecordImg(android.databinding.ObservableInt SymbolCourseItemVMRecordImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymbolCourseItemVMThisVoiceLong(android.databinding.ObservableInt SymbolCourseItemVMThisVoiceLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 rewrites the ProgressBar max.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the bits happen in one locked step. A change that arrives
            // while views are being written sets a fresh bit and is handled by a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever the VM or a field is null. With a null VM the texts
        // become null, mboundView4 and mboundView11 are GONE, the score view is INVISIBLE and the
        // root turns gray_11.
        boolean symbolCourseItemVMIsSelectGet = false;
        java.lang.String symbolCourseItemVMIndexStrGet = null;
        boolean symbolCourseItemVMIsShowScoreGet = false;
        android.databinding.ObservableField<java.lang.String> symbolCourseItemVMProgressTxt = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM.OnSymbolCourseListener onSymbolCourseListener = mOnSymbolCourseListener;
        android.databinding.ObservableInt symbolCourseItemVMPlayMyVoiceImg = null;
        android.databinding.ObservableBoolean symbolCourseItemVMIsShowProgress = null;
        boolean symbolCourseItemVMIsShowProgressGet = false;
        android.databinding.ObservableBoolean symbolCourseItemVMIsShowScore = null;
        java.lang.String symbolCourseItemVMProgressTxtGet = null;
        java.lang.String symbolCourseItemVMStemChGet = null;
        int symbolCourseItemVMPlayMyVoiceImgGet = 0;
        android.databinding.ObservableField<java.lang.String> symbolCourseItemVMIndexStr = null;
        android.databinding.ObservableField<java.lang.String> symbolCourseItemVMStemCh = null;
        android.databinding.ObservableField<java.lang.String> symbolCourseItemVMStemEng = null;
        int symbolCourseItemVMProgressIntGet = 0;
        int mboundView0IsSelectViewAndroidColorGrayVMAndroidColorWhite = 0;
        int symbolCourseItemVMRecordImgGet = 0;
        SymbolCourseItemVM symbolCourseItemVM = mSymbolCourseItemVM;
        android.databinding.ObservableInt symbolCourseItemVMProgressInt = null;
        android.databinding.ObservableField<java.lang.String> symbolCourseItemVMScoreTxt = null;
        java.lang.String symbolCourseItemVMScoreTxtGet = null;
        java.lang.String symbolCourseItemVMStemEngGet = null;
        int symbolCourseItemVMIsShowProgressViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean symbolCourseItemVMIsSelect = null;
        int symbolCourseItemVMThisVoiceLongGet = 0;
        android.databinding.ObservableInt symbolCourseItemVMRecordImg = null;
        int symbolCourseItemVMIsSelectViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt symbolCourseItemVMThisVoiceLong = null;
        int symbolCourseItemVMIsShowScoreViewVISIBLEViewINVISIBLE = 0;

        // 0x6fff covers the twelve field bits plus 0x2000 and 0x4000 but not 0x1000, so a listener
        // change on its own skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Entered when isSelect changed, when the item VM was replaced or when everything was
            // invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.isSelect
                        symbolCourseItemVMIsSelect = symbolCourseItemVM.isSelect;
                    }
                    // Registers this binding on the current isSelect observable in slot 0. Passing
                    // null drops whatever was registered in that slot, so a replaced or cleared VM
                    // stops triggering rebinds.
                    updateRegistration(0, symbolCourseItemVMIsSelect);


                    // A true isSelect gives a white background and a VISIBLE mboundView4. A false
                    // value or a missing observable gives gray_11 and GONE.
                    if (symbolCourseItemVMIsSelect != null) {
                        // read symbolCourseItemVM.isSelect.get()
                        symbolCourseItemVMIsSelectGet = symbolCourseItemVMIsSelect.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(symbolCourseItemVMIsSelectGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read symbolCourseItemVM.isSelect.get() ? @color/white : @color/gray_11
                    mboundView0IsSelectViewAndroidColorGrayVMAndroidColorWhite = ((symbolCourseItemVMIsSelectGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_11)));
                    // read symbolCourseItemVM.isSelect.get() ? View.VISIBLE : View.GONE
                    symbolCourseItemVMIsSelectViewVISIBLEViewGONE = ((symbolCourseItemVMIsSelectGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    // A true isShowScore makes mboundView3 VISIBLE. False makes it INVISIBLE,
                    // which unlike GONE keeps its space in the layout.
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.isShowScore
                        symbolCourseItemVMIsShowScore = symbolCourseItemVM.isShowScore;
                    }
                    updateRegistration(1, symbolCourseItemVMIsShowScore);


                    if (symbolCourseItemVMIsShowScore != null) {
                        // read symbolCourseItemVM.isShowScore.get()
                        symbolCourseItemVMIsShowScoreGet = symbolCourseItemVMIsShowScore.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(symbolCourseItemVMIsShowScoreGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read symbolCourseItemVM.isShowScore.get() ? View.VISIBLE : View.INVISIBLE
                    symbolCourseItemVMIsShowScoreViewVISIBLEViewINVISIBLE = ((symbolCourseItemVMIsShowScoreGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0x6004L) != 0) {


                    // progressTxt is read here only for the text of mboundView13; slot 2 keeps
                    // this binding listening to it.
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.progressTxt
                        symbolCourseItemVMProgressTxt = symbolCourseItemVM.progressTxt;
                    }
                    updateRegistration(2, symbolCourseItemVMProgressTxt);


                    if (symbolCourseItemVMProgressTxt != null) {
                        // read symbolCourseItemVM.progressTxt.get()
                        symbolCourseItemVMProgressTxtGet = symbolCourseItemVMProgressTxt.get();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.playMyVoiceImg
                        symbolCourseItemVMPlayMyVoiceImg = symbolCourseItemVM.playMyVoiceImg;
                    }
                    // Slot 3 keeps this binding listening to playMyVoiceImg, whose int is later
                    // handed to ImageLoad for mboundView9.
                    updateRegistration(3, symbolCourseItemVMPlayMyVoiceImg);


                    if (symbolCourseItemVMPlayMyVoiceImg != null) {
                        // read symbolCourseItemVM.playMyVoiceImg.get()
                        symbolCourseItemVMPlayMyVoiceImgGet = symbolCourseItemVMPlayMyVoiceImg.get();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    // A true isShowProgress makes mboundView11 VISIBLE; false or a missing
                    // observable makes it GONE.
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.isShowProgress
                        symbolCourseItemVMIsShowProgress = symbolCourseItemVM.isShowProgress;
                    }
                    updateRegistration(4, symbolCourseItemVMIsShowProgress);


                    if (symbolCourseItemVMIsShowProgress != null) {
                        // read symbolCourseItemVM.isShowProgress.get()
                        symbolCourseItemVMIsShowProgressGet = symbolCourseItemVMIsShowProgress.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(symbolCourseItemVMIsShowProgressGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read symbolCourseItemVM.isShowProgress.get() ? View.VISIBLE : View.GONE
                    symbolCourseItemVMIsShowProgressViewVISIBLEViewGONE = ((symbolCourseItemVMIsShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x6020L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.stemCh
                        symbolCourseItemVMStemCh = symbolCourseItemVM.stemCh;
                    }
                    updateRegistration(5, symbolCourseItemVMStemCh);


                    if (symbolCourseItemVMStemCh != null) {
                        // read symbolCourseItemVM.stemCh.get()
                        symbolCourseItemVMStemChGet = symbolCourseItemVMStemCh.get();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {


                    // progressInt fills the ProgressBar progress; a missing observable leaves it
                    // at 0.
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.progressInt
                        symbolCourseItemVMProgressInt = symbolCourseItemVM.progressInt;
                    }
                    updateRegistration(6, symbolCourseItemVMProgressInt);


                    if (symbolCourseItemVMProgressInt != null) {
                        // read symbolCourseItemVM.progressInt.get()
                        symbolCourseItemVMProgressIntGet = symbolCourseItemVMProgressInt.get();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.scoreTxt
                        symbolCourseItemVMScoreTxt = symbolCourseItemVM.scoreTxt;
                    }
                    updateRegistration(7, symbolCourseItemVMScoreTxt);


                    if (symbolCourseItemVMScoreTxt != null) {
                        // read symbolCourseItemVM.scoreTxt.get()
                        symbolCourseItemVMScoreTxtGet = symbolCourseItemVMScoreTxt.get();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.stemEng
                        symbolCourseItemVMStemEng = symbolCourseItemVM.stemEng;
                    }
                    updateRegistration(8, symbolCourseItemVMStemEng);


                    if (symbolCourseItemVMStemEng != null) {
                        // read symbolCourseItemVM.stemEng.get()
                        symbolCourseItemVMStemEngGet = symbolCourseItemVMStemEng.get();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.indexStr
                        symbolCourseItemVMIndexStr = symbolCourseItemVM.indexStr;
                    }
                    updateRegistration(9, symbolCourseItemVMIndexStr);


                    if (symbolCourseItemVMIndexStr != null) {
                        // read symbolCourseItemVM.indexStr.get()
                        symbolCourseItemVMIndexStrGet = symbolCourseItemVMIndexStr.get();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {


                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.recordImg
                        symbolCourseItemVMRecordImg = symbolCourseItemVM.recordImg;
                    }
                    // Slot 10 keeps this binding listening to recordImg, whose int goes to
                    // ImageLoad for mboundView7.
                    updateRegistration(10, symbolCourseItemVMRecordImg);


                    if (symbolCourseItemVMRecordImg != null) {
                        // read symbolCourseItemVM.recordImg.get()
                        symbolCourseItemVMRecordImgGet = symbolCourseItemVMRecordImg.get();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {


                    // thisVoiceLong becomes the ProgressBar max; a missing observable leaves the
                    // max at 0.
                    if (symbolCourseItemVM != null) {
                        // read symbolCourseItemVM.thisVoiceLong
                        symbolCourseItemVMThisVoiceLong = symbolCourseItemVM.thisVoiceLong;
                    }
                    updateRegistration(11, symbolCourseItemVMThisVoiceLong);


                    if (symbolCourseItemVMThisVoiceLong != null) {
                        // read symbolCourseItemVM.thisVoiceLong.get()
                        symbolCourseItemVMThisVoiceLongGet = symbolCourseItemVMThisVoiceLong.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // The chosen colour int is turned into a drawable before it is set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0IsSelectViewAndroidColorGrayVMAndroidColorWhite));
            this.mboundView4.setVisibility(symbolCourseItemVMIsSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on the full invalidation. The four listeners are final and look up
            // both variables when clicked, so they never need to be reattached.
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, symbolCourseItemVMStemEngGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, symbolCourseItemVMIndexStrGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView11.setVisibility(symbolCourseItemVMIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Max is written before progress, so when both are dirty, as after invalidateAll,
            // progress is applied against the new max. For example, max 2000 with progressInt 500
            // fills a quarter of the bar. ProgressBar clamps progress to its range, so progressInt
            // 3000 against max 2000 shows a full bar.
            this.mboundView12.setMax(symbolCourseItemVMThisVoiceLongGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView12.setProgress(symbolCourseItemVMProgressIntGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, symbolCourseItemVMProgressTxtGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, symbolCourseItemVMStemChGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, symbolCourseItemVMScoreTxtGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Text and visibility of this view update independently, so a new scoreTxt keeps
            // whatever visibility isShowScore last set.
            this.mboundView3.setVisibility(symbolCourseItemVMIsShowScoreViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The raw int is passed on; ImageLoad decides how it becomes an image.
            ImageLoad.setImgUrlComInt(this.mboundView7, symbolCourseItemVMRecordImgGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ImageLoad.setImgUrlComInt(this.mboundView9, symbolCourseItemVMPlayMyVoiceImgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from the constructor; any other id falls through and does nothing.
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Handles clicks on the root view.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symbolCourseItemVM
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseItemVM symbolCourseItemVM = mSymbolCourseItemVM;
        // onSymbolCourseListener
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM.OnSymbolCourseListener onSymbolCourseListener = mOnSymbolCourseListener;
        // onSymbolCourseListener != null
        boolean onSymbolCourseListenerJavaLangObjectNull = false;



        // The fields were copied into locals first, so a setter on another thread cannot null the
        // listener between this check and the call. With no listener set, the click is ignored.
        onSymbolCourseListenerJavaLangObjectNull = (onSymbolCourseListener) != (null);
        if (onSymbolCourseListenerJavaLangObjectNull) {




                // A null item VM is passed through as it is.
                onSymbolCourseListener.clickItem(symbolCourseItemVM);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symbolCourseItemVM
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseItemVM symbolCourseItemVM = mSymbolCourseItemVM;
        // onSymbolCourseListener
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM.OnSymbolCourseListener onSymbolCourseListener = mOnSymbolCourseListener;
        // onSymbolCourseListener != null
        boolean onSymbolCourseListenerJavaLangObjectNull = false;



        onSymbolCourseListenerJavaLangObjectNull = (onSymbolCourseListener) != (null);
        if (onSymbolCourseListenerJavaLangObjectNull) {




                // Passes the tapped view and the constant 1 along with the item VM.
                onSymbolCourseListener.clickPlayRobot(callbackArg_0, symbolCourseItemVM, 1);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symbolCourseItemVM
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseItemVM symbolCourseItemVM = mSymbolCourseItemVM;
        // onSymbolCourseListener
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM.OnSymbolCourseListener onSymbolCourseListener = mOnSymbolCourseListener;
        // onSymbolCourseListener != null
        boolean onSymbolCourseListenerJavaLangObjectNull = false;



        onSymbolCourseListenerJavaLangObjectNull = (onSymbolCourseListener) != (null);
        if (onSymbolCourseListenerJavaLangObjectNull) {




                // Handles clicks on mboundView6.
                onSymbolCourseListener.clickRecording(symbolCourseItemVM);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symbolCourseItemVM
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseItemVM symbolCourseItemVM = mSymbolCourseItemVM;
        // onSymbolCourseListener
        com.solrobex.englisheducation.business.course.symbol.SymbolCourseVM.OnSymbolCourseListener onSymbolCourseListener = mOnSymbolCourseListener;
        // onSymbolCourseListener != null
        boolean onSymbolCourseListenerJavaLangObjectNull = false;



        onSymbolCourseListenerJavaLangObjectNull = (onSymbolCourseListener) != (null);
        if (onSymbolCourseListenerJavaLangObjectNull) {




                // Handles clicks on mboundView8.
                onSymbolCourseListener.clickPlayMyVoice(symbolCourseItemVM);
        }
    }
    // Inflate and Bind Implementations

    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_symbol into root, attaching the result only when
        // attachToRoot is true, and returns the binding built for that layout.
        return android.databinding.DataBindingUtil.<ItemSymbolBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.item_symbol, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent view; bind then checks the root tag and builds the binding.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.item_symbol, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSymbolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSymbolBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_symbol carries this tag. Any other view, including one with a null tag,
        // throws RuntimeException instead of getting a binding over the wrong views.
        if (!"layout/item_symbol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the fourteen views and calls invalidateAll, so the new binding has
        // its first full rebind pending.
        return new ItemSymbolBinding(bindingComponent, view);
    }

}
