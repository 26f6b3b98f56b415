/*
 * Keeps the views of one answer-option row in step with a SingleTestOptionViewModel and passes
 * taps on the row to an OnSingleTestOptionListener. Setters and observable callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the title, select state and option text, and writes only the views whose bits were
 * set. The select state picks which of four child views is shown. The listener is read when the
 * tap happens, so replacing it changes no view.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeOptionTextBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views tracked by plain id, mapBindings collects only the
     * views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root row of the layout; its click listener is attached on a full rebind and sends taps to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the option title and is visible only when the select state is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when the select state is 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visible only when the select state is 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows the same title as mboundView1 but is visible only when the select state is 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the option text of the view model's current OptionModel, whatever the select state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Wraps this binding with source id 1, so a tap on the root reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener mOptionTextListener;
    // View Models
    @Nullable
    private com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel mOptionTextViewModel;

    /**
     * Pending-update bits: 0x1 title field changed, 0x2 select state changed, 0x4 option field
     * changed, 0x8 listener set, 0x10 view model set, 0x20 everything. It starts with all bits
     * set, but the constructor's call to invalidateAll replaces that value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public IncludeOptionTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the 6 tagged views of the layout into an array indexed by each view's binding
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags serve only to locate the views, so each is cleared once its view is
        // stored.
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
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing loses nothing, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits, including the listener bit 0x8, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 83 and 84 select the listener and the view model; any other id is refused and the
        // method returns false.
        if (83 == variableId) {
            setOptionTextListener((com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener) variable);
        }
        else if (84 == variableId) {
            setOptionTextViewModel((com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionTextListener(@Nullable com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener OptionTextListener) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mOptionTextListener = OptionTextListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so the rebind that follows writes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener getOptionTextListener() {
        return mOptionTextListener;
    }
    public void setOptionTextViewModel(@Nullable com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel OptionTextViewModel) {
        this.mOptionTextViewModel = OptionTextViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model causes the title, select
            // state and option text to be read again and their observables to be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel getOptionTextViewModel() {
        return mOptionTextViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the title field,
        // 1 the select state and 2 the option field. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionTextViewModelVsOptionTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionTextViewModelVsSelectState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOptionTextViewModelOption((android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionTextViewModelVsOptionTitle(android.databinding.ObservableField<java.lang.String> OptionTextViewModelVsOptionTitle, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableInt sends when its whole value is
        // set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeOptionTextViewModelVsSelectState(android.databinding.ObservableInt OptionTextViewModelVsSelectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionTextViewModelOption(android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel> OptionTextViewModelOption, int fieldId) {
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
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one pass on a single listener and a single view
        // model, even if a setter runs meanwhile.
        com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener optionTextListener = mOptionTextListener;
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel optionTextViewModel = mOptionTextViewModel;
        java.lang.String optionTextViewModelVsOptionTitleGet = null;
        java.lang.String optionTextViewModelOptionGetOptionText = null;
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel.ViewStyle vs = null;
        android.databinding.ObservableField<java.lang.String> optionTextViewModelVsOptionTitle = null;
        int vsSelectStateGet = 0;
        android.databinding.ObservableField<com.solrobex.englisheducation.model.OptionModel> optionTextViewModelOption = null;
        com.solrobex.englisheducation.model.OptionModel optionTextViewModelOptionGet = null;
        android.databinding.ObservableInt vsSelectState = null;
        int selectState1Visibility = 0;
        int selectState2Visibility = 0;
        int selectState3Visibility = 0;
        int selectState4Visibility = 0;

        // 0x37 joins every bit that leads to a read of the view model, so a set of the listener
        // alone skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                // A null view model leaves vs null, which then leaves the title null and the
                // select state 0.
                if (optionTextViewModel != null) {
                    // read optionTextViewModel.vs
                    vs = optionTextViewModel.vs;
                }

                if ((dirtyFlags & 0x31L) != 0) {

                    if (vs != null) {
                        // read optionTextViewModel.vs.optionTitle
                        optionTextViewModelVsOptionTitle = vs.optionTitle;
                    }
                    // Registers the current title field under local id 0, or drops the
                    // registration when it is null, so observation moves along when vs or the view
                    // model is swapped.
                    updateRegistration(0, optionTextViewModelVsOptionTitle);

                    if (optionTextViewModelVsOptionTitle != null) {
                        // read optionTextViewModel.vs.optionTitle.get()
                        optionTextViewModelVsOptionTitleGet = optionTextViewModelVsOptionTitle.get();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    if (vs != null) {
                        // read optionTextViewModel.vs.selectState
                        vsSelectState = vs.selectState;
                    }
                    // The select state is registered the same way, under local id 1.
                    updateRegistration(1, vsSelectState);

                    // Example: a state of 3 makes only the "== 3" test true, so below only
                    // mboundView3 becomes VISIBLE and the other three are GONE; a state of 0 or 5
                    // hides all four.
                    if (vsSelectState != null) {
                        // read optionTextViewModel.vs.selectState.get()
                        vsSelectStateGet = vsSelectState.get();
                    }

                    // read optionTextViewModel.vs.selectState == 1
                    boolean vsSelectStateViewModelVsSelectState1 = (vsSelectStateGet) == (1);
                    // read optionTextViewModel.vs.selectState == 3
                    boolean vsSelectStateViewModelVsSelectState3 = (vsSelectStateGet) == (3);
                    // read optionTextViewModel.vs.selectState == 2
                    boolean vsSelectStateViewModelVsSelectState2 = (vsSelectStateGet) == (2);
                    // read optionTextViewModel.vs.selectState == 4
                    boolean vsSelectStateViewModelVsSelectState4 = (vsSelectStateGet) == (4);

                    if((dirtyFlags & 0x32L) != 0) {
                        if(vsSelectStateViewModelVsSelectState1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vsSelectStateViewModelVsSelectState3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vsSelectStateViewModelVsSelectState2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vsSelectStateViewModelVsSelectState4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read optionTextViewModel.vs.selectState == 2 ? View.VISIBLE : View.GONE
                    selectState2Visibility = ((vsSelectStateViewModelVsSelectState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read optionTextViewModel.vs.selectState == 1 ? View.VISIBLE : View.GONE
                    selectState1Visibility = ((vsSelectStateViewModelVsSelectState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read optionTextViewModel.vs.selectState == 4 ? View.VISIBLE : View.GONE
                    selectState4Visibility = ((vsSelectStateViewModelVsSelectState4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read optionTextViewModel.vs.selectState == 3 ? View.VISIBLE : View.GONE
                    selectState3Visibility = ((vsSelectStateViewModelVsSelectState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (optionTextViewModel != null) {
                    // read optionTextViewModel.option
                    optionTextViewModelOption = optionTextViewModel.option;
                }
                // Registered under local id 2, so replacing the OptionModel sets bit 0x4 and
                // updates only mboundView5.
                updateRegistration(2, optionTextViewModelOption);

                if (optionTextViewModelOption != null) {
                    // read optionTextViewModel.option.get()
                    optionTextViewModelOptionGet = optionTextViewModelOption.get();
                }

                // A null option field or a null model leaves the text null.
                if (optionTextViewModelOptionGet != null) {
                    // read optionTextViewModel.option.get().optionText
                    optionTextViewModelOptionGetOptionText = optionTextViewModelOptionGet.getOptionText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, because mCallback20 is fixed for the life of this
            // binding.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both text views get the title; the select state decides which one, if any, is
            // visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionTextViewModelVsOptionTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optionTextViewModelVsOptionTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All four visibilities are written together, so after each pass at most one of these
            // views is visible.
            this.mboundView1.setVisibility(selectState1Visibility);
            this.mboundView2.setVisibility(selectState2Visibility);
            this.mboundView3.setVisibility(selectState3Visibility);
            this.mboundView4.setVisibility(selectState4Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when a new view model is set or when the option field changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optionTextViewModelOptionGetOptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionTextViewModel
        com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel optionTextViewModel = mOptionTextViewModel;
        // optionTextListener != null
        boolean optionTextListenerJavaLangObjectNull = false;
        // optionTextListener
        com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener optionTextListener = mOptionTextListener;



        // sourceId is not checked because this binding has a single callback; with no listener the
        // tap is ignored, and the view model passed on may be null.
        optionTextListenerJavaLangObjectNull = (optionTextListener) != (null);
        if (optionTextListenerJavaLangObjectNull) {



            optionTextListener.clickOption(optionTextViewModel);
        }
    }
    @NonNull
    public static IncludeOptionTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the include_option_text layout and returns the binding it
        // builds for it.
        return (IncludeOptionTextBinding)android.databinding.DataBindingUtil.<IncludeOptionTextBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.include_option_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOptionTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout parameters written for the root are not applied.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.include_option_text, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeOptionTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOptionTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is refused with a RuntimeException.
        if (!"layout/include_option_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOptionTextBinding(bindingComponent, view);
    }
}
