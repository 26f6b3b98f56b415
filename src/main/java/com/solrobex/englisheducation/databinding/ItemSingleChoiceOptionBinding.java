/*
 * Binds a single-choice option row: a root LinearLayout holding one included option-text layout,
 * which has its own IncludeOptionTextNewBinding. This class watches no observables. Its two
 * variables, an AnswerOptionVM and an OnSingleChoiceOptionListener, set bits in mDirtyFlags, and
 * executeBindings forwards only the changed ones to the included binding and then runs that
 * binding's pending work at once. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the included binding, so parent and child stay in step.
 */
package com.solrobex.englisheducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.answer.AnswerOptionVM;
import com.solrobex.englisheducation.business.course.answer.OnSingleChoiceOptionListener;

public class ItemSingleChoiceOptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 listener set, 2 view model set, 4 everything invalid. The initial -1 is replaced by
     * 4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final IncludeOptionTextNewBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private AnswerOptionVM mAnswerOptionVM;
    @Nullable
    private OnSingleChoiceOptionListener mOnSingleChoiceOptionListener;

    public ItemSingleChoiceOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (IncludeOptionTextNewBinding) bindings[1];
        // Registers the included binding as this binding's child.
        setContainedBinding(this.mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The root (index 0) includes include_option_text_new, whose binding lands in slot 1 of
        // mapBindings' array. A static initializer runs before any constructor, so the table is
        // ready when mapBindings reads it.
        sIncludes.setIncludes(0, new String[]{"include_option_text_new"}, new int[]{1}, new int[]{R.layout.include_option_text_new});
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so it rebinds fully even if the values
        // forwarded to it are unchanged.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for this row as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles ids 75 (listener) and 5 (view model). Any other id returns false without
        // changing state.
        if (75 == variableId) {
            setOnSingleChoiceOptionListener((OnSingleChoiceOptionListener) variable);
        } else {
            if (5 != variableId) {
                return false;
            }

            setAnswerOptionVM((AnswerOptionVM) variable);
        }

        return true;
    }

    public void setOnSingleChoiceOptionListener(@Nullable OnSingleChoiceOptionListener OnSingleChoiceOptionListener) {
        mOnSingleChoiceOptionListener = OnSingleChoiceOptionListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public OnSingleChoiceOptionListener getOnSingleChoiceOptionListener() {
        return mOnSingleChoiceOptionListener;
    }

    public void setAnswerOptionVM(@Nullable AnswerOptionVM answerOptionVM) {
        this.mAnswerOptionVM = answerOptionVM;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public AnswerOptionVM getAnswerOptionVM() {
        return mAnswerOptionVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnSingleChoiceOptionListener onSingleChoiceOptionListener = mOnSingleChoiceOptionListener;
        AnswerOptionVM answerOptionVM = mAnswerOptionVM;
        // Mask 5 covers the listener bit or invalidate-all, and mask 6 the view-model bit or
        // invalidate-all. For example, after setAnswerOptionVM alone (flags 2), only the view
        // model is forwarded and the child keeps its earlier listener.
        long dirtyFlags1 = dirtyFlags & 5L;
        if ((dirtyFlags & 6L) != 0L) {
            mboundView0.setAnswerOptionTextVM(answerOptionVM);
        }

        if (dirtyFlags1 != 0L) {
            mboundView0.setAnswerTextListener(onSingleChoiceOptionListener);
        }

        // Flushes the child's pending bindings within this pass, so its views are current when
        // this pass returns instead of waiting for the child's own scheduled rebind.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id and returns its binding, attaching the view to
        // root only when attachToRoot is true.
        return (ItemSingleChoiceOptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_single_choice_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_single_choice_option, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleChoiceOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views lacking this layout's root tag. The constructor clears that tag on the
        // root, so binding the same view twice also fails here.
        if (!"layout/item_single_choice_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemSingleChoiceOptionBinding(bindingComponent, view);
        }
    }
}
