/*
 * Binds the fragment_study layout's RecyclerView to a StudyViewModel: the onItemBind callback of
 * the view model becomes the item binding, and its headFooterItems list becomes the adapter's
 * data. setStudyViewModel and setVariable store the view model and set bit 0x2, and changes to the
 * registered headFooterItems list set bit 0x1. executeBindings reads and clears these bits under
 * the lock, then reapplies the adapter. The linear layout manager is set only on a full
 * invalidation (bit 0x4), which the constructor triggers.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solrobex.englisheducation.business.home.StudyViewModel;

public class FragmentStudyBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; both bound views come from slots 0 and 1 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4, which falls
     * within both masks that executeBindings tests, 0x7 and 0x4.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentStudyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local id 0, used for headFooterItems.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass set the layout manager and the adapter, even when no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (107 == variableId) {
            setStudyViewModel((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyViewModel(@Nullable StudyViewModel StudyViewModel) {
        this.mStudyViewModel = StudyViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7 but not in 0x4, so a new view model reapplies the adapter
            // but leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Nullable
    public StudyViewModel getStudyViewModel() {
        return mStudyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled; any other id returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> StudyViewModelHeadFooterItems, int fieldId) {
        // Only a whole-list notification (field id 0) sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so updates that arrive mid-pass
            // are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> studyViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> androidxDatabindingViewDataBindingSafeUnboxStudyViewModelOnItemBind = null;
        com.solrobex.englisheducation.business.home.StudyViewModel studyViewModel = mStudyViewModel;

        // Example: a list change gives dirtyFlags 0x1, which passes 0x7 but fails 0x4. The adapter
        // is therefore reapplied with the current list, and the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both the item binding source and the list null, and
                // both nulls are still passed on to setAdapter.
                if (studyViewModel != null) {
                    // read studyViewModel.onItemBind
                    androidxDatabindingViewDataBindingSafeUnboxStudyViewModelOnItemBind = studyViewModel.onItemBind;
                    // read studyViewModel.headFooterItems
                    studyViewModelHeadFooterItems = studyViewModel.headFooterItems;
                }
                // Moves the listener in slot 0 onto the current headFooterItems list, or removes
                // it when the list is null.
                updateRegistration(0, studyViewModelHeadFooterItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a list change reapplies the same onItemBind
            // wrapped by toItemBinding together with the list, with no adapter, ItemIds or
            // ViewHolderFactory given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(androidxDatabindingViewDataBindingSafeUnboxStudyViewModelOnItemBind), studyViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }


    /* flag mapping
        flag 0 (0x1L): studyViewModel.headFooterItems
        flag 1 (0x2L): studyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Nullable
    private StudyViewModel mStudyViewModel;
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStudyBinding)android.databinding.DataBindingUtil.<FragmentStudyBinding>inflate(inflater, com.solrobex.englisheducation.R.layout.fragment_study, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the root to bind, which checks its tag.
        return bind(inflater.inflate(com.solrobex.englisheducation.R.layout.fragment_study, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStudyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag marker, so only a root inflated from
        // fragment_study can be bound.
        if (!"layout/fragment_study_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStudyBinding(bindingComponent, view);
    }
}
