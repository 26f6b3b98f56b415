/*
 * Binds the personal data screen to a PersonalDataViewModel. Seven observable fields of its vs
 * object feed the nickname box, avatar, display id, gender, birthday and WeChat texts, and seven
 * BindingCommand fields become click handlers on the back button, save text and five rows. A long
 * of dirty bits records what is stale: 0x1 to 0x40 for the observed fields, 0x80 for the model and
 * 0x100 for full invalidation. Field listeners and the model setter set bits and request a rebind,
 * and executeBindings drains them, re-reads only what those bits cover and writes the matching
 * views. Typing in the nickname box flows back into vs.nickName through an inverse listener.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.binding.ViewAdapter;
import com.solrobex.englisheducation.base.view.CircleImageView;
import com.solrobex.englisheducation.business.personal.data.PersonalDataViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;

public class ActivityPersonalDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and stored at indices 14
        // to 19. This follows the tagged views, which fill indices 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ivHeadRight, 15);
        sViewsWithIds.put(R.id.tvNickNameStr, 16);
        sViewsWithIds.put(R.id.ivSexRight, 17);
        sViewsWithIds.put(R.id.ivBirthdayRight, 18);
        sViewsWithIds.put(R.id.ivWechatRight, 19);
    }

    @NonNull
    public final android.widget.EditText etUserNickname;
    @NonNull
    public final android.widget.ImageView ivBirthdayRight;
    @NonNull
    public final LinearLayout ivClassBack;
    @NonNull
    public final CircleImageView ivHeadImg;
    @NonNull
    public final android.widget.ImageView ivHeadRight;
    @NonNull
    public final android.widget.ImageView ivSexRight;
    @NonNull
    public final android.widget.ImageView ivWechatRight;
    @NonNull
    public final LinearLayout llPersonalData;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvNickNameStr;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    private final android.widget.RelativeLayout birthdayRow;
    @NonNull
    private final android.widget.RelativeLayout wechatRow;
    @NonNull
    private final TextView saveText;
    @NonNull
    private final android.widget.RelativeLayout headRow;
    @NonNull
    private final TextView displayIdView;
    @NonNull
    private final android.widget.RelativeLayout nameRow;
    @NonNull
    private final android.widget.RelativeLayout sexRow;
    @NonNull
    private final TextView genderView;
    /**
     * Null until setPersonalDataViewModel runs. Every read in executeBindings and in the inverse
     * listener checks for null, so a missing model leaves null or 0 values for the views.
     */
    @Nullable
    private PersonalDataViewModel mPersonalDataViewModel;
    // listeners
    private InverseBindingListener nicknameInverseListener = new InverseBindingListener() {
        // Runs when the text watcher installed on etUserNickname reports an edit. It copies the
        // current text into vs.nickName only if the model, vs and nickName are all non-null, so an
        // edit made before a model is set is lost.
        @Override
        public void onChange() {
            // Inverse of personalDataViewModel.vs.nickName.get()
            //         is personalDataViewModel.vs.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserNickname);
            // personalDataViewModel.vs
            com.solrobex.englisheducation.business.personal.data.PersonalDataViewModel.ViewStyle personalDataViewModelVs = null;
            // personalDataViewModel
            com.solrobex.englisheducation.business.personal.data.PersonalDataViewModel personalDataViewModel = mPersonalDataViewModel;
            // personalDataViewModel.vs.nickName != null
            boolean personalDataViewModelVsNickNameJavaLangObjectNull = false;
            // personalDataViewModel.vs.nickName
            android.databinding.ObservableField<java.lang.String> personalDataViewModelVsNickName = null;
            // personalDataViewModel.vs != null
            boolean personalDataViewModelVsJavaLangObjectNull = false;
            // personalDataViewModel != null
            boolean personalDataViewModelJavaLangObjectNull = false;

            personalDataViewModelJavaLangObjectNull = (personalDataViewModel) != (null);
            if (personalDataViewModelJavaLangObjectNull) {


                personalDataViewModelVs = personalDataViewModel.vs;

                personalDataViewModelVsJavaLangObjectNull = (personalDataViewModelVs) != (null);
                if (personalDataViewModelVsJavaLangObjectNull) {


                    personalDataViewModelVsNickName = personalDataViewModelVs.nickName;

                    personalDataViewModelVsNickNameJavaLangObjectNull = (personalDataViewModelVsNickName) != (null);
                    if (personalDataViewModelVsNickNameJavaLangObjectNull) {




                        // Setting the field fires its change callback, which reaches onFieldChange
                        // case 6, sets bit 0x40 and schedules the nickname text to be written back
                        // into the box.
                        personalDataViewModelVsNickName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // runtime flag
    private long mDirtyFlags = -1L;

    public ActivityPersonalDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // 20 sizes the array for indices 0 to 19: tagged views fill 0 to 13 and the id map fills
        // 14 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etUserNickname = (android.widget.EditText) bindings[7];
        // Only the tagged views at indices 0 to 13 have their tags cleared. The six views found
        // through the id map, such as ivBirthdayRight and toolbar, are left untouched.
        this.etUserNickname.setTag(null);
        this.ivBirthdayRight = (android.widget.ImageView) bindings[18];
        this.ivClassBack = (LinearLayout) bindings[1];
        this.ivClassBack.setTag(null);
        this.ivHeadImg = (CircleImageView) bindings[4];
        this.ivHeadImg.setTag(null);
        this.ivHeadRight = (android.widget.ImageView) bindings[15];
        this.ivSexRight = (android.widget.ImageView) bindings[17];
        this.ivWechatRight = (android.widget.ImageView) bindings[19];
        this.llPersonalData = (LinearLayout) bindings[0];
        this.llPersonalData.setTag(null);
        this.birthdayRow = (android.widget.RelativeLayout) bindings[10];
        this.birthdayRow.setTag(null);
        this.wechatRow = (android.widget.RelativeLayout) bindings[12];
        this.wechatRow.setTag(null);
        this.saveText = (TextView) bindings[2];
        this.saveText.setTag(null);
        this.headRow = (android.widget.RelativeLayout) bindings[3];
        this.headRow.setTag(null);
        this.displayIdView = (TextView) bindings[5];
        this.displayIdView.setTag(null);
        this.nameRow = (android.widget.RelativeLayout) bindings[6];
        this.nameRow.setTag(null);
        this.sexRow = (android.widget.RelativeLayout) bindings[8];
        this.sexRow.setTag(null);
        this.genderView = (TextView) bindings[9];
        this.genderView.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.tvBirthday = (TextView) bindings[11];
        this.tvBirthday.setTag(null);
        this.tvNickNameStr = (TextView) bindings[16];
        this.tvWechat = (TextView) bindings[13];
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every value and installs the nickname text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask executeBindings tests, so one pass after this refreshes
            // every view. It is also the only bit that installs the text watcher, which is why the
            // constructor relies on this call.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 90 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (90 == variableId) {
            setPersonalDataViewModel((PersonalDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonalDataViewModel(@Nullable PersonalDataViewModel PersonalDataViewModel) {
        this.mPersonalDataViewModel = PersonalDataViewModel;
        synchronized (this) {
            // Bit 0x80 is included in masks 0x180 through 0x1c0. A new model therefore re-reads
            // all seven commands and all seven observable fields on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 90 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public PersonalDataViewModel getPersonalDataViewModel() {
        return mPersonalDataViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration: 0 dobStr, 1 headImgUrl, 2
        // headImgHolder, 3 wechatBind, 4 genderStr, 5 displayId, 6 nickName. Returning true makes
        // the superclass request a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePersonalDataViewModelVsDobStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePersonalDataViewModelVsHeadImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePersonalDataViewModelVsHeadImgHolder((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangePersonalDataViewModelVsWechatBind((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePersonalDataViewModelVsGenderStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePersonalDataViewModelVsDisplayId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePersonalDataViewModelVsNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangePersonalDataViewModelVsDobStr(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsDobStr, int fieldId) {
        // Bit 0x1 is picked up only by mask 0x181 among the view writes, so only tvBirthday is
        // rewritten. A non-zero fieldId returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsHeadImgUrl(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsHeadImgUrl, int fieldId) {
        // Bit 0x2, like bit 0x4 for the holder below, falls in mask 0x186. That mask reloads the
        // avatar from both values together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsHeadImgHolder(android.databinding.ObservableInt PersonalDataViewModelVsHeadImgHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsWechatBind(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsWechatBind, int fieldId) {
        // Bit 0x8 refreshes tvWechat through mask 0x188.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsGenderStr(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsGenderStr, int fieldId) {
        // Bit 0x10 refreshes the gender text through mask 0x190.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsDisplayId(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsDisplayId, int fieldId) {
        // Bit 0x20 refreshes the display id text through mask 0x1a0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataViewModelVsNickName(android.databinding.ObservableField<java.lang.String> PersonalDataViewModelVsNickName, int fieldId) {
        // Bit 0x40 rewrites the nickname box through mask 0x1c0. This includes the case where the
        // change came from the box's own inverse listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A null model, vs or field therefore passes those defaults on
        // to the view writes below.
        java.lang.String personalDataViewModelVsDobStr = null;
        java.lang.String personalDataViewModelVsHeadImgUrl = null;
        java.lang.String personalDataViewModelVsWechatBind = null;
        java.lang.String personalDataViewModelVsNickName = null;
        java.lang.String personalDataViewModelVsGenderStr = null;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsDisplayId1 = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickBackComViewadapterCommonCommonBindingCommand = null;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsDobStr1 = null;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsNickName1 = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickSaveComViewadapterCommonCommonBindingCommand = null;
        com.solrobex.englisheducation.business.personal.data.PersonalDataViewModel.ViewStyle personalDataViewModelVs = null;
        int personalDataViewModelVsHeadImgHolder1 = 0;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickBindWechatComViewadapterCommonCommonBindingCommand = null;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsGenderStr1 = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickBirthdayComViewadapterCommonCommonBindingCommand = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickHeadComViewadapterCommonCommonBindingCommand = null;
        com.solrobex.englisheducation.business.personal.data.PersonalDataViewModel personalDataViewModel = mPersonalDataViewModel;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsHeadImgUrl1 = null;
        android.databinding.ObservableField<java.lang.String> personalDataViewModelVsWechatBind1 = null;
        java.lang.String personalDataViewModelVsDisplayId = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickSexComViewadapterCommonCommonBindingCommand = null;
        com.solrobex.englisheducation.base.binding.command.BindingCommand personalDataViewModelClickNickNameComViewadapterCommonCommonBindingCommand = null;
        android.databinding.ObservableInt personalDataViewModelVsHeadImgHolder = null;

        // 0x1ff covers all nine bits, so the reads run whenever anything is dirty. Each view write
        // below still tests its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are re-read only on full invalidation or a model change (bits 0x100 and
            // 0x80). A change in an observable field never touches them.
            if ((dirtyFlags & 0x180L) != 0) {

                if (personalDataViewModel != null) {
                    // read personalDataViewModel.clickBirthday
                    personalDataViewModelClickBirthdayComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickBirthday;
                    // read personalDataViewModel.clickBack
                    personalDataViewModelClickBackComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickBack;
                    // read personalDataViewModel.clickSex
                    personalDataViewModelClickSexComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickSex;
                    // read personalDataViewModel.clickBindWechat
                    personalDataViewModelClickBindWechatComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickBindWechat;
                    // read personalDataViewModel.clickSave
                    personalDataViewModelClickSaveComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickSave;
                    // read personalDataViewModel.clickName
                    personalDataViewModelClickNickNameComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickName;
                    // read personalDataViewModel.clickHead
                    personalDataViewModelClickHeadComViewadapterCommonCommonBindingCommand = personalDataViewModel.clickHead;
                }
            }

            // vs is read on every dirty pass because each field block below needs it, whichever
            // bit triggered the pass.
            if (personalDataViewModel != null) {
                // read personalDataViewModel.vs
                personalDataViewModelVs = personalDataViewModel.vs;
            }


            // Example: a dobStr change alone gives flags 0x1. 0x1 & 0x181 is nonzero, so this
            // block runs, while 0x1 & 0x186 is 0, so the avatar block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.dobStr
                    personalDataViewModelVsDobStr1 = personalDataViewModelVs.dobStr;
                }
                // Registering slot 0 with the current field, or with null, keeps the slot pointing
                // at this model's dobStr. After a model swap, changes to the old field no longer
                // reach this binding.
                updateRegistration(0, personalDataViewModelVsDobStr1);


                if (personalDataViewModelVsDobStr1 != null) {
                    // read personalDataViewModel.vs.dobStr.get()
                    personalDataViewModelVsDobStr = personalDataViewModelVsDobStr1.get();
                }
            }
            // The URL and the placeholder share one block because the avatar call needs both. A
            // change to either one (bit 0x2 or 0x4) re-reads both.
            if ((dirtyFlags & 0x186L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.headImgUrl
                    personalDataViewModelVsHeadImgUrl1 = personalDataViewModelVs.headImgUrl;
                    // read personalDataViewModel.vs.headImgHolder
                    personalDataViewModelVsHeadImgHolder = personalDataViewModelVs.headImgHolder;
                }
                updateRegistration(1, personalDataViewModelVsHeadImgUrl1);
                updateRegistration(2, personalDataViewModelVsHeadImgHolder);


                if (personalDataViewModelVsHeadImgUrl1 != null) {
                    // read personalDataViewModel.vs.headImgUrl.get()
                    personalDataViewModelVsHeadImgUrl = personalDataViewModelVsHeadImgUrl1.get();
                }


                if (personalDataViewModelVsHeadImgHolder != null) {
                    // read personalDataViewModel.vs.headImgHolder.get()
                    personalDataViewModelVsHeadImgHolder1 = personalDataViewModelVsHeadImgHolder.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.wechatBind
                    personalDataViewModelVsWechatBind1 = personalDataViewModelVs.wechatBind;
                }
                updateRegistration(3, personalDataViewModelVsWechatBind1);


                if (personalDataViewModelVsWechatBind1 != null) {
                    // read personalDataViewModel.vs.wechatBind.get()
                    personalDataViewModelVsWechatBind = personalDataViewModelVsWechatBind1.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.genderStr
                    personalDataViewModelVsGenderStr1 = personalDataViewModelVs.genderStr;
                }
                updateRegistration(4, personalDataViewModelVsGenderStr1);


                if (personalDataViewModelVsGenderStr1 != null) {
                    // read personalDataViewModel.vs.genderStr.get()
                    personalDataViewModelVsGenderStr = personalDataViewModelVsGenderStr1.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.displayId
                    personalDataViewModelVsDisplayId1 = personalDataViewModelVs.displayId;
                }
                updateRegistration(5, personalDataViewModelVsDisplayId1);


                if (personalDataViewModelVsDisplayId1 != null) {
                    // read personalDataViewModel.vs.displayId.get()
                    personalDataViewModelVsDisplayId = personalDataViewModelVsDisplayId1.get();
                }
            }
            // Mask 0x1c0 runs on full invalidation, a model change or a nickName change, and
            // re-registers slot 6 with the current field.
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (personalDataViewModelVs != null) {
                    // read personalDataViewModel.vs.nickName
                    personalDataViewModelVsNickName1 = personalDataViewModelVs.nickName;
                }
                updateRegistration(6, personalDataViewModelVsNickName1);


                if (personalDataViewModelVsNickName1 != null) {
                    // read personalDataViewModel.vs.nickName.get()
                    personalDataViewModelVsNickName = personalDataViewModelVsNickName1.get();
                }
            }
        }
        // Uses the same mask as the read block above, so the text written is always the value just
        // read, or null when the chain is broken.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etUserNickname, personalDataViewModelVsNickName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher that drives nicknameInverseListener is attached only under bit 0x100.
            // That means it is installed on a full invalidation, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.etUserNickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameInverseListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each clickable view gets its command from the current model. With a null model, all
            // seven views receive null commands.
            ViewAdapter.onClickCommand(this.ivClassBack, personalDataViewModelClickBackComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.birthdayRow, personalDataViewModelClickBirthdayComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.wechatRow, personalDataViewModelClickBindWechatComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.saveText, personalDataViewModelClickSaveComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.headRow, personalDataViewModelClickHeadComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.nameRow, personalDataViewModelClickNickNameComViewadapterCommonCommonBindingCommand, false);
            ViewAdapter.onClickCommand(this.sexRow, personalDataViewModelClickSexComViewadapterCommonCommonBindingCommand, false);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Receives both the URL and the holder value. Either may arrive as null or 0 when the
            // link to it is null.
            ImageLoad.setImageUri(this.ivHeadImg, personalDataViewModelVsHeadImgUrl, personalDataViewModelVsHeadImgHolder1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.displayIdView, personalDataViewModelVsDisplayId);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.genderView, personalDataViewModelVsGenderStr);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, personalDataViewModelVsDobStr);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvWechat, personalDataViewModelVsWechatBind);
        }
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. This method and the other factories all end either
        // in DataBindingUtil.inflate or in bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_personal_data into root, attaching it only if
        // attachToRoot is true, and returns the binding for it.
        return DataBindingUtil.<ActivityPersonalDataBinding>inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind, which checks its
        // tag before constructing.
        return bind(inflater.inflate(R.layout.activity_personal_data, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the activity_personal_data marker, for example one from another
        // layout or with a null tag, throws a RuntimeException here instead of producing a
        // mismatched binding.
        if (!"layout/activity_personal_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalDataBinding(bindingComponent, view);
    }
}
