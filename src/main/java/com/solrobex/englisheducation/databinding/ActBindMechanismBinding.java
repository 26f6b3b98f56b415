/*
 * Ties the act_bind_mechanism layout, a LinearLayout holding an EditText and a Button, to a
 * BindMechanismVM. Changes are recorded as bits in mDirtyFlags under a lock and applied later in
 * executeBindings. The EditText text follows invitationInput, and edits in the EditText flow back
 * into invitationInput through an inverse listener. The Button runs the view model's clickSure
 * command. Setting the view model, a change of the observed invitationInput field and
 * invalidateAll each set their own bit and request a rebind.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.personal.mechanism.BindMechanismVM;

public class ActBindMechanismBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only view lookups, so mapBindings fills only the
     * three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView2;
    // variables
    @Nullable
    private BindMechanismVM mBindMechanismVM;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, once setTextWatcher has installed this listener. It
        // copies the current text into invitationInput and does nothing when the view model or its
        // field is null.
        @Override
        public void onChange() {
            // Inverse of bindMechanismVM.invitationInput.get()
            //         is bindMechanismVM.invitationInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bindMechanismVM
            BindMechanismVM bindMechanismVM = mBindMechanismVM;
            // bindMechanismVM != null
            boolean bindMechanismVMJavaLangObjectNull = false;
            // bindMechanismVM.invitationInput != null
            boolean bindMechanismVMInvitationInputJavaLangObjectNull = false;
            // bindMechanismVMInvitationInput
            ObservableField<String> bindMechanismVMInvitationInput = null;



            bindMechanismVMJavaLangObjectNull = (bindMechanismVM) != (null);
            if (bindMechanismVMJavaLangObjectNull) {


                bindMechanismVMInvitationInput = bindMechanismVM.invitationInput;

                bindMechanismVMInvitationInputJavaLangObjectNull = (bindMechanismVMInvitationInput) != (null);
                if (bindMechanismVMInvitationInputJavaLangObjectNull) {




                    // Setting the field notifies the listener registered by updateRegistration, so
                    // onFieldChange marks bit 0x1 and a rebind is requested.
                    bindMechanismVMInvitationInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    public ActBindMechanismBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // local field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings collects the 3 bound views in layout order. Their tags are then cleared so
        // the layout's binding markers do not stay on the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((Button) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the text watcher,
        // which only happens on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending invalidation, means the bindings still need to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the one setBindMechanismVM notifies, is accepted. Any other id
        // returns false and leaves the binding untouched.
        if (11 == variableId) {
            setBindMechanismVM((BindMechanismVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindMechanismVM(@Nullable BindMechanismVM BindMechanismVM) {
        // The reference is stored before the lock. Bit 0x2 then makes the next pass reread
        // clickSure and invitationInput from the new view model, which may be null.
        this.mBindMechanismVM = BindMechanismVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public BindMechanismVM getBindMechanismVM() {
        return mBindMechanismVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindMechanismVMInvitationInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindMechanismVMInvitationInput(ObservableField<String> BindMechanismVMInvitationInput, int fieldId) {
        // fieldId 0 signals a change of the whole field value. Other property ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindMechanismVMInvitationInputGet = null;
        BindingCommand bindMechanismVMClickSure = null;
        ObservableField<String> bindMechanismVMInvitationInput = null;
        BindMechanismVM bindMechanismVM = mBindMechanismVM;

        if ((dirtyFlags & 0x7L) != 0) {

                // clickSure is reread only for a new view model or a full invalidation (0x6), not
                // for a text change alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bindMechanismVM != null) {
                            // read bindMechanismVM.clickSure
                            bindMechanismVMClickSure = bindMechanismVM.clickSure;
                        }
                }

                if (bindMechanismVM != null) {
                    // read bindMechanismVM.invitationInput
                    bindMechanismVMInvitationInput = bindMechanismVM.invitationInput;
                }
                // Re-registering on every pass moves the listener to the current field, or drops
                // it when the field is null. This way the field of a replaced view model stops
                // triggering rebinds.
                updateRegistration(0, bindMechanismVMInvitationInput);


                if (bindMechanismVMInvitationInput != null) {
                    // read bindMechanismVM.invitationInput.get()
                    bindMechanismVMInvitationInputGet = bindMechanismVMInvitationInput.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, bindMechanismVMInvitationInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebound whenever the view model changes, receiving a null command when there is no
            // view model.
            ViewAdapter.onClickCommand(this.mboundView2, bindMechanismVMClickSure, false);
        }
    }
    @NonNull
    public static ActBindMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets DataBindingUtil create this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActBindMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActBindMechanismBinding)DataBindingUtil.<ActBindMechanismBinding>inflate(inflater, R.layout.act_bind_mechanism, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActBindMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActBindMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.act_bind_mechanism, null, false), bindingComponent);
    }
    @NonNull
    public static ActBindMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActBindMechanismBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from act_bind_mechanism carries this tag. Any other view makes bind
        // throw a RuntimeException.
        if (!"layout/act_bind_mechanism_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActBindMechanismBinding(bindingComponent, view);
    }
}
