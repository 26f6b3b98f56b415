/*
 * Holds the about-us screen's root RelativeLayout and its XWalkView, and accepts an
 * AboutUsViewModel, but pushes no values into any view. It registers no observables, onFieldChange
 * always returns false, and executeBindings does nothing beyond clearing mDirtyFlags. Instances
 * come from the inflate overloads or from bind, which first checks the root view's tag.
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
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.aboutus.AboutUsViewModel;

import org.xwalk.core.XWalkView;

public class ActivityAboutUsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no bound expression, so it is found by id and placed in slot
        // 1.
        sViewsWithIds.put(R.id.aboutUsWV, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XWalkView aboutUsWV;
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing here is watched for changes.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root layout found by tag, 1 for the web view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.aboutUsWV = (XWalkView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used. Since executeBindings reads no bits, it only marks the
            // binding pending until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // 1 is the binding id of aboutUsViewModel
        if (1 == variableId) {
            setAboutUsViewModel((AboutUsViewModel) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    private AboutUsViewModel mAboutUsViewModel;

    /**
     * Only stores the VM. It sets no dirty bit and requests no rebind, because executeBindings
     * reads nothing from it.
     */
    public void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel) {
        this.mAboutUsViewModel = aboutUsViewModel;
    }

    @Nullable
    public AboutUsViewModel getAboutUsViewModel() {
        return mAboutUsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_about_us, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root tag is not this layout's marker, including when it has no tag.
        if (!"layout/activity_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutUsBinding(bindingComponent, view);
    }

}
