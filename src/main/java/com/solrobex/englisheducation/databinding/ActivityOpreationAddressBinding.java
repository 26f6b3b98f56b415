/*
 * Connects the address-editing layout to an OperationAddressViewModel in both directions. The
 * contact, mobile number and address EditTexts display and write back ObservableFields held in the
 * model's vs object, while the save button receives the model's clickSave command. Setting the
 * model, a change in a registered field, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * Text the user types returns to the fields through three InverseBindingListeners, and the fields'
 * change notifications come back through onFieldChange as dirty bits.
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

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.business.personal.address.OperationAddressViewModel;

public class ActivityOpreationAddressBinding extends ViewDataBinding {
    /**
     * Null since the layout includes no other layouts; passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry, set in the static block, that places rlOperationAddress in slot 5 by its
     * id; the constructor does not clear that view's tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rlOperationAddress;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etContact;
    @NonNull
    private final EditText etMobileNo;
    @NonNull
    private final EditText etAddress;
    @NonNull
    private final Button btnSave;
    /**
     * Read by executeBindings and by all three listeners; when null, the fields bind null text and
     * user edits are thrown away.
     */
    @Nullable
    private OperationAddressViewModel mOperationAddressViewModel;
    /**
     * Fires on each etContact text change after executeBindings attaches it, writing the text into
     * vs.contactET and returning without effect at the first null among model, vs and field. That
     * set triggers the field's callback, dirty bit 2 and a rebind that writes the same text back;
     * TextViewBindingAdapter.setText ignores text equal to the current contents, which ends the
     * cycle.
     */
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOpreationAddressBinding.this.etContact);
            OperationAddressViewModel model = ActivityOpreationAddressBinding.this.mOperationAddressViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationAddressViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> contactET = vs.contactET;
                    boolean fieldNotNull = ((contactET != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        contactET.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Same path for etMobileNo into vs.mobileNoET, whose change later sets dirty bit 1.
     */
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOpreationAddressBinding.this.etMobileNo);
            OperationAddressViewModel model = ActivityOpreationAddressBinding.this.mOperationAddressViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationAddressViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> mobileNoET = vs.mobileNoET;
                    boolean fieldNotNull = ((mobileNoET != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        mobileNoET.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Same path for etAddress into vs.addressET, whose change later sets dirty bit 4.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityOpreationAddressBinding.this.etAddress);
            OperationAddressViewModel model = ActivityOpreationAddressBinding.this.mOperationAddressViewModel;
            boolean modelNotNull = ((model != null) ? 1 : 0) != 0;
            if (modelNotNull) {
                OperationAddressViewModel.ViewStyle vs = model.vs;
                boolean vsNotNull = ((vs != null) ? 1 : 0) != 0;
                if (vsNotNull) {
                    ObservableField<String> addressET = vs.addressET;
                    boolean fieldNotNull = ((addressET != null) ? 1 : 0) != 0;
                    if (fieldNotNull) {
                        addressET.set(textString);
                    }
                }
            }

        }
    };
    /**
     * Pending-work bits: 1 mobileNoET changed, 2 contactET changed, 4 addressET changed, 8 view
     * model replaced, 16 full refresh. Bit order follows the registration slots, not the on-screen
     * order contact, mobile, address. Example mask: 26 = 16|8|2 refreshes etContact. Guarded by
     * the lock on this.
     */
    private long mDirtyFlags;

    /**
     * The 3 given to super counts the observable slots 0 to 2 used by updateRegistration; 6 is the
     * length of the bindings array, indices 0 to 5 as cast below. invalidateAll at the end
     * overwrites the -1 with 16 and schedules the first full bind.
     */
    public ActivityOpreationAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each view is taken from its slot, and its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etContact = (EditText) bindings[1];
        this.etContact.setTag(null);
        this.etMobileNo = (EditText) bindings[2];
        this.etMobileNo.setTag(null);
        this.etAddress = (EditText) bindings[3];
        this.etAddress.setTag(null);
        this.btnSave = (Button) bindings[4];
        this.btnSave.setTag(null);
        this.rlOperationAddress = (RelativeLayout) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Default component; root is the parent, attached to only when attachToRoot is true.
     */
    @NonNull
    public static ActivityOpreationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpreationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOpreationAddressBinding) DataBindingUtil.<ActivityOpreationAddressBinding>inflate(inflater, R.layout.activity_opreation_address, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root view gets no parent-derived layout parameters.
     */
    @NonNull
    public static ActivityOpreationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and routes through bind, which verifies the root tag.
     */
    @NonNull
    public static ActivityOpreationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_opreation_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOpreationAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view whose tag differs from this layout's root tag string causes a RuntimeException that
     * reports the tag it found.
     */
    @NonNull
    public static ActivityOpreationAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_opreation_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOpreationAddressBinding(bindingComponent, view);
        }
    }

    /**
     * Overwrites rather than ORs, leaving 16, which every mask below includes, so the next pass
     * redoes every view and the text watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until a pass runs, and again whenever a change arrives afterwards.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 79 is cast to OperationAddressViewModel, so an object of another type throws
     * ClassCastException; any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            this.setOperationAddressViewModel((OperationAddressViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 8 falls in masks 24, 25, 26 and 28, so the next pass reads clickSave and all three
     * fields from the new model and moves the listeners onto its fields. notifyPropertyChanged(79)
     * informs observers of this binding.
     */
    public void setOperationAddressViewModel(@Nullable OperationAddressViewModel OperationAddressViewModel) {
        this.mOperationAddressViewModel = OperationAddressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OperationAddressViewModel getOperationAddressViewModel() {
        return this.mOperationAddressViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 mobile number, 1 contact, 2 address.
     * A true return makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOperationAddressViewModelVsMobileNoET((ObservableField) object, fieldId);
            case 1:
                return onChangeOperationAddressViewModelVsContactET((ObservableField) object, fieldId);
            case 2:
                return onChangeOperationAddressViewModelVsAddressET((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the all-properties id that ObservableField.set reports, sets bit 1; other
     * ids return false.
     */
    private boolean onChangeOperationAddressViewModelVsMobileNoET(ObservableField<String> ObservableField, int fieldId) {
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
     * Same rule, setting bit 2 for the contact field.
     */
    private boolean onChangeOperationAddressViewModelVsContactET(ObservableField<String> ObservableField, int fieldId) {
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
     * Same rule, setting bit 4 for the address field.
     */
    private boolean onChangeOperationAddressViewModelVsAddressET(ObservableField<String> ObservableField, int fieldId) {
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
     * Takes and zeroes the flags under the lock, so changes during the pass set new bits for a
     * later pass. All values are read before any view is written.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OperationAddressViewModel model = this.mOperationAddressViewModel;
        String contactETGet = null;
        String addressETGet = null;
        BindingCommand clickSave = null;
        String mobileNoETGet = null;
        // 31 is every bit. Example: with flags 1, from a mobile number change, only 1&25 is
        // nonzero, so only slot 0 is re-registered and only etMobileNo is set.
        if ((dirtyFlags & 31L) != 0L) {
            OperationAddressViewModel.ViewStyle vs = null;
            if (model != null) {
                vs = model.vs;
            }

            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> mobileNoET;
                if (vs != null) {
                    mobileNoET = vs.mobileNoET;
                } else {
                    mobileNoET = null;
                }

                // Moves slot 0's listener onto the current field, or drops it when the field is
                // null, so a discarded model's field stops marking this binding dirty.
                this.updateRegistration(0, mobileNoET);
                if (mobileNoET != null) {
                    mobileNoETGet = mobileNoET.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> contactET;
                if (vs != null) {
                    contactET = vs.contactET;
                } else {
                    contactET = null;
                }

                this.updateRegistration(1, contactET);
                if (contactET != null) {
                    contactETGet = contactET.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> addressET;
                if (vs != null) {
                    addressET = vs.addressET;
                } else {
                    addressET = null;
                }

                this.updateRegistration(2, addressET);
                if (addressET != null) {
                    addressETGet = addressET.get();
                }
            }

            // clickSave is a plain model member, not an observable, so it is read only on a full
            // refresh or a model change.
            if ((dirtyFlags & 24L) != 0L && model != null) {
                clickSave = model.clickSave;
            }
        }

        // Null text, from a missing model, vs or field, is passed through to setText.
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.etContact, contactETGet);
        }

        // Attached only on a full refresh; each listener fetches the current model when it fires,
        // so replacing the model needs no new watcher.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAddressandroidTextAttrChanged);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.etMobileNo, mobileNoETGet);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.etAddress, addressETGet);
        }

        // Hands clickSave to ViewAdapter.onClickCommand with false as its third argument, once per
        // full refresh or model change.
        if ((dirtyFlags & 24L) != 0L) {
            ViewAdapter.onClickCommand(this.btnSave, clickSave, false);
        }

    }

    static {
        // No included layouts; rlOperationAddress is the single view located by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOperationAddress, 5);
    }
}
