/*
 * Binds the topic_follow_up layout to an AnswerFrgVM: nine views are looked up by index, and seven
 * observable fields on the model's vs object drive text, visibility and a click command on those
 * views. Each observable change sets one bit in mDirtyFlags, setFollowUpVM sets bit 128 and
 * invalidateAll sets bit 256. requestRebind later leads to executeBindings, which takes and clears
 * the flags under the lock and refreshes only the views whose mask matches. While reading each
 * observable, executeBindings registers it under its local id so later changes come back through
 * onFieldChange.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.course.answer.AnswerFrgVM;

public class TopicFollowUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivAnalysisHorn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvAnalysisFollow;
    @NonNull
    public final TextView tvFollow;
    /**
     * Starting at -1 sets every bit, so any mask test passes until the constructor's invalidateAll
     * replaces it with 256.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AnswerFrgVM mFollowUpVM;

    public TopicFollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable fields tracked, matching localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Nine views are mapped into slots 0 to 8; with both tables null there are no included
        // layouts and no id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivAnalysisHorn = (ImageView) bindings[5];
        // Each mapped view has its tag cleared here, and the root gets its tag back through
        // setRootTag.
        this.ivAnalysisHorn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnalysisFollow = (TextView) bindings[4];
        this.tvAnalysisFollow.setTag(null);
        this.tvFollow = (TextView) bindings[7];
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @NonNull
    public static TopicFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TopicFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.topic_follow_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then passes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.topic_follow_up, null, false), bindingComponent);
    }

    @NonNull
    public static TopicFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's tag is accepted; any other view, including
        // one with a null tag, throws RuntimeException.
        if ("layout/topic_follow_up_0".equals(view.getTag())) {
            return new TopicFollowUpBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is included in every mask that executeBindings tests, so this value makes every
            // view refresh; assignment rather than OR drops any earlier bits.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id this binding takes as the followUpVM variable; any other id leaves the
        // state as it is and returns false.
        if (37 == variableId) {
            setFollowUpVM((AnswerFrgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowUpVM(@Nullable AnswerFrgVM FollowUpVM) {
        this.mFollowUpVM = FollowUpVM;
        synchronized (this) {
            // Bit 128 is in every view mask, so swapping the model refreshes all views and
            // re-registers all seven observables.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public AnswerFrgVM getFollowUpVM() {
        return this.mFollowUpVM;
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable; true means a dirty bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFollowUpVMVsAnalysisStr((ObservableField) object, fieldId);
            case 1:
                return onChangeFollowUpVMVsIsShowAnalysisHorn((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFollowUpVMVsFollowUpScore((ObservableField) object, fieldId);
            case 3:
                return onChangeFollowUpVMVsStrStem((ObservableField) object, fieldId);
            case 4:
                return onChangeFollowUpVMVsShowFollowWord((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFollowUpVMVsAnalysisStrText((ObservableField) object, fieldId);
            case 6:
                return onChangeFollowUpVMVsMyAnswerStr((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFollowUpVMVsAnalysisStr(ObservableField<Spanned> ObservableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report;
        // other ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsIsShowAnalysisHorn(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsFollowUpScore(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsStrStem(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsShowFollowWord(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsAnalysisStrText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFollowUpVMVsMyAnswerStr(ObservableField<Spanned> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so changes that arrive during the view
            // updates below set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnswerFrgVM followUpVM = this.mFollowUpVM;
        BindingCommand vsPlayAnalysisGetValue;
        int vsShowFollowWordVisibility;
        int vsIsShowAnalysisHornVisibility;
        Spanned vsMyAnswerStrGet;
        Spanned vsAnalysisStrGet;
        String vsStrStemGet;
        String vsAnalysisStrTextGet;
        String vsFollowUpScoreGet;
        // 511 covers bits 0 to 8, meaning all seven fields plus the model and invalidate bits.
        if ((dirtyFlags & 511) != 0) {
            // A null model, or a model whose vs is null, leaves every observable below null, so
            // texts become null and both toggles read false.
            AnswerFrgVM.ViewStyle vsVS = null;
            if (followUpVM != null) {
                vsVS = followUpVM.vs;
            }
            // Mask 385 is 256, 128 and 1. If only strStem changed, the flags are 8, 8 & 385 is 0,
            // and this branch and the later tvAnalysisFollow update are both skipped.
            if ((dirtyFlags & 385) != 0) {
                ObservableField<Spanned> vsAnalysisStr = vsVS != null ? vsVS.analysisStr : null;
                // Registering under id 0 links this observable to case 0 of onFieldChange; passing
                // null drops any earlier listener for that slot.
                updateRegistration(0, vsAnalysisStr);
                vsAnalysisStrGet = vsAnalysisStr != null ? vsAnalysisStr.get() : null;
            } else {
                vsAnalysisStrGet = null;
            }
            long hornFlags = dirtyFlags & 386;
            // The follow-word row defaults to 8 (View.GONE) and changes to 0 (View.VISIBLE) below
            // only when showFollowWord reads true.
            vsShowFollowWordVisibility = 8;
            if (hornFlags != 0) {
                ObservableBoolean vsIsShowAnalysisHorn = vsVS != null ? vsVS.isShowAnalysisHorn : null;
                updateRegistration(1, vsIsShowAnalysisHorn);
                boolean vsIsShowAnalysisHornGet = vsIsShowAnalysisHorn != null && vsIsShowAnalysisHorn.get();
                if (hornFlags != 0) {
                    dirtyFlags = vsIsShowAnalysisHornGet ? dirtyFlags | 1024 : dirtyFlags | 512;
                }
                // True gives 0 (View.VISIBLE) and false or null gives 8 (View.GONE) for
                // mboundView3.
                vsIsShowAnalysisHornVisibility = vsIsShowAnalysisHornGet ? 0 : 8;
            } else {
                // This value is not applied, because mboundView3 is updated only under mask 386,
                // the same mask that guards this branch.
                vsIsShowAnalysisHornVisibility = 0;
            }
            if ((dirtyFlags & 388) != 0) {
                ObservableField<String> vsFollowUpScore = vsVS != null ? vsVS.followUpScore : null;
                updateRegistration(2, vsFollowUpScore);
                vsFollowUpScoreGet = vsFollowUpScore != null ? vsFollowUpScore.get() : null;
            } else {
                vsFollowUpScoreGet = null;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableField<String> vsStrStem = vsVS != null ? vsVS.strStem : null;
                updateRegistration(3, vsStrStem);
                vsStrStemGet = vsStrStem != null ? vsStrStem.get() : null;
            } else {
                vsStrStemGet = null;
            }
            long followWordFlags = dirtyFlags & 400;
            if (followWordFlags != 0) {
                ObservableBoolean vsShowFollowWord = vsVS != null ? vsVS.showFollowWord : null;
                updateRegistration(4, vsShowFollowWord);
                boolean vsShowFollowWordGet = vsShowFollowWord != null && vsShowFollowWord.get();
                if (followWordFlags != 0) {
                    dirtyFlags = vsShowFollowWordGet ? dirtyFlags | 4096 : dirtyFlags | 2048;
                }
                if (vsShowFollowWordGet) {
                    vsShowFollowWordVisibility = 0;
                }
            } else {
                vsShowFollowWordVisibility = 0;
            }
            if ((dirtyFlags & 416) != 0) {
                ObservableField<String> vsAnalysisStrText = vsVS != null ? vsVS.analysisStrText : null;
                updateRegistration(5, vsAnalysisStrText);
                vsAnalysisStrTextGet = vsAnalysisStrText != null ? vsAnalysisStrText.get() : null;
            } else {
                vsAnalysisStrTextGet = null;
            }
            if ((dirtyFlags & 448) != 0) {
                ObservableField<Spanned> vsMyAnswerStr = vsVS != null ? vsVS.myAnswerStr : null;
                updateRegistration(6, vsMyAnswerStr);
                vsMyAnswerStrGet = vsMyAnswerStr != null ? vsMyAnswerStr.get() : null;
            } else {
                vsMyAnswerStrGet = null;
            }
            // playAnalysis is read as a plain field with no observable registration, so it is
            // re-read only when the model changes or everything is invalidated.
            if ((dirtyFlags & 384) != 0 && followUpVM != null) {
                vsPlayAnalysisGetValue = followUpVM.playAnalysis;
            } else {
                vsPlayAnalysisGetValue = null;
            }
        } else {
            // Every value here is paired with a view update whose mask includes a bit from 511, so
            // none of them reaches a view.
            vsPlayAnalysisGetValue = null;
            vsShowFollowWordVisibility = 0;
            vsIsShowAnalysisHornVisibility = 0;
            vsMyAnswerStrGet = null;
            vsAnalysisStrGet = null;
            vsStrStemGet = null;
            vsAnalysisStrTextGet = null;
            vsFollowUpScoreGet = null;
        }
        if ((dirtyFlags & 384) != 0) {
            // ivAnalysisHorn gets the playAnalysis command as its click handler; a null model
            // passes a null command.
            ViewAdapter.onClickCommand(this.ivAnalysisHorn, vsPlayAnalysisGetValue, false);
        }
        // Each view below is written only when its own field bit, 128 or 256 is set. For example,
        // with flags 136 (a new model plus a strStem change) every view is updated, while with
        // flags 8 only mboundView2 is.
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vsAnalysisStrTextGet);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vsStrStemGet);
        }
        if ((dirtyFlags & 386) != 0) {
            // mboundView3 holds the analysis section and is shown or hidden by isShowAnalysisHorn.
            this.mboundView3.setVisibility(vsIsShowAnalysisHornVisibility);
        }
        if ((dirtyFlags & 400) != 0) {
            // mboundView6 holds the follow-word row and is shown or hidden by showFollowWord.
            this.mboundView6.setVisibility(vsShowFollowWordVisibility);
        }
        if ((dirtyFlags & 448) != 0) {
            // mboundView8 and tvAnalysisFollow receive Spanned values, so any styling in those
            // spans is kept.
            TextViewBindingAdapter.setText(this.mboundView8, vsMyAnswerStrGet);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.tvAnalysisFollow, vsAnalysisStrGet);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.tvFollow, vsFollowUpScoreGet);
        }
    }
}
