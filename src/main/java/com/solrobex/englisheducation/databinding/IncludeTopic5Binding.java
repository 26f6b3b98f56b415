/*
 * Binds one included layout of sixteen views to a SingleTestFrgViewModel. Fourteen of the views
 * are driven from the observables held in the model's vs, and two image views are only looked up
 * by id. Setters, observable callbacks and invalidateAll set bits in a 64-bit dirty mask and
 * request a rebind; executeBindings later takes and clears that mask under the object lock,
 * re-reads only the affected observables and pushes text, visibility, image and click handlers
 * onto the views. Bits 0 to 8 each stand for one vs observable, bit 9 for the model itself and bit
 * 10 for a full refresh. Until a model is set, every read falls back to null, 0 or false.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel;
import com.solrobex.englisheducation.model.InferOtherModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks report back here with their
 * source id.
 */
public class IncludeTopic5Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No other binding layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression; their slots 14 and 15 follow the bound views 0 to
     * 13 in the 16-entry array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivInferOtherStem, 14);
        sViewsWithIds.put(R.id.ivInferOtherMy, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivInferOtherMy;
    /**
     * Both image views are public because they have layout ids but no expressions; nothing in this
     * class writes to them.
     */
    @NonNull
    public final android.widget.ImageView ivInferOtherStem;
    /**
     * Root view at slot 0; it receives no values and is kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the image loaded from vs.robotHeadImg.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView2;
    /**
     * Click target for callback 1, which plays with argument 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows one of two fixed labels chosen by thisState == 1, and also runs the
     * clickInferOtherText command when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Follows the same rule as mboundView8: GONE when thisState is 1, VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows the dialogue content and is VISIBLE only when thisState is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the dialogue translation and is VISIBLE only when thisState is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes three bindings: the stateHtml text, visibility hidden on thisState 1, and the
     * clickChangeLanguage command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private SingleTestFrgViewModel mTopicVoiceFollowViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback holds this binding and a source id (mCallback9 is 1, mCallback10 is 2) and
     * forwards clicks to _internalCallbackOnClick; they are attached to mboundView3 and
     * mboundView12 only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Passes 9 to the base class as the number of observable slots, matching the local field ids 0
     * to 8 used by onFieldChange and updateRegistration.
     */
    public IncludeTopic5Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivInferOtherMy = (android.widget.ImageView) bindings[15];
        this.ivInferOtherStem = (android.widget.ImageView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Starts with only the full-refresh bit, so the first executeBindings reads every value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 10 appears in every mask used in executeBindings,
                // so it alone forces every view to be rewritten and the other bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings
            // whose state must also be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the variable id for this layout's view model; any other id leaves the binding
        // unchanged and returns false.
        if (116 == variableId) {
            setTopicVoiceFollowViewModel((SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then treats vs as absent, so texts become null,
     * mboundView6, 7 and 10 are hidden, and mboundView5 and 8 are shown because thisState reads as
     * 0.
     */
    public void setTopicVoiceFollowViewModel(@Nullable SingleTestFrgViewModel TopicVoiceFollowViewModel) {
        this.mTopicVoiceFollowViewModel = TopicVoiceFollowViewModel;
        synchronized(this) {
            // Bit 9 is part of every section mask, so a new model makes each observable be re-read
            // and re-registered, and the two click commands be re-read too.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public SingleTestFrgViewModel getTopicVoiceFollowViewModel() {
        return mTopicVoiceFollowViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 2 is thisState and slot 4 is dialogueModule.
     * Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicVoiceFollowViewModelVsAnalysisStrText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTopicVoiceFollowViewModelVsFollowUpScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTopicVoiceFollowViewModelVsThisState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTopicVoiceFollowViewModelVsShowFollowWord((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTopicVoiceFollowViewModelVsDialogueModule((ObservableField<InferOtherModel.DialogueModulesBean>) object, fieldId);
            case 5 :
                return onChangeTopicVoiceFollowViewModelVsStrStem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTopicVoiceFollowViewModelVsStateHtml((ObservableField<Spanned>) object, fieldId);
            case 7 :
                return onChangeTopicVoiceFollowViewModelVsRobotHeadImg((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTopicVoiceFollowViewModelVsAnalysisStr((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsAnalysisStrText(ObservableField<String> TopicVoiceFollowViewModelVsAnalysisStrText, int fieldId) {
        // Only fieldId 0, the whole-value change the observable reports, marks the bit; returning
        // true asks the base class to schedule a rebind. Every handler below follows the same
        // pattern with its own bit, 1 << slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsFollowUpScore(ObservableField<String> TopicVoiceFollowViewModelVsFollowUpScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsThisState(ObservableInt TopicVoiceFollowViewModelVsThisState, int fieldId) {
        // Bit 0x4 drives mboundView4's label and the visibility of mboundView5 through
        // mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsShowFollowWord(ObservableBoolean TopicVoiceFollowViewModelVsShowFollowWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField is watched, so changing dialogueContent or translation inside the
     * same bean does not set bit 0x10; a new bean must be set for a refresh.
     */
    private boolean onChangeTopicVoiceFollowViewModelVsDialogueModule(ObservableField<InferOtherModel.DialogueModulesBean> TopicVoiceFollowViewModelVsDialogueModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsStrStem(ObservableField<String> TopicVoiceFollowViewModelVsStrStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsStateHtml(ObservableField<Spanned> TopicVoiceFollowViewModelVsStateHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsRobotHeadImg(ObservableField<String> TopicVoiceFollowViewModelVsRobotHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceFollowViewModelVsAnalysisStr(ObservableField<Spanned> TopicVoiceFollowViewModelVsAnalysisStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change reported while the views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setter cannot swap the model halfway through the
        // pass.
        SingleTestFrgViewModel topicVoiceFollowViewModel = mTopicVoiceFollowViewModel;
        SingleTestFrgViewModel.ViewStyle topicVoiceFollowViewModelVs = null;
        ObservableField<String> topicVoiceFollowViewModelVsAnalysisStrText = null;
        ObservableField<String> topicVoiceFollowViewModelVsFollowUpScore = null;
        ObservableInt topicVoiceFollowViewModelVsThisState = null;
        ObservableBoolean topicVoiceFollowViewModelVsShowFollowWord = null;
        ObservableField<InferOtherModel.DialogueModulesBean> topicVoiceFollowViewModelVsDialogueModule = null;
        ObservableField<String> topicVoiceFollowViewModelVsStrStem = null;
        ObservableField<Spanned> topicVoiceFollowViewModelVsStateHtml = null;
        ObservableField<String> topicVoiceFollowViewModelVsRobotHeadImg = null;
        ObservableField<Spanned> topicVoiceFollowViewModelVsAnalysisStr = null;
        int topicVoiceFollowViewModelVsThisStateGet = 0;
        boolean topicVoiceFollowViewModelVsThisStateEquals20 = false;
        boolean topicVoiceFollowViewModelVsThisStateEquals30 = false;
        boolean topicVoiceFollowViewModelVsThisStateEquals10 = false;
        boolean topicVoiceFollowViewModelVsShowFollowWordGet = false;
        InferOtherModel.DialogueModulesBean topicVoiceFollowViewModelVsDialogueModuleGet = null;
        int topicVoiceFollowViewModelVsThisStateEquals2MboundView6Int0MboundView6Int1 = 0;
        int topicVoiceFollowViewModelVsThisStateEquals3MboundView7Int0MboundView7Int1 = 0;
        int topicVoiceFollowViewModelVsThisStateEquals1MboundView5Int0MboundView8Int1 = 0;
        java.lang.String topicVoiceFollowViewModelVsThisStateEquals1TopicVoiceFollowViewModelVsThisStateEquals10 = null;
        int topicVoiceFollowViewModelVsShowFollowWordGetMboundView10Int0MboundView10Int1 = 0;
        java.lang.String topicVoiceFollowViewModelVsStrStemGet = null;
        java.lang.String topicVoiceFollowViewModelVsAnalysisStrTextGet = null;
        android.text.Spanned topicVoiceFollowViewModelVsStateHtmlGet = null;
        java.lang.String topicVoiceFollowViewModelVsDialogueModuleDialogueContent = null;
        android.text.Spanned topicVoiceFollowViewModelVsAnalysisStrGet = null;
        java.lang.String topicVoiceFollowViewModelVsRobotHeadImgGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand topicVoiceFollowViewModelVsClickChangeLanguage = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand topicVoiceFollowViewModelVsClickInferOtherText = null;
        java.lang.String topicVoiceFollowViewModelVsFollowUpScoreGet = null;
        java.lang.String topicVoiceFollowViewModelVsDialogueModuleTranslation = null;

        // 0x7ff covers bits 0 to 10, and each section below tests 0x600 plus its own bit. A
        // section therefore runs when its observable changed, the model was replaced or a full
        // refresh is pending. Example: a change to thisState alone gives 0x4, and 0x4 & 0x604 is
        // non-zero, so only that section and the writes under 0x604 run.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if (topicVoiceFollowViewModel != null) {
                    // read topicVoiceFollowViewModel.vs
                    topicVoiceFollowViewModelVs = topicVoiceFollowViewModel.vs;
                }

            if ((dirtyFlags & 0x601L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.analysisStrText
                        topicVoiceFollowViewModelVsAnalysisStrText = topicVoiceFollowViewModelVs.analysisStrText;
                    }
                    // Re-points slot 0 at the current observable; with a null vs this passes null,
                    // which drops the old listener so a discarded observable no longer triggers
                    // rebinds.
                    updateRegistration(0, topicVoiceFollowViewModelVsAnalysisStrText);


                    if (topicVoiceFollowViewModelVsAnalysisStrText != null) {
                        // read topicVoiceFollowViewModel.vs.analysisStrText.get()
                        topicVoiceFollowViewModelVsAnalysisStrTextGet = topicVoiceFollowViewModelVsAnalysisStrText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.followUpScore
                        topicVoiceFollowViewModelVsFollowUpScore = topicVoiceFollowViewModelVs.followUpScore;
                    }
                    updateRegistration(1, topicVoiceFollowViewModelVsFollowUpScore);


                    if (topicVoiceFollowViewModelVsFollowUpScore != null) {
                        // read topicVoiceFollowViewModel.vs.followUpScore.get()
                        topicVoiceFollowViewModelVsFollowUpScoreGet = topicVoiceFollowViewModelVsFollowUpScore.get();
                    }
            }
            // A missing vs or thisState leaves the int at 0, which matches none of 1, 2 or 3.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.thisState
                        topicVoiceFollowViewModelVsThisState = topicVoiceFollowViewModelVs.thisState;
                    }
                    updateRegistration(2, topicVoiceFollowViewModelVsThisState);


                    // Worked case: thisState 2 makes mboundView6 VISIBLE, mboundView7 GONE,
                    // mboundView5 and 8 VISIBLE and picks the second label. thisState 1 hides
                    // mboundView5, 6, 7 and 8 and picks the first label.
                    if (topicVoiceFollowViewModelVsThisState != null) {
                        // read topicVoiceFollowViewModel.vs.thisState.get()
                        topicVoiceFollowViewModelVsThisStateGet = topicVoiceFollowViewModelVsThisState.get();
                    }


                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (2)
                    topicVoiceFollowViewModelVsThisStateEquals20 = (topicVoiceFollowViewModelVsThisStateGet) == (2);
                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (3)
                    topicVoiceFollowViewModelVsThisStateEquals30 = (topicVoiceFollowViewModelVsThisStateGet) == (3);
                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (1)
                    topicVoiceFollowViewModelVsThisStateEquals10 = (topicVoiceFollowViewModelVsThisStateGet) == (1);
                if((dirtyFlags & 0x604L) != 0) {
                    if(topicVoiceFollowViewModelVsThisStateEquals20) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(topicVoiceFollowViewModelVsThisStateEquals30) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(topicVoiceFollowViewModelVsThisStateEquals10) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(topicVoiceFollowViewModelVsThisStateEquals10) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (2) ? View.VISIBLE : View.GONE
                    topicVoiceFollowViewModelVsThisStateEquals2MboundView6Int0MboundView6Int1 = ((topicVoiceFollowViewModelVsThisStateEquals20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (3) ? View.VISIBLE : View.GONE
                    topicVoiceFollowViewModelVsThisStateEquals3MboundView7Int0MboundView7Int1 = ((topicVoiceFollowViewModelVsThisStateEquals30) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (topicVoiceFollowViewModel.vs.thisState.get()) == (1) ? View.GONE : View.VISIBLE
                    topicVoiceFollowViewModelVsThisStateEquals1MboundView5Int0MboundView8Int1 = ((topicVoiceFollowViewModelVsThisStateEquals10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read topicVoiceFollowViewModel.vs.thisState.get() == 1 ? "显示文本" : "收起文本"
                    topicVoiceFollowViewModelVsThisStateEquals1TopicVoiceFollowViewModelVsThisStateEquals10 = ((topicVoiceFollowViewModelVsThisStateEquals10) ? ("显示文本") : ("收起文本"));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.showFollowWord
                        topicVoiceFollowViewModelVsShowFollowWord = topicVoiceFollowViewModelVs.showFollowWord;
                    }
                    updateRegistration(3, topicVoiceFollowViewModelVsShowFollowWord);


                    // A null observable leaves the flag false, so mboundView10 becomes GONE.
                    if (topicVoiceFollowViewModelVsShowFollowWord != null) {
                        // read topicVoiceFollowViewModel.vs.showFollowWord.get()
                        topicVoiceFollowViewModelVsShowFollowWordGet = topicVoiceFollowViewModelVsShowFollowWord.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(topicVoiceFollowViewModelVsShowFollowWordGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read topicVoiceFollowViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
                    topicVoiceFollowViewModelVsShowFollowWordGetMboundView10Int0MboundView10Int1 = ((topicVoiceFollowViewModelVsShowFollowWordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.dialogueModule
                        topicVoiceFollowViewModelVsDialogueModule = topicVoiceFollowViewModelVs.dialogueModule;
                    }
                    updateRegistration(4, topicVoiceFollowViewModelVsDialogueModule);


                    if (topicVoiceFollowViewModelVsDialogueModule != null) {
                        // read topicVoiceFollowViewModel.vs.dialogueModule.get()
                        topicVoiceFollowViewModelVsDialogueModuleGet = topicVoiceFollowViewModelVsDialogueModule.get();
                    }


                    // A null bean leaves both content and translation null, so mboundView6 and
                    // mboundView7 are cleared rather than keeping their old text.
                    if (topicVoiceFollowViewModelVsDialogueModuleGet != null) {
                        // read topicVoiceFollowViewModel.vs.dialogueModule.get().dialogueContent
                        topicVoiceFollowViewModelVsDialogueModuleDialogueContent = topicVoiceFollowViewModelVsDialogueModuleGet.getDialogueContent();
                        // read topicVoiceFollowViewModel.vs.dialogueModule.get().translation
                        topicVoiceFollowViewModelVsDialogueModuleTranslation = topicVoiceFollowViewModelVsDialogueModuleGet.getTranslation();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.strStem
                        topicVoiceFollowViewModelVsStrStem = topicVoiceFollowViewModelVs.strStem;
                    }
                    updateRegistration(5, topicVoiceFollowViewModelVsStrStem);


                    if (topicVoiceFollowViewModelVsStrStem != null) {
                        // read topicVoiceFollowViewModel.vs.strStem.get()
                        topicVoiceFollowViewModelVsStrStemGet = topicVoiceFollowViewModelVsStrStem.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.stateHtml
                        topicVoiceFollowViewModelVsStateHtml = topicVoiceFollowViewModelVs.stateHtml;
                    }
                    updateRegistration(6, topicVoiceFollowViewModelVsStateHtml);


                    if (topicVoiceFollowViewModelVsStateHtml != null) {
                        // read topicVoiceFollowViewModel.vs.stateHtml.get()
                        topicVoiceFollowViewModelVsStateHtmlGet = topicVoiceFollowViewModelVsStateHtml.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.robotHeadImg
                        topicVoiceFollowViewModelVsRobotHeadImg = topicVoiceFollowViewModelVs.robotHeadImg;
                    }
                    // Slot 7 registration follows the same replace-or-drop rule as slot 0.
                    updateRegistration(7, topicVoiceFollowViewModelVsRobotHeadImg);


                    if (topicVoiceFollowViewModelVsRobotHeadImg != null) {
                        // read topicVoiceFollowViewModel.vs.robotHeadImg.get()
                        topicVoiceFollowViewModelVsRobotHeadImgGet = topicVoiceFollowViewModelVsRobotHeadImg.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (topicVoiceFollowViewModelVs != null) {
                        // read topicVoiceFollowViewModel.vs.analysisStr
                        topicVoiceFollowViewModelVsAnalysisStr = topicVoiceFollowViewModelVs.analysisStr;
                    }
                    updateRegistration(8, topicVoiceFollowViewModelVsAnalysisStr);


                    if (topicVoiceFollowViewModelVsAnalysisStr != null) {
                        // read topicVoiceFollowViewModel.vs.analysisStr.get()
                        topicVoiceFollowViewModelVsAnalysisStrGet = topicVoiceFollowViewModelVsAnalysisStr.get();
                    }
            }
        }
        // The two commands are plain fields of the model, not observables, so they are read only
        // when the model is replaced or on a full refresh; reassigning them later on the same
        // model is not picked up.
        if ((dirtyFlags & 0x600L) != 0) {

                if (topicVoiceFollowViewModel != null) {
                    // read topicVoiceFollowViewModel.clickChangeLanguage
                    topicVoiceFollowViewModelVsClickChangeLanguage = topicVoiceFollowViewModel.clickChangeLanguage;
                }

                if (topicVoiceFollowViewModel != null) {
                    // read topicVoiceFollowViewModel.clickInferOtherText
                    topicVoiceFollowViewModelVsClickInferOtherText = topicVoiceFollowViewModel.clickInferOtherText;
                }
        }
        // Views are written only after all reads, each guarded by the same mask that computed its
        // value, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicVoiceFollowViewModelVsStrStemGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView10.setVisibility(topicVoiceFollowViewModelVsShowFollowWordGetMboundView10Int0MboundView10Int1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, topicVoiceFollowViewModelVsAnalysisStrGet);
        }
        // Listeners are attached only on a full refresh because mCallback9 and mCallback10 never
        // change; they call into whichever model is current at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, topicVoiceFollowViewModelVsFollowUpScoreGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null robotHeadImg still reaches ImageLoad.setImageUri, so the handling of a
            // missing image is decided there.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView2, topicVoiceFollowViewModelVsRobotHeadImgGet, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // One state value sets mboundView4's label and a single shared visibility for
            // mboundView5 and mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicVoiceFollowViewModelVsThisStateEquals1TopicVoiceFollowViewModelVsThisStateEquals10);
            this.mboundView5.setVisibility(topicVoiceFollowViewModelVsThisStateEquals1MboundView5Int0MboundView8Int1);
            this.mboundView6.setVisibility(topicVoiceFollowViewModelVsThisStateEquals2MboundView6Int0MboundView6Int1);
            this.mboundView7.setVisibility(topicVoiceFollowViewModelVsThisStateEquals3MboundView7Int0MboundView7Int1);
            this.mboundView8.setVisibility(topicVoiceFollowViewModelVsThisStateEquals1MboundView5Int0MboundView8Int1);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView4 runs clickInferOtherText and mboundView8 runs clickChangeLanguage; a
            // null model passes null commands.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView4, topicVoiceFollowViewModelVsClickInferOtherText, false);
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView8, topicVoiceFollowViewModelVsClickChangeLanguage, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topicVoiceFollowViewModelVsDialogueModuleDialogueContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, topicVoiceFollowViewModelVsDialogueModuleTranslation);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView8 receives the Spanned as is, so any styling in stateHtml is kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, topicVoiceFollowViewModelVsStateHtmlGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, topicVoiceFollowViewModelVsAnalysisStrTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView3 and plays with argument 5, and 2 comes from mboundView12 and plays with 6.
        // Any other id does nothing.
        boolean topicVoiceFollowViewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SingleTestFrgViewModel topicVoiceFollowViewModel = mTopicVoiceFollowViewModel;

                // topicVoiceFollowViewModel != null
                topicVoiceFollowViewModelNotNull = (topicVoiceFollowViewModel) != (null);
                // With no model set, the click is ignored rather than throwing.
                if (topicVoiceFollowViewModelNotNull) {
                    // topicVoiceFollowViewModel.playVoiceHorn(5)
                    topicVoiceFollowViewModel.playVoiceHorn(((int) 5));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SingleTestFrgViewModel topicVoiceFollowViewModel = mTopicVoiceFollowViewModel;

                // topicVoiceFollowViewModel != null
                topicVoiceFollowViewModelNotNull = (topicVoiceFollowViewModel) != (null);
                if (topicVoiceFollowViewModelNotNull) {
                    // topicVoiceFollowViewModel.playVoiceHorn(6)
                    topicVoiceFollowViewModel.playVoiceHorn(((int) 6));
                }
                break;
            }
        }
    }

    @NonNull
    public static IncludeTopic5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both forms without a DataBindingComponent fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and attaches the view to root only
        // when attachToRoot is true.
        return (IncludeTopic5Binding) DataBindingUtil.inflate(inflater, R.layout.include_topic_5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTopic5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied; bind
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.include_topic_5, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTopic5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout exactly; any other view fails here with a
        // RuntimeException instead of with a bad cast later in the constructor.
        if (!"layout/include_topic_5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTopic5Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicVoiceFollowViewModel.vs.analysisStrText
        flag 1 (0x2L): topicVoiceFollowViewModel.vs.followUpScore
        flag 2 (0x4L): topicVoiceFollowViewModel.vs.thisState
        flag 3 (0x8L): topicVoiceFollowViewModel.vs.showFollowWord
        flag 4 (0x10L): topicVoiceFollowViewModel.vs.dialogueModule
        flag 5 (0x20L): topicVoiceFollowViewModel.vs.strStem
        flag 6 (0x40L): topicVoiceFollowViewModel.vs.stateHtml
        flag 7 (0x80L): topicVoiceFollowViewModel.vs.robotHeadImg
        flag 8 (0x100L): topicVoiceFollowViewModel.vs.analysisStr
        flag 9 (0x200L): topicVoiceFollowViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): topicVoiceFollowViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): topicVoiceFollowViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (3) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (3) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (1)
        flag 16 (0x10000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (1)
        flag 17 (0x20000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (2) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (2) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (1)
        flag 20 (0x100000L): (topicVoiceFollowViewModel.vs.thisState.get()) == (1)
    flag mapping end*/
}
