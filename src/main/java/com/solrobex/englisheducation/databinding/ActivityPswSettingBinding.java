/*
 * Keeps the activity_psw_setting layout in step with a PswSettingViewModel. Two EditTexts mirror
 * the pswInput and pswAgainInput observable fields in both directions, and three clickable views
 * forward to the clickBack, clickPass and clickSureBtn commands. Setting the view model, or
 * changing either field, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes the flags and refreshes only the views whose mask matches. Edits typed into the EditTexts
 * travel back through the two InverseBindingListener fields, which write into the same observables
 * and so lead to another rebind.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.login.pswsetting.PswSettingViewModel;

public class ActivityPswSettingBinding extends ViewDataBinding {
    /**
     * Bits: 0x1 means pswInput changed, 0x2 pswAgainInput changed, 0x4 view model replaced and 0x8
     * full invalidate; always accessed under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout ivClassBack;
    @NonNull
    public final Toolbar toolbar;

    @Nullable
    private PswSettingViewModel mPswSettingViewModel;

    public ActivityPswSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots, 0 for pswInput and 1 for pswAgainInput, matching the ids
        // passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Reads mboundView3 only when it is invoked, so it can be created before that field is
        // assigned below.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into viewModel.pswInput
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                // viewModel
                PswSettingViewModel viewModel = mPswSettingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.pswInput
                ObservableField<String> viewModelPswInput = null;
                // viewModel.pswInput != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // An edit made while no view model is set, or while pswInput is null, is dropped
                // rather than stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPswInput = viewModel.pswInput;

                    viewModelJavaLangObjectNull_1 = (viewModelPswInput) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        viewModelPswInput.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into viewModel.pswAgainInput
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // viewModel.pswAgainInput
                ObservableField<String> viewModelPswAgainInput = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PswSettingViewModel viewModel = mPswSettingViewModel;
                // viewModel.pswAgainInput != null
                boolean viewModelJavaLangObjectNull_1 = false;



                // Same guard as the first listener: edits are dropped when the view model or
                // pswAgainInput is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPswAgainInput = viewModel.pswAgainInput;

                    viewModelJavaLangObjectNull_1 = (viewModelPswAgainInput) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        viewModelPswAgainInput.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;

        // Maps 7 views: indexes 0 to 5 come from binding tags in the layout, and index 6, the
        // toolbar, comes from its id entry in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivClassBack = (LinearLayout) bindings[1];
        this.ivClassBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // No setTag(null) call here, because the toolbar is located by id and not by a binding
        // tag.
        this.toolbar = (Toolbar) bindings[6];

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only invalidateAll sets 0x8, and every mask in executeBindings includes it, so this
            // pass rebinds all views and installs the text watchers.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 95 and forwards it to the typed setter; any other id returns
        // false.
        int i = 95;
        if (i == (variableId)) {
            setPswSettingViewModel((PswSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPswSettingViewModel(@Nullable PswSettingViewModel PswSettingViewModel) {
        this.mPswSettingViewModel = PswSettingViewModel;
        synchronized(this) {
            // set dirty flag
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners with the same id, 95, before scheduling the
        // rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public PswSettingViewModel getPswSettingViewModel() {
        return mPswSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers are the ones passed to updateRegistration: 0 for pswInput and 1 for
            // pswAgainInput.
            case 0
                :
                return onChangePswSettingViewModelPswInput((ObservableField<String>) object, fieldId);
            case 1
                :
                return onChangePswSettingViewModelPswAgainInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePswSettingViewModelPswInput(ObservableField<String> PswSettingViewModelPswInput, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1 and asks for a rebind;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePswSettingViewModelPswAgainInput(ObservableField<String> PswSettingViewModelPswAgainInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel.pswInput
        ObservableField<String> pswSettingViewModelPswInput = null;
        // viewModel.clickSureBtn
        BindingCommand pswSettingViewModelClickSureBtn = null;
        // viewModel.pswInput.get()
        String pswSettingViewModelPswInputGet = null;
        // viewModel
        PswSettingViewModel viewModel = mPswSettingViewModel;
        // viewModel.pswAgainInput.get()
        String pswSettingViewModelPswAgainInputGet = null;
        // viewModel.pswAgainInput
        ObservableField<String> pswSettingViewModelPswAgainInput = null;
        // viewModel.clickPass
        BindingCommand pswSettingViewModelClickPass = null;
        // viewModel.clickBack
        BindingCommand pswSettingViewModelClickBack = null;

        // 0xf covers every bit. Example: typing in the second field sets pswAgainInput, and
        // onFieldChange marks 0x2; then 0x2 & 0xd is 0 while 0x2 & 0xe is 2, so only pswAgainInput
        // is re-read and only mboundView4 gets new text.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.pswInput
                    pswSettingViewModelPswInput = viewModel != null ? viewModel.pswInput : null;
                    // Points slot 0 at the current observable, so its changes reach onFieldChange;
                    // with a null view model, null is registered and the text stays null.
                    updateRegistration(0, pswSettingViewModelPswInput);


                    if (pswSettingViewModelPswInput != null) {
                        // read viewModel.pswInput.get()
                        pswSettingViewModelPswInputGet = pswSettingViewModelPswInput.get();
                    }
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model is replaced (0x4) or on a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.clickSureBtn
                    pswSettingViewModelClickSureBtn = viewModel != null ? viewModel.clickSureBtn : null;
                    // read viewModel.clickPass
                    pswSettingViewModelClickPass = viewModel != null ? viewModel.clickPass : null;
                    // read viewModel.clickBack
                    pswSettingViewModelClickBack = viewModel != null ? viewModel.clickBack : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.pswAgainInput
                    pswSettingViewModelPswAgainInput = viewModel != null ? viewModel.pswAgainInput : null;
                    // Points slot 1 at the current pswAgainInput, in the same way slot 0 is
                    // handled for pswInput.
                    updateRegistration(1, pswSettingViewModelPswAgainInput);


                    if (pswSettingViewModelPswAgainInput != null) {
                        // read viewModel.pswAgainInput.get()
                        pswSettingViewModelPswAgainInputGet = pswSettingViewModelPswAgainInput.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, each command is null and is passed as null to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.ivClassBack, pswSettingViewModelClickBack, false);
            ViewAdapter.onClickCommand(this.mboundView2, pswSettingViewModelClickPass, false);
            ViewAdapter.onClickCommand(this.mboundView5, pswSettingViewModelClickSureBtn, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, pswSettingViewModelPswInputGet);
        }
        // Watchers are attached only when 0x8 is set, which only invalidateAll does, for example
        // in the constructor; later field-driven passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, pswSettingViewModelPswAgainInputGet);
        }
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;

    @NonNull
    public static ActivityPswSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPswSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPswSettingBinding)DataBindingUtil.<ActivityPswSettingBinding>inflate(inflater, R.layout.activity_psw_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPswSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPswSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then validates the layout tag and wraps the view.
        return bind(inflater.inflate(R.layout.activity_psw_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPswSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPswSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by the activity_psw_setting layout is accepted; any other view,
        // untagged ones included, throws RuntimeException.
        if (!"layout/activity_psw_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPswSettingBinding(bindingComponent, view);
    }
}
