/*
 * Binds a punch-the-clock list item (a root LinearLayout, a cover ImageView and a TextView) to a
 * PunchTheClockItemViewModel. Setting the view model, or a change in its two observables
 * imagesBean and holderImg, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under the lock and reads the model once. The SignInModel held in
 * imagesBean supplies the text and the uri that ImageLoad.setImageUri uses, together with
 * holderImg, for the cover. The static inflate and bind methods create instances, and bind rejects
 * any root whose tag isn't this layout's.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.achievements.PunchTheClockItemViewModel;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.SignInModel;

public class ItemPunchTheClockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 1 imagesBean changed, 2 holderImg changed, 4 view model replaced, 8
     * everything invalid. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PunchTheClockItemViewModel mPunchItemViewModel;
    @NonNull
    public final ImageView ivCourseCover;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemPunchTheClockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, 0 for imagesBean and 1 for holderImg, matching the
        // indices passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 3 tagged views into an array by index: 0 is the root LinearLayout,
        // 1 the cover image and 2 the text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCourseCover = (ImageView) bindings[1];
        // The tags were read by mapBindings just above, so they can only be cleared after mapping.
        this.ivCourseCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 8 alone passes both masks in executeBindings (0xF and
            // 0xD), so the next pass refreshes the image and the text.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is handled here. Any other id returns false without touching state,
        // and a value of the wrong type fails at the cast.
        if (96 == variableId) {
            this.setPunchItemViewModel((PunchTheClockItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPunchItemViewModel(@Nullable final PunchTheClockItemViewModel PunchItemViewModel) {
        this.mPunchItemViewModel = PunchItemViewModel;
        synchronized (this) {
            // Bit 4 lies in both the 0xF and 0xD masks, so a new model refreshes the image and the
            // text.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public PunchTheClockItemViewModel getPunchItemViewModel() {
        return this.mPunchItemViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for imagesBean, 1 for holderImg.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return this.onChangePunchItemViewModelImagesBean((ObservableField<SignInModel>) object, fieldId);
            }
            case 1: {
                return this.onChangePunchItemViewModelHolderImg((ObservableInt) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePunchItemViewModelImagesBean(final ObservableField<SignInModel> PunchItemViewModelImagesBean, final int fieldId) {
        // Only notifications with fieldId 0, which ObservableField sends when its value is set,
        // mark bit 1. Others are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePunchItemViewModelHolderImg(final ObservableInt PunchItemViewModelHolderImg, final int fieldId) {
        // Same rule for the holderImg slot. It marks bit 2, which the 0xD mask excludes, so it
        // affects only the image.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock. Changes that arrive during this pass
            // therefore set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PunchTheClockItemViewModel mPunchItemViewModel = this.mPunchItemViewModel;
        int holderImgGet = 0;
        String official_account_specialNumber = null;
        String title = null;
        ObservableField<SignInModel> PunchItemViewModelImagesBean = null;
        ObservableInt PunchItemViewModelHolderImg = null;
        SignInModel imagesBeanGet = null;
        final long dirtyFlags2 = dirtyFlags & 0xFL;
        if (dirtyFlags2 != 0L) {
            if (mPunchItemViewModel != null) {
                PunchItemViewModelImagesBean = mPunchItemViewModel.imagesBean;
                PunchItemViewModelHolderImg = mPunchItemViewModel.holderImg;
            }
            // Re-registers slots 0 and 1 with the current observables on every pass. With a null
            // model both become null, which drops the earlier listeners, so a replaced model's
            // observables stop triggering rebinds.
            this.updateRegistration(0, PunchItemViewModelImagesBean);
            this.updateRegistration(1, PunchItemViewModelHolderImg);
            if (PunchItemViewModelImagesBean != null) {
                imagesBeanGet = PunchItemViewModelImagesBean.get();
            }
            if (PunchItemViewModelHolderImg != null) {
                holderImgGet = PunchItemViewModelHolderImg.get();
            }
            // 0xD is bits 1, 4 and 8 without 2. When only holderImg changed (flags 2), the
            // chapter-name lookup and the setText below are skipped while the image is still
            // reloaded.
            if ((dirtyFlags & 0xDL) != 0x0L && imagesBeanGet != null) {
                title = imagesBeanGet.getChapterName();
            }
            // With a null model or a null imagesBean value, the uri stays null and holderImgGet
            // stays 0. Both are still handed to ImageLoad.
            if (imagesBeanGet != null) {
                official_account_specialNumber = imagesBeanGet.getChapterSignIn();
            }
        }
        if (dirtyFlags2 != 0L) {
            ImageLoad.setImageUri(this.ivCourseCover, official_account_specialNumber, holderImgGet);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @NonNull
    public static ItemPunchTheClockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPunchTheClockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id, attaches the view to root only when attachToRoot
        // is true, and returns the binding created for it.
        return (ItemPunchTheClockBinding) DataBindingUtil.inflate(inflater, R.layout.item_punch_the_clock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPunchTheClockBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPunchTheClockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, false) and then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.item_punch_the_clock, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPunchTheClockBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPunchTheClockBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker exactly. The constructor clears the root's
        // tag, so binding the same view a second time also lands in the RuntimeException.
        if (!"layout/item_punch_the_clock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPunchTheClockBinding(bindingComponent, view);
    }
}
