/*
 * Shows a role picker for dubbing that lists the given roles plus an extra "all roles" entry. The
 * adapter reports the tapped row, and that index is stored in changeIndex. The confirm button then
 * hands the stored index to the listener, and close is forwarded the same way. The window takes
 * 88% of the screen width and 74% of its height.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.ChangeRoleAdapter;
import com.solrobex.englisheducation.model.DubbingDetailsModel;

import java.util.List;
import java.util.Objects;

public class ChangeRoleDialog extends Dialog {

    private Context context;
    private OnDubbingDialogListener listener;
    /**
     * Starts at 0, so confirming without tapping any row reports index 0.
     */
    private int changeIndex;
    private List<DubbingDetailsModel.RolesBean> rolesBeans;

    public ChangeRoleDialog(@NonNull Context context, List<DubbingDetailsModel.RolesBean> rolesBeans) {
        super(context, R.style.CustomerDialog);
        this.context = context;
        // The caller's list is kept by reference, not copied, and the constructor adds an entry to
        // it. The list must therefore be mutable, and building two dialogs from the same list adds
        // the "all roles" entry twice.
        this.rolesBeans = rolesBeans;
        DubbingDetailsModel.RolesBean rolesBean = new DubbingDetailsModel.RolesBean();
        rolesBean.setRoleCode("all");
        rolesBean.setRoleName("全角色");
        rolesBean.setRoleImg("file:///android_asset/icon_role_all.png");
        // Added last, so its index equals the original list size; with 3 roles, for example, "all
        // roles" is index 3.
        this.rolesBeans.add(rolesBean);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_change_role);
        ImageView ivCloseDubbing = findViewById(R.id.ivCloseDubbing);
        ivCloseDubbing.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        Button btnSureDubbing = findViewById(R.id.btnSureDubbing);
        btnSureDubbing.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickSure(changeIndex);
            }
        });
        RecyclerView rvChangeRole = findViewById(R.id.rvChangeRole);
        rvChangeRole.setLayoutManager(new LinearLayoutManager(context));
        ChangeRoleAdapter changeRoleAdapter = new ChangeRoleAdapter(rolesBeans);
        rvChangeRole.setAdapter(changeRoleAdapter);
        // The lambda parameter shadows the field, which is why the assignment goes through this.
        changeRoleAdapter.setOnChangeRoleAdapterListener(changeIndex -> this.changeIndex = changeIndex);
        int width = (int) (EducationApplication.screenWidth * 0.88);
        int height = (int) (EducationApplication.screenHeight * 0.74);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    public void setOnDubbingDialogListener(OnDubbingDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDubbingDialogListener {

        void clickSure(int index);

        void clickClose();

    }

}
