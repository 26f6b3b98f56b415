/*
 * Shows one splash image from a SplashViewModel. The image url and its placeholder resource are
 * each observed in a slot and flag mDirtyFlags when they change. Setting the model or calling
 * invalidateAll also flags it. executeBindings then copies and clears the flags and re-reads both
 * values on any pending bit, because the image loader takes them together in one call. The static
 * inflate and bind factories build the binding after checking the root tag.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.splash.SplashViewModel;

/**
 * Binds activity_splash to a SplashViewModel: one full-screen image loaded from imgUrl with
 * imgHolder as its placeholder. Bits: 0x1 imgUrl changed, 0x2 imgHolder changed, 0x4 view model
 * replaced, 0x8 full rebind.
 */
public class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private SplashViewModel mSplashViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySplashBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: local id 0 is imgUrl and local id 1 is imgHolder.
        super(bindingComponent, root, 2);
        // Two views are mapped: the root FrameLayout at slot 0 and the ImageView at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because the single mask 0xf covers it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (the field starts at -1) until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 must match the id passed to notifyPropertyChanged in setSplashViewModel.
        if (106 == variableId) {
            setSplashViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplashViewModel(@Nullable SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
        synchronized(this) {
            // 0x4 meets the 0xf mask, so the next pass re-reads both fields from the new model and
            // moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Nullable
    public SplashViewModel getSplashViewModel() {
        return mSplashViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registrations in executeBindings: slot 0 holds an
                // ObservableField of String and slot 1 an ObservableInt.
                return onChangeSplashViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSplashViewModelImgHolder((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashViewModelImgUrl(android.databinding.ObservableField<java.lang.String> SplashViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 counts; any other id returns false and no rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplashViewModelImgHolder(android.databinding.ObservableInt SplashViewModelImgHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which by itself still triggers the full image reload, because the
                    // mask 0xf covers every bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> splashViewModelImgUrl = null;
        java.lang.String splashViewModelImgUrlGet = null;
        android.databinding.ObservableInt splashViewModelImgHolder = null;
        int splashViewModelImgHolderGet = 0;
        com.solrobex.englisheducation.business.splash.SplashViewModel splashViewModel = mSplashViewModel;

        // Both values feed one adapter call, so both are re-read whenever either one, the model
        // or the whole binding changes.
        if ((dirtyFlags & 0xfL) != 0) {



                if (splashViewModel != null) {
                    // read splashViewModel.imgUrl
                    splashViewModelImgUrl = splashViewModel.imgUrl;
                    // read splashViewModel.imgHolder
                    splashViewModelImgHolder = splashViewModel.imgHolder;
                }
                // Re-registering both slots follows the current model's fields; null values stop
                // observation when no model is set.
                updateRegistration(0, splashViewModelImgUrl);
                updateRegistration(1, splashViewModelImgHolder);


                if (splashViewModelImgUrl != null) {
                    // read splashViewModel.imgUrl.get()
                    splashViewModelImgUrlGet = splashViewModelImgUrl.get();
                }
                // With no holder the placeholder stays 0, the int default.
                if (splashViewModelImgHolder != null) {
                    // read splashViewModel.imgHolder.get()
                    splashViewModelImgHolderGet = splashViewModelImgHolder.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model the image gets a null url and placeholder 0.
            com.solrobex.englisheducation.imageload.ImageLoad.setImageUri(this.mboundView1, splashViewModelImgUrlGet, splashViewModelImgHolderGet);
        }
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_splash into root and returns its binding.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then sent through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_splash has a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): splashViewModel.imgUrl
        flag 1 (0x2L): splashViewModel.imgHolder
        flag 2 (0x4L): splashViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
