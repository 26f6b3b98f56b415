/*
 * Keeps the views of one answer-option row in step with an AnswerOptionVM and passes taps on the
 * row to an OnSingleChoiceOptionListener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the view model's title, select state and option text, and writes just the affected views.
 * The select state chooses which of four child views is visible. The listener is looked up when
 * the tap happens, so setting it updates no view.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeOptionTextNewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views tracked by plain id, only the views that carry binding
     * tags are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root row; taps on it go through mCallback23, which is attached on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the option title and is visible only for select state 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only for select state 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visible only for select state 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows the same title as mboundView1 but is visible only for select state 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the text of the current options entry, whatever the select state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Wraps this binding with source id 1, so a tap on the root arrives at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // listeners
    @Nullable
    private com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener mAnswerTextListener;
    // View Models
    @Nullable
    private com.solrobex.englisheducation.business.course.answer.AnswerOptionVM mAnswerOptionTextVM;

    /**
     * Pending-update bits: 0x1 option field changed, 0x2 title field changed, 0x4 select state
     * changed, 0x8 view model set, 0x10 listener set, 0x20 everything. The constructor's call to
     * invalidateAll overwrites this all-bits start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public IncludeOptionTextNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sets aside observable slots 0 to 2, the local ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 6 tagged views into an array indexed by their binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is stored, because the tags only served to
        // find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from there.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The first pass must fill every view and attach the click listener, so everything is
        // marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x20 drops no work, because every mask checked in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Asks for executeBindings to run later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, even the listener bit 0x10, which leads to no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model and id 8 the listener; any other id is refused and the
        // method returns false.
        if (4 == variableId) {
            setAnswerOptionTextVM((com.solrobex.englisheducation.business.course.answer.AnswerOptionVM) variable);
        }
        else if (8 == variableId) {
            setAnswerTextListener((com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerOptionTextVM(@Nullable com.solrobex.englisheducation.business.course.answer.AnswerOptionVM AnswerOptionTextVM) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mAnswerOptionTextVM = AnswerOptionTextVM;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask, so the title, select state and option are
            // all read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.answer.AnswerOptionVM getAnswerOptionTextVM() {
        return mAnswerOptionTextVM;
    }
    public void setAnswerTextListener(@Nullable com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener AnswerTextListener) {
        // Bit 0x10 is in no mask of executeBindings; the click handler reads the new listener
        // directly.
        this.mAnswerTextListener = AnswerTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the listener property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener getAnswerTextListener() {
        return mAnswerTextListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids mirror the updateRegistration calls: 0 is the option field, 1 the title field
        // and 2 the select state. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerOptionTextVMOption((android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.SingleChoiceModel.QuestionListBean.OptionsLibiariesBean>) object, fieldId);
            case 1 :
                return onChangeAnswerOptionTextVMVsOptionTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnswerOptionTextVMVsSelectState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerOptionTextVMOption(android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.SingleChoiceModel.QuestionListBean.OptionsLibiariesBean> AnswerOptionTextVMOption, int fieldId) {
        // Only field id 0, sent when the observable's whole value is set, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerOptionTextVMVsOptionTitle(android.databinding.ObservableField<java.lang.String> AnswerOptionTextVMVsOptionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerOptionTextVMVsSelectState(android.databinding.ObservableInt AnswerOptionTextVMVsSelectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared as one step, so updates that arrive while this pass runs
        // start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep this pass on one view model and one listener, even if a setter runs
        // concurrently.
        com.solrobex.englisheducation.business.course.answer.AnswerOptionVM answerOptionTextVM = mAnswerOptionTextVM;
        com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener answerTextListener = mAnswerTextListener;
        java.lang.String answerOptionTextVMVsOptionTitleGet = null;
        java.lang.String answerOptionTextVMOptionGetOptionText = null;
        com.solrobex.englisheducation.business.course.answer.AnswerOptionVM.ViewStyle vs = null;
        android.databinding.ObservableField<java.lang.String> answerOptionTextVMVsOptionTitle = null;
        int vsSelectStateGet = 0;
        android.databinding.ObservableField<com.solrobex.englisheducation.model.newversion.SingleChoiceModel.QuestionListBean.OptionsLibiariesBean> answerOptionTextVMOption = null;
        com.solrobex.englisheducation.model.newversion.SingleChoiceModel.QuestionListBean.OptionsLibiariesBean answerOptionTextVMOptionGet = null;
        android.databinding.ObservableInt vsSelectState = null;
        int selectState1Visibility = 0;
        int selectState2Visibility = 0;
        int selectState3Visibility = 0;
        int selectState4Visibility = 0;

        // 0x2f gathers every bit that requires reading the view model; a change of the listener
        // alone skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2eL) != 0) {

                // With no view model, vs stays null, so the title stays null and the select state
                // reads as 0.
                if (answerOptionTextVM != null) {
                    // read AnswerOptionTextVM.vs
                    vs = answerOptionTextVM.vs;
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                    if (vs != null) {
                        // read AnswerOptionTextVM.vs.optionTitle
                        answerOptionTextVMVsOptionTitle = vs.optionTitle;
                    }
                    // Registers the current title field under local id 1, or drops the
                    // registration when it is null, so observation follows a swapped vs or view
                    // model.
                    updateRegistration(1, answerOptionTextVMVsOptionTitle);

                    if (answerOptionTextVMVsOptionTitle != null) {
                        // read AnswerOptionTextVM.vs.optionTitle.get()
                        answerOptionTextVMVsOptionTitleGet = answerOptionTextVMVsOptionTitle.get();
                    }
                }

                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vs != null) {
                        // read AnswerOptionTextVM.vs.selectState
                        vsSelectState = vs.selectState;
                    }
                    // The select state is registered under local id 2 by the same rule.
                    updateRegistration(2, vsSelectState);

                    // Example: a state of 2 makes only the "== 2" test true, so below only
                    // mboundView2 becomes VISIBLE and the rest are GONE; a state of 0 or 7 hides
                    // all four.
                    if (vsSelectState != null) {
                        // read AnswerOptionTextVM.vs.selectState.get()
                        vsSelectStateGet = vsSelectState.get();
                    }

                    // read AnswerOptionTextVM.vs.selectState == 1
                    boolean vsSelectStateAnswerOptionTextVMVsSelectState1 = (vsSelectStateGet) == (1);
                    // read AnswerOptionTextVM.vs.selectState == 3
                    boolean vsSelectStateAnswerOptionTextVMVsSelectState3 = (vsSelectStateGet) == (3);
                    // read AnswerOptionTextVM.vs.selectState == 2
                    boolean vsSelectStateAnswerOptionTextVMVsSelectState2 = (vsSelectStateGet) == (2);
                    // read AnswerOptionTextVM.vs.selectState == 4
                    boolean vsSelectStateAnswerOptionTextVMVsSelectState4 = (vsSelectStateGet) == (4);

                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vsSelectStateAnswerOptionTextVMVsSelectState1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vsSelectStateAnswerOptionTextVMVsSelectState3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vsSelectStateAnswerOptionTextVMVsSelectState2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read AnswerOptionTextVM.vs.selectState == 3 ? View.VISIBLE : View.GONE
                    selectState3Visibility = ((vsSelectStateAnswerOptionTextVMVsSelectState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AnswerOptionTextVM.vs.selectState == 2 ? View.VISIBLE : View.GONE
                    selectState2Visibility = ((vsSelectStateAnswerOptionTextVMVsSelectState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AnswerOptionTextVM.vs.selectState == 1 ? View.VISIBLE : View.GONE
                    selectState1Visibility = ((vsSelectStateAnswerOptionTextVMVsSelectState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AnswerOptionTextVM.vs.selectState == 4 ? View.VISIBLE : View.GONE
                    selectState4Visibility = ((vsSelectStateAnswerOptionTextVMVsSelectState4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vsSelectStateAnswerOptionTextVMVsSelectState4) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                if (answerOptionTextVM != null) {
                    // read AnswerOptionTextVM.option
                    answerOptionTextVMOption = answerOptionTextVM.option;
                }
                // Registering the option field under local id 0 means a new options entry sets bit
                // 0x1 and refreshes only mboundView5.
                updateRegistration(0, answerOptionTextVMOption);

                if (answerOptionTextVMOption != null) {
                    // read AnswerOptionTextVM.option.get()
                    answerOptionTextVMOptionGet = answerOptionTextVMOption.get();
                }

                // The text stays null when the field or its value is null.
                if (answerOptionTextVMOptionGet != null) {
                    // read AnswerOptionTextVM.option.get().optionText
                    answerOptionTextVMOptionGetOptionText = answerOptionTextVMOptionGet.getOptionText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, because mCallback23 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both text views receive the title; the select state decides which one, if either, is
            // shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerOptionTextVMVsOptionTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, answerOptionTextVMVsOptionTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Writing all four visibilities together leaves at most one of these views visible
            // after each pass.
            this.mboundView1.setVisibility(selectState1Visibility);
            this.mboundView2.setVisibility(selectState2Visibility);
            this.mboundView3.setVisibility(selectState3Visibility);
            this.mboundView4.setVisibility(selectState4Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when the view model is replaced or when the option field changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, answerOptionTextVMOptionGetOptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // answerTextListener != null
        boolean answerTextListenerJavaLangObjectNull = false;
        // answerTextListener
        com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener answerTextListener = mAnswerTextListener;
        // AnswerOptionTextVM
        com.solrobex.englisheducation.business.course.answer.AnswerOptionVM answerOptionTextVM = mAnswerOptionTextVM;



        // sourceId is ignored because this binding has a single callback; without a listener the
        // tap does nothing, and the view model passed on may be null.
        answerTextListenerJavaLangObjectNull = (answerTextListener) != (null);
        if (answerTextListenerJavaLangObjectNull) {



            answerTextListener.clickOption(answerOptionTextVM);
        }
    }
    @NonNull
    public static IncludeOptionTextNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the include_option_text_new layout and returns its binding.
        return (IncludeOptionTextNewBinding)android.databinding.DataBindingUtil.<IncludeOptionTextNewBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_option_text_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOptionTextNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from the layout are not
        // applied.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_option_text_new, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeOptionTextNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other view is refused with a
        // RuntimeException.
        if (!"layout/include_option_text_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOptionTextNewBinding(bindingComponent, view);
    }
}
