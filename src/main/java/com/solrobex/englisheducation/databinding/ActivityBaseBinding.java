/*
 * Exposes the views of the base activity layout as public fields, so callers can reach the
 * toolbar, title texts, content container and the error, network-error, empty-data and loading
 * panels. The layout has no variables and no observed fields, so the binding never writes to the
 * views; executeBindings only clears the dirty flag. Creation goes through the static inflate and
 * bind methods, and bind checks the root tag first.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.TouchEventConsumerLayout;

public class ActivityBaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ProgressBar baseLoadingPro;
    public final Button btnErrorAgainAc;
    public final Button btnNetworkErrorAc;
    public final RelativeLayout container;
    public final ImageView imgErrorAc;
    public final ImageView ivEmptyDataAc;
    public final ImageView ivNetworkErrorAc;
    public final ImageView ivTitleRight;
    public final LinearLayout llEmptyDataAc;
    public final LinearLayout llErrorRefreshAc;
    public final TouchEventConsumerLayout llLoadingBase;
    public final LinearLayout llNetworkErrorAc;
    public final LinearLayout llRoot;
    public final FrameLayout rlRootRoot;
    public final TextView titleCenterText;
    public final TextView titleRightText;
    public final Toolbar toolBar;
    public final View toolbarLine;
    private long mDirtyFlags = -1;

    public ActivityBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero registration slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // 18 slots: slot 0 is the root, found by its binding tag, and slots 1 to 17 are found
        // through the ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.baseLoadingPro = (ProgressBar) bindings[16];
        this.btnErrorAgainAc = (Button) bindings[10];
        this.btnNetworkErrorAc = (Button) bindings[13];
        this.container = (RelativeLayout) bindings[7];
        this.imgErrorAc = (ImageView) bindings[9];
        this.ivEmptyDataAc = (ImageView) bindings[15];
        this.ivNetworkErrorAc = (ImageView) bindings[12];
        this.ivTitleRight = (ImageView) bindings[4];
        this.llEmptyDataAc = (LinearLayout) bindings[14];
        this.llErrorRefreshAc = (LinearLayout) bindings[8];
        this.llLoadingBase = (TouchEventConsumerLayout) bindings[17];
        this.llNetworkErrorAc = (LinearLayout) bindings[11];
        this.llRoot = (LinearLayout) bindings[1];
        this.rlRootRoot = (FrameLayout) bindings[0];
        // Only the root carried a binding tag to clear; every other view was located by id.
        this.rlRootRoot.setTag(null);
        this.titleCenterText = (TextView) bindings[3];
        this.titleRightText = (TextView) bindings[5];
        this.toolBar = (Toolbar) bindings[2];
        this.toolbarLine = (View) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. It makes hasPendingBindings return true
            // until the next executeBindings pass, but it carries no view updates.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so this always returns false and no field change
        // triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // The pass only consumes the pending flag; with no expressions there is nothing to push
        // into the views.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout resource and creates the binding.
        return (ActivityBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then wrapped through bind.
        return bind(inflater.inflate(R.layout.activity_base, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including an untagged
        // one, throws.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBaseBinding(bindingComponent, view);
        }
    }

    static {
        // The slot numbers here must match the indices cast in the constructor. Changing one side
        // alone would cast the wrong view into a field.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.title_center_text, 3);
        sViewsWithIds.put(R.id.iv_title_right, 4);
        sViewsWithIds.put(R.id.title_right_text, 5);
        sViewsWithIds.put(R.id.toolbarLine, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.llErrorRefreshAc, 8);
        sViewsWithIds.put(R.id.imgErrorAc, 9);
        sViewsWithIds.put(R.id.btnErrorAgainAc, 10);
        sViewsWithIds.put(R.id.llNetworkErrorAc, 11);
        sViewsWithIds.put(R.id.ivNetworkErrorAc, 12);
        sViewsWithIds.put(R.id.btnNetworkErrorAc, 13);
        sViewsWithIds.put(R.id.llEmptyDataAc, 14);
        sViewsWithIds.put(R.id.ivEmptyDataAc, 15);
        sViewsWithIds.put(R.id.base_loading_pro, 16);
        sViewsWithIds.put(R.id.ll_loading_base, 17);
    }
}
