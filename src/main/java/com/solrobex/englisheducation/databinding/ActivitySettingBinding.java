/*
 * Binds the settings screen's views to a SettingViewModel and keeps them in step with it. A
 * dirty-flag word, with bits listed in the flag mapping at the end, records what changed. Those
 * changes are setting a new view model, a full invalidate, or a change in its versionName or
 * wechatBindStr observable fields. executeBindings later turns these bits into view updates. The
 * update puts four click commands on one button and three rows, and text into two TextViews. The
 * static inflate and bind methods build an instance only for a view tagged with the
 * activity_setting layout's tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.business.personal.setting.SettingViewModel;

public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlSetting, 7);
        sViewsWithIds.put(R.id.tvWechatBindTitle, 8);
    }

    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final TextView tvWechatBindTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SettingViewModel mSettingViewModel;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots this binding watches. Slot 0 is versionName and slot
        // 1 is wechatBindStr, as registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // 9 is the length of the view array: slots 0 to 6 for bound views, plus 7 and 8 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSetting = (RelativeLayout) bindings[7];
        this.tvWechatBindTitle = (TextView) bindings[8];
        setRootTag(root);
        // Queues the first pass with the invalidate bit set, so every branch of executeBindings
        // runs even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set. It is part of every mask in executeBindings (12, 13, 14 and 15),
            // so one pass refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 100 is accepted, and it goes to setSettingViewModel. Any other id
        // returns false and leaves the binding unchanged.
        if (100 == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized (this) {
            // Bit 2 is in masks 12, 13 and 14. Swapping the model therefore rebinds all clicks and
            // both texts, and moves the listeners to the new model's fields.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public SettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSettingViewModelVersionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSettingViewModelWechatBindStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingViewModelVersionName(ObservableField<String> SettingViewModelVersionName, int fieldId) {
        // Only fieldId 0 sets bit 0, and only mask 13 contains that bit, so just the version text
        // is refreshed. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingViewModelWechatBindStr(ObservableField<String> SettingViewModelWechatBindStr, int fieldId) {
        // Bit 1 is contained only in mask 14, so a change here refreshes just mboundView6's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingViewModelVersionNameGet = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand settingViewModelClickLoginOut = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand settingViewModelClickChangPsw = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand settingViewModelClickAboutUs = null;
        android.databinding.ObservableField<java.lang.String> SettingViewModelVersionName = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand settingViewModelClickBindWechat = null;
        java.lang.String settingViewModelWechatBindStrGet = null;
        android.databinding.ObservableField<java.lang.String> settingViewModelWechatBindStr = null;
        com.solrobex.englisheducation.business.personal.setting.SettingViewModel settingViewModel = mSettingViewModel;

        // 15 covers all four bits; 12 is bits 2 and 3, 13 is bits 0, 2 and 3, and 14 is bits 1, 2
        // and 3. Example: a versionName change alone leaves flags at 1. Then 1 & 12 and 1 & 14 are
        // both 0, so only the 13 branch runs and updates mboundView2.
        if ((dirtyFlags & 15) != 0) {


            if ((dirtyFlags & 12) != 0) {

                    // With no view model, all four commands stay null and are handed to
                    // ViewAdapter.onClickCommand as null.
                    if (settingViewModel != null) {
                        // read settingViewModel.clickLoginOut
                        settingViewModelClickLoginOut = settingViewModel.clickLoginOut;
                        // read settingViewModel.clickChangPsw
                        settingViewModelClickChangPsw = settingViewModel.clickChangPsw;
                        // read settingViewModel.clickAboutUs
                        settingViewModelClickAboutUs = settingViewModel.clickAboutUs;
                        // read settingViewModel.clickBindWechat
                        settingViewModelClickBindWechat = settingViewModel.clickBindWechat;
                    }
            }
            if ((dirtyFlags & 13) != 0) {


                    if (settingViewModel != null) {
                        // read settingViewModel.versionName
                        SettingViewModelVersionName = settingViewModel.versionName;
                    }
                    // Registration runs even when the field is null, so a listener left on a
                    // previous model's field is dropped rather than kept.
                    updateRegistration(0, SettingViewModelVersionName);


                    if (SettingViewModelVersionName != null) {
                        // read settingViewModel.versionName.get()
                        settingViewModelVersionNameGet = SettingViewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 14) != 0) {


                    if (settingViewModel != null) {
                        // read settingViewModel.wechatBindStr
                        settingViewModelWechatBindStr = settingViewModel.wechatBindStr;
                    }
                    updateRegistration(1, settingViewModelWechatBindStr);


                    if (settingViewModelWechatBindStr != null) {
                        // read settingViewModel.wechatBindStr.get()
                        settingViewModelWechatBindStrGet = settingViewModelWechatBindStr.get();
                    }
            }
        }
        if ((dirtyFlags & 12) != 0) {

            // Commands are reapplied only when the model changes or on a full invalidate.
            // Observable text changes never reach this branch.
            ViewAdapter.onClickCommand(this.mboundView1, settingViewModelClickLoginOut, false);
            ViewAdapter.onClickCommand(this.mboundView3, settingViewModelClickAboutUs, false);
            ViewAdapter.onClickCommand(this.mboundView4, settingViewModelClickChangPsw, false);
            ViewAdapter.onClickCommand(this.mboundView5, settingViewModelClickBindWechat, false);
        }
        if ((dirtyFlags & 13) != 0) {

            // If the model or its field is null, a null string is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView2, settingViewModelVersionNameGet);
        }
        if ((dirtyFlags & 14) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, settingViewModelWechatBindStrGet);
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the activity_setting layout through DataBindingUtil, which attaches it to root
        // only when attachToRoot is true.
        return (ActivitySettingBinding) DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException that
        // quotes the actual tag.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): settingViewModel.versionName
        flag 1 (0x2L): settingViewModel.wechatBindStr
        flag 2 (0x4L): settingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
