/*
 * Connects the address-editing layout to an OperationPswViewModel in both directions. Three
 * EditTexts show the phone, verification code and new password held as ObservableFields in the
 * model's vs object, and they write back to those fields. The confirm button and the send-code
 * text view receive the model's click commands. Setting the model, a change in an observed field,
 * or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Typed text
 * travels back through the three InverseBindingListeners into the same fields, whose change
 * notification returns through onFieldChange as a dirty bit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.personal.password.OperationPswViewModel;

public class ActivityOperationPswBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block with one entry, putting rlOperationPsw in slot 6 by its id, and
     * the constructor leaves that view's tag untouched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSureDubbing;
    @NonNull
    public final RelativeLayout rlOperationPsw;
    @NonNull
    public final TextView tvSendVerCodeOperation;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etVerPhone;
    @NonNull
    private final EditText etVerCode;
    @NonNull
    private final EditText etNewPassword;
    /**
     * The listeners read this on every text change, and executeBindings reads it on every pass;
     * while it is null, the fields bind null text and typed text is discarded.
     */
    @Nullable
    private OperationPswViewModel mOperationPswViewModel;
    /**
     * Runs on each text change of etVerPhone once executeBindings attaches it, copying the text
     * into vs.verPhoneInput and stopping quietly at the first null among model, vs and field.
     * Setting the field fires its change callback, which sets dirty bit 1 and schedules a rebind
     * that writes the same text back, and TextViewBindingAdapter.setText skips text equal to what
     * the view already holds, so the round trip does not repeat.
     */
    private InverseBindingListener etVerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOperationPswBinding.this.etVerPhone);
            OperationPswViewModel model = ActivityOperationPswBinding.this.mOperationPswViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationPswViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> verPhoneInput = vs.verPhoneInput;
                    boolean fieldNotNull = ((verPhoneInput != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        verPhoneInput.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Same path as the phone listener, from etVerCode into vs.verVerInput, whose change later sets
     * dirty bit 2.
     */
    private InverseBindingListener etVerCodeandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOperationPswBinding.this.etVerCode);
            OperationPswViewModel model = ActivityOperationPswBinding.this.mOperationPswViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationPswViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> verVerInput = vs.verVerInput;
                    boolean fieldNotNull = ((verVerInput != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        verVerInput.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Same path again, from etNewPassword into vs.newPassword, whose change later sets dirty bit
     * 4.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOperationPswBinding.this.etNewPassword);
            OperationPswViewModel model = ActivityOperationPswBinding.this.mOperationPswViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationPswViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> newPassword = vs.newPassword;
                    boolean fieldNotNull = ((newPassword != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        newPassword.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Bits of pending work: 1 verPhoneInput changed, 2 verVerInput changed, 4 newPassword changed,
     * 8 view model replaced, 16 full refresh. Each mask in executeBindings joins these, e.g. 25 =
     * 16|8|1 refreshes etVerPhone when everything, the model or that one field is dirty. Every
     * read and write takes the lock on this.
     */
    private long mDirtyFlags;

    /**
     * The 3 given to super is the number of observable slots used by updateRegistration (0 to 2),
     * and the 7 given to mapBindings is the length of the bindings array, indices 0 to 6 as cast
     * below. The -1 is replaced with 16 by invalidateAll at the end, which schedules the first
     * full bind.
     */
    public ActivityOperationPswBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each view is taken from its slot, and its tag is cleared once mapping is done.
        this.btnSureDubbing = (Button) bindings[5];
        this.btnSureDubbing.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etVerPhone = (EditText) bindings[1];
        this.etVerPhone.setTag(null);
        this.etVerCode = (EditText) bindings[2];
        this.etVerCode.setTag(null);
        this.etNewPassword = (EditText) bindings[4];
        this.etNewPassword.setTag(null);
        this.rlOperationPsw = (RelativeLayout) bindings[6];
        this.tvSendVerCodeOperation = (TextView) bindings[3];
        this.tvSendVerCodeOperation.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent; root serves as parent and is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityOperationPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOperationPswBinding) DataBindingUtil.<ActivityOperationPswBinding>inflate(inflater, R.layout.activity_operation_psw, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
     */
    @NonNull
    public static ActivityOperationPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and goes through bind, so the root tag is checked.
     */
    @NonNull
    public static ActivityOperationPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_operation_psw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOperationPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException carrying the actual tag when the view's tag is not this layout's
     * root tag string, for instance a view from another layout.
     */
    @NonNull
    public static ActivityOperationPswBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_operation_psw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOperationPswBinding(bindingComponent, view);
        }
    }

    /**
     * Overwrites the flags with 16, which every mask in executeBindings contains, so the next pass
     * rebinds every view and reattaches the text watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, that is, from construction until executeBindings has run and no
     * change has arrived since.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Handles id 80 by casting the value to OperationPswViewModel, so an object of another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            this.setOperationPswViewModel((OperationPswViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 8 lies inside masks 24, 25, 26 and 28, so the next pass re-reads both commands and all
     * three fields and re-registers listeners on the new model's fields. notifyPropertyChanged(80)
     * tells observers of this binding that the variable changed.
     */
    public void setOperationPswViewModel(@Nullable OperationPswViewModel OperationPswViewModel) {
        this.mOperationPswViewModel = OperationPswViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public OperationPswViewModel getOperationPswViewModel() {
        return this.mOperationPswViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is
     * that registration's slot: 0 phone, 1 code, 2 new password. Returning true makes the base
     * class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOperationPswViewModelVsVerPhoneInput((ObservableField) object, fieldId);
            case 1:
                return onChangeOperationPswViewModelVsVerVerInput((ObservableField) object, fieldId);
            case 2:
                return onChangeOperationPswViewModelVsNewPassword((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the all-properties id that ObservableField.set reports; only it sets bit 1, and
     * other ids return false without scheduling anything.
     */
    private boolean onChangeOperationPswViewModelVsVerPhoneInput(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, setting bit 2 for the verification code field.
     */
    private boolean onChangeOperationPswViewModelVsVerVerInput(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, setting bit 4 for the new-password field.
     */
    private boolean onChangeOperationPswViewModelVsNewPassword(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes and zeroes the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass instead of being lost. Values are all read first, then written to views.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String newPasswordGet = null;
        String verVerInputGet = null;
        BindingCommand clickGetVerCode = null;
        String verPhoneInputGet = null;
        BindingCommand clickSureBtn = null;
        OperationPswViewModel model = this.mOperationPswViewModel;
        // 31 covers every bit. Example: after only the code field changes the flags are 2, so
        // 2&24, 2&25 and 2&28 are 0 and only the code branch runs, leaving commands and the other
        // fields as they were.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 24L) != 0L && model != null) {
                clickGetVerCode = model.clickGetVerCode;
                clickSureBtn = model.clickSureBtn;
            }

            OperationPswViewModel.ViewStyle vs = null;
            if (model != null) {
                vs = model.vs;
            }

            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> verPhoneInput;
                if (vs != null) {
                    verPhoneInput = vs.verPhoneInput;
                } else {
                    verPhoneInput = null;
                }

                // Moves slot 0's listener onto the current field, or removes it when the field is
                // null, so a replaced model's old field no longer triggers rebinds.
                this.updateRegistration(0, verPhoneInput);
                if (verPhoneInput != null) {
                    verPhoneInputGet = verPhoneInput.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> verVerInput;
                if (vs != null) {
                    verVerInput = vs.verVerInput;
                } else {
                    verVerInput = null;
                }

                this.updateRegistration(1, verVerInput);
                if (verVerInput != null) {
                    verVerInputGet = verVerInput.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> newPassword;
                if (vs != null) {
                    newPassword = vs.newPassword;
                } else {
                    newPassword = null;
                }

                this.updateRegistration(2, newPassword);
                if (newPassword != null) {
                    newPasswordGet = newPassword.get();
                }
            }
        }

        // Commands come straight from the model rather than from observables, so they are
        // reapplied only on a full refresh or a model change.
        if ((dirtyFlags & 24L) != 0L) {
            ViewAdapter.onClickCommand(this.btnSureDubbing, clickSureBtn, false);
            ViewAdapter.onClickCommand(this.tvSendVerCodeOperation, clickGetVerCode, false);
        }

        // Null text from a missing model, vs or field is passed on to setText unchanged.
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.etVerPhone, verPhoneInputGet);
        }

        // Watchers are attached only on a full refresh; the listeners look up the current model on
        // each change, so a model swap needs no new watcher.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etVerPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etVerPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etVerCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNewPasswordandroidTextAttrChanged);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.etVerCode, verVerInputGet);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.etNewPassword, newPasswordGet);
        }

    }

    static {
        // No included layouts, and one view is found by id instead of by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOperationPsw, 6);
    }
}
