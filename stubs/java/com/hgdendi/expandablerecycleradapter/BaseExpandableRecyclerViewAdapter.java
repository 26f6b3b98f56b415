/*
 * Stand-in for the ExpandableRecyclerAdapter library's BaseExpandableRecyclerViewAdapter, which no
 * registry serves. The list shows each group as one row, followed by its children while the
 * group is expanded. Clicking a group expands or folds it (unless the listener intercepts), then
 * reports the click; clicking a child reports the group and child.
 */
package com.hgdendi.expandablerecycleradapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>, ChildBean, GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder, ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final Set<GroupBean> mExpandGroupSet = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> mListener;

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public void setListener(ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener) {
        mListener = listener;
    }

    /**
     * Shows the children of groupBean. Returns false if the group cannot expand or is already
     * expanded.
     */
    public final boolean expandGroup(GroupBean groupBean) {
        if (!groupBean.isExpandable() || mExpandGroupSet.contains(groupBean)) {
            return false;
        }
        int position = getGroupAdapterPosition(groupBean);
        mExpandGroupSet.add(groupBean);
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, groupBean.getChildCount());
        }
        return true;
    }

    /**
     * Hides the children of groupBean. Returns false if the group is not expanded.
     */
    public final boolean foldGroup(GroupBean groupBean) {
        if (!mExpandGroupSet.contains(groupBean)) {
            return false;
        }
        int position = getGroupAdapterPosition(groupBean);
        mExpandGroupSet.remove(groupBean);
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, groupBean.getChildCount());
        }
        return true;
    }

    private boolean isGroupExpanding(GroupBean groupBean) {
        return mExpandGroupSet.contains(groupBean);
    }

    /**
     * Number of rows the group takes: itself, plus its children while expanded.
     */
    private int getGroupRowCount(GroupBean groupBean) {
        return 1 + (isGroupExpanding(groupBean) ? groupBean.getChildCount() : 0);
    }

    private int getGroupAdapterPosition(GroupBean groupBean) {
        int position = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean item = getGroupItem(i);
            if (item == groupBean || item.equals(groupBean)) {
                return position;
            }
            position += getGroupRowCount(item);
        }
        return -1;
    }

    /**
     * The group index and child index (-1 for the group row itself) of an adapter position.
     */
    private int[] translatePosition(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            int rows = getGroupRowCount(getGroupItem(i));
            if (position < start + rows) {
                return new int[]{i, position - start - 1};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + position + " is past the list");
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroupRowCount(getGroupItem(i));
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return translatePosition(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP
                ? onCreateGroupViewHolder(parent, 0)
                : onCreateChildViewHolder(parent, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int[] index = translatePosition(position);
        final GroupBean groupBean = getGroupItem(index[0]);
        if (index[1] < 0) {
            final GroupViewHolder groupHolder = (GroupViewHolder) holder;
            boolean isExpand = isGroupExpanding(groupBean);
            onBindGroupViewHolder(groupHolder, groupBean, isExpand);
            groupHolder.onExpandStatusChanged(this, isExpand);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isExpanding = isGroupExpanding(groupBean);
                    if (mListener == null || !mListener.onInterceptGroupExpandEvent(groupBean, isExpanding)) {
                        if (isExpanding) {
                            foldGroup(groupBean);
                        } else {
                            expandGroup(groupBean);
                        }
                    }
                    if (mListener != null) {
                        mListener.onGroupClicked(groupBean);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mListener != null && mListener.onGroupLongClicked(groupBean);
                }
            });
        } else {
            final ChildBean childBean = groupBean.getChildAt(index[1]);
            onBindChildViewHolder((ChildViewHolder) holder, groupBean, childBean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onChildClicked(groupBean, childBean);
                    }
                }
            });
        }
    }

    /**
     * A group row's data: its children, and whether it can expand at all.
     */
    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    /**
     * View holder of a group row, told whenever the row shows its group expanded or folded.
     */
    public static abstract class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    public interface ExpandableRecyclerViewOnClickListener<GroupBean extends BaseGroupBean, ChildBean> {
        /**
         * Long click on a group row; returns whether the click was consumed.
         */
        boolean onGroupLongClicked(GroupBean groupItem);

        /**
         * Called before a group row click expands or folds the group; returning true keeps the
         * group as it is.
         */
        boolean onInterceptGroupExpandEvent(GroupBean groupItem, boolean isExpand);

        void onGroupClicked(GroupBean groupItem);

        void onChildClicked(GroupBean groupItem, ChildBean childItem);
    }
}
