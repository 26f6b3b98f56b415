/*
 * Wraps an inflated activity_my_order view tree and holds a MyOrderViewModel that no view reads.
 * Every static inflate and bind path ends in the constructor. The constructor maps the root
 * LinearLayout, the TabLayout and the ViewPager into fields, clears the root's layout tag and
 * marks one pending bind. mDirtyFlags is the only mutable state, and it is guarded by the instance
 * lock. A bind pass only clears that state.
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
import com.solrobex.englisheducation.business.personal.myorder.MyOrderViewModel;

/**
 * Binds activity_my_order. Its layout has no binding expressions, so the view model is only
 * stored. The binding exposes the tab strip and pager for the two order lists.
 */
public class ActivityMyOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Null, because the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array, so
     * mapBindings can find the tab strip and pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tlMyOrder, 1);
        sViewsWithIds.put(R.id.vpMyOrder, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tlMyOrder;
    @NonNull
    public final android.support.v4.view.ViewPager vpMyOrder;
    // variables
    @Nullable
    private MyOrderViewModel mMyOrderViewModel;

    public ActivityMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        // Three slots: the root in 0, tlMyOrder in 1 and vpMyOrder in 2, as mapped in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once it is held in a field. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tlMyOrder = (android.support.design.widget.TabLayout) bindings[1];
        this.vpMyOrder = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Schedules the first bind. Until this call, mDirtyFlags still holds all ones from its
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a rebind as pending. executeBindings has nothing to set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Only invalidateAll sets one here, and executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id for myOrderViewModel. Other ids are refused with false.
        if (55 == variableId) {
            // Null is accepted for id 55 and stored. An object of another type fails the cast with
            // a ClassCastException.
            setMyOrderViewModel((MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyOrderViewModel(@Nullable MyOrderViewModel myOrderViewModel) {
        // No view reads the model, so no dirty bit is set and no rebind is requested.
        this.mMyOrderViewModel = myOrderViewModel;
    }
    @Nullable
    public MyOrderViewModel getMyOrderViewModel() {
        return mMyOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered for observation, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is all a pass does here. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout params.
        return DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_my_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for this layout, including one with a null tag, throws here instead
        // of being bound.
        if (!"layout/activity_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
