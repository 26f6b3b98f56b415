/*
 * Holds the views of activity_main and a stored MainViewModel. It is built by inflating the layout
 * or by binding a root that already carries the layout tag. The constructor maps the tagged views
 * into slots, clears the root's tag and schedules one rebind. Dirty flags are guarded by the
 * binding's own lock: invalidateAll sets them, hasPendingBindings reads them, and executeBindings
 * clears them without touching any view.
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
import com.solrobex.englisheducation.business.home.MainViewModel;

/**
 * Binds activity_main. Its layout has no binding expressions, so the view model is only stored.
 * The binding exposes the bottom bar and the fragment container it fills.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the array indexes cast in the constructor; renumbering one
        // without the other casts the wrong view.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
    }
    // views
    @NonNull
    public final com.solrobex.englisheducation.base.view.BottomBarLayout bottomBar;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private MainViewModel mMainViewModel;

    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the untagged root at 0, then fl_container at 1 and bottomBar at 2, as
        // mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottomBar = (com.solrobex.englisheducation.base.view.BottomBarLayout) bindings[2];
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the string tag means a later bind(view) on this same root fails the tag check
        // and throws with "view tag isn't correct on view:null".
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set, so hasPendingBindings returns true until the scheduled
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 from the mapping below; it replaces the all-ones starting value.
                // Flag 0 for mainViewModel is never set, since setMainViewModel does not mark
                // anything dirty.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame lead to a single pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id for mainViewModel. Other ids are refused with false.
        if (45 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // No view reads the model, so no dirty bit is set and no rebind is requested.
        this.mMainViewModel = mainViewModel;
    }
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to super, so no local field id exists and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so a concurrent invalidateAll is not
            // lost; the copy is not read because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams until a caller adds the view to a container.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; a view from another layout, or
        // one already bound, throws here.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
