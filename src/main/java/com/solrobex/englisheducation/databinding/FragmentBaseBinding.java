package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;

/**
 * Binding for fragment_base that holds view references only: the toolbar, the content container,
 * the loading, error, network and empty panels, and the loading overlay. It has no variables and
 * no observed fields.
 */
public class FragmentBaseBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot indexes into the bindings array; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.toolbarFrg, 1);
        sViewsWithIds.put(R.id.tvToolbarTitleFrg, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_progress_bar, 4);
        sViewsWithIds.put(R.id.ll_error_refresh, 5);
        sViewsWithIds.put(R.id.btnErrorAgain, 6);
        sViewsWithIds.put(R.id.llNetworkError, 7);
        sViewsWithIds.put(R.id.btnNetworkError, 8);
        sViewsWithIds.put(R.id.llEmptyData, 9);
        sViewsWithIds.put(R.id.ll_loading_base_fragment, 10);
    }
    // views
    @NonNull
    public final android.widget.Button btnErrorAgain;
    @NonNull
    public final android.widget.Button btnNetworkError;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.LinearLayout llEmptyData;
    @NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @NonNull
    public final com.solrobex.englisheducation.base.view.TouchEventConsumerLayout llLoadingBaseFragment;
    @NonNull
    public final android.widget.LinearLayout llNetworkError;
    @NonNull
    public final android.widget.LinearLayout llProgressBar;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarFrg;
    @NonNull
    public final android.widget.TextView tvToolbarTitleFrg;

    public FragmentBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so onFieldChange never needs to mark anything dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnErrorAgain = (android.widget.Button) bindings[6];
        this.btnNetworkError = (android.widget.Button) bindings[8];
        this.container = (android.widget.RelativeLayout) bindings[3];
        this.llEmptyData = (android.widget.LinearLayout) bindings[9];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[5];
        this.llLoadingBaseFragment = (com.solrobex.englisheducation.base.view.TouchEventConsumerLayout) bindings[10];
        this.llNetworkError = (android.widget.LinearLayout) bindings[7];
        this.llProgressBar = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag. Every other view is found by id and keeps its own
        // tag.
        this.mboundView0.setTag(null);
        this.toolbarFrg = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvToolbarTitleFrg = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. executeBindings just clears it, so a rebind changes no
                // view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is answered with true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // BaseFragment inflates this layout without DataBindingUtil; the root still carries the
        // layout tag, so a binding can be made from it here.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
