/*
 * Binds a single-choice question layout to an AnswerFrgVM, showing the stem text, a list of
 * options, the analysis text with a horn icon that plays it, the user's answer and a follow-up
 * score. Setting the view model, or a change in any of the eight observables it exposes, ORs a bit
 * into a shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask, reads only the values whose bits are set, and writes them into the views. Listener slots 0
 * to 7 used in updateRegistration match the onFieldChange cases and the low eight mask bits, so
 * each index must stay the same in all three places. Instances come from the static inflate and
 * bind factories, which check the root view's tag before constructing.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.view.CustomRecyclerView;
import com.solrobex.englisheducation.business.course.answer.AnswerFrgVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class TopicSingleChoiceBinding extends ViewDataBinding {
    /**
     * Both stay null (see the static block), so mapBindings is told there are no included layouts
     * and no views that are mapped only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 to 128 mark the observables in listener slots 0 to 7, 256 marks a new view
     * model and 512 marks a full rebind. Masks in executeBindings combine these; for example 770
     * is 2 | 256 | 512. Read and written only under the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Index 4 in the mapped bindings array. Its visibility follows isShowAnalysisHorn and its
     * click runs the view model's playAnalysis command.
     */
    @NonNull
    public final ImageView ivAnalysisHorn;
    /**
     * Each mboundViewN field holds the tagged view at index N of the mapped bindings array; index
     * 0 is the root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * executeBindings reads this field once into a local, so a single pass works on one view model
     * throughout.
     */
    @Nullable
    private AnswerFrgVM mSingleChoiceVM;
    /**
     * Index 2 in the mapped bindings array. Its layout manager is set only on a full rebind, and
     * its adapter items come from headFooterItems.
     */
    @NonNull
    public final CustomRecyclerView rvTOVOption;

    /**
     * Slot 0, bit 1, drives the option list. As in every handler below, only field id 0, which
     * reports a change of the whole observable, sets the bit and returns true so the base class
     * schedules a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeSingleChoiceVMHeadFooterItems(MergeObservableList<Object> headFooterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 2: the user's answer text shown in mboundView7.
     */
    private boolean onChangeSingleChoiceVMVsMyAnswerStr(ObservableField<Spanned> vsMyAnswerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 4: the visibility of mboundView3.
     */
    private boolean onChangeSingleChoiceVMVsIsShowAnswer(ObservableBoolean vsIsShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 8: the stem text in mboundView1.
     */
    private boolean onChangeSingleChoiceVMVsStrStem(ObservableField<String> vsStrStem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 16: the visibility of the analysis horn icon.
     */
    private boolean onChangeSingleChoiceVMVsIsShowAnalysisHorn(ObservableBoolean vsIsShowAnalysisHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 32: the analysis text in mboundView5.
     */
    private boolean onChangeSingleChoiceVMVsAnalysisStr(ObservableField<Spanned> vsAnalysisStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 64: the visibility of mboundView6.
     */
    private boolean onChangeSingleChoiceVMVsShowFollowWord(ObservableBoolean vsShowFollowWord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 128: the follow-up score text in mboundView8.
     */
    private boolean onChangeSingleChoiceVMVsFollowUpScore(ObservableField<String> vsFollowUpScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public TopicSingleChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of listener slots (0 to 7) that updateRegistration may use.
        super(bindingComponent, root, 8);
        // -1 sets every bit, but invalidateAll below replaces it with 512 before any binding runs.
        this.mDirtyFlags = -1;
        // 9 is the count of tagged views, so the bindings array is indexed 0 to 8, matching the
        // mboundView numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivAnalysisHorn = (ImageView) bindings[4];
        // Clears the tag that mapBindings used to locate each view.
        this.ivAnalysisHorn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTOVOption = (CustomRecyclerView) bindings[2];
        this.rvTOVOption.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);

        // Schedules the first full binding, so the views get their values even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone passes every mask in executeBindings, so any
            // other pending bits would add nothing.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the variable id for the view model. Any other id leaves the binding untouched and
        // returns false.
        if (101 == variableId) {
            setSingleChoiceVM((AnswerFrgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads every text as null and every flag as false, so
     * the shown views become GONE and slots 0 to 7 are registered with null.
     */
    public void setSingleChoiceVM(@Nullable AnswerFrgVM SingleChoiceVM) {
        this.mSingleChoiceVM = SingleChoiceVM;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Reports the change under the same id 101 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public AnswerFrgVM getSingleChoiceVM() {
        return this.mSingleChoiceVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSingleChoiceVMHeadFooterItems((MergeObservableList) object, fieldId);
            case 1:
                return onChangeSingleChoiceVMVsMyAnswerStr((ObservableField) object, fieldId);
            case 2:
                return onChangeSingleChoiceVMVsIsShowAnswer((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSingleChoiceVMVsStrStem((ObservableField) object, fieldId);
            case 4:
                return onChangeSingleChoiceVMVsIsShowAnalysisHorn((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSingleChoiceVMVsAnalysisStr((ObservableField) object, fieldId);
            case 6:
                return onChangeSingleChoiceVMVsShowFollowWord((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSingleChoiceVMVsFollowUpScore((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnswerFrgVM singleChoiceVM = this.mSingleChoiceVM;
        int singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE;
        String singleChoiceVMVsFollowUpScoreGet;
        BindingCommand bindingCommand;
        Spanned singleChoiceVMVsMyAnswerStrGet;
        OnItemBind<Object> onItemBind;
        int singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE;
        String singleChoiceVMVsStrStemGet;
        int singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE;
        Spanned singleChoiceVMVsAnalysisStrGet;
        MergeObservableList<Object> singleChoiceVMHeadFooterItems;
        // 1023 covers all ten bits. With none set, every value defaults to null, false or 0, but
        // then no view is written anyway.
        if ((dirtyFlags & 1023) != 0) {
            // 768 is 256 | 512: the click command changes only with a new view model or a full
            // rebind.
            if ((dirtyFlags & 768) != 0 && singleChoiceVM != null) {
                bindingCommand = singleChoiceVM.playAnalysis;
            } else {
                bindingCommand = null;
            }
            // 769 adds bit 1. The list and its item binding come straight from the view model, not
            // from vs.
            if ((dirtyFlags & 769) != 0) {
                if (singleChoiceVM != null) {
                    singleChoiceVMHeadFooterItems = singleChoiceVM.headFooterItems;
                    onItemBind = singleChoiceVM.onItemBind;
                } else {
                    singleChoiceVMHeadFooterItems = null;
                    onItemBind = null;
                }
                // Moves slot 0's listener to the current list, or to nothing if it is null, so
                // changes to a list from an older view model no longer mark this binding.
                updateRegistration(0, singleChoiceVMHeadFooterItems);
            } else {
                singleChoiceVMHeadFooterItems = null;
                onItemBind = null;
            }
            // 1022 is every bit except 1, meaning some value read through vs is needed.
            if ((dirtyFlags & 1022) != 0) {
                AnswerFrgVM.ViewStyle viewStyle;
                if (singleChoiceVM != null) {
                    viewStyle = singleChoiceVM.vs;
                } else {
                    viewStyle = null;
                }
                // Each block below uses the mask of its own bit plus 768, re-registers its slot
                // and reads the current value. A null vs or observable yields null text or false.
                if ((dirtyFlags & 770) != 0) {
                    ObservableField<Spanned> vsMyAnswerStr = viewStyle != null ? viewStyle.myAnswerStr : null;
                    updateRegistration(1, vsMyAnswerStr);
                    singleChoiceVMVsMyAnswerStrGet = vsMyAnswerStr != null ? vsMyAnswerStr.get() : null;
                } else {
                    singleChoiceVMVsMyAnswerStrGet = null;
                }
                // Example: isShowAnswer turning false marks only bit 4. Then 4 & 772 is nonzero,
                // the read gives false, and the value becomes 8 (GONE). Only mboundView3 is
                // written, while the other blocks and views are skipped.
                if ((dirtyFlags & 772) != 0) {
                    ObservableBoolean vsIsShowAnswer = viewStyle != null ? viewStyle.isShowAnswer : null;
                    updateRegistration(2, vsIsShowAnswer);
                    boolean singleChoiceVMVsIsShowAnswerGet = vsIsShowAnswer != null ? vsIsShowAnswer.get() : false;
                    if (singleChoiceVMVsIsShowAnswerGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE; the same mapping holds for the other
                    // two flags.
                    singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE = singleChoiceVMVsIsShowAnswerGet ? 0 : 8;
                } else {
                    singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE = 0;
                }
                if ((dirtyFlags & 776) != 0) {
                    ObservableField<String> vsStrStem = viewStyle != null ? viewStyle.strStem : null;
                    updateRegistration(3, vsStrStem);
                    singleChoiceVMVsStrStemGet = vsStrStem != null ? vsStrStem.get() : null;
                } else {
                    singleChoiceVMVsStrStemGet = null;
                }
                if ((dirtyFlags & 784) != 0) {
                    ObservableBoolean vsIsShowAnalysisHorn = viewStyle != null ? viewStyle.isShowAnalysisHorn : null;
                    updateRegistration(4, vsIsShowAnalysisHorn);
                    boolean singleChoiceVMVsIsShowAnalysisHornGet = vsIsShowAnalysisHorn != null ? vsIsShowAnalysisHorn.get() : false;
                    if (singleChoiceVMVsIsShowAnalysisHornGet) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                    singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE = singleChoiceVMVsIsShowAnalysisHornGet ? 0 : 8;
                } else {
                    singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE = 0;
                }
                if ((dirtyFlags & 800) != 0) {
                    ObservableField<Spanned> vsAnalysisStr = viewStyle != null ? viewStyle.analysisStr : null;
                    updateRegistration(5, vsAnalysisStr);
                    singleChoiceVMVsAnalysisStrGet = vsAnalysisStr != null ? vsAnalysisStr.get() : null;
                } else {
                    singleChoiceVMVsAnalysisStrGet = null;
                }
                if ((dirtyFlags & 832) != 0) {
                    ObservableBoolean vsShowFollowWord = viewStyle != null ? viewStyle.showFollowWord : null;
                    updateRegistration(6, vsShowFollowWord);
                    boolean singleChoiceVMVsShowFollowWordGet = vsShowFollowWord != null ? vsShowFollowWord.get() : false;
                    if (singleChoiceVMVsShowFollowWordGet) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                    singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE = singleChoiceVMVsShowFollowWordGet ? 0 : 8;
                } else {
                    singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE = 0;
                }
                if ((dirtyFlags & 896) != 0) {
                    ObservableField<String> vsFollowUpScore = viewStyle != null ? viewStyle.followUpScore : null;
                    updateRegistration(7, vsFollowUpScore);
                    singleChoiceVMVsFollowUpScoreGet = vsFollowUpScore != null ? vsFollowUpScore.get() : null;
                } else {
                    singleChoiceVMVsFollowUpScoreGet = null;
                }
            } else {
                singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE = 0;
                singleChoiceVMVsFollowUpScoreGet = null;
                singleChoiceVMVsMyAnswerStrGet = null;
                singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE = 0;
                singleChoiceVMVsStrStemGet = null;
                singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE = 0;
                singleChoiceVMVsAnalysisStrGet = null;
            }
        } else {
            singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE = 0;
            singleChoiceVMVsFollowUpScoreGet = null;
            bindingCommand = null;
            singleChoiceVMVsMyAnswerStrGet = null;
            onItemBind = null;
            singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE = 0;
            singleChoiceVMVsStrStemGet = null;
            singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE = 0;
            singleChoiceVMVsAnalysisStrGet = null;
            singleChoiceVMHeadFooterItems = null;
        }
        // Each view is written only when its own bit or 768 is set, so views whose values are
        // unchanged are not touched.
        if ((dirtyFlags & 784) != 0) {
            this.ivAnalysisHorn.setVisibility(singleChoiceVMVsIsShowAnalysisHornGetVisibleInvisibleGONE);
        }
        if ((dirtyFlags & 768) != 0) {
            // Gets a null command when there is no view model.
            ViewAdapter.onClickCommand(this.ivAnalysisHorn, bindingCommand, false);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, singleChoiceVMVsStrStemGet);
        }
        if ((dirtyFlags & 772) != 0) {
            this.mboundView3.setVisibility(singleChoiceVMVsIsShowAnswerGetVisibleInvisibleGONE);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, singleChoiceVMVsAnalysisStrGet);
        }
        if ((dirtyFlags & 832) != 0) {
            this.mboundView6.setVisibility(singleChoiceVMVsShowFollowWordGetVisibleInvisibleGONE);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, singleChoiceVMVsMyAnswerStrGet);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, singleChoiceVMVsFollowUpScoreGet);
        }
        // Only a full rebind sets the vertical linear layout manager. A new view model (256) keeps
        // the existing one.
        if ((dirtyFlags & 512) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvTOVOption, LayoutManagers.linear());
        }
        if ((dirtyFlags & 769) != 0) {
            // Wraps onItemBind as the item binding and passes the merged list as items. It passes
            // null for the adapter, the item ids and the view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rvTOVOption, BindingCollectionAdapters.toItemBinding(onItemBind), singleChoiceVMHeadFooterItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static TopicSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates topic_single_choice and creates the binding for it.
        return (TopicSingleChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.topic_single_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new root through the tag check
        // below.
        return bind(inflater.inflate(R.layout.topic_single_choice, null, false), bindingComponent);
    }

    @NonNull
    public static TopicSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicSingleChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag. Any other view, including one with no tag, throws
        // instead of being bound.
        if ("layout/topic_single_choice_0".equals(view.getTag())) {
            return new TopicSingleChoiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No included layouts and no id-only views exist in this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
