/*
 * Binds a single-test option row whose root LinearLayout holds three included layouts (text, voice
 * and image) and shows only the one matching the view model's option type. When the
 * SingleTestOptionViewModel or the OnSingleTestOptionListener changes, it is forwarded to all
 * three included bindings. The ObservableInt vs.optionType is watched through observable slot 0,
 * so a type change alone re-runs the visibility choice. Setters and onFieldChange set bits in
 * mDirtyFlags under the lock, and executeBindings takes and clears them before flushing the three
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to every included
 * binding.
 */
package com.solrobex.englisheducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.OnSingleTestOptionListener;
import com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel;

public class ItemSingleTestOptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 optionType changed, 2 view model set, 4 listener set, 8 everything invalid.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final IncludeOptionTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final IncludeOptionVoiceBinding mboundView02;
    @Nullable
    private final IncludeOptionImgBinding mboundView03;
    @Nullable
    private OnSingleTestOptionListener mOnSingleTestOptionListener;
    @Nullable
    private SingleTestOptionViewModel mSingleTestOptionViewModel;

    public ItemSingleTestOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by updateRegistration(0, ...) for vs.optionType.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (IncludeOptionTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView02 = (IncludeOptionVoiceBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        mboundView03 = (IncludeOptionImgBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // All three includes sit under the root (index 0). Names, slot numbers and layout ids are
        // matched by position across the three arrays.
        sIncludes.setIncludes(0, new String[]{"include_option_text", "include_option_voice", "include_option_img"}, new int[]{1, 2, 3}, new int[]{R.layout.include_option_text, R.layout.include_option_voice, R.layout.include_option_img});
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone passes the 11, 10 and 12 masks in executeBindings, so each include
            // receives model, listener and visibility on the next pass.
            mDirtyFlags = 8L;
        }

        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Any included binding with pending work makes the row pending too. They are checked in
        // text, voice, image order, stopping at the first that has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        } else {
            if (mboundView02.hasPendingBindings()) {
                return true;
            } else {
                if (mboundView03.hasPendingBindings()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles ids 104 (view model) and 76 (listener). Other ids return false without changing
        // state.
        if (104 == variableId) {
            setSingleTestOptionViewModel((SingleTestOptionViewModel) variable);
        } else {
            if (76 != variableId) {
                return false;
            }

            setOnSingleTestOptionListener((OnSingleTestOptionListener) variable);
        }

        return true;
    }

    public void setSingleTestOptionViewModel(@Nullable SingleTestOptionViewModel SingleTestOptionViewModel) {
        mSingleTestOptionViewModel = SingleTestOptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Nullable
    public SingleTestOptionViewModel getSingleTestOptionViewModel() {
        return mSingleTestOptionViewModel;
    }

    public void setOnSingleTestOptionListener(@Nullable OnSingleTestOptionListener OnSingleTestOptionListener) {
        mOnSingleTestOptionListener = OnSingleTestOptionListener;
        synchronized(this) {
            // Bit 4 lies only in mask 12, so a new listener reaches the three includes without
            // recomputing visibility or re-forwarding the model.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnSingleTestOptionListener getOnSingleTestOptionListener() {
        return mOnSingleTestOptionListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, vs.optionType.
                return onChangeSingleTestOptionViewModelVsOptionType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSingleTestOptionViewModelVsOptionType(ObservableInt SingleTestOptionViewModelVsOptionType, int fieldId) {
        // Only fieldId 0, sent when the ObservableInt's value is set, marks bit 1. Bit 1 is only
        // in mask 11, so a type change updates visibility without re-forwarding model or listener.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        SingleTestOptionViewModel.ViewStyle vs = null;
        ObservableInt vsOptionType = null;
        boolean optionTypeGet1 = false;
        boolean optionTypeInt1 = false;
        int vsOptionTypeGet = 0;
        int optionTypeInt = 0;
        int optionTypeGet = 0;
        boolean optionTypeGet11 = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SingleTestOptionViewModel singleTestOptionViewModel = mSingleTestOptionViewModel;
        OnSingleTestOptionListener onSingleTestOptionListener = mOnSingleTestOptionListener;
        // Mask 11 is optionType, view model or invalidate-all, the cases in which the shown
        // include can change.
        long dirtyFlags1 = dirtyFlags & 11L;

        if (dirtyFlags1 != 0L) {
            // A null model, null vs or null optionType leaves vsOptionTypeGet at 0. That matches
            // none of 1, 2 or 3, so all three includes end up hidden.
            if (singleTestOptionViewModel != null) {
                vs = singleTestOptionViewModel.vs;
            }

            if (vs != null) {
                vsOptionType = vs.optionType;
            }

            // Re-registered every pass, so a replaced view model's old optionType stops triggering
            // rebinds and the new one starts. Passing null unregisters slot 0.
            updateRegistration(0, vsOptionType);
            if (vsOptionType != null) {
                vsOptionTypeGet = vsOptionType.get();
            }

            optionTypeGet1 = vsOptionTypeGet == 2;
            optionTypeInt1 = vsOptionTypeGet == 3;
            optionTypeGet11 = vsOptionTypeGet == 1;

            if (dirtyFlags1 != 0L) {
                if (optionTypeGet1) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 11L) != 0L) {
                if (optionTypeInt1) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 11L) != 0L) {
                if (optionTypeGet11) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The values are View.VISIBLE (0) and View.GONE (8). For example, optionType 2 gives
            // voice 0, image 8 and text 8, so only the voice include is shown; optionType 3 shows
            // only the image and 1 only the text.
            optionTypeGet = optionTypeGet1 ? 0 : 8;
            optionTypeInt = optionTypeInt1 ? 0 : 8;
            // from here on holds the visibility of the text option
            vsOptionTypeGet = optionTypeGet11 ? 0 : 8;
        }

        // Mask 12 is listener or invalidate-all, and mask 10 below is view model or
        // invalidate-all. So setting just the listener (flags 4) leaves model and visibility
        // untouched.
        long dirtyFlags2 = dirtyFlags & 12L;
        if ((dirtyFlags & 10L) != 0L) {
            // Every include receives the same view model whatever the option type, hidden ones
            // included.
            mboundView0.setOptionTextViewModel(singleTestOptionViewModel);
            mboundView02.setOptionVoiceViewModel(singleTestOptionViewModel);
            mboundView03.setOptionImgViewModel(singleTestOptionViewModel);
        }

        if (dirtyFlags2 != 0L) {
            mboundView0.setOptionTextListener(onSingleTestOptionListener);
            mboundView02.setOptionVoiceListener(onSingleTestOptionListener);
            mboundView03.setOptionImgListener(onSingleTestOptionListener);
        }

        if ((dirtyFlags & 11L) != 0L) {
            // Hidden includes get GONE, so they take no space in the LinearLayout.
            mboundView0.getRoot().setVisibility(vsOptionTypeGet);
            mboundView02.getRoot().setVisibility(optionTypeGet);
            mboundView03.getRoot().setVisibility(optionTypeInt);
        }

        // All three children are flushed, visible or not, so each has bound the values forwarded
        // above before this pass returns.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @NonNull
    public static ItemSingleTestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleTestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSingleTestOptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_single_test_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSingleTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleTestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_single_test_option, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemSingleTestOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleTestOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views lacking this layout's root tag. The constructor clears that tag on the
        // root, so binding the same view twice also fails here.
        if (!"layout/item_single_test_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemSingleTestOptionBinding(bindingComponent, view);
        }
    }
}
