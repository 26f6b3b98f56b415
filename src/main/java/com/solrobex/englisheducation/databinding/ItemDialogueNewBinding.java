/*
 * Binds one dialogue row layout to a DialogueItemVM and routes four tap targets to an
 * OnItemDialogueListener. The setters and the change callbacks from the item's twelve observables
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads just the observables whose bit, or the item or invalidate bit, is set, and pushes text,
 * images, colors and visibility into the views. The row holds two mirrored view groups, one shown
 * when isLeft is true and the other when it is false, and both get the same stem, translation,
 * score and head image. Clicks look up the current listener and item at tap time, and instances
 * come from the static inflate and bind helpers.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.CircleImageView;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueItemVM;
import com.solrobex.englisheducation.business.course.answer.dialogue.OnItemDialogueListener;
import com.solrobex.englisheducation.imageload.ImageLoad;

/**
 * Implements OnClickListener.Listener so that the four click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ItemDialogueNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row: its background follows isSelect, and tapping it calls clickItem.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Group shown only while isLeft is true; it holds views 2 to 5.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Head image of the group shown when isLeft is false; it gets the same image and visibility as
     * mboundView2.
     */
    @NonNull
    private final CircleImageView mboundView10;
    /**
     * Visible only while isSelect is true, gone otherwise.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Swapped with mboundView14 by isShowNotPlay: gone when it is true, visible when it is false.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * Tapping it calls clickPlayRobot with the tapped view and the item.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Visible only while isShowNotPlay is true, the opposite of mboundView12.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    /**
     * Image set from recordImg; tapping it calls clickStartRecord.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Image set from playMyVoiceImg; tapping it calls clickMyVoice.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Head image of the isLeft group; it is hidden when showImg is false.
     */
    @NonNull
    private final CircleImageView mboundView2;
    /**
     * Stem text; mboundView8 gets the same string.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Translation text; its visibility follows isShowTranslateStr, like mboundView9.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Score text; it is made invisible, not gone, when showScore is false.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Group shown only while isLeft is false; it holds views 7 to 10.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Score, stem and translation texts of the group shown when isLeft is false, mirroring
     * mboundView5, 3 and 4.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Source id 3: set on mboundView15 and dispatched to clickStartRecord.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Source id 1: set on the root mboundView0 and dispatched to clickItem.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * Source id 4: set on mboundView16 and dispatched to clickMyVoice.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Source id 2: set on mboundView13 and dispatched to clickPlayRobot.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * May be null; then every observable read yields null, 0 or false, so texts and images get
     * null or 0 and each boolean-driven view takes its false branch.
     */
    @Nullable
    private DialogueItemVM mDialogueItemVM;
    /**
     * May be null; taps are then ignored.
     */
    @Nullable
    private OnItemDialogueListener mOnItemDialogueListener;
    /**
     * Pending-change bits guarded by this: bits 1 to 2048 are observable slots 0 to 11, 4096 the
     * listener, 8192 the item and 16384 a full invalidate. The constructor replaces the initial -1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 12 is the number of observable slots handled in onFieldChange (ids 0 to 11), and 17 is the
     * number of views read from the bindings array (indexes 0 to 16).
     */
    public ItemDialogueNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (CircleImageView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (LinearLayout)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (RelativeLayout)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (ImageView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (RelativeLayout)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 = (ImageView)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (ImageView)bindings[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView2 = (CircleImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (LinearLayout)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // root.
        this.setRootTag(root);
        // Each source id matches a case in _internalCallbackOnClick; the wrappers are created once
        // and reused for the whole binding lifetime.
        this.mCallback30 = new OnClickListener(this, 3);
        this.mCallback28 = new OnClickListener(this, 1);
        this.mCallback31 = new OnClickListener(this, 4);
        this.mCallback29 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the views and click listeners are set up before any
        // item is given.
        this.invalidateAll();
    }

    /**
     * Overwrites any pending bits with 16384 alone. That bit is in every value mask of
     * executeBindings and is the only bit that attaches the click listeners, so one pass refreshes
     * every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16384L;
        }

        // Only schedules executeBindings; the views change later, not during this call.
        this.requestRebind();
    }

    /**
     * True while any bit is set, including 4096 from a listener change, even though that bit alone
     * updates no view.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for the two ids this layout declares; any other id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _substitutionHandled = false;
        switch(variableId) {
            // Same id that setDialogueItemVM passes to notifyPropertyChanged.
            case 26:
                this.setDialogueItemVM((DialogueItemVM)variable);
                _substitutionHandled = true;
                break;
            // Same id that setOnItemDialogueListener passes to notifyPropertyChanged.
            case 69:
                this.setOnItemDialogueListener((OnItemDialogueListener)variable);
                _substitutionHandled = true;
        }

        return _substitutionHandled;
    }

    /**
     * Sets bit 4096, which lies outside the mask 28671 checked in executeBindings. A listener
     * change alone therefore re-reads nothing; the click handlers read the new listener when a tap
     * happens.
     */
    public void setOnItemDialogueListener(@Nullable OnItemDialogueListener OnItemDialogueListener) {
        this.mOnItemDialogueListener = OnItemDialogueListener;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public OnItemDialogueListener getOnItemDialogueListener() {
        return this.mOnItemDialogueListener;
    }

    /**
     * Sets bit 8192, which is part of every value mask. A new or null item therefore re-reads all
     * twelve observables and moves each registration to the new item's fields.
     */
    public void setDialogueItemVM(@Nullable DialogueItemVM DialogueItemVM) {
        this.mDialogueItemVM = DialogueItemVM;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public DialogueItemVM getDialogueItemVM() {
        return this.mDialogueItemVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
     * example, slot 4 (scoreStr) sets 16. Returning true marks the binding dirty so a rebind
     * follows; an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeDialogueItemVMStemStr((ObservableField)object, fieldId);
            case 1:
                return this.onChangeDialogueItemVMHeadImg((ObservableField)object, fieldId);
            case 2:
                return this.onChangeDialogueItemVMRecordImg((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeDialogueItemVMTranslateStr((ObservableField)object, fieldId);
            case 4:
                return this.onChangeDialogueItemVMScoreStr((ObservableField)object, fieldId);
            case 5:
                return this.onChangeDialogueItemVMIsSelect((ObservableBoolean)object, fieldId);
            case 6:
                return this.onChangeDialogueItemVMIsLeft((ObservableBoolean)object, fieldId);
            case 7:
                return this.onChangeDialogueItemVMShowImg((ObservableBoolean)object, fieldId);
            case 8:
                return this.onChangeDialogueItemVMIsShowNotPlay((ObservableBoolean)object, fieldId);
            case 9:
                return this.onChangeDialogueItemVMIsShowTranslateStr((ObservableBoolean)object, fieldId);
            case 10:
                return this.onChangeDialogueItemVMPlayMyVoiceImg((ObservableInt)object, fieldId);
            case 11:
                return this.onChangeDialogueItemVMShowScore((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value notification (field id 0) counts, which is what ObservableField,
     * ObservableInt and ObservableBoolean send from set; any other id is ignored.
     */
    private boolean onChangeDialogueItemVMStemStr(ObservableField<String> DialogueItemVMStemStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1, bit 2: headImg changed, which reloads both head images.
     */
    private boolean onChangeDialogueItemVMHeadImg(ObservableField<String> DialogueItemVMHeadImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2, bit 4: recordImg changed, which updates mboundView15.
     */
    private boolean onChangeDialogueItemVMRecordImg(ObservableInt DialogueItemVMRecordImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3, bit 8: the translation string changed.
     */
    private boolean onChangeDialogueItemVMTranslateStr(ObservableField<String> DialogueItemVMTranslateStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4, bit 16: the score string changed.
     */
    private boolean onChangeDialogueItemVMScoreStr(ObservableField<String> DialogueItemVMScoreStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5, bit 32: isSelect changed, which updates the root background and mboundView11.
     */
    private boolean onChangeDialogueItemVMIsSelect(ObservableBoolean DialogueItemVMIsSelect, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 6, bit 64: isLeft changed, which swaps which group is shown.
     */
    private boolean onChangeDialogueItemVMIsLeft(ObservableBoolean DialogueItemVMIsLeft, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 7, bit 128: showImg changed.
     */
    private boolean onChangeDialogueItemVMShowImg(ObservableBoolean DialogueItemVMShowImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Slot 8, bit 256: isShowNotPlay changed.
     */
    private boolean onChangeDialogueItemVMIsShowNotPlay(ObservableBoolean DialogueItemVMIsShowNotPlay, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Slot 9, bit 512: isShowTranslateStr changed.
     */
    private boolean onChangeDialogueItemVMIsShowTranslateStr(ObservableBoolean DialogueItemVMIsShowTranslateStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Slot 10, bit 1024: playMyVoiceImg changed.
     */
    private boolean onChangeDialogueItemVMPlayMyVoiceImg(ObservableInt DialogueItemVMPlayMyVoiceImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Slot 11, bit 2048: showScore changed.
     */
    private boolean onChangeDialogueItemVMShowScore(ObservableBoolean DialogueItemVMShowScore, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Takes the pending bits and clears them under the lock. A change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The item is read once into a local, so one pass works on a single item even if
        // setDialogueItemVM runs meanwhile.
        DialogueItemVM dialogueItemVM = this.mDialogueItemVM;
        // A local keeps its default when its section is skipped, but the apply block below that
        // uses it checks the same mask, so a default never reaches a view by itself.
        int contentLayoutBackgroundColor = 0;
        String dialogueItemVMStemStrGet = null;
        String dialogueItemVMHeadImgGet = null;
        int dialogueItemVMRecordImgGet = 0;
        String dialogueItemVMTranslateStrGet = null;
        String dialogueItemVMScoreStrGet = null;
        int dialogueItemVMPlayMyVoiceImgGet = 0;
        int boundView11Visibility = 0;
        int boundView1Visibility = 0;
        int boundView6Visibility = 0;
        int headImgVisibility = 0;
        int boundView12Visibility = 0;
        int boundView14Visibility = 0;
        int translateStrVisibility = 0;
        int scoreVisibility = 0;

        // 28671 is 0x6FFF: slots 0 to 11 plus the item and invalidate bits, everything except the
        // listener bit.
        if ((dirtyFlags & 28671L) != 0L) {
            // Each mask is the slot bit plus 8192 and 16384. For example, 24577 = 16384 + 8192 +
            // 1, so the stem is re-read on a full invalidate, on a new item, or when stemStr
            // fires.
            if ((dirtyFlags & 24577L) != 0L) {
                ObservableField<String> DialogueItemVMStemStr = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMStemStr = dialogueItemVM.stemStr;
                }

                // Moves slot 0's change listener from the previous observable to this one, or
                // removes it when the item is null, so later stemStr changes keep reaching
                // onFieldChange.
                this.updateRegistration(0, DialogueItemVMStemStr);
                if (DialogueItemVMStemStr != null) {
                    dialogueItemVMStemStrGet = DialogueItemVMStemStr.get();
                }
            }

            if ((dirtyFlags & 24578L) != 0L) {
                ObservableField<String> DialogueItemVMHeadImg = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMHeadImg = dialogueItemVM.headImg;
                }

                this.updateRegistration(1, DialogueItemVMHeadImg);
                if (DialogueItemVMHeadImg != null) {
                    dialogueItemVMHeadImgGet = DialogueItemVMHeadImg.get();
                }
            }

            if ((dirtyFlags & 24580L) != 0L) {
                ObservableInt DialogueItemVMRecordImg = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMRecordImg = dialogueItemVM.recordImg;
                }

                this.updateRegistration(2, DialogueItemVMRecordImg);
                if (DialogueItemVMRecordImg != null) {
                    dialogueItemVMRecordImgGet = DialogueItemVMRecordImg.get();
                }
            }

            if ((dirtyFlags & 24584L) != 0L) {
                ObservableField<String> DialogueItemVMTranslateStr = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMTranslateStr = dialogueItemVM.translateStr;
                }

                this.updateRegistration(3, DialogueItemVMTranslateStr);
                if (DialogueItemVMTranslateStr != null) {
                    dialogueItemVMTranslateStrGet = DialogueItemVMTranslateStr.get();
                }
            }

            if ((dirtyFlags & 24592L) != 0L) {
                ObservableField<String> DialogueItemVMScoreStr = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMScoreStr = dialogueItemVM.scoreStr;
                }

                this.updateRegistration(4, DialogueItemVMScoreStr);
                if (DialogueItemVMScoreStr != null) {
                    dialogueItemVMScoreStrGet = DialogueItemVMScoreStr.get();
                }
            }

            long isSelectDirty = dirtyFlags & 24608L;
            if (isSelectDirty != 0L) {
                ObservableBoolean DialogueItemVMIsSelect = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMIsSelect = dialogueItemVM.isSelect;
                }

                this.updateRegistration(5, DialogueItemVMIsSelect);
                boolean dialogueItemVMIsSelectGet = false;
                if (DialogueItemVMIsSelect != null) {
                    dialogueItemVMIsSelectGet = DialogueItemVMIsSelect.get();
                }

                if (isSelectDirty != 0L) {
                    if (dialogueItemVMIsSelectGet) {
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 536870912L;
                    }
                }

                // A selected row gets a white background and an unselected one gets gray_11, both
                // resolved against the root view's context.
                if (dialogueItemVMIsSelectGet) {
                    contentLayoutBackgroundColor = getColorFromResource(this.mboundView0, R.color.white);
                } else {
                    contentLayoutBackgroundColor = getColorFromResource(this.mboundView0, R.color.gray_11);
                }

                // 0 is View.VISIBLE and 8 is View.GONE.
                if (dialogueItemVMIsSelectGet) {
                    boundView11Visibility = 0;
                } else {
                    boundView11Visibility = 8;
                }
            }

            long isLeftDirty = dirtyFlags & 24640L;
            if (isLeftDirty != 0L) {
                ObservableBoolean DialogueItemVMIsLeft = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMIsLeft = dialogueItemVM.isLeft;
                }

                this.updateRegistration(6, DialogueItemVMIsLeft);
                boolean dialogueItemVMIsLeftGet = false;
                if (DialogueItemVMIsLeft != null) {
                    dialogueItemVMIsLeftGet = DialogueItemVMIsLeft.get();
                }

                if (isLeftDirty != 0L) {
                    if (dialogueItemVMIsLeftGet) {
                        dirtyFlags |= 16777216L;
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 8388608L;
                        dirtyFlags |= 2147483648L;
                    }
                }

                // isLeft drives the two groups in opposite ways, so exactly one of mboundView1 and
                // mboundView6 is visible.
                if (dialogueItemVMIsLeftGet) {
                    boundView6Visibility = 8;
                } else {
                    boundView6Visibility = 0;
                }

                if (dialogueItemVMIsLeftGet) {
                    boundView1Visibility = 0;
                } else {
                    boundView1Visibility = 8;
                }
            }

            long showImgDirty = dirtyFlags & 24704L;
            if (showImgDirty != 0L) {
                ObservableBoolean DialogueItemVMShowImg = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMShowImg = dialogueItemVM.showImg;
                }

                this.updateRegistration(7, DialogueItemVMShowImg);
                boolean dialogueItemVMShowImgGet = false;
                if (DialogueItemVMShowImg != null) {
                    dialogueItemVMShowImgGet = DialogueItemVMShowImg.get();
                }

                if (showImgDirty != 0L) {
                    if (dialogueItemVMShowImgGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // One visibility value is used for both head images, whichever group is showing.
                if (dialogueItemVMShowImgGet) {
                    headImgVisibility = 0;
                } else {
                    headImgVisibility = 8;
                }
            }

            long isShowNotPlayDirty = dirtyFlags & 24832L;
            if (isShowNotPlayDirty != 0L) {
                ObservableBoolean DialogueItemVMIsShowNotPlay = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMIsShowNotPlay = dialogueItemVM.isShowNotPlay;
                }

                this.updateRegistration(8, DialogueItemVMIsShowNotPlay);
                boolean dialogueItemVMIsShowNotPlayGet = false;
                if (DialogueItemVMIsShowNotPlay != null) {
                    dialogueItemVMIsShowNotPlayGet = DialogueItemVMIsShowNotPlay.get();
                }

                if (isShowNotPlayDirty != 0L) {
                    if (dialogueItemVMIsShowNotPlayGet) {
                        dirtyFlags |= 67108864L;
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 33554432L;
                        dirtyFlags |= 134217728L;
                    }
                }

                // isShowNotPlay picks one of mboundView12 and mboundView14 to show and hides the
                // other.
                if (dialogueItemVMIsShowNotPlayGet) {
                    boundView12Visibility = 8;
                } else {
                    boundView12Visibility = 0;
                }

                if (dialogueItemVMIsShowNotPlayGet) {
                    boundView14Visibility = 0;
                } else {
                    boundView14Visibility = 8;
                }
            }

            long isShowTranslateStrDirty = dirtyFlags & 25088L;
            if (isShowTranslateStrDirty != 0L) {
                ObservableBoolean DialogueItemVMIsShowTranslateStr = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMIsShowTranslateStr = dialogueItemVM.isShowTranslateStr;
                }

                this.updateRegistration(9, DialogueItemVMIsShowTranslateStr);
                boolean dialogueItemVMIsShowTranslateStrGet = false;
                if (DialogueItemVMIsShowTranslateStr != null) {
                    dialogueItemVMIsShowTranslateStrGet = DialogueItemVMIsShowTranslateStr.get();
                }

                if (isShowTranslateStrDirty != 0L) {
                    if (dialogueItemVMIsShowTranslateStrGet) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                // Shared by both translation views.
                if (dialogueItemVMIsShowTranslateStrGet) {
                    translateStrVisibility = 0;
                } else {
                    translateStrVisibility = 8;
                }
            }

            if ((dirtyFlags & 25600L) != 0L) {
                ObservableInt DialogueItemVMPlayMyVoiceImg = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMPlayMyVoiceImg = dialogueItemVM.playMyVoiceImg;
                }

                this.updateRegistration(10, DialogueItemVMPlayMyVoiceImg);
                if (DialogueItemVMPlayMyVoiceImg != null) {
                    dialogueItemVMPlayMyVoiceImgGet = DialogueItemVMPlayMyVoiceImg.get();
                }
            }

            long showScoreDirty = dirtyFlags & 26624L;
            if (showScoreDirty != 0L) {
                ObservableBoolean DialogueItemVMShowScore = null;
                if (dialogueItemVM != null) {
                    DialogueItemVMShowScore = dialogueItemVM.showScore;
                }

                this.updateRegistration(11, DialogueItemVMShowScore);
                boolean dialogueItemVMShowScoreGet = false;
                if (DialogueItemVMShowScore != null) {
                    dialogueItemVMShowScoreGet = DialogueItemVMShowScore.get();
                }

                if (showScoreDirty != 0L) {
                    if (dialogueItemVMShowScoreGet) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                // 4 is View.INVISIBLE, so a hidden score keeps its space in the layout instead of
                // collapsing like the GONE cases.
                if (dialogueItemVMShowScoreGet) {
                    scoreVisibility = 0;
                } else {
                    scoreVisibility = 4;
                }
            }
        }

        // The color is wrapped into a drawable so the background adapter can take it.
        if ((dirtyFlags & 24608L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(contentLayoutBackgroundColor));
            this.mboundView11.setVisibility(boundView11Visibility);
        }

        // Listeners are attached only on a full invalidate. Because the handlers look up the
        // listener and item at tap time, swapping either needs no re-attach.
        if ((dirtyFlags & 16384L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback28);
            this.mboundView13.setOnClickListener(this.mCallback29);
            this.mboundView15.setOnClickListener(this.mCallback30);
            this.mboundView16.setOnClickListener(this.mCallback31);
        }

        // Both groups are updated together so the show/hide pair stays consistent.
        if ((dirtyFlags & 24640L) != 0L) {
            this.mboundView1.setVisibility(boundView1Visibility);
            this.mboundView6.setVisibility(boundView6Visibility);
        }

        if ((dirtyFlags & 24704L) != 0L) {
            this.mboundView10.setVisibility(headImgVisibility);
            this.mboundView2.setVisibility(headImgVisibility);
        }

        // Both head images get the same string, which is null when the item or its headImg field
        // is null.
        if ((dirtyFlags & 24578L) != 0L) {
            ImageLoad.setImageUri(this.mboundView10, dialogueItemVMHeadImgGet, 0);
            ImageLoad.setImageUri(this.mboundView2, dialogueItemVMHeadImgGet, 0);
        }

        if ((dirtyFlags & 24832L) != 0L) {
            this.mboundView12.setVisibility(boundView12Visibility);
            this.mboundView14.setVisibility(boundView14Visibility);
        }

        // Passes the recordImg int, which is 0 when the item or field is null.
        if ((dirtyFlags & 24580L) != 0L) {
            ImageLoad.setImgUrlComInt(this.mboundView15, dialogueItemVMRecordImgGet);
        }

        if ((dirtyFlags & 25600L) != 0L) {
            ImageLoad.setImgUrlComInt(this.mboundView16, dialogueItemVMPlayMyVoiceImgGet);
        }

        // The same stem goes into both groups, so switching isLeft needs no text update.
        if ((dirtyFlags & 24577L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, dialogueItemVMStemStrGet);
            TextViewBindingAdapter.setText(this.mboundView8, dialogueItemVMStemStrGet);
        }

        if ((dirtyFlags & 24584L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, dialogueItemVMTranslateStrGet);
            TextViewBindingAdapter.setText(this.mboundView9, dialogueItemVMTranslateStrGet);
        }

        // Visibility is applied separately from the text, so toggling isShowTranslateStr doesn't
        // reset the text.
        if ((dirtyFlags & 25088L) != 0L) {
            this.mboundView4.setVisibility(translateStrVisibility);
            this.mboundView9.setVisibility(translateStrVisibility);
        }

        if ((dirtyFlags & 24592L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, dialogueItemVMScoreStrGet);
            TextViewBindingAdapter.setText(this.mboundView7, dialogueItemVMScoreStrGet);
        }

        // Score visibility is applied separately from the score text for the same reason.
        if ((dirtyFlags & 26624L) != 0L) {
            this.mboundView5.setVisibility(scoreVisibility);
            this.mboundView7.setVisibility(scoreVisibility);
        }

    }

    /**
     * sourceId picks the action. The listener and item are read from the fields at click time; a
     * null listener makes the tap do nothing, and a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OnItemDialogueListener onItemDialogueListener = this.mOnItemDialogueListener;
                DialogueItemVM dialogueItemVM = this.mDialogueItemVM;
                if (onItemDialogueListener != null) {
                    onItemDialogueListener.clickItem(dialogueItemVM);
                }
                break;
            }
            case 2: {
                OnItemDialogueListener onItemDialogueListener = this.mOnItemDialogueListener;
                DialogueItemVM dialogueItemVM = this.mDialogueItemVM;
                if (onItemDialogueListener != null) {
                    // Only this action also receives the tapped view.
                    onItemDialogueListener.clickPlayRobot(callbackArg_0, dialogueItemVM);
                }
                break;
            }
            case 3: {
                OnItemDialogueListener onItemDialogueListener = this.mOnItemDialogueListener;
                DialogueItemVM dialogueItemVM = this.mDialogueItemVM;
                if (onItemDialogueListener != null) {
                    onItemDialogueListener.clickStartRecord(dialogueItemVM);
                }
                break;
            }
            case 4: {
                OnItemDialogueListener onItemDialogueListener = this.mOnItemDialogueListener;
                DialogueItemVM dialogueItemVM = this.mDialogueItemVM;
                if (onItemDialogueListener != null) {
                    onItemDialogueListener.clickMyVoice(dialogueItemVM);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ItemDialogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; when attachToRoot is true
        // the row is added to root.
        return (ItemDialogueNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialogue_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDialogueNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes aren't resolved against a
        // parent, and then binds the detached view.
        return bind(inflater.inflate(R.layout.item_dialogue_new, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemDialogueNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogueNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's root tag and reports the tag it found;
        // this keeps the binding from casting another layout's views.
        if(!"layout/item_dialogue_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemDialogueNewBinding(bindingComponent, view);
        }
    }
}
