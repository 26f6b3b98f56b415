/*
 * Binds a layout holding a RecyclerView to a SingleTestFrgViewModel, showing its itemsDialogue
 * list with item layouts chosen by onItemBindDialogue. Setting the view model, or a change
 * reported by the list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the bits and hands the list and item binding to the binding-collection adapter.
 * The linear layout manager is installed only on a full invalidate.
 */
package com.solrobex.englisheducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class IncludeTopic10Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means itemsDialogue reported a change, 2 the view model was set, 4 a full invalidate
     * is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rlDialogueList;
    @Nullable
    private SingleTestFrgViewModel mTopicDialogueViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeTopic10Binding(@NonNull DataBindingComponent component, @NonNull View root) {
        // One observable slot is reserved, slot 0, and it is used for itemsDialogue.
        super(component, root, 1);
        Object[] bindings = mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlDialogueList = (RecyclerView) bindings[1];
        this.rlDialogueList.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own triggers both the layout manager branch and the adapter branch of
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // 112 is the BR id of topicDialogueViewModel
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (112 == variableId) {
            this.setTopicDialogueViewModel((SingleTestFrgViewModel) variable);
        } else {
            // Any other id is rejected with false.
            handled = false;
        }

        return handled;
    }

    public void setTopicDialogueViewModel(@Nullable SingleTestFrgViewModel topicDialogueViewModel) {
        this.mTopicDialogueViewModel = topicDialogueViewModel;
        synchronized (this) {
            // Bit 2 falls within mask 7, so the adapter is set again from the new view model's
            // list and item binding.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Nullable
    public SingleTestFrgViewModel getTopicDialogueViewModel() {
        return this.mTopicDialogueViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeTopicDialogueViewModelItemsDialogue((MergeObservableList) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeTopicDialogueViewModelItemsDialogue(MergeObservableList<Object> itemsDialogue, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SingleTestFrgViewModel topicDialogueViewModel = this.mTopicDialogueViewModel;
        // 7 = 1+2+4, so every pending bit causes the list to be registered again and the adapter
        // to be set again.
        long modelFlags = dirtyFlags & 7L;
        OnItemBind<Object> onItemBindDialogue = null;
        MergeObservableList itemsDialogue = null;
        if (modelFlags != 0L) {
            // With a null view model, both the item binding source and the list stay null and are
            // passed on as null.
            if (topicDialogueViewModel != null) {
                onItemBindDialogue = topicDialogueViewModel.onItemBindDialogue;
                itemsDialogue = topicDialogueViewModel.itemsDialogue;
            }

            // Observes the list in slot 0 so its change notifications come back through
            // onFieldChange. A null list leaves nothing observed.
            this.updateRegistration(0, itemsDialogue);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on a full invalidate, such as the one from the constructor. The layout
            // manager is therefore not replaced when only the list or the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.rlDialogueList, LayoutManagers.linear());
        }

        if (modelFlags != 0L) {
            // No custom adapter, item ids or view holder factory is supplied; only the item
            // binding and the list vary.
            BindingRecyclerViewAdapters
                    .setAdapter(this.rlDialogueList, BindingCollectionAdapters.toItemBinding(onItemBindDialogue), itemsDialogue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    @NonNull
    public static IncludeTopic10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTopic10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeTopic10Binding) DataBindingUtil
                .inflate(inflater, R.layout.include_topic_10, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTopic10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTopic10Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.include_topic_10, (ViewGroup) null, false), component);
    }

    @NonNull
    public static IncludeTopic10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTopic10Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag, otherwise this throws instead of creating a
        // binding.
        if (!"layout/include_topic_10_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new IncludeTopic10Binding(component, view);
        }
    }
}
