/*
 * Binds one topic layout to a SingleTestFrgViewModel through that model's vs object. The layout
 * has a stem text, three clickable rows, an analysis text and a score text. Six observables on vs
 * drive three texts and the visibility of three rows. Setting the model or changing an observable
 * sets bits in mDirtyFlags (guarded by synchronized(this)); executeBindings then takes and clears
 * those bits, re-reads only the values whose masks match, re-registers listeners and writes to the
 * views. Clicks on three rows go through OnClickListener ids 1 to 3 into _internalCallbackOnClick,
 * which calls playVoiceHorn on whatever model is set at click time.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Acts as both the view holder and the click target, so each row listener created in the
 * constructor reports back here with its own source id.
 */
public class IncludeTopic4Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an android:id but take part in no binding expression, so mapBindings
     * can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor: stem horn at 8, analyze-voice
        // horn at 9, follow horn at 10.
        sViewsWithIds.put(com.solrobex.englisheducation.R.id.ivFollowStemHorn, 8);
        sViewsWithIds.put(com.solrobex.englisheducation.R.id.ivAnalyzeVoiceHorn, 9);
        sViewsWithIds.put(com.solrobex.englisheducation.R.id.ivFollowMyHorn, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAnalyzeVoiceHorn;
    @NonNull
    public final android.widget.ImageView ivFollowMyHorn;
    @NonNull
    public final android.widget.ImageView ivFollowStemHorn;
    /**
     * Root layout, slot 0 of the bindings array; it is tagged, not bound to any value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vs.strStem and is refreshed when dirty bits match 0xc4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row whose visibility follows vs.showStemHorn and whose click leads to playVoiceHorn(3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row whose visibility follows vs.isShowAnalyzeVoice and whose click leads to
     * playVoiceHorn(10).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Row whose visibility follows vs.showFollowWord; it gets no click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows vs.analysisStr as a Spanned, so any span styling in the value reaches the TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row with a click listener (source id 3, playVoiceHorn(4)) but no visibility binding, so it
     * stays as the layout declares it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vs.followUpScore and is refreshed when dirty bits match 0xe0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicVoiceTextViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener ids decide the click branch: mCallback11 is id 1 on mboundView2, mCallback12 is id
     * 2 on mboundView3, mCallback13 is id 3 on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Wires cast views and listeners to the inflated tree. Callers reach it through bind, which
     * checks the root tag first.
     */
    public IncludeTopic4Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Collects 11 views, slots 0 to 10, from tagged views and from sViewsWithIds; every cast
        // below depends on these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivAnalyzeVoiceHorn = (android.widget.ImageView) bindings[9];
        this.ivFollowMyHorn = (android.widget.ImageView) bindings[10];
        this.ivFollowStemHorn = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag once its view is found, so the tags are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Forces a first full pass, which attaches click listeners and writes initial values even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone selects every block in
                // executeBindings: each value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes
                // 0x80, and the listener block tests 0x80 itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set; there are no child bindings to ask.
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
        // 117 is the only variable id this layout takes. Any other id returns false and stores
        // nothing, so the caller can tell the variable did not apply.
        if (117 == variableId) {
            setTopicVoiceTextViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then drops all six registrations, clears the texts to null and
     * sets the three bound rows to GONE.
     */
    public void setTopicVoiceTextViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicVoiceTextViewModel) {
        this.mTopicVoiceTextViewModel = TopicVoiceTextViewModel;
        synchronized(this) {
            // 0x40 is part of every value mask, so a new model makes all six vs fields be read
            // again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        // Only schedules a pass; views change later in executeBindings, not during this call.
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicVoiceTextViewModel() {
        return mTopicVoiceTextViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n: for
        // example slot 3 (isShowAnalyzeVoice) sets 0x8. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicVoiceTextViewModelVsAnalysisStr((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeTopicVoiceTextViewModelVsShowStemHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicVoiceTextViewModelVsStrStem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopicVoiceTextViewModelVsIsShowAnalyzeVoice((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTopicVoiceTextViewModelVsShowFollowWord((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTopicVoiceTextViewModelVsFollowUpScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsAnalysisStr(android.databinding.ObservableField<android.text.Spanned> TopicVoiceTextViewModelVsAnalysisStr, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0; any other id
        // is ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsShowStemHorn(android.databinding.ObservableBoolean TopicVoiceTextViewModelVsShowStemHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsStrStem(android.databinding.ObservableField<java.lang.String> TopicVoiceTextViewModelVsStrStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsIsShowAnalyzeVoice(android.databinding.ObservableBoolean TopicVoiceTextViewModelVsIsShowAnalyzeVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsShowFollowWord(android.databinding.ObservableBoolean TopicVoiceTextViewModelVsShowFollowWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicVoiceTextViewModelVsFollowUpScore(android.databinding.ObservableField<java.lang.String> TopicVoiceTextViewModelVsFollowUpScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTopicVoiceTextViewModelStrStemGet = null;
        boolean followWordShow = false;
        android.text.Spanned mTopicVoiceTextViewModelVsAnalysisStrGet = null;
        int mTopicVoiceTextViewModelShowFollowWordMboundView4AndroidDatabindingViewGONEMboundView4AndroidDatabindingViewVISIBLE = 0;
        java.lang.String mTopicVoiceTextViewModelFollowUpScoreGet = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVoiceTextViewModel = mTopicVoiceTextViewModel;
        android.databinding.ObservableField<android.text.Spanned> topicVoiceTextViewModelVsAnalysisStr = null;
        int mTopicVoiceTextViewModelIsShowAnalyzeVoiceMboundView3AndroidDatabindingViewGONEMboundView3AndroidDatabindingViewVISIBLE = 0;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicVoiceTextViewModelVs = null;
        android.databinding.ObservableBoolean topicVoiceTextViewModelVsShowStemHorn = null;
        android.databinding.ObservableField<java.lang.String> topicVoiceTextViewModelVsStrStem = null;
        android.databinding.ObservableBoolean topicVoiceTextViewModelVsIsShowAnalyzeVoice = null;
        android.databinding.ObservableBoolean topicVoiceTextViewModelVsShowFollowWord = null;
        boolean mTopicVoiceTextViewModelShowStemHorn = false;
        int mTopicVoiceTextViewModelShowStemHornMboundView2AndroidDatabindingViewGONEMboundView2AndroidDatabindingViewVISIBLE1 = 0;
        android.databinding.ObservableField<java.lang.String> topicVoiceTextViewModelVsFollowUpScore = null;
        boolean mTopicVoiceTextViewModelIsShowAnalyzeVoice = false;

        // 0xff covers bits 0 to 7, the model, the six observables and full invalidation, so values
        // are read whenever any of them is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // vs is read once per pass. When the model is null it stays null, and every field
            // below falls back to null or false.
            if (topicVoiceTextViewModel != null) {
                // read topicVoiceTextViewModel.vs
                topicVoiceTextViewModelVs = topicVoiceTextViewModel.vs;
            }


            // 0xc1 joins the analysisStr bit 0x1 with the model bit 0x40 and the invalidate bit
            // 0x80.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.analysisStr
                        topicVoiceTextViewModelVsAnalysisStr = topicVoiceTextViewModelVs.analysisStr;
                    }
                    // Must run before get(): it moves the listener from any old observable to the
                    // current one, or drops it when null, so later changes reach onFieldChange
                    // slot 0.
                    updateRegistration(0, topicVoiceTextViewModelVsAnalysisStr);


                    if (topicVoiceTextViewModelVsAnalysisStr != null) {
                        // read topicVoiceTextViewModel.vs.analysisStr.get()
                        mTopicVoiceTextViewModelVsAnalysisStrGet = topicVoiceTextViewModelVsAnalysisStr.get();
                    }
            }
            // 0xc2 selects this block for a showStemHorn change (0x2), a new model or full
            // invalidation.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.showStemHorn
                        topicVoiceTextViewModelVsShowStemHorn = topicVoiceTextViewModelVs.showStemHorn;
                    }
                    updateRegistration(1, topicVoiceTextViewModelVsShowStemHorn);


                    if (topicVoiceTextViewModelVsShowStemHorn != null) {
                        // read topicVoiceTextViewModel.vs.showStemHorn.get()
                        mTopicVoiceTextViewModelShowStemHorn = topicVoiceTextViewModelVsShowStemHorn.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(mTopicVoiceTextViewModelShowStemHorn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read topicVoiceTextViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
                    mTopicVoiceTextViewModelShowStemHornMboundView2AndroidDatabindingViewGONEMboundView2AndroidDatabindingViewVISIBLE1 = ((mTopicVoiceTextViewModelShowStemHorn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers strStem (0x4), model and invalidation; slot 2 is registered the same way
            // as slot 0.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.strStem
                        topicVoiceTextViewModelVsStrStem = topicVoiceTextViewModelVs.strStem;
                    }
                    updateRegistration(2, topicVoiceTextViewModelVsStrStem);


                    if (topicVoiceTextViewModelVsStrStem != null) {
                        // read topicVoiceTextViewModel.vs.strStem.get()
                        mTopicVoiceTextViewModelStrStemGet = topicVoiceTextViewModelVsStrStem.get();
                    }
            }
            // 0xc8 covers isShowAnalyzeVoice (0x8); a missing observable leaves the flag false, so
            // mboundView3 ends up GONE.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.isShowAnalyzeVoice
                        topicVoiceTextViewModelVsIsShowAnalyzeVoice = topicVoiceTextViewModelVs.isShowAnalyzeVoice;
                    }
                    updateRegistration(3, topicVoiceTextViewModelVsIsShowAnalyzeVoice);


                    if (topicVoiceTextViewModelVsIsShowAnalyzeVoice != null) {
                        // read topicVoiceTextViewModel.vs.isShowAnalyzeVoice.get()
                        mTopicVoiceTextViewModelIsShowAnalyzeVoice = topicVoiceTextViewModelVsIsShowAnalyzeVoice.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(mTopicVoiceTextViewModelIsShowAnalyzeVoice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read topicVoiceTextViewModel.vs.isShowAnalyzeVoice.get() ? View.VISIBLE : View.GONE
                    mTopicVoiceTextViewModelIsShowAnalyzeVoiceMboundView3AndroidDatabindingViewGONEMboundView3AndroidDatabindingViewVISIBLE = ((mTopicVoiceTextViewModelIsShowAnalyzeVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 covers showFollowWord (0x10) plus model and invalidation; the result drives
            // mboundView4 visibility.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.showFollowWord
                        topicVoiceTextViewModelVsShowFollowWord = topicVoiceTextViewModelVs.showFollowWord;
                    }
                    updateRegistration(4, topicVoiceTextViewModelVsShowFollowWord);


                    if (topicVoiceTextViewModelVsShowFollowWord != null) {
                        // read topicVoiceTextViewModel.vs.showFollowWord.get()
                        followWordShow = topicVoiceTextViewModelVsShowFollowWord.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(followWordShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read topicVoiceTextViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
                    mTopicVoiceTextViewModelShowFollowWordMboundView4AndroidDatabindingViewGONEMboundView4AndroidDatabindingViewVISIBLE = ((followWordShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 covers followUpScore (0x20); a null model or observable leaves the score text
            // null.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (topicVoiceTextViewModelVs != null) {
                        // read topicVoiceTextViewModel.vs.followUpScore
                        topicVoiceTextViewModelVsFollowUpScore = topicVoiceTextViewModelVs.followUpScore;
                    }
                    updateRegistration(5, topicVoiceTextViewModelVsFollowUpScore);


                    if (topicVoiceTextViewModelVsFollowUpScore != null) {
                        // read topicVoiceTextViewModel.vs.followUpScore.get()
                        mTopicVoiceTextViewModelFollowUpScoreGet = topicVoiceTextViewModelVsFollowUpScore.get();
                    }
            }
        }
        // Each view is touched only when its mask matches. For example, a change to showFollowWord
        // alone leaves dirtyFlags at 0x10, so only the 0xd0 block runs and only mboundView4
        // changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTopicVoiceTextViewModelStrStemGet);
        }
        // Listeners are set only on full invalidation. Setting a new model does not replace them,
        // because each click reads mTopicVoiceTextViewModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the VISIBLE or GONE value worked out above under the same 0xc2 mask, so the two
            // conditions must stay in step.
            this.mboundView2.setVisibility(mTopicVoiceTextViewModelShowStemHornMboundView2AndroidDatabindingViewGONEMboundView2AndroidDatabindingViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(mTopicVoiceTextViewModelIsShowAnalyzeVoiceMboundView3AndroidDatabindingViewGONEMboundView3AndroidDatabindingViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(mTopicVoiceTextViewModelShowFollowWordMboundView4AndroidDatabindingViewGONEMboundView4AndroidDatabindingViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Written under the same 0xc1 mask used when analysisStr was read, so a stale Spanned
            // is never written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTopicVoiceTextViewModelVsAnalysisStrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Score text is refreshed only with the 0xe0 mask that read followUpScore above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mTopicVoiceTextViewModelFollowUpScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicVoiceTextViewModel != null
        boolean topicVoiceTextViewModelJavaLangObjectNull = false;
        // topicVoiceTextViewModel
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVoiceTextViewModel = null;
        // topicVoiceTextViewModel != null
        boolean topicVoiceTextViewModelJavaLangObjectNull1 = false;
        // topicVoiceTextViewModel
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVoiceTextViewModel1 = null;
        // topicVoiceTextViewModel != null
        boolean topicVoiceTextViewModelJavaLangObjectNull2 = false;
        // topicVoiceTextViewModel
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicVoiceTextViewModel2 = null;



        // sourceId is the id given to OnClickListener in the constructor. Each branch reads the
        // model at click time and does nothing when it is null, so clicks before a model is set
        // are ignored.
        switch(sourceId) {
            case 1: {
                // topicVoiceTextViewModel
                topicVoiceTextViewModel1 = mTopicVoiceTextViewModel;
                // topicVoiceTextViewModel != null
                topicVoiceTextViewModelJavaLangObjectNull1 = (topicVoiceTextViewModel1) != (null);
                if (topicVoiceTextViewModelJavaLangObjectNull1) {
                    // Source id 1, the showStemHorn row mboundView2, passes 3.
                    topicVoiceTextViewModel1.playVoiceHorn(3);
                }
                break;
            }
            case 2: {
                // topicVoiceTextViewModel
                topicVoiceTextViewModel2 = mTopicVoiceTextViewModel;
                // topicVoiceTextViewModel != null
                topicVoiceTextViewModelJavaLangObjectNull2 = (topicVoiceTextViewModel2) != (null);
                if (topicVoiceTextViewModelJavaLangObjectNull2) {
                    // Source id 2, the isShowAnalyzeVoice row mboundView3, passes 10.
                    topicVoiceTextViewModel2.playVoiceHorn(10);
                }
                break;
            }
            case 3: {
                // topicVoiceTextViewModel
                topicVoiceTextViewModel = mTopicVoiceTextViewModel;
                // topicVoiceTextViewModel != null
                topicVoiceTextViewModelJavaLangObjectNull = (topicVoiceTextViewModel) != (null);
                if (topicVoiceTextViewModelJavaLangObjectNull) {
                    // Source id 3, mboundView6, passes 4; ids without a case fall through the
                    // switch and do nothing.
                    topicVoiceTextViewModel.playVoiceHorn(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicVoiceTextViewModel.vs.analysisStr
        flag 1 (0x2L): topicVoiceTextViewModel.vs.showStemHorn
        flag 2 (0x4L): topicVoiceTextViewModel.vs.strStem
        flag 3 (0x8L): topicVoiceTextViewModel.vs.isShowAnalyzeVoice
        flag 4 (0x10L): topicVoiceTextViewModel.vs.showFollowWord
        flag 5 (0x20L): topicVoiceTextViewModel.vs.followUpScore
        flag 6 (0x40L): topicVoiceTextViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): topicVoiceTextViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): topicVoiceTextViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): topicVoiceTextViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): topicVoiceTextViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): topicVoiceTextViewModel.vs.isShowAnalyzeVoice.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): topicVoiceTextViewModel.vs.isShowAnalyzeVoice.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
        // check below applies here too.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_4, null, false), bindingComponent);
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for the given parent,
        // attaching the root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<IncludeTopic4Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic4Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/include_topic_4_0"; a view from another
        // layout, or one with no tag, fails here with the tag shown in the message.
        if (!"layout/include_topic_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A view that passes the check gets a new binding, which at once schedules a full pass
        // through invalidateAll.
        return new IncludeTopic4Binding(bindingComponent, view);
    }
}
