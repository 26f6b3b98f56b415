/*
 * Keeps the include_topic_9 views in step with a SingleTestFrgViewModel. Each of the four
 * observables inside the model's vs has its own registration slot and sets its own dirty bit when
 * it reports a change, while the model setter sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits and tests each value against its own bit plus 0x10
 * and 0x20, so one changed field re-reads and re-applies only its own view. The two click
 * listeners are built once in the constructor and attached only on a full pass. Both call back
 * into this binding, which looks up the current model when a click arrives.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the include_topic_9 layout (read a word aloud) to one SingleTestFrgViewModel. It shows the
 * stem text and the score from the model's vs object, shows the stem horn and the learner's horn
 * by vs.showStemHorn and vs.showFollowWord, and routes their clicks to playVoiceHorn(7) and
 * playVoiceHorn(8).
 */
public class IncludeTopic9Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two horn icons have ids but no binding expressions. SingleTestFragment looks them
        // up to run their background animation.
        sViewsWithIds.put(com.solrobex.englisheducation.R.id.ivFollowStemOral, 5);
        sViewsWithIds.put(com.solrobex.englisheducation.R.id.ivFollowMyOral, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivFollowMyOral;
    /**
     * Public, filled from slot 5 of the id table and never touched by executeBindings; the same
     * holds for ivFollowMyOral in slot 6.
     */
    @NonNull
    public final android.widget.ImageView ivFollowStemOral;
    /**
     * Root view; it is mapped and its tag cleared, but executeBindings applies nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vs.strStem and is rewritten whenever mask 0x31 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Stem horn row: its visibility comes from vs.showStemHorn under mask 0x32, and its click
     * listener is mCallback18, source 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Learner's horn row: its visibility comes from vs.showFollowWord under mask 0x34, and its
     * click listener is mCallback19, source 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows vs.followUpScore and is rewritten whenever mask 0x38 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mTopicTextVoiceViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Both callbacks are final and built once, so each full pass reattaches the same two objects;
     * mCallback19 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public IncludeTopic9Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 strStem, 1 showStemHorn, 2 showFollowWord, 3 followUpScore.
        super(bindingComponent, root, 4);
        // Seven slots: 0-4 from the layout's binding tags, 5-6 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The two image views come from the id table rather than binding tags, so unlike the
        // others they get no setTag(null).
        this.ivFollowMyOral = (android.widget.ImageView) bindings[6];
        this.ivFollowStemOral = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // invalidateAll comes after both callbacks are assigned, because the full pass it requests
        // is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so it alone refreshes all values
                // and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass clears the bits; any setter call or observable change makes it
        // true again.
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
        // 113 is the id FragmentSingleTestBinding passes to this stub's binding.
        if (113 == variableId) {
            setTopicTextVoiceViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in every read mask, so the next pass re-reads vs and all four observables from
     * the new model and moves each registration to the new objects. The listeners are left as they
     * are.
     */
    public void setTopicTextVoiceViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel TopicTextVoiceViewModel) {
        this.mTopicTextVoiceViewModel = TopicTextVoiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel getTopicTextVoiceViewModel() {
        return mTopicTextVoiceViewModel;
    }

    /**
     * Dispatches by the slot number from updateRegistration; a true result makes the base class
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicTextVoiceViewModelVsStrStem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicTextVoiceViewModelVsShowStemHorn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicTextVoiceViewModelVsShowFollowWord((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopicTextVoiceViewModelVsFollowUpScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicTextVoiceViewModelVsStrStem(android.databinding.ObservableField<java.lang.String> TopicTextVoiceViewModelVsStrStem, int fieldId) {
        // Only fieldId 0 counts. The other three handlers follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicTextVoiceViewModelVsShowStemHorn(android.databinding.ObservableBoolean TopicTextVoiceViewModelVsShowStemHorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicTextVoiceViewModelVsShowFollowWord(android.databinding.ObservableBoolean TopicTextVoiceViewModelVsShowFollowWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicTextVoiceViewModelVsFollowUpScore(android.databinding.ObservableField<java.lang.String> TopicTextVoiceViewModelVsFollowUpScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so a change raised during this pass sets new
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicTextVoiceViewModel = mTopicTextVoiceViewModel;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle topicTextVoiceViewModelVs = null;
        android.databinding.ObservableField<java.lang.String> topicTextVoiceViewModelVsStrStem = null;
        java.lang.String topicTextVoiceViewModelVsStrStemGet = null;
        android.databinding.ObservableBoolean topicTextVoiceViewModelVsShowStemHorn = null;
        boolean topicTextVoiceViewModelVsShowStemHornGet = false;
        int topicTextVoiceViewModelVsShowStemHornViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean topicTextVoiceViewModelVsShowFollowWord = null;
        boolean topicTextVoiceViewModelVsShowFollowWordGet = false;
        int topicTextVoiceViewModelVsShowFollowWordViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> topicTextVoiceViewModelVsFollowUpScore = null;
        java.lang.String topicTextVoiceViewModelVsFollowUpScoreGet = null;

        // 0x3f covers all six input bits; vs is read once here and shared by the four blocks
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // If the model or its vs is null, every value keeps its default: null text and false
            // flags, so both horn rows become GONE.
            if (topicTextVoiceViewModel != null) {
                // read topicTextVoiceViewModel.vs
                topicTextVoiceViewModelVs = topicTextVoiceViewModel.vs;
            }


            // Example: when strStem changes, the bits are 0x1. 0x1 & 0x31 is non-zero, so the
            // string is re-read and slot 0 re-registered, while 0x32, 0x34 and 0x38 miss, so only
            // mboundView1 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (topicTextVoiceViewModelVs != null) {
                        // read topicTextVoiceViewModel.vs.strStem
                        topicTextVoiceViewModelVsStrStem = topicTextVoiceViewModelVs.strStem;
                    }
                    // Slot 0 is moved to the ObservableField that vs now holds; if that is null,
                    // the slot is unregistered.
                    updateRegistration(0, topicTextVoiceViewModelVsStrStem);


                    if (topicTextVoiceViewModelVsStrStem != null) {
                        // read topicTextVoiceViewModel.vs.strStem.get()
                        topicTextVoiceViewModelVsStrStemGet = topicTextVoiceViewModelVsStrStem.get();
                    }
            }
            // Same for showStemHorn in slot 1: a false or missing value gives GONE, and true gives
            // VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (topicTextVoiceViewModelVs != null) {
                        // read topicTextVoiceViewModel.vs.showStemHorn
                        topicTextVoiceViewModelVsShowStemHorn = topicTextVoiceViewModelVs.showStemHorn;
                    }
                    updateRegistration(1, topicTextVoiceViewModelVsShowStemHorn);


                    if (topicTextVoiceViewModelVsShowStemHorn != null) {
                        // read topicTextVoiceViewModel.vs.showStemHorn.get()
                        topicTextVoiceViewModelVsShowStemHornGet = topicTextVoiceViewModelVsShowStemHorn.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(topicTextVoiceViewModelVsShowStemHornGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read topicTextVoiceViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
                    topicTextVoiceViewModelVsShowStemHornViewVISIBLEViewGONE = ((topicTextVoiceViewModelVsShowStemHornGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setting showFollowWord to false gives bits 0x4. Only this block and the
            // visibility write under 0x34 run, so mboundView3 turns GONE while the stem row, both
            // texts and the listeners stay as they were.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (topicTextVoiceViewModelVs != null) {
                        // read topicTextVoiceViewModel.vs.showFollowWord
                        topicTextVoiceViewModelVsShowFollowWord = topicTextVoiceViewModelVs.showFollowWord;
                    }
                    updateRegistration(2, topicTextVoiceViewModelVsShowFollowWord);


                    if (topicTextVoiceViewModelVsShowFollowWord != null) {
                        // read topicTextVoiceViewModel.vs.showFollowWord.get()
                        topicTextVoiceViewModelVsShowFollowWordGet = topicTextVoiceViewModelVsShowFollowWord.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(topicTextVoiceViewModelVsShowFollowWordGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read topicTextVoiceViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
                    topicTextVoiceViewModelVsShowFollowWordViewVISIBLEViewGONE = ((topicTextVoiceViewModelVsShowFollowWordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same for followUpScore in slot 3; with no model, vs or field, the string stays null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (topicTextVoiceViewModelVs != null) {
                        // read topicTextVoiceViewModel.vs.followUpScore
                        topicTextVoiceViewModelVsFollowUpScore = topicTextVoiceViewModelVs.followUpScore;
                    }
                    updateRegistration(3, topicTextVoiceViewModelVsFollowUpScore);


                    if (topicTextVoiceViewModelVsFollowUpScore != null) {
                        // read topicTextVoiceViewModel.vs.followUpScore.get()
                        topicTextVoiceViewModelVsFollowUpScoreGet = topicTextVoiceViewModelVsFollowUpScore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null string shows as empty text, so a missing model, vs or field blanks the stem.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicTextVoiceViewModelVsStrStemGet);
        }
        // Listeners are attached only on a full rebind. Each callback reads
        // mTopicTextVoiceViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Written only under the mask that computed it. The local starts at 0, which is
            // View.VISIBLE, so writing it on any other pass would show the row regardless of the
            // flag.
            this.mboundView2.setVisibility(topicTextVoiceViewModelVsShowStemHornViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(topicTextVoiceViewModelVsShowFollowWordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same for the score text, which is blank when the model, vs or field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicTextVoiceViewModelVsFollowUpScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. If no model is set, the click does nothing. Source 1 is
        // mboundView2 and plays the stem audio (7), source 2 is mboundView3 and plays the
        // learner's recording (8).
        switch(sourceId) {
            // A source id other than 1 or 2 matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // topicTextVoiceViewModel
                com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicTextVoiceViewModel = mTopicTextVoiceViewModel;
                // topicTextVoiceViewModel != null
                boolean topicTextVoiceViewModelJavaLangObjectNull = false;



                topicTextVoiceViewModelJavaLangObjectNull = (topicTextVoiceViewModel) != (null);
                if (topicTextVoiceViewModelJavaLangObjectNull) {


                    topicTextVoiceViewModel.playVoiceHorn(7);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topicTextVoiceViewModel
                com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel topicTextVoiceViewModel = mTopicTextVoiceViewModel;
                // topicTextVoiceViewModel != null
                boolean topicTextVoiceViewModelJavaLangObjectNull = false;



                topicTextVoiceViewModelJavaLangObjectNull = (topicTextVoiceViewModel) != (null);
                if (topicTextVoiceViewModelJavaLangObjectNull) {


                    topicTextVoiceViewModel.playVoiceHorn(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicTextVoiceViewModel.vs.strStem
        flag 1 (0x2L): topicTextVoiceViewModel.vs.showStemHorn
        flag 2 (0x4L): topicTextVoiceViewModel.vs.showFollowWord
        flag 3 (0x8L): topicTextVoiceViewModel.vs.followUpScore
        flag 4 (0x10L): topicTextVoiceViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): topicTextVoiceViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): topicTextVoiceViewModel.vs.showStemHorn.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): topicTextVoiceViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): topicTextVoiceViewModel.vs.showFollowWord.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil build this binding for the new
        // root.
        return android.databinding.DataBindingUtil.<com.solrobex.englisheducation.databinding.IncludeTopic9Binding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_topic_9, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below still applies.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_topic_9, null, false), bindingComponent);
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.solrobex.englisheducation.databinding.IncludeTopic9Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's own tag, or with no tag, throws a RuntimeException that
        // names the tag it found.
        if (!"layout/include_topic_9_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.solrobex.englisheducation.databinding.IncludeTopic9Binding(bindingComponent, view);
    }
}
