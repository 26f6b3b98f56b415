/*
 * Binds the exercises layout's RecyclerView to an ExercisesViewModel. It gives the list a linear
 * layout manager and an adapter built from the model's headFooterItems list and onItemBind.
 * Setting the model, or a change reported by the list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under a lock and reapplies the adapter. The
 * layout manager is set only on a full refresh, while the adapter is reapplied on any dirty bit.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.exercises.ExercisesViewModel;

public class ActivityExercisesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // variables
    @Nullable
    private ExercisesViewModel mExercisesViewModel;

    public ActivityExercisesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is listened to: local id 0, the headFooterItems list.
        super(bindingComponent, root, 1);
        // sViewsWithIds is null, so both slots come from binding tags and both views have their
        // tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both the layout-manager step and the adapter step, because
                // the adapter mask 0x7 includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setExercisesViewModel((ExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercisesViewModel(@Nullable ExercisesViewModel ExercisesViewModel) {
        // Bit 0x2 makes the next pass reread both the list and the item binder from the new model.
        // It does not reset the layout manager, which needs 0x4.
        this.mExercisesViewModel = ExercisesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public ExercisesViewModel getExercisesViewModel() {
        return mExercisesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExercisesViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExercisesViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ExercisesViewModelHeadFooterItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false with no flag set.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass stay set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExercisesViewModel exercisesViewModel = mExercisesViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> exercisesViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> exercisesViewModelOnItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both values stay null, and the adapter call below gets a null
                // list and a null item binder.
                if (exercisesViewModel != null) {
                    // read exercisesViewModel.headFooterItems
                    exercisesViewModelHeadFooterItems = exercisesViewModel.headFooterItems;
                    // read exercisesViewModel.onItemBind
                    exercisesViewModelOnItemBind = exercisesViewModel.onItemBind;
                }
                // Points listener slot 0 at the current list, so its change reports reach
                // onFieldChange as local id 0.
                updateRegistration(0, exercisesViewModelHeadFooterItems);
        }
        // Example: after invalidateAll the flags are 0x4, so this block and the adapter block both
        // run. After a list change the flags are 0x1, and 0x1 & 0x4 is zero, so only the adapter
        // call runs.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes no custom adapter, item ids or view holder factory; only the item binding and
            // the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(exercisesViewModelOnItemBind), exercisesViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExercisesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_exercises, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_exercises, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExercisesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root before building the binding.
        if (!"layout/activity_exercises_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExercisesBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercisesViewModel.headFooterItems
        flag 1 (0x2L): exercisesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
