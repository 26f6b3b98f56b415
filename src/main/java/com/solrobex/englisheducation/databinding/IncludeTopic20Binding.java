/*
 * Binds the views of the include_topic_20 layout to a SingleTestFrgViewModel: question stem,
 * follow-up score, analysis text, head image, several visibility toggles, a commit button command
 * and a recycler list of completion options. Replacing the view model, or a change in any of eight
 * observed observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read and pushes the results into the views. Two clickable horn
 * areas route through _internalCallbackOnClick to the view model's playVoiceHorn. Callers get
 * instances from the static inflate and bind methods, and bind checks the root view's tag before
 * the constructor runs.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;

/**
 * Implements the callback Listener so that both click listeners created in the constructor funnel
 * into one method, _internalCallbackOnClick, and are told apart by their source id.
 */
public class IncludeTopic20Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout nests no included sub-layouts, so mapBindings has no child bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two horn image views are found by view id instead of by binding tag and land at
        // array indices 12 and 13, after the tagged views at 0 to 11; that is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCompletionAnalysisHorn, 12);
        sViewsWithIds.put(R.id.ivTopic20HornFollow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vs.strStem; rewritten only when bit 0x8, 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clickable area wired to mCallback54, which calls playVoiceHorn(11).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows vs.followUpScore; rewritten only when bit 0x10, 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Source id 2 in _internalCallbackOnClick; attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 1 in _internalCallbackOnClick; attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Commit button; it receives the view model's clickCommit command through
     * ViewAdapter.onClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Visible only while isShowAnswer holds true; gone when it is false or when there is no view
     * model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Container for the analysis text, hidden whenever that text is null or empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Gets its visibility from vs.isShowAnalysisHorn and also carries the click listener for
     * playVoiceHorn(20).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility follows vs.showFollowWord.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Loads the image at myHeadImgUrl through ImageLoad.
     */
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView9;
    @NonNull
    public final android.widget.ImageView ivCompletionAnalysisHorn;
    @NonNull
    public final android.widget.ImageView ivTopic20HornFollow;
    /**
     * Found at binding index 2. Its linear layout manager is set only on a full rebind, and its
     * adapter data comes from itemsCompletion.
     */
    @NonNull
    public final com.solrobex.englisheducation.base.view.CustomRecyclerView rvCompletionOption;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicCompletionViewModel;
    /**
     * Bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for a replaced view model and
     * 0x200 for a full rebind. The all-ones start value is overwritten with 0x200 by invalidateAll
     * in the constructor. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTopic20Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable registration slots, which matches localFieldId 0 to 7 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Walks the root hierarchy and collects the tagged views and the ids in sViewsWithIds into
        // a 14-element array, indexed as the assignments below read it.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCompletionAnalysisHorn = (android.widget.ImageView) bindings[12];
        this.ivTopic20HornFollow = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for the lookup above, so it is cleared on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The recycler sits at index 2 even though it is assigned after the other bound views.
        this.rvCompletionOption = (com.solrobex.englisheducation.base.view.CustomRecyclerView) bindings[2];
        this.rvCompletionOption.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The two callbacks must exist before this call, because
        // executeBindings attaches them when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x200 (for example 0x301 = 0x200 | 0x100 | 0x1), so this bit alone refreshes
                // every value, listener and registration, and older bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction. There are no nested
            // bindings to ask, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (111 == variableId) {
            setTopicCompletionViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicCompletionViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicCompletionViewModel) {
        // Null is allowed: every read in executeBindings checks for null first, so the views fall
        // back to null text, GONE and an empty list.
        this.mTopicCompletionViewModel = TopicCompletionViewModel;
        synchronized(this) {
            // 0x100 is part of every mask except the 0x200-only block. Replacing the view model
            // therefore recomputes all values and moves every listener registration onto the new
            // model's observables, but it does not reattach the click listeners or the layout
            // manager.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 111 changed, before the rebind is
        // requested.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicCompletionViewModel() {
        return mTopicCompletionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // isShowAnswer, 1 is myHeadImgUrl, 2 to 6 are fields of vs, and 7 is itemsCompletion. When
        // this returns true, the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicCompletionViewModelIsShowAnswer((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopicCompletionViewModelMyHeadImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopicCompletionViewModelVsAnalysisStrText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopicCompletionViewModelVsStrStem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopicCompletionViewModelVsFollowUpScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopicCompletionViewModelVsShowFollowWord((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTopicCompletionViewModelVsIsShowAnalysisHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTopicCompletionViewModelItemsCompletion((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelIsShowAnswer(android.databinding.ObservableBoolean TopicCompletionViewModelIsShowAnswer, int fieldId) {
        // ObservableBoolean and ObservableField report a change of their value with field id 0.
        // Any other id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelMyHeadImgUrl(android.databinding.ObservableField<java.lang.String> TopicCompletionViewModelMyHeadImgUrl, int fieldId) {
        // Bit 0x2 only drives the image load for mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelVsAnalysisStrText(android.databinding.ObservableField<java.lang.String> TopicCompletionViewModelVsAnalysisStrText, int fieldId) {
        // Bit 0x4 drives both the visibility of mboundView5 and the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelVsStrStem(android.databinding.ObservableField<java.lang.String> TopicCompletionViewModelVsStrStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelVsFollowUpScore(android.databinding.ObservableField<java.lang.String> TopicCompletionViewModelVsFollowUpScore, int fieldId) {
        // Bit 0x10 only drives the text of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelVsShowFollowWord(android.databinding.ObservableBoolean TopicCompletionViewModelVsShowFollowWord, int fieldId) {
        // Bit 0x20 only drives the visibility of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelVsIsShowAnalysisHorn(android.databinding.ObservableBoolean TopicCompletionViewModelVsIsShowAnalysisHorn, int fieldId) {
        // Bit 0x40 only drives the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicCompletionViewModelItemsCompletion(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> TopicCompletionViewModelItemsCompletion, int fieldId) {
        // A change in the merged list is also reported with field id 0. Bit 0x80 makes the
        // recycler adapter be set again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicCompletionViewModelVsStrStemGet = null;
        java.lang.String topicCompletionViewModelVsFollowUpScoreGet = null;
        int topicCompletionViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand topicCompletionViewModelClickCommit = null;
        java.lang.String topicCompletionViewModelMyHeadImgUrlGet = null;
        int topicCompletionViewModelIsShowAnswerViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> topicCompletionViewModelOnItemBindCompletion = null;
        java.lang.String topicCompletionViewModelVsAnalysisStrTextGet = null;
        int textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGetViewGONEViewVISIBLE = 0;
        int topicCompletionViewModelVsShowFollowWordViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> topicCompletionViewModelItemsCompletion = null;
        // The view model is read once, and every read below uses this snapshot.
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicCompletionViewModel = mTopicCompletionViewModel;

        // 0x3ff covers all ten input bits, 0x1 to 0x200. When none of them is set, no value is
        // read, and every apply block after the batch is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // clickCommit is read as a plain field with no listener, so it is picked up again only
            // when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (topicCompletionViewModel != null) {
                        // read topicCompletionViewModel.clickCommit
                        topicCompletionViewModelClickCommit = topicCompletionViewModel.clickCommit;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    android.databinding.ObservableBoolean topicCompletionViewModelIsShowAnswer = null;
                    boolean topicCompletionViewModelIsShowAnswerGet = false;

                    if (topicCompletionViewModel != null) {
                        // read topicCompletionViewModel.isShowAnswer
                        topicCompletionViewModelIsShowAnswer = topicCompletionViewModel.isShowAnswer;
                    }
                    // Passing null here, when there is no view model, drops the listener on
                    // whatever observable slot 0 held before. Passing a new object moves the
                    // listener to it.
                    updateRegistration(0, topicCompletionViewModelIsShowAnswer);


                    // A missing observable counts as false, which hides mboundView4.
                    if (topicCompletionViewModelIsShowAnswer != null) {
                        // read topicCompletionViewModel.isShowAnswer.get()
                        topicCompletionViewModelIsShowAnswerGet = topicCompletionViewModelIsShowAnswer.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(topicCompletionViewModelIsShowAnswerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read topicCompletionViewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                    topicCompletionViewModelIsShowAnswerViewVISIBLEViewGONE = ((topicCompletionViewModelIsShowAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    android.databinding.ObservableField<java.lang.String> topicCompletionViewModelMyHeadImgUrl = null;

                    if (topicCompletionViewModel != null) {
                        // read topicCompletionViewModel.myHeadImgUrl
                        topicCompletionViewModelMyHeadImgUrl = topicCompletionViewModel.myHeadImgUrl;
                    }
                    // The image URL stays null when the view model or its field is missing, and
                    // that null is still passed to ImageLoad.
                    updateRegistration(1, topicCompletionViewModelMyHeadImgUrl);


                    if (topicCompletionViewModelMyHeadImgUrl != null) {
                        // read topicCompletionViewModel.myHeadImgUrl.get()
                        topicCompletionViewModelMyHeadImgUrlGet = topicCompletionViewModelMyHeadImgUrl.get();
                    }
            }
            // 0x37c = 0x300 | 0x40 | 0x20 | 0x10 | 0x8 | 0x4, the bits of the five observables
            // inside vs. vs itself is a plain field, so swapping the vs object alone is noticed
            // only when one of these bits is set or the view model is replaced.
            if ((dirtyFlags & 0x37cL) != 0) {
                    com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicCompletionViewModelVs = null;

                    if (topicCompletionViewModel != null) {
                        // read topicCompletionViewModel.vs
                        topicCompletionViewModelVs = topicCompletionViewModel.vs;
                    }

                // For example, setting vs.analysisStrText to "" sets bit 0x4, so only this inner
                // block runs. isEmpty is then true, mboundView5 becomes GONE and mboundView7 gets
                // the empty text.
                if ((dirtyFlags & 0x304L) != 0) {
                        android.databinding.ObservableField<java.lang.String> topicCompletionViewModelVsAnalysisStrText = null;

                        if (topicCompletionViewModelVs != null) {
                            // read topicCompletionViewModel.vs.analysisStrText
                            topicCompletionViewModelVsAnalysisStrText = topicCompletionViewModelVs.analysisStrText;
                        }
                        updateRegistration(2, topicCompletionViewModelVsAnalysisStrText);


                        // A null vs leaves the text null, which TextUtils.isEmpty also treats as
                        // empty.
                        if (topicCompletionViewModelVsAnalysisStrText != null) {
                            // read topicCompletionViewModel.vs.analysisStrText.get()
                            topicCompletionViewModelVsAnalysisStrTextGet = topicCompletionViewModelVsAnalysisStrText.get();
                        }
                        // read TextUtils.isEmpty(topicCompletionViewModel.vs.analysisStrText.get())
                        boolean textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGet = android.text.TextUtils.isEmpty(topicCompletionViewModelVsAnalysisStrTextGet);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read TextUtils.isEmpty(topicCompletionViewModel.vs.analysisStrText.get()) ? View.GONE : View.VISIBLE
                        textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGetViewGONEViewVISIBLE = ((textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 3: the stem text, copied into mboundView1.
                if ((dirtyFlags & 0x308L) != 0) {
                        android.databinding.ObservableField<java.lang.String> topicCompletionViewModelVsStrStem = null;

                        if (topicCompletionViewModelVs != null) {
                            // read topicCompletionViewModel.vs.strStem
                            topicCompletionViewModelVsStrStem = topicCompletionViewModelVs.strStem;
                        }
                        updateRegistration(3, topicCompletionViewModelVsStrStem);


                        if (topicCompletionViewModelVsStrStem != null) {
                            // read topicCompletionViewModel.vs.strStem.get()
                            topicCompletionViewModelVsStrStemGet = topicCompletionViewModelVsStrStem.get();
                        }
                }
                // Slot 4: the follow-up score text, copied into mboundView11.
                if ((dirtyFlags & 0x310L) != 0) {
                        android.databinding.ObservableField<java.lang.String> topicCompletionViewModelVsFollowUpScore = null;

                        if (topicCompletionViewModelVs != null) {
                            // read topicCompletionViewModel.vs.followUpScore
                            topicCompletionViewModelVsFollowUpScore = topicCompletionViewModelVs.followUpScore;
                        }
                        updateRegistration(4, topicCompletionViewModelVsFollowUpScore);


                        if (topicCompletionViewModelVsFollowUpScore != null) {
                            // read topicCompletionViewModel.vs.followUpScore.get()
                            topicCompletionViewModelVsFollowUpScoreGet = topicCompletionViewModelVsFollowUpScore.get();
                        }
                }
                // Slot 5: a missing vs or observable counts as false, which hides mboundView8.
                if ((dirtyFlags & 0x320L) != 0) {
                        android.databinding.ObservableBoolean topicCompletionViewModelVsShowFollowWord = null;
                        boolean topicCompletionViewModelVsShowFollowWordGet = false;

                        if (topicCompletionViewModelVs != null) {
                            // read topicCompletionViewModel.vs.showFollowWord
                            topicCompletionViewModelVsShowFollowWord = topicCompletionViewModelVs.showFollowWord;
                        }
                        updateRegistration(5, topicCompletionViewModelVsShowFollowWord);


                        if (topicCompletionViewModelVsShowFollowWord != null) {
                            // read topicCompletionViewModel.vs.showFollowWord.get()
                            topicCompletionViewModelVsShowFollowWordGet = topicCompletionViewModelVsShowFollowWord.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(topicCompletionViewModelVsShowFollowWordGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read topicCompletionViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
                        topicCompletionViewModelVsShowFollowWordViewVISIBLEViewGONE = ((topicCompletionViewModelVsShowFollowWordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 6: controls whether the horn click area mboundView6 is visible.
                if ((dirtyFlags & 0x340L) != 0) {
                        android.databinding.ObservableBoolean topicCompletionViewModelVsIsShowAnalysisHorn = null;
                        boolean topicCompletionViewModelVsIsShowAnalysisHornGet = false;

                        if (topicCompletionViewModelVs != null) {
                            // read topicCompletionViewModel.vs.isShowAnalysisHorn
                            topicCompletionViewModelVsIsShowAnalysisHorn = topicCompletionViewModelVs.isShowAnalysisHorn;
                        }
                        updateRegistration(6, topicCompletionViewModelVsIsShowAnalysisHorn);


                        if (topicCompletionViewModelVsIsShowAnalysisHorn != null) {
                            // read topicCompletionViewModel.vs.isShowAnalysisHorn.get()
                            topicCompletionViewModelVsIsShowAnalysisHornGet = topicCompletionViewModelVsIsShowAnalysisHorn.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(topicCompletionViewModelVsIsShowAnalysisHornGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read topicCompletionViewModel.vs.isShowAnalysisHorn.get() ? View.VISIBLE : View.GONE
                        topicCompletionViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE = ((topicCompletionViewModelVsIsShowAnalysisHornGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Only itemsCompletion is registered, in slot 7. onItemBindCompletion is a plain
            // field, so it is re-read only on a list change, a view model replacement or a full
            // rebind.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (topicCompletionViewModel != null) {
                        // read topicCompletionViewModel.onItemBindCompletion
                        topicCompletionViewModelOnItemBindCompletion = topicCompletionViewModel.onItemBindCompletion;
                        // read topicCompletionViewModel.itemsCompletion
                        topicCompletionViewModelItemsCompletion = topicCompletionViewModel.itemsCompletion;
                    }
                    updateRegistration(7, topicCompletionViewModelItemsCompletion);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicCompletionViewModelVsStrStemGet);
        }
        // Runs only on a full invalidate. The click listeners can stay attached when the view
        // model is replaced, because the callback reads mTopicCompletionViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback53);
            // The linear layout manager is set once here, separately from the adapter, which is
            // reset on each list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCompletionOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, topicCompletionViewModelVsFollowUpScoreGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command is null when there is no view model.
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.mboundView3, topicCompletionViewModelClickCommit, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // VISIBLE only while isShowAnswer is true.
            this.mboundView4.setVisibility(topicCompletionViewModelIsShowAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both updates share bit 0x4, so the container's visibility and its text always change
            // together.
            this.mboundView5.setVisibility(textUtilsIsEmptyTopicCompletionViewModelVsAnalysisStrTextGetViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, topicCompletionViewModelVsAnalysisStrTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView6.setVisibility(topicCompletionViewModelVsIsShowAnalysisHornViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setVisibility(topicCompletionViewModelVsShowFollowWordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The URL may be null when there is no view model.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView9, topicCompletionViewModelMyHeadImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Wraps onItemBindCompletion into an item binding and passes it together with the
            // list. The adapter, item ids and view-holder factory are passed as null, so none of
            // them is given by this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCompletionOption, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(topicCompletionViewModelOnItemBindCompletion), topicCompletionViewModelItemsCompletion, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicCompletionViewModel
        final com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicCompletionViewModel = mTopicCompletionViewModel;
        // topicCompletionViewModel != null
        final boolean topicCompletionViewModelJavaLangObjectNull = (topicCompletionViewModel != null);



        // Source id 1 comes from mCallback53 on mboundView6, and 2 from mCallback54 on
        // mboundView10. The view model was read once above, so the null check and the call use the
        // same object. With no view model, a click does nothing.
        switch(sourceId) {
            // The analysis horn area passes 20 to playVoiceHorn.
            case 1: {
                // topicCompletionViewModel != null
                if (topicCompletionViewModelJavaLangObjectNull) {
                    // method topicCompletionViewModel.playVoiceHorn(20)


                    topicCompletionViewModel.playVoiceHorn(20);
                }
                break;
            }
            // The follow area passes 11 to playVoiceHorn.
            case 2: {
                // topicCompletionViewModel != null
                if (topicCompletionViewModelJavaLangObjectNull) {
                    // method topicCompletionViewModel.playVoiceHorn(11)


                    topicCompletionViewModel.playVoiceHorn(11);
                }
                break;
            }
        }
    }
    @NonNull
    public static IncludeTopic20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates include_topic_20 into root, attaching it to root only when attachToRoot is
        // true, and returns the binding for that layout.
        return android.databinding.DataBindingUtil.<IncludeTopic20Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_20, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeTopic20Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so any layout params on the layout's root are not applied. The
        // result then goes through bind and its tag check.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_20, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeTopic20Binding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTopic20Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag "layout/include_topic_20_0". Any other view
        // throws RuntimeException, so the constructor never casts views from an unrelated
        // hierarchy.
        if (!"layout/include_topic_20_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTopic20Binding(bindingComponent, view);
    }
}
