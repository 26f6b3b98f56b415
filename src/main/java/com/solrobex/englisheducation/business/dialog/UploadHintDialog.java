/*
 * Centred confirmation dialog with cancel and confirm actions. The constructor only applies the
 * style, so builder() must run before show() to inflate the layout, attach the handlers and size
 * the window. The close icon and the cancel text both call clickCancel, and the confirm text calls
 * clickSure. Clicks read the listener when they happen and are ignored without one. None of them
 * dismisses the dialog, so the listener must.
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

/**
 * desc::上传练习答案提示Dialog
 */

public class UploadHintDialog extends Dialog {
    private OnUploadHintListener hintListener;

    public UploadHintDialog(@NonNull Context context) {
        super(context, R.style.CustomerDialog);
    }

    public UploadHintDialog builder() {
        setContentView(R.layout.dialog_upload_hint);
        ImageView ivUploadClose = findViewById(R.id.ivUploadClose);
        // The close icon and the cancel text share the same callback, so a listener cannot tell
        // them apart.
        ivUploadClose.setOnClickListener(v -> {
            if (hintListener != null) {
                hintListener.clickCancel();
            }
        });

        TextView tvUploadCancel = findViewById(R.id.tvUploadCancel);
        tvUploadCancel.setOnClickListener(v -> {
            if (hintListener != null) {
                hintListener.clickCancel();
            }
        });

        TextView tvUploadSure = findViewById(R.id.tvUploadSure);
        tvUploadSure.setOnClickListener(v -> {
            if (hintListener != null) {
                hintListener.clickSure();
            }
        });

        int windowWidth = EducationApplication.screenWidth;
        int windowHeight = EducationApplication.screenHeight;
        // The dialog is 72% of the screen width and 22% of its height, truncated; a 1080x1920
        // screen gives (int)777.6 = 777 by (int)422.4 = 422.
        int dialogWidth = (int) (windowWidth * 0.72);
        int dialogHeight = (int) (windowHeight * 0.22);

        Window window = getWindow();
        // Throws NullPointerException if the dialog has no window, before any size is applied.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;

        window.setAttributes(layoutParams);
        return this;
    }


    public interface OnUploadHintListener {
        /**
         * 取消
         */
        void clickCancel();

        /**
         * 确定
         */
        void clickSure();
    }

    public void setHintListener(OnUploadHintListener hintListener) {
        this.hintListener = hintListener;
    }
}
