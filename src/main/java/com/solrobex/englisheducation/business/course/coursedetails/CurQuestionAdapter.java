/*
 * Expandable list adapter for the course outline: groups are units showing their name, and
 * children are chapters showing name, goal and a thumbnail. It reads the list it was given
 * directly, so changes to that list are visible through it. The group holder swaps its indicator
 * icon when a unit expands or collapses.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.newversion.StudyListModel;

import java.util.List;

public class CurQuestionAdapter extends BaseExpandableRecyclerViewAdapter<StudyListModel.ListBean, StudyListModel.ListBean.ChapterInfosBean, CurQuestionAdapter.GroupVH, CurQuestionAdapter.ChildVH> {
    private List<StudyListModel.ListBean> mList;

    public CurQuestionAdapter(List<StudyListModel.ListBean> list) {
        // The reference is kept, not copied; the fragment passes the view model's observable list.
        mList = list;
    }

    @Override
    public int getGroupCount() {
        // Requires a non-null list, whereas expandIndex checks for null first.
        return mList.size();
    }

    public void expandIndex(int index) {
        // An out-of-range index, including 0 on an empty list, is ignored instead of throwing.
        if (mList != null && mList.size() > index)
            expandGroup(mList.get(index));
    }


    @Override
    public StudyListModel.ListBean getGroupItem(int index) {
        return mList.get(index);
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cur_ques_group, parent, false));
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cur_ques_child, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, StudyListModel.ListBean groupItem, boolean expand) {
        holder.groupItemName.setText(groupItem.getUnitName());
    }

    @Override
    public void onBindChildViewHolder(ChildVH holder, StudyListModel.ListBean groupItem, StudyListModel.ListBean.ChapterInfosBean childItem) {
        holder.tvChapterPage.setText(childItem.getChapterName());
        holder.tvChapterContent.setText(childItem.getGoal());

        // The chapter's shortcut value is handed to ImageLoad as the image source.
        ImageLoad.setImgComUri(holder.imgChapter, childItem.getShortcut());
    }

    static class GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        TextView groupItemName;
        ImageView groupItemIndicator;

        GroupVH(View itemView) {
            super(itemView);
            groupItemName = itemView.findViewById(R.id.groupItemName);
            groupItemIndicator = itemView.findViewById(R.id.groupItemIndicator);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            // Expanded groups show icon_spot and collapsed ones icon_spot_gray.
            groupItemIndicator.setImageResource(isExpanding ? R.mipmap.icon_spot : R.mipmap.icon_spot_gray);
        }
    }

    static class ChildVH extends RecyclerView.ViewHolder {
        ImageView imgChapter;
        TextView tvChapterPage;
        TextView tvChapterContent;

        ChildVH(View itemView) {
            super(itemView);
            imgChapter = itemView.findViewById(R.id.imgChapter);
            tvChapterPage = itemView.findViewById(R.id.tvChapterPage);
            tvChapterContent = itemView.findViewById(R.id.tvChapterContent);
        }
    }
}
