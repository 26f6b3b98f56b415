/*
 * Shows a confirmation dialog with caller-supplied text and sure and cancel buttons, each
 * forwarded to the listener when one is set. The window takes 72% of the screen width and 22% of
 * its height.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

public class SaveInfoHintDialog extends Dialog {

    private OnSaveInfoHintListener listener;
    private String hintStr;

    public SaveInfoHintDialog(@NonNull Context context, String hintStr) {
        super(context, R.style.CustomerDialog);
        // Must be set before initView(), which puts this text on the view.
        this.hintStr = hintStr;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_save_info_hint);
        TextView tvHintDialogStr = findViewById(R.id.tvHintDialogStr);
        tvHintDialogStr.setText(hintStr);
        TextView tvSure = findViewById(R.id.tvSure);
        // The dialog does not dismiss itself; closing it after sure or cancel is left to the
        // listener.
        tvSure.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickSure();
            }
        });
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickCancel();
            }
        });
        // For example, a 1920-pixel-tall screen gives 1920 * 0.22 = 422.4, which the cast
        // truncates to 422.
        int width = (int) (EducationApplication.screenWidth * 0.72);
        int height = (int) (EducationApplication.screenHeight * 0.22);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    public interface OnSaveInfoHintListener {

        void clickSure();

        void clickCancel();

    }

    public void setOnSaveInfoHintListener(OnSaveInfoHintListener listener) {
        this.listener = listener;
    }

}
