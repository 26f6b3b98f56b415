/*
 * Binds the activity_privacy layout to a PrivacyViewModel variable and exposes its XWalkView as a
 * public field. All the static inflate and bind factories end in the constructor. The constructor
 * maps the two layout views, tags the root and schedules a first pass through invalidateAll. This
 * binding registers no observable fields, so executeBindings only consumes the dirty flags, and
 * the view model reference is read back only by getPrivacyViewModel.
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
import com.solrobex.englisheducation.business.login.privacy.PrivacyViewModel;

import org.xwalk.core.XWalkView;

public class ActivityPrivacyBinding extends ViewDataBinding {
    /**
     * Pending-rebind bits, guarded by synchronized(this); invalidateAll sets 0x2 and
     * executeBindings resets them to 0, so hasPendingBindings is true only between those two
     * calls.
     */
    private long mDirtyFlags;
    @NonNull
    public final XWalkView privacyWV;

    @Nullable
    private PrivacyViewModel mPrivacyViewModel;

    public ActivityPrivacyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero is the number of observable slots this binding can register, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;

        // Collects 2 views: index 0 is the root RelativeLayout, found by its layout tag, and index
        // 1 is privacyWV, found through its id entry in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyWV = (XWalkView) bindings[1];

        this.setRootTag(root);
        // Overwrites the -1 set above with the full-invalidate bit and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id changes nothing and returns false, so the
        // caller can tell that the variable was not applied.
        int i = 94;
        if (i == (variableId)) {
            setPrivacyViewModel((PrivacyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrivacyViewModel(@Nullable PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
    }

    @Nullable
    public PrivacyViewModel getPrivacyViewModel() {
        return mPrivacyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a change flagged while a pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only privacyWV is located by id; the root is matched by its layout tag instead.
        sViewsWithIds.put(R.id.privacyWV, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacyBinding)DataBindingUtil.<ActivityPrivacyBinding>inflate(inflater, R.layout.activity_privacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's layout tag is
        // checked here as well.
        return bind(inflater.inflate(R.layout.activity_privacy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_privacy; an untagged view also fails the
        // equals check and throws RuntimeException.
        if (!"layout/activity_privacy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivacyBinding(bindingComponent, view);
    }
}
