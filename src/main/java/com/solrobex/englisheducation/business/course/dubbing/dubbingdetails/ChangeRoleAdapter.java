/*
 * Shows the selectable roles in a list, each row with the role's name and image. Tapping a row
 * first tells the optional listener which position was tapped. It then stores that position as the
 * selection and redraws every row, so only the tapped row keeps the green frame. The adapter reads
 * the list it was given and never changes it.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingdetails;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.CircleImageView;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.DubbingDetailsModel;

import java.util.List;

public class ChangeRoleAdapter extends RecyclerView.Adapter<ChangeRoleAdapter.VH> {

    private List<DubbingDetailsModel.RolesBean> rolesBeans;
    /**
     * -1 matches no adapter position, so no row is highlighted until the first tap.
     */
    private int selectPosition = -1;
    private OnChangeRoleAdapterListener onChangeRoleAdapterListener;

    public void setOnChangeRoleAdapterListener(OnChangeRoleAdapterListener onChangeRoleAdapterListener) {
        this.onChangeRoleAdapterListener = onChangeRoleAdapterListener;
    }

    public ChangeRoleAdapter(List<DubbingDetailsModel.RolesBean> rolesBeans) {
        this.rolesBeans = rolesBeans;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adpter_change_role, viewGroup, false);
        return new VH(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // getItemCount already returns 0 for a null or empty list, so this guard only repeats that
        // rule before the list is read.
        if (rolesBeans != null && rolesBeans.size() > 0) {
            vh.tvRoleItem.setText(rolesBeans.get(position).getRoleName());
            ImageLoad.setImg(vh.ivRoleItem, rolesBeans.get(position).getRoleImg(), R.drawable.icon_common_holder);
            // Rows are recycled, so the background is cleared in the else branch. Without that, a
            // reused row that was once selected would keep the green frame.
            if (selectPosition == position) {
                vh.rlRoleFrame.setBackgroundResource(R.drawable.shape_green_bg);
            } else {
                vh.rlRoleFrame.setBackground(null);
            }
            // The listener hears the position before the selection changes. notifyDataSetChanged
            // then rebinds all rows, which removes the frame from the row chosen before. The
            // position used here is the one captured when the row was bound.
            vh.itemView.setOnClickListener(v -> {
                if (onChangeRoleAdapterListener != null) {
                    onChangeRoleAdapterListener.clickItem(position);
                }
                ChangeRoleAdapter.this.selectPosition = position;
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return rolesBeans != null && rolesBeans.size() > 0 ? rolesBeans.size() : 0;
    }

    public interface OnChangeRoleAdapterListener {
        void clickItem(int position);
    }

    /**
     * Looks up the row's image, name and frame views once, when the row is created, so binding
     * does no further lookups.
     */
    static class VH extends RecyclerView.ViewHolder {

        final CircleImageView ivRoleItem;
        final TextView tvRoleItem;
        final RelativeLayout rlRoleFrame;

        VH(@NonNull View view) {
            super(view);
            ivRoleItem = view.findViewById(R.id.ivRoleItem);
            tvRoleItem = view.findViewById(R.id.tvRoleItem);
            rlRoleFrame = view.findViewById(R.id.rlRoleFrame);
        }
    }
}
