/*
 * Connects the fragment_my layout to a MyFrgViewModel: it shows the avatar, nickname and bind code
 * from the model's vs object and wires click commands onto six views. Setters and observable
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed. Four observables
 * under vs are watched through local field ids 0 to 3, each owning one dirty bit, while bit 0x10
 * marks a new model and 0x20 a full refresh. Three views that only carry ids are exposed as public
 * fields and are not bound to data.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.business.home.MyFrgViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

public class FragmentMyBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps three views that have ids but no bound expressions to slots 10, 11 and 12 of the array
     * filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_evaluation, 10);
        sViewsWithIds.put(R.id.tv_my_order, 11);
        sViewsWithIds.put(R.id.ivBindCode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivBindCode;
    @NonNull
    public final android.widget.TextView tvMyEvaluation;
    @NonNull
    public final android.widget.TextView tvMyOrder;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solrobex.englisheducation.base.view.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private MyFrgViewModel mMyFrgViewModel;

    /**
     * The 4 passed to the superclass matches local field ids 0 to 3 in onFieldChange, and 13 sizes
     * the bindings array for slots 0 to 12. Only the bound views in slots 0 to 9 have their tags
     * cleared. The id-only views in slots 10 to 12 are just stored in public fields.
     */
    public FragmentMyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBindCode = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solrobex.englisheducation.base.view.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMyEvaluation = (android.widget.TextView) bindings[10];
        this.tvMyOrder = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20, the full-refresh bit. Every mask in executeBindings
     * (0x3f, 0x33, 0x34, 0x38 and 0x30) includes it, so all views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * Accepts only variable id 52 and casts it to MyFrgViewModel, so a wrong type throws
     * ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setMyFrgViewModel((MyFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 after storing the model. Masks 0x33, 0x34, 0x38 and 0x30 all include 0x10, so
     * a new model rebinds the avatar, both texts and every click command, and re-registers the
     * observables of its vs object.
     */
    public void setMyFrgViewModel(@Nullable MyFrgViewModel MyFrgViewModel) {
        this.mMyFrgViewModel = MyFrgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public MyFrgViewModel getMyFrgViewModel() {
        return mMyFrgViewModel;
    }

    /**
     * Dispatches by the local field id each observable was registered under in executeBindings: 0
     * is headImgHolder, 1 headImgUrl, 2 bindCode and 3 nickName. The result tells the base class
     * whether anything became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyFrgViewModelVsHeadImgHolder((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMyFrgViewModelVsHeadImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyFrgViewModelVsBindCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyFrgViewModelVsNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. Other field ids return false without marking anything.
     */
    private boolean onChangeMyFrgViewModelVsHeadImgHolder(android.databinding.ObservableInt MyFrgViewModelVsHeadImgHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. Together with 0x1 this falls in the avatar's mask 0x33, so a new URL or a new
     * placeholder reloads the image.
     */
    private boolean onChangeMyFrgViewModelVsHeadImgUrl(android.databinding.ObservableField<java.lang.String> MyFrgViewModelVsHeadImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4. Among the per-field bits, only mask 0x34 (the bind code text) consumes it.
     */
    private boolean onChangeMyFrgViewModelVsBindCode(android.databinding.ObservableField<java.lang.String> MyFrgViewModelVsBindCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8. Example: a nickname change leaves flags at 0x8. Then 0x8 & 0x33, 0x8 & 0x34 and
     * 0x8 & 0x30 are all zero and 0x8 & 0x38 is not, so executeBindings only sets the nickname
     * text.
     */
    private boolean onChangeMyFrgViewModelVsNickName(android.databinding.ObservableField<java.lang.String> MyFrgViewModelVsNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during binding are
     * kept for the next pass. The local named vsBindCode holds the model's vs object, and every
     * per-field read goes through it. When the model or vs is null, the observables and strings
     * stay null and the placeholder stays 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.base.binding.command.BindingCommand clickMyOrder = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand clickBindMechanism = null;
        android.databinding.ObservableField<java.lang.String> vsNickName = null;
        int vsHeadImgHolder = 0;
        android.databinding.ObservableInt vsHeadImgHolder1 = null;
        java.lang.String vsHeadImgUrlGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand clickAddress = null;
        com.solrobex.englisheducation.business.home.MyFrgViewModel myFrgViewModel = mMyFrgViewModel;
        java.lang.String vsBindCodeGet = null;
        android.databinding.ObservableField<java.lang.String> vsHeadImgUrl = null;
        com.solrobex.englisheducation.business.home.MyFrgViewModel.ViewStyle vsBindCode = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand clickMySetting = null;
        android.databinding.ObservableField<java.lang.String> vsBindCode1 = null;
        java.lang.String vsNickNameGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand clickPerfecting = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // read myFrgViewModel.vs
            vsBindCode = (myFrgViewModel != null) ? myFrgViewModel.vs : null;


            // Mask 0x33 groups the placeholder and URL bits with the model and full-refresh bits,
            // because the image call needs both values at once.
            if ((dirtyFlags & 0x33L) != 0) {



                    if (vsBindCode != null) {
                        // read myFrgViewModel.vs.headImgHolder
                        vsHeadImgHolder1 = vsBindCode.headImgHolder;
                        // read myFrgViewModel.vs.headImgUrl
                        vsHeadImgUrl = vsBindCode.headImgUrl;
                    }
                    // Registering both observables here means a change to either one reaches
                    // onFieldChange and marks its own bit.
                    updateRegistration(0, vsHeadImgHolder1);
                    updateRegistration(1, vsHeadImgUrl);


                    if (vsHeadImgHolder1 != null) {
                        // read myFrgViewModel.vs.headImgHolder.get()
                        vsHeadImgHolder = vsHeadImgHolder1.get();
                    }
                    if (vsHeadImgUrl != null) {
                        // read myFrgViewModel.vs.headImgUrl.get()
                        vsHeadImgUrlGet = vsHeadImgUrl.get();
                    }
            }
            // Mask 0x34 covers a change to the bind code observable, a new model, or a full
            // refresh.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (vsBindCode != null) {
                            // read myFrgViewModel.vs.bindCode
                            vsBindCode1 = vsBindCode.bindCode;
                        }
                        // Registers bindCode under local field id 2, so its changes set bit 0x4.
                        updateRegistration(2, vsBindCode1);


                        if (vsBindCode1 != null) {
                            // read myFrgViewModel.vs.bindCode.get()
                            vsBindCodeGet = vsBindCode1.get();
                        }
            }
            // Mask 0x38 does the same for nickName, registered under local field id 3.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (vsBindCode != null) {
                            // read myFrgViewModel.vs.nickName
                            vsNickName = vsBindCode.nickName;
                        }
                        updateRegistration(3, vsNickName);


                        if (vsNickName != null) {
                            // read myFrgViewModel.vs.nickName.get()
                            vsNickNameGet = vsNickName.get();
                        }
            }
            // The click commands are plain fields rather than observables, so they are read again
            // only when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (myFrgViewModel != null) {
                        // read myFrgViewModel.clickMyOrder
                        clickMyOrder = myFrgViewModel.clickMyOrder;
                        // read myFrgViewModel.clickMySetting
                        clickMySetting = myFrgViewModel.clickMySetting;
                        // read myFrgViewModel.clickBindMechanism
                        clickBindMechanism = myFrgViewModel.clickBindMechanism;
                        // read myFrgViewModel.clickAddress
                        clickAddress = myFrgViewModel.clickAddress;
                        // read myFrgViewModel.clickPerfecting
                        clickPerfecting = myFrgViewModel.clickPerfecting;
                    }
            }
        }
        // mboundView1 and mboundView4 both take clickPerfecting, and the other four rows each take
        // their own command. A null model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, clickPerfecting, false);
            ViewAdapter.onClickCommand(this.mboundView4, clickPerfecting, false);
            ViewAdapter.onClickCommand(this.mboundView5, clickAddress, false);
            ViewAdapter.onClickCommand(this.mboundView6, clickMyOrder, false);
            ViewAdapter.onClickCommand(this.mboundView7, clickMySetting, false);
            ViewAdapter.onClickCommand(this.mboundView8, clickBindMechanism, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the current URL and placeholder together, so a change to either one reruns
            // the load with both values.
            ImageLoad.setImageUri(this.mboundView2, vsHeadImgUrlGet, vsHeadImgHolder);
        }
        // Sets the nickname text. A null observable or value passes null.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vsNickNameGet);
        }
        // Sets the bind code text in mboundView9 from the value read under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vsBindCodeGet);
        }
    }

    /**
     * Inflates into the optional parent using the default binding component.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting view.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the one this layout carries, so a view from another layout
     * fails fast with a RuntimeException that names the tag it found.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFrgViewModel.vs.headImgHolder
        flag 1 (0x2L): myFrgViewModel.vs.headImgUrl
        flag 2 (0x4L): myFrgViewModel.vs.bindCode
        flag 3 (0x8L): myFrgViewModel.vs.nickName
        flag 4 (0x10L): myFrgViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
