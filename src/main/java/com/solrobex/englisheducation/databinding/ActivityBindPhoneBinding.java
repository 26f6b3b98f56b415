/*
 * Two-way binds the two EditTexts of activity_bind_phone to BindPhoneVM's verPhoneInput and
 * verVerInput string fields, and attaches the clickSureBtn and clickGetVerCode commands to the
 * confirm button and the code TextView. Model to view: setting the model, or a change to either
 * ObservableField, sets a dirty bit, and executeBindings copies the current strings into the
 * EditTexts. View to model: text watchers installed on the full-invalidate pass call two
 * InverseBindingListeners, which write the typed text back into the same fields. Because that
 * write fires the field's change callback when the value differs, typing also marks the field
 * dirty and schedules a rebind of that EditText.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.login.bind.BindPhoneVM;

public class ActivityBindPhoneBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnSureSetPsw;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView tvSetPswCode;
    // variables
    @Nullable
    private BindPhoneVM mBindPhoneVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mboundView1's current text and stores it in verPhoneInput. If the model or the
        // field is null, nothing is stored, so text typed before a model is attached reaches no
        // model. mBindPhoneVM is copied into a local once, so both null checks and the write use
        // the same reference.
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.verPhoneInput.get()
            //         is bindPhoneVM.verPhoneInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM.verPhoneInput
            android.databinding.ObservableField<java.lang.String> bindPhoneVMVerPhoneInput = null;
            // bindPhoneVM
            BindPhoneVM bindPhoneVM = mBindPhoneVM;
            // bindPhoneVM.verPhoneInput != null
            boolean bindPhoneVMVerPhoneInputJavaLangObjectNull = false;



            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {


                bindPhoneVMVerPhoneInput = bindPhoneVM.verPhoneInput;

                bindPhoneVMVerPhoneInputJavaLangObjectNull = (bindPhoneVMVerPhoneInput) != (null);
                if (bindPhoneVMVerPhoneInputJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach onFieldChange with
                    // slot 1, set bit 0x2 and lead to a rebind of mboundView1.
                    bindPhoneVMVerPhoneInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView2: its text goes into verVerInput, whose change
     * sets bit 0x1.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.verVerInput.get()
            //         is bindPhoneVM.verVerInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bindPhoneVM.verVerInput != null
            boolean bindPhoneVMVerVerInputJavaLangObjectNull = false;
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM.verVerInput
            android.databinding.ObservableField<java.lang.String> bindPhoneVMVerVerInput = null;
            // bindPhoneVM
            BindPhoneVM bindPhoneVM = mBindPhoneVM;



            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {


                bindPhoneVMVerVerInput = bindPhoneVM.verVerInput;

                bindPhoneVMVerVerInputJavaLangObjectNull = (bindPhoneVMVerVerInput) != (null);
                if (bindPhoneVMVerVerInputJavaLangObjectNull) {




                    bindPhoneVMVerVerInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means verVerInput changed, 0x2 means verPhoneInput changed, 0x4 means a new model
     * was set, and 0x8 means a full invalidate. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots are reserved, matching local field ids 0 and 1.
        super(bindingComponent, root, 2);
        // Five views are mapped, indices 0 to 4. sViewsWithIds is null because every view here
        // carries a binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSureSetPsw = (android.widget.Button) bindings[4];
        this.btnSureSetPsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSetPswCode = (android.widget.TextView) bindings[3];
        this.tvSetPswCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that installs the text watchers (mask 0x8), so the
                // watchers are attached at construction and again after each invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the same id that setBindPhoneVM notifies, is handled. Any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setBindPhoneVM((BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhoneVM(@Nullable BindPhoneVM BindPhoneVM) {
        // The reference is stored before bit 0x4 is set. The inverse listeners read mBindPhoneVM
        // each time they fire, so the watchers need no reinstalling when the model changes.
        this.mBindPhoneVM = BindPhoneVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BindPhoneVM getBindPhoneVM() {
        return mBindPhoneVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is verVerInput, which is shown in mboundView2, and slot 1 is verPhoneInput, shown
        // in mboundView1. The slot order is the reverse of the view order.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneVMVerVerInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneVMVerPhoneInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only mask 0xd tests, so only mboundView2's text is refreshed.
     */
    private boolean onChangeBindPhoneVMVerVerInput(android.databinding.ObservableField<java.lang.String> BindPhoneVMVerVerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe tests, so only mboundView1's text is refreshed.
     */
    private boolean onChangeBindPhoneVMVerPhoneInput(android.databinding.ObservableField<java.lang.String> BindPhoneVMVerPhoneInput, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> bindPhoneVMVerVerInput = null;
        java.lang.String bindPhoneVMVerPhoneInputGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand bindPhoneVMClickSureBtn = null;
        java.lang.String bindPhoneVMVerVerInputGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand bindPhoneVMClickGetVerCode = null;
        android.databinding.ObservableField<java.lang.String> bindPhoneVMVerPhoneInput = null;
        com.solrobex.englisheducation.business.login.bind.BindPhoneVM bindPhoneVM = mBindPhoneVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both command references are read together, only when the model was replaced or
            // everything was invalidated.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.clickSureBtn
                        bindPhoneVMClickSureBtn = bindPhoneVM.clickSureBtn;
                        // read bindPhoneVM.clickGetVerCode
                        bindPhoneVMClickGetVerCode = bindPhoneVM.clickGetVerCode;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.verVerInput
                        bindPhoneVMVerVerInput = bindPhoneVM.verVerInput;
                    }
                    // Moves listener slot 0 to the current verVerInput, so the field of a replaced
                    // model stops triggering rebinds. With null, the slot is left with no
                    // listener.
                    updateRegistration(0, bindPhoneVMVerVerInput);


                    if (bindPhoneVMVerVerInput != null) {
                        // read bindPhoneVM.verVerInput.get()
                        bindPhoneVMVerVerInputGet = bindPhoneVMVerVerInput.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.verPhoneInput
                        bindPhoneVMVerPhoneInput = bindPhoneVM.verPhoneInput;
                    }
                    // Uses slot 1 in the same way for verPhoneInput.
                    updateRegistration(1, bindPhoneVMVerPhoneInput);


                    if (bindPhoneVMVerPhoneInput != null) {
                        // read bindPhoneVM.verPhoneInput.get()
                        bindPhoneVMVerPhoneInputGet = bindPhoneVMVerPhoneInput.get();
                    }
            }
        }
        // Attaches both commands, or null for each when there is no model, through the project's
        // click adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.btnSureSetPsw, bindPhoneVMClickSureBtn, false);
            com.solrobex.englisheducation.base.binding.ViewAdapter.onClickCommand(this.tvSetPswCode, bindPhoneVMClickGetVerCode, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setBindPhoneVM(vm), the flags hold 0x4, and 0x4 & 0xe is not 0, so
            // mboundView1 receives the current verPhoneInput value. A null model or field passes
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindPhoneVMVerPhoneInputGet);
        }
        // Setting the model alone (0x4) does not match this mask, so the watchers stay as
        // installed. They look up the model only when text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs when verVerInput changed (0x1), the model was replaced (0x4) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindPhoneVMVerVerInputGet);
        }
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates this binding for the layout's
        // root.
        return DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the result directly.
        return bind(inflater.inflate(R.layout.activity_bind_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the layout tag from data-binding processing is accepted. Any other
        // view throws instead of producing a binding with wrongly typed views.
        if (!"layout/activity_bind_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindPhoneBinding(bindingComponent, view);
    }
}
