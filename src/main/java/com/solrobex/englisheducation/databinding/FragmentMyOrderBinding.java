/*
 * Binds a layout holding a swipe-refresh container and a RecyclerView to a MyOrderFrgViewModel,
 * and fills the list from the view model's headFooterItems and onItemBind. Setters and list-change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and pushes the layout manager and adapter into rvMyOrder. Bit 0x1 marks a
 * change inside headFooterItems, 0x2 a new view model, and 0x4 a full invalidation.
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
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.business.personal.myorder.MyOrderFrgViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

@SuppressWarnings("unchecked")
public class FragmentMyOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // slMyOrder is found by its id rather than by a tag, so it lands in slot 2 of the mapped views
    // array.
    sViewsWithIds.put(R.id.slMyOrder, 2);
  }
  // views
  @NonNull
  public final RecyclerView rvMyOrder;
  @NonNull
  public final SwipeRefreshLayout slMyOrder;
  @NonNull
  private final LinearLayout layoutRoot;
  // variables
  @Nullable
  private MyOrderFrgViewModel mMyOrderFrgViewModel;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-field slot, used as local field 0 for headFooterItems in
    // executeBindings.
    super(bindingComponent, root, 1);
    // Maps 3 views: slot 0 is the root layout, slot 1 is the RecyclerView, and slot 2 is slMyOrder
    // through sViewsWithIds.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.rvMyOrder = (RecyclerView) bindings[1];
    this.rvMyOrder.setTag(null);
    this.slMyOrder = (SwipeRefreshLayout) bindings[2];
    setRootTag(root);
    // Replaces the initial -1 flags with 0x4, so the first binding pass sets both the layout
    // manager and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
        // because 0x4 alone already passes the 0x7 mask in executeBindings.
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
    // Only variable id 53 is accepted, and a value of another type fails the cast with
    // ClassCastException. Any other id leaves the binding unchanged and returns false.
    if (53 == variableId) {
      setMyOrderFrgViewModel((MyOrderFrgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyOrderFrgViewModel(@Nullable MyOrderFrgViewModel MyOrderFrgViewModel) {
    this.mMyOrderFrgViewModel = MyOrderFrgViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read onItemBind and headFooterItems and rebuild the
      // adapter, but it does not reset the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Nullable
  public MyOrderFrgViewModel getMyOrderFrgViewModel() {
    return mMyOrderFrgViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the headFooterItems list registered in executeBindings. Any other local
        // field is reported as unhandled.
        return onChangeMyOrderFrgViewModelHeadFooterItems((MergeObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyOrderFrgViewModelHeadFooterItems(MergeObservableList<Object> MyOrderFrgViewModelHeadFooterItems, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while bindings
      // run raises fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MyOrderFrgViewModel myOrderFrgViewModel = mMyOrderFrgViewModel;
    OnItemBind<java.lang.Object> myOrderFrgViewModelOnItemBind = null;
    MergeObservableList<java.lang.Object> myOrderFrgViewModelHeadFooterItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the item binding and the list stay null, so the
                // adapter is bound to no items.
                if (myOrderFrgViewModel != null) {
                    // read myOrderFrgViewModel.onItemBind
                    myOrderFrgViewModelOnItemBind = myOrderFrgViewModel.onItemBind;
                    // read myOrderFrgViewModel.headFooterItems
                    myOrderFrgViewModelHeadFooterItems = myOrderFrgViewModel.headFooterItems;
                }
                // Moves the list listener to the current headFooterItems object. Passing null
                // removes it, so a replaced list no longer triggers rebinds.
                updateRegistration(0, myOrderFrgViewModelHeadFooterItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setMyOrderFrgViewModel the flags are 0x2, and 0x2 & 0x4 is 0. The
            // linear layout manager is therefore set only on the first pass or after
            // invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvMyOrder, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvMyOrder, BindingCollectionAdapters.toItemBinding(myOrderFrgViewModelOnItemBind), myOrderFrgViewModelHeadFooterItems, (BindingRecyclerViewAdapter<java.lang.Object>) null, (BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, so the root tag check still applies.
    return bind(inflater.inflate(R.layout.fragment_my_order, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag. A view from any other layout fails with a
    // RuntimeException that shows the tag it found.
    if (!"layout/fragment_my_order_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMyOrderBinding(bindingComponent, view);
  }
}
