/*
 * Keeps the news RecyclerView in step with a NewsViewModel through one shared field, mDirtyFlags.
 * Setting the model, or a change reported by its list, ORs a bit into mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears those bits under the lock, re-reads the list and
 * its item binding, and passes both to the collection adapter helper. The static inflate and bind
 * factories build the binding from the activity_news layout, and bind rejects a view whose root
 * tag does not match.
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
import com.solrobex.englisheducation.business.personal.news.NewsViewModel;

/**
 * Binds activity_news: the rvMyNews list fed from NewsViewModel.headFooterItems. The list is
 * public because the activity adds a divider to it.
 */
public class ActivityNewsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMyNews;
    // variables
    @Nullable
    private NewsViewModel mNewsViewModel;

    public ActivityNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is headFooterItems.
        super(bindingComponent, root, 1);
        // Two views are mapped, slot 0 for the root LinearLayout and slot 1 for the RecyclerView;
        // there are no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.rvMyNews = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvMyNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 lies inside every mask executeBindings
                // tests, so one bit is enough to redo both the list and the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true while any bit is set: from construction (the field starts at all
            // ones) until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of newsViewModel; the setter passes the same id to notifyPropertyChanged.
        if (58 == variableId) {
            setNewsViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsViewModel(@Nullable NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads both fields of the new
            // model and re-registers slot 0 against its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public NewsViewModel getNewsViewModel() {
        return mNewsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers with headFooterItems; no
                // other slot exists, so every other id returns false.
                return onChangeNewsViewModelHeadFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsViewModelHeadFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> NewsViewModelHeadFooterItems, int fieldId) {
        // Only field id 0 marks the list dirty; a callback with any other id returns false and
        // does not lead to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the 0x1 bit that was just
            // set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrobex.englisheducation.business.personal.news.NewsViewModel newsViewModel = mNewsViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> newsViewModelHeadFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> newsViewModelOnItemBind = null;

        // Any of the three bits leads to a re-read. For example, a list change alone gives 0x1,
        // and 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, both locals stay null, so the adapter is given a null list and a
                // null item binding.
                if (newsViewModel != null) {
                    // read newsViewModel.headFooterItems
                    newsViewModelHeadFooterItems = newsViewModel.headFooterItems;
                    // read newsViewModel.onItemBind
                    newsViewModelOnItemBind = newsViewModel.onItemBind;
                }
                // A null list unregisters slot 0, so a replaced model stops driving the list.
                updateRegistration(0, newsViewModelHeadFooterItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Vertical list, applied only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMyNews, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every pass that re-reads the model; null is passed for a custom
            // adapter, for item ids and for a view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyNews, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(newsViewModelOnItemBind), newsViewModelHeadFooterItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it creates for it;
        // attachToRoot has the usual LayoutInflater meaning.
        return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then sent through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_news, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_news carries a different tag and fails here with a
        // RuntimeException.
        if (!"layout/activity_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel.headFooterItems
        flag 1 (0x2L): newsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
