/*
 * Connects the fragment_single_test layout to a SingleTestFrgViewModel, which arrives through
 * setSingleTestFrgViewModel or setVariable. The vs.showMicrophone and vs.recordBtnHolderImg
 * observables of that view model are registered, so their changes set bits in mDirtyFlags in the
 * same way the setter does. Each change then asks for a rebind, and executeBindings takes and
 * clears the bits under the lock. It updates only the parts whose mask those bits hit: the
 * visibility of one row, and the image and click command of the record button. The same view model
 * is also handed to each of the eight ViewStub sections that is already inflated, and their
 * bindings run in the same pass.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel;

public class FragmentSingleTestBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the bindings array: the eight stubs take slots 1 to 8 and
     * the scroll view takes slot 11. Slots 0, 9 and 10 are not listed here, yet the constructor
     * still reads them from the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_word, 1);
        sViewsWithIds.put(R.id.include_video, 2);
        sViewsWithIds.put(R.id.include_video_choice, 3);
        sViewsWithIds.put(R.id.include_text_voice, 4);
        sViewsWithIds.put(R.id.include_follow_voice, 5);
        sViewsWithIds.put(R.id.include_text_follow, 6);
        sViewsWithIds.put(R.id.include_topic_dialogue, 7);
        sViewsWithIds.put(R.id.include_topic_completion, 8);
        sViewsWithIds.put(R.id.nsSingleTest, 11);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which still
     * marks everything stale because every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc)
     * includes that bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Its image is refreshed under mask 0xe and its click command under mask 0xc, so a change to
     * recordBtnHolderImg alone does not reapply the command.
     */
    public final android.widget.ImageView arbSingleTestBtn;

    /**
     * Each stub proxy's getBinding stays null until the stub is inflated, so executeBindings skips
     * stubs that have not been inflated.
     */
    public final android.databinding.ViewStubProxy includeFollowVoice;

    public final android.databinding.ViewStubProxy includeTextFollow;

    public final android.databinding.ViewStubProxy includeTextVoice;

    public final android.databinding.ViewStubProxy includeTopicCompletion;

    public final android.databinding.ViewStubProxy includeTopicDialogue;

    public final android.databinding.ViewStubProxy includeVideo;

    public final android.databinding.ViewStubProxy includeVideoChoice;

    public final android.databinding.ViewStubProxy includeWord;

    private final android.widget.LinearLayout mboundView0;

    /**
     * Shown or hidden by vs.showMicrophone: VISIBLE when that value is true, and GONE when it is
     * false or cannot be read.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Only kept as a reference; no binding expression touches it.
     */
    public final android.support.v4.widget.NestedScrollView nsSingleTest;

    public FragmentSingleTestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // Fills 12 slots, numbered 0 to 11, which is why every index read below stays under 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.arbSingleTestBtn = (android.widget.ImageView) bindings[10];
        // Only views taken from slots outside the id table have their tag cleared; nsSingleTest,
        // found through the table, keeps its tag.
        this.arbSingleTestBtn.setTag(null);
        this.includeFollowVoice = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]);
        // Links each proxy back to this binding so that it can be tied to this binding once its
        // stub is inflated.
        this.includeFollowVoice.setContainingBinding(this);
        this.includeTextFollow = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[6]);
        this.includeTextFollow.setContainingBinding(this);
        this.includeTextVoice = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]);
        this.includeTextVoice.setContainingBinding(this);
        this.includeTopicCompletion = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]);
        this.includeTopicCompletion.setContainingBinding(this);
        this.includeTopicDialogue = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[7]);
        this.includeTopicDialogue.setContainingBinding(this);
        this.includeVideo = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2]);
        this.includeVideo.setContainingBinding(this);
        this.includeVideoChoice = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]);
        this.includeVideoChoice.setContainingBinding(this);
        this.includeWord = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]);
        this.includeWord.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nsSingleTest = (android.support.v4.widget.NestedScrollView) bindings[11];
        setRootTag(root);
        // Guarantees that the first executeBindings pass applies every expression, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, because bit 0x8 alone already covers
                // every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; pending work in the included bindings is not
            // counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable. A null variable is accepted and clears the view model.
        if (102 == variableId) {
            setSingleTestFrgViewModel((SingleTestFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleTestFrgViewModel(@Nullable SingleTestFrgViewModel SingleTestFrgViewModel) {
        this.mSingleTestFrgViewModel = SingleTestFrgViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xf, 0xd, 0xe and 0xc, so a new view model refreshes every
            // bound view and every inflated section.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 102 that setVariable accepts.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Nullable
    public SingleTestFrgViewModel getSingleTestFrgViewModel() {
        return mSingleTestFrgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showMicrophone slot and id 1 the recordBtnHolderImg slot, as
        // registered in executeBindings. Any other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTestFrgViewModelVsShowMicrophone((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSingleTestFrgViewModelVsRecordBtnHolderImg((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTestFrgViewModelVsShowMicrophone(android.databinding.ObservableBoolean SingleTestFrgViewModelVsShowMicrophone, int fieldId) {
        // Only a whole-value notification (field id 0) marks the binding dirty; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTestFrgViewModelVsRecordBtnHolderImg(android.databinding.ObservableInt SingleTestFrgViewModelVsRecordBtnHolderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits and is picked up by the next rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SingleTestFrgViewModelVsShowMicrophoneGet = false;
        // Stays 0 when the view model, vs or the observable is null, so the image loader then
        // receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxSingleTestFrgViewModelVsRecordBtnHolderImgGet = 0;
        int singleTestFrgViewModelVsShowMicrophoneViewVISIBLEViewGONE = 0;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel singleTestFrgViewModel = mSingleTestFrgViewModel;
        android.databinding.ObservableBoolean singleTestFrgViewModelVsShowMicrophone = null;
        android.databinding.ObservableInt singleTestFrgViewModelVsRecordBtnHolderImg = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel.ViewStyle singleTestFrgViewModelVs = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand singleTestFrgViewModelClickRecord = null;

        // Example: after only showMicrophone changes, dirtyFlags is 0x1. That value passes this
        // test and the 0xd test but fails 0xe and 0xc, so only mboundView9's visibility is
        // reapplied.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, clickRecord and vs stay null, and every later read falls
                // back to its default (false, 0, null).
                if (singleTestFrgViewModel != null) {
                    // read singleTestFrgViewModel.clickRecord
                    singleTestFrgViewModelClickRecord = singleTestFrgViewModel.clickRecord;
                    // read singleTestFrgViewModel.vs
                    singleTestFrgViewModelVs = singleTestFrgViewModel.vs;
                }
                // 0xd is showMicrophone (0x1), the view model (0x4) or a full invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {


                        if (singleTestFrgViewModelVs != null) {
                            // read singleTestFrgViewModel.vs.showMicrophone
                            singleTestFrgViewModelVsShowMicrophone = singleTestFrgViewModelVs.showMicrophone;
                        }
                        // Moves the listener in slot 0 onto the current showMicrophone observable,
                        // or drops it when that observable is null, so later changes come back
                        // through onFieldChange with id 0.
                        updateRegistration(0, singleTestFrgViewModelVsShowMicrophone);


                        if (singleTestFrgViewModelVsShowMicrophone != null) {
                            // read singleTestFrgViewModel.vs.showMicrophone.get()
                            SingleTestFrgViewModelVsShowMicrophoneGet = singleTestFrgViewModelVsShowMicrophone.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(SingleTestFrgViewModelVsShowMicrophoneGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read singleTestFrgViewModel.vs.showMicrophone.get()? View.VISIBLE : View.GONE
                    singleTestFrgViewModelVsShowMicrophoneViewVISIBLEViewGONE = ((SingleTestFrgViewModelVsShowMicrophoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is recordBtnHolderImg (0x2), the view model (0x4) or a full invalidation
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (singleTestFrgViewModelVs != null) {
                            // read singleTestFrgViewModel.vs.recordBtnHolderImg
                            singleTestFrgViewModelVsRecordBtnHolderImg = singleTestFrgViewModelVs.recordBtnHolderImg;
                        }
                        // Re-registers slot 1 each time, so swapping in a new vs object moves the
                        // listener to its recordBtnHolderImg.
                        updateRegistration(1, singleTestFrgViewModelVsRecordBtnHolderImg);


                        if (singleTestFrgViewModelVsRecordBtnHolderImg != null) {
                            // read singleTestFrgViewModel.vs.recordBtnHolderImg.get()
                            androidxDatabindingViewDataBindingSafeUnboxSingleTestFrgViewModelVsRecordBtnHolderImgGet = singleTestFrgViewModelVsRecordBtnHolderImg.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solrobex.englisheducation.imageload.ImageLoad.setImgUrlComInt(this.arbSingleTestBtn, androidxDatabindingViewDataBindingSafeUnboxSingleTestFrgViewModelVsRecordBtnHolderImgGet);
        }
        // 0xc fires only for a new view model or a full invalidation, because clickRecord is read
        // as a plain field and is never registered for change tracking.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.arbSingleTestBtn, singleTestFrgViewModelClickRecord, false);
            // Each section takes the view model under its own variable id. A stub still uninflated
            // at this point is skipped.
            if(this.includeFollowVoice.isInflated()) { this.includeFollowVoice.getBinding().setVariable(116, singleTestFrgViewModel); }
            if(this.includeTextFollow.isInflated()) { this.includeTextFollow.getBinding().setVariable(113, singleTestFrgViewModel); }
            if(this.includeTextVoice.isInflated()) { this.includeTextVoice.getBinding().setVariable(117, singleTestFrgViewModel); }
            if(this.includeTopicCompletion.isInflated()) { this.includeTopicCompletion.getBinding().setVariable(111, singleTestFrgViewModel); }
            if(this.includeTopicDialogue.isInflated()) { this.includeTopicDialogue.getBinding().setVariable(112, singleTestFrgViewModel); }
            if(this.includeVideo.isInflated()) { this.includeVideo.getBinding().setVariable(115, singleTestFrgViewModel); }
            if(this.includeVideoChoice.isInflated()) { this.includeVideoChoice.getBinding().setVariable(114, singleTestFrgViewModel); }
            if(this.includeWord.isInflated()) { this.includeWord.getBinding().setVariable(118, singleTestFrgViewModel); }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView9.setVisibility(singleTestFrgViewModelVsShowMicrophoneViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, so pending changes inside any inflated section
        // are applied together with this binding.
        if(includeFollowVoice.getBinding() != null) {
            executeBindingsOn(includeFollowVoice.getBinding());
        }
        if(includeTextFollow.getBinding() != null) {
            executeBindingsOn(includeTextFollow.getBinding());
        }
        if(includeTextVoice.getBinding() != null) {
            executeBindingsOn(includeTextVoice.getBinding());
        }
        if(includeTopicCompletion.getBinding() != null) {
            executeBindingsOn(includeTopicCompletion.getBinding());
        }
        if(includeTopicDialogue.getBinding() != null) {
            executeBindingsOn(includeTopicDialogue.getBinding());
        }
        if(includeVideo.getBinding() != null) {
            executeBindingsOn(includeVideo.getBinding());
        }
        if(includeVideoChoice.getBinding() != null) {
            executeBindingsOn(includeVideoChoice.getBinding());
        }
        if(includeWord.getBinding() != null) {
            executeBindingsOn(includeWord.getBinding());
        }
    }


    /* flag mapping
        flag 0 (0x1L): vs.showMicrophone
        flag 1 (0x2L): vs.recordBtnHolderImg
        flag 2 (0x4L): singleTestFrgViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): singleTestFrgViewModel.vs.showMicrophone.get()? View.VISIBLE : View.GONE
        flag 5 (0x20L): singleTestFrgViewModel.vs.showMicrophone.get()? View.VISIBLE : View.GONE
    flag mapping end*/
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel mSingleTestFrgViewModel;
    @NonNull
    public static FragmentSingleTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for the inflated layout and
        // passes root and attachToRoot through to the inflation.
        return (FragmentSingleTestBinding)android.databinding.DataBindingUtil.<FragmentSingleTestBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.fragment_single_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSingleTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.fragment_single_test, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSingleTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleTestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so bind works only on a root
        // inflated from fragment_single_test.
        if (!"layout/fragment_single_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSingleTestBinding(bindingComponent, view);
    }
}
