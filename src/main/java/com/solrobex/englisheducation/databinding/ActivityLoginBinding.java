/*
 * Connects the login screen's views to a LoginViewModel in both directions. The constructor finds
 * every view in the inflated layout and marks the whole binding dirty. Observable fields under the
 * model's vs object, and the model itself, then set bits in mDirtyFlags, and executeBindings
 * copies only the marked values into the views. Five InverseBindingListener instances run the
 * other way: they push checkbox and EditText edits back into the same observable fields. Because
 * of this loop, one field edited in one view can update a second view, since two EditTexts share
 * phoneInput.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.business.login.LoginViewModel;

public class ActivityLoginBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; each
     * view this class keeps must be found through the tags it clears in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Public view fields like this one are reachable by callers. The private mboundView fields are
     * named by their slot in the bindings array that the constructor fills.
     */
    @NonNull
    public final Button btnSureDubbing;
    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Space mboundView10;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tvPrivacy;
    // variables
    @Nullable
    private LoginViewModel mLoginViewModel;
    // listeners

    private android.databinding.InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox's current checked state into vs.checkPrivacy. The chain of null
        // checks means a tap made before a model is bound, or while vs or checkPrivacy is null, is
        // dropped rather than thrown.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.checkPrivacy.get()
            //         is LoginViewModel.vs.checkPrivacy.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacy.isChecked();
            // localize variables for thread safety
            // LoginViewModel.vs.checkPrivacy
            android.databinding.ObservableBoolean loginViewModelVsCheckPrivacy = null;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            // The same boolean is reused for each step of the null check. The write at the end is
            // reached only if the model, vs and checkPrivacy are all non-null.
            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsCheckPrivacy = loginViewModelVs.checkPrivacy;

                    boolean loginViewModelVsCheckPrivacyJavaLangObjectNull = false;

                    loginViewModelVsCheckPrivacyJavaLangObjectNull = (loginViewModelVsCheckPrivacy) != (null);
                    if (loginViewModelVsCheckPrivacyJavaLangObjectNull) {








                        // Setting the ObservableBoolean notifies this binding through
                        // onFieldChange case 0, so flag 0x1 is set and the next rebind calls
                        // setChecked with the value just read. The adapter skips the call when the
                        // state already matches, so the loop stops there.
                        loginViewModelVsCheckPrivacy.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into vs.phoneInput. The null-check chain matches the checkbox
     * listener, so an edit with no model bound only stays in the view.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.phoneInput.get()
            //         is LoginViewModel.vs.phoneInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // LoginViewModel.vs.phoneInput
            android.databinding.ObservableField<java.lang.String> loginViewModelVsPhoneInput = null;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsPhoneInput = loginViewModelVs.phoneInput;

                    boolean loginViewModelVsPhoneInputJavaLangObjectNull = false;

                    loginViewModelVsPhoneInputJavaLangObjectNull = (loginViewModelVsPhoneInput) != (null);
                    if (loginViewModelVsPhoneInputJavaLangObjectNull) {








                        // The set raises local field 4 (flag 0x10). The next rebind then writes
                        // the new phone text into both mboundView2 and mboundView6, so the two
                        // phone boxes stay equal.
                        loginViewModelVsPhoneInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into vs.verVerInput. Through local field 1 (flag 0x2), that
     * value comes back only to mboundView3.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.verVerInput.get()
            //         is LoginViewModel.vs.verVerInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // LoginViewModel.vs.verVerInput
            android.databinding.ObservableField<java.lang.String> loginViewModelVsVerVerInput = null;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsVerVerInput = loginViewModelVs.verVerInput;

                    boolean loginViewModelVsVerVerInputJavaLangObjectNull = false;

                    loginViewModelVsVerVerInputJavaLangObjectNull = (loginViewModelVsVerVerInput) != (null);
                    if (loginViewModelVsVerVerInputJavaLangObjectNull) {








                        loginViewModelVsVerVerInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * A second EditText that writes the same vs.phoneInput as mboundView2. Typing "138" here sets
     * the field, raises flag 0x10, and the rebind shows "138" in mboundView2 as well.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.phoneInput.get()
            //         is LoginViewModel.vs.phoneInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // LoginViewModel.vs.phoneInput
            android.databinding.ObservableField<java.lang.String> loginViewModelVsPhoneInput = null;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsPhoneInput = loginViewModelVs.phoneInput;

                    boolean loginViewModelVsPhoneInputJavaLangObjectNull = false;

                    loginViewModelVsPhoneInputJavaLangObjectNull = (loginViewModelVsPhoneInput) != (null);
                    if (loginViewModelVsPhoneInputJavaLangObjectNull) {








                        loginViewModelVsPhoneInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into vs.pswPswInput. Through local field 2 (flag 0x4), that
     * value comes back only to mboundView7.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.pswPswInput.get()
            //         is LoginViewModel.vs.pswPswInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // LoginViewModel.vs.pswPswInput
            android.databinding.ObservableField<java.lang.String> loginViewModelVsPswPswInput = null;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsPswPswInput = loginViewModelVs.pswPswInput;

                    boolean loginViewModelVsPswPswInputJavaLangObjectNull = false;

                    loginViewModelVsPswPswInputJavaLangObjectNull = (loginViewModelVsPswPswInput) != (null);
                    if (loginViewModelVsPswPswInputJavaLangObjectNull) {








                        loginViewModelVsPswPswInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into vs.invitationInput. Through local field 5 (flag 0x20),
     * that value comes back only to mboundView8.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.vs.invitationInput.get()
            //         is LoginViewModel.vs.invitationInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // LoginViewModel.vs.invitationInput
            android.databinding.ObservableField<java.lang.String> loginViewModelVsInvitationInput = null;
            // LoginViewModel.vs != null
            boolean loginViewModelVsJavaLangObjectNull = false;
            // LoginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.vs
            LoginViewModel.ViewStyle loginViewModelVs = null;



            loginViewModelVsJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelVsJavaLangObjectNull) {


                loginViewModelVs = loginViewModel.vs;

                loginViewModelVsJavaLangObjectNull = (loginViewModelVs) != (null);
                if (loginViewModelVsJavaLangObjectNull) {




                    loginViewModelVsInvitationInput = loginViewModelVs.invitationInput;

                    boolean loginViewModelVsInvitationInputJavaLangObjectNull = false;

                    loginViewModelVsInvitationInputJavaLangObjectNull = (loginViewModelVsInvitationInput) != (null);
                    if (loginViewModelVsInvitationInputJavaLangObjectNull) {








                        loginViewModelVsInvitationInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Both public TextViews below get only click commands in executeBindings, not text or
     * visibility.
     */
    @NonNull
    public final TextView tvSendVerCode;
    @NonNull
    public final TextView tvSwitchInput;
    /**
     * A bit set of pending work. Bits 0 to 5 are the six watched observables, 0x40 is the model
     * variable and 0x80 means everything. Zero means nothing to do. The all-ones start value is
     * replaced by invalidateAll in the constructor before any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets the root tag, which bind checks in other bindings, and queues the first full rebind.
     * After this the views show the model as soon as one is set and the frame runs.
     */
    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tells the base class how many observable slots to keep. The slots are the local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree and fills a 16-slot array, indexed by the layout's binding index.
        // Every slot from 0 to 15 is cast below, so a layout change that moves or drops a tagged
        // view would break these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSureDubbing = (android.widget.Button) bindings[12];
        // Each found view's tag is cleared because it was used only to locate the view during
        // mapBindings.
        this.btnSureDubbing.setTag(null);
        this.cbPrivacy = (android.widget.CheckBox) bindings[13];
        this.cbPrivacy.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrivacy = (android.widget.TextView) bindings[14];
        this.tvPrivacy.setTag(null);
        this.tvSendVerCode = (android.widget.TextView) bindings[4];
        this.tvSendVerCode.setTag(null);
        this.tvSwitchInput = (android.widget.TextView) bindings[11];
        this.tvSwitchInput.setTag(null);
        // Lets later lookups find this binding from the root view.
        setRootTag(root);
        // Marks the full refresh flag so the first executeBindings also installs the inverse
        // listeners. Those listeners are installed only when 0x80 is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80. Every mask tested in executeBindings
     * includes 0x80, so all sections run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, for example after setLoginViewModel and before its
     * rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 44, the loginViewModel variable. Any other id returns false and
     * changes nothing, so a caller can test whether this layout declares the variable. A value
     * that is not a LoginViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the loginViewModel variable
        if (44 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing null is allowed. The next executeBindings then reads null for every command and
     * observable, clears the views' text and commands, and drops the observable registrations.
     */
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every mask in executeBindings, so a new model refreshes all
            // views and re-registers all six observables from its vs.
            mDirtyFlags |= 0x40L;
        }
        // Lets anyone observing this binding as an Observable learn that the variable changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * The base class calls this when a registered observable fires, passing the local field id
     * given to updateRegistration. The result tells it whether to request a rebind, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelVsCheckPrivacy((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelVsVerVerInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelVsPswPswInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelVsSwitchGroup((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginViewModelVsPhoneInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelVsInvitationInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableBoolean and ObservableField send from
     * set. Only that id marks flag 0x1 and asks for a rebind; any other id is ignored.
     */
    private boolean onChangeLoginViewModelVsCheckPrivacy(android.databinding.ObservableBoolean LoginViewModelVsCheckPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for verVerInput, marking flag 0x2.
     */
    private boolean onChangeLoginViewModelVsVerVerInput(android.databinding.ObservableField<java.lang.String> LoginViewModelVsVerVerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for pswPswInput, marking flag 0x4. The flag-mapping note below lists this bit as
     * 0x3 moved to 0x4.
     */
    private boolean onChangeLoginViewModelVsPswPswInput(android.databinding.ObservableField<java.lang.String> LoginViewModelVsPswPswInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for switchGroup, marking flag 0x8, which drives the button label and the
     * visibility of four views.
     */
    private boolean onChangeLoginViewModelVsSwitchGroup(android.databinding.ObservableBoolean LoginViewModelVsSwitchGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phoneInput, marking flag 0x10, which refreshes both phone EditTexts.
     */
    private boolean onChangeLoginViewModelVsPhoneInput(android.databinding.ObservableField<java.lang.String> LoginViewModelVsPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for invitationInput, marking flag 0x20.
     */
    private boolean onChangeLoginViewModelVsInvitationInput(android.databinding.ObservableField<java.lang.String> LoginViewModelVsInvitationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads model values under the masks for the flags that are set,
     * then writes only the affected views. Every read checks for null, so missing parts leave
     * defaults: null text, false, and 0, which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup = 0;
        java.lang.String loginViewModelVsPhoneInputGet = null;
        boolean liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet = false;
        android.databinding.ObservableField<java.lang.String> loginViewModelVsPhoneInput = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelClickForgetPsw = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelWechatLogin = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelClickSendVerCode = null;
        android.databinding.ObservableBoolean loginViewModelVsSwitchGroup = null;
        android.databinding.ObservableField<java.lang.String> loginViewModelVsVerVerInput = null;
        android.databinding.ObservableField<java.lang.String> loginViewModelVsInvitationInput = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelClickLogin = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup_1 = 0;
        LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelVsInvitationInputGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacyGet = false;
        java.lang.String loginViewModelVsVerVerInputGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacy = false;
        android.databinding.ObservableBoolean loginViewModelVsCheckPrivacy = null;
        java.lang.String loginViewModelVsPswPswInputGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelClickPrivacy = null;
        android.databinding.ObservableField<java.lang.String> loginViewModelVsPswPswInput = null;
        java.lang.String loginViewModelVsSwitchGroupButtonText = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand loginViewModelClickSwitchGroup = null;
        LoginViewModel.ViewStyle loginViewModelVs = null;

        // 0xff covers every model-side flag. The branch bits from 0x100 up are only set later on
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {



                // Command fields are plain fields on the model, not observables, so they are read
                // again only when the model changes (0x40) or on a full refresh (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (loginViewModel != null) {
                            // read LoginViewModel.wechatLogin
                            loginViewModelWechatLogin = loginViewModel.wechatLogin;
                            // read LoginViewModel.clickForgetPsw
                            loginViewModelClickForgetPsw = loginViewModel.clickForgetPsw;
                            // read LoginViewModel.clickSendVerCode
                            loginViewModelClickSendVerCode = loginViewModel.clickSendVerCode;
                            // read LoginViewModel.clickLogin
                            loginViewModelClickLogin = loginViewModel.clickLogin;
                            // read LoginViewModel.clickPrivacy
                            loginViewModelClickPrivacy = loginViewModel.clickPrivacy;
                            // read LoginViewModel.clickSwitchGroup
                            loginViewModelClickSwitchGroup = loginViewModel.clickSwitchGroup;
                        }
                }


                        // vs is read on every pass that has any flag set. The sections below only
                        // consult it when their own mask matches.
                        if (loginViewModel != null) {
                            // read LoginViewModel.vs
                            loginViewModelVs = loginViewModel.vs;
                        }
                // Mask 0xc1 equals flag 0x1 plus model plus full refresh. For example, a lone
                // checkPrivacy change (0x1) runs this section but skips all the text sections.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.checkPrivacy
                            loginViewModelVsCheckPrivacy = loginViewModelVs.checkPrivacy;
                        }
                        // Registers the current checkPrivacy in slot 0, replacing any earlier one,
                        // so changes from a newly set model are heard. A null here removes the old
                        // listener.
                        updateRegistration(0, loginViewModelVsCheckPrivacy);


                        if (loginViewModelVsCheckPrivacy != null) {
                            // read LoginViewModel.vs.checkPrivacy.get()
                            androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacy = loginViewModelVsCheckPrivacy.get();
                        }


                        // With a null checkPrivacy the checkbox gets false.
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacyGet = androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacy;
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.verVerInput
                            loginViewModelVsVerVerInput = loginViewModelVs.verVerInput;
                        }
                        updateRegistration(1, loginViewModelVsVerVerInput);


                        if (loginViewModelVsVerVerInput != null) {
                            // read LoginViewModel.vs.verVerInput.get()
                            loginViewModelVsVerVerInputGet = loginViewModelVsVerVerInput.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.pswPswInput
                            loginViewModelVsPswPswInput = loginViewModelVs.pswPswInput;
                        }
                        updateRegistration(2, loginViewModelVsPswPswInput);


                        if (loginViewModelVsPswPswInput != null) {
                            // read LoginViewModel.vs.pswPswInput.get()
                            loginViewModelVsPswPswInputGet = loginViewModelVsPswPswInput.get();
                        }
                }
                // Mask 0xc8 equals switchGroup plus model plus full refresh.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.switchGroup
                            loginViewModelVsSwitchGroup = loginViewModelVs.switchGroup;
                        }
                        updateRegistration(3, loginViewModelVsSwitchGroup);


                        if (loginViewModelVsSwitchGroup != null) {
                            // read LoginViewModel.vs.switchGroup.get()
                            liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet = loginViewModelVsSwitchGroup.get();
                        }
                    // These bits are set only on the local copy after the masks above were tested,
                    // so they do not change which sections run.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read LoginViewModel.vs.switchGroup.get() ? "登录/注册" : "登录"
                        loginViewModelVsSwitchGroupButtonText = ((liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet) ? ("\u767b\u5f55/\u6ce8\u518c") : ("\u767b\u5f55"));
                        // read LoginViewModel.vs.switchGroup.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup = ((liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read LoginViewModel.vs.switchGroup.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup_1 = ((liveDatabindingSafeUnboxLoginViewModelVsSwitchGroupGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // phoneInput is read once and its value goes to both phone EditTexts later.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.phoneInput
                            loginViewModelVsPhoneInput = loginViewModelVs.phoneInput;
                        }
                        updateRegistration(4, loginViewModelVsPhoneInput);


                        if (loginViewModelVsPhoneInput != null) {
                            // read LoginViewModel.vs.phoneInput.get()
                            loginViewModelVsPhoneInputGet = loginViewModelVsPhoneInput.get();
                        }
                }
                // Mask 0xe0 equals invitationInput plus model plus full refresh.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (loginViewModelVs != null) {
                            // read LoginViewModel.vs.invitationInput
                            loginViewModelVsInvitationInput = loginViewModelVs.invitationInput;
                        }
                        updateRegistration(5, loginViewModelVsInvitationInput);


                        if (loginViewModelVsInvitationInput != null) {
                            // read LoginViewModel.vs.invitationInput.get()
                            loginViewModelVsInvitationInputGet = loginViewModelVsInvitationInput.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // switchGroup true gives one fixed label and shows mboundView1 and mboundView10 while
            // hiding mboundView5 and mboundView9. False does the reverse, so exactly one group of
            // inputs is visible at a time.
            TextViewBindingAdapter.setText(this.btnSureDubbing, loginViewModelVsSwitchGroupButtonText);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup_1);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsSwitchGroup_1);
        }
        // Commands are bound with false as the third argument on every view. Each is refreshed
        // together because all six come from the same model read.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnSureDubbing, loginViewModelClickLogin, false);
            ViewAdapter.onClickCommand(this.mboundView15, loginViewModelWechatLogin, false);
            ViewAdapter.onClickCommand(this.mboundView9, loginViewModelClickForgetPsw, false);
            ViewAdapter.onClickCommand(this.tvPrivacy, loginViewModelClickPrivacy, false);
            ViewAdapter.onClickCommand(this.tvSendVerCode, loginViewModelClickSendVerCode, false);
            ViewAdapter.onClickCommand(this.tvSwitchInput, loginViewModelClickSwitchGroup, false);
        }
        // Runs when checkPrivacy changes, on a new model, or on a full refresh. The adapter skips
        // views whose checked state already matches, which ends the round trip from the checkbox
        // listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelVsCheckPrivacyGet);
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed
        // fields that read mLoginViewModel when they fire. A later model change needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // One phoneInput value feeds both mboundView2 and mboundView6. The adapter leaves a view
        // untouched when its text is unchanged, so the view being typed in keeps its cursor.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelVsPhoneInputGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginViewModelVsPhoneInputGet);
        }
        // Verification text goes only to mboundView3.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelVsVerVerInputGet);
        }
        // Password text goes only to mboundView7.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loginViewModelVsPswPswInputGet);
        }
        // Invitation text goes only to mboundView8.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginViewModelVsInvitationInputGet);
        }
    }

    /**
     * Uses the app-wide default component. With attachToRoot true the layout is added to root, and
     * the binding is still returned.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the activity_login layout through DataBindingUtil, which checks the root tag and
     * builds this class for it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached and has no layout params from a parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view directly and routes it through bind, so the tag check there applies.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_login, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged "layout/activity_login_0" is accepted. Any other view, including one with
     * a null tag, throws RuntimeException before the constructor runs.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag fails the test instead of raising
        // NullPointerException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vs.checkPrivacy
        flag 1 (0x2L): vs.verVerInput
        flag 2 (0x3L -> 0x4L): vs.pswPswInput
        flag 3 (0x8L): vs.switchGroup
        flag 4 (0x10L): vs.phoneInput
        flag 5 (0x20L): vs.invitationInput
        flag 6 (0x40L): loginViewModel
        flag 7 (0x80L): invalidate all
        flags 8 - 13 (0x100L - 0x2000L): branches of vs.switchGroup.get()
    flag mapping end*/
}
