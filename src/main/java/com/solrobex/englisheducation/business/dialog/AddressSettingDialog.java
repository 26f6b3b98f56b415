/*
 * Shows a small dialog with set-default, delete and close actions for an address. Each click is
 * passed to the listener and is ignored while no listener is set. The click lambdas read the
 * listener field at click time, so the listener can be attached after construction. The window is
 * sized to 72% of the screen width and 22% of its height.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

public class AddressSettingDialog extends Dialog {

    private OnAddressDialogListener listener;

    public AddressSettingDialog(@NonNull Context context) {
        super(context, R.style.CustomerDialog);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_address_setting);
        TextView tvSetDefault = findViewById(R.id.tvSetDefault);
        TextView tvDelete = findViewById(R.id.tvDelete);
        ImageView ivCloseDialog = findViewById(R.id.ivCloseDialog);
        tvSetDefault.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickSetDefault();
            }
        });
        tvDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickDelete();
            }
        });
        ivCloseDialog.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        // Casting truncates the result; for example, 1080 * 0.72 = 777.6 becomes 777.
        int width = (int) (EducationApplication.screenWidth * 0.72);
        int height = (int) (EducationApplication.screenHeight * 0.22);
        Window window = getWindow();
        // requireNonNull throws if the dialog has no window.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    public void setOnAddressDialogListener(OnAddressDialogListener listener) {
        this.listener = listener;
    }

    public interface OnAddressDialogListener {

        void clickSetDefault();

        void clickDelete();

        void clickClose();

    }
}
