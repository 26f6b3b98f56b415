/*
 * Dialog with close and start actions. Its layout, click handlers and size are all set in the
 * constructor, so it can be shown right after creation. The listener is attached later and read
 * when a click happens; with none set, clicks are ignored. The window takes 88% of the screen
 * width and 74% of its height. Neither action dismisses the dialog itself.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

public class WeekendTestDialog extends Dialog {
    private OnWeekendTestDialogListener listener;

    public interface OnWeekendTestDialogListener {
        void clickClose();

        void clickStart();
    }

    public WeekendTestDialog(@NonNull Context context) {
        super(context, R.style.CustomerDialog);
        // init() runs inside the constructor, so the listener field is always still null while the
        // handlers are being attached.
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_weekend_test);
        ImageView ivCloseWeekend = findViewById(R.id.ivCloseWeekend);
        ivCloseWeekend.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        Button btnStartWeekendTest = findViewById(R.id.btnStartWeekendTest);
        btnStartWeekendTest.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickStart();
            }
        });

        int screenWidth = EducationApplication.screenWidth;
        int screenHeight = EducationApplication.screenHeight;
        // Sizes are truncated by the casts; a 1080x1920 screen gives (int)950.4 = 950 wide and
        // (int)1420.8 = 1420 high.
        int dialogWidth = (int) (screenWidth * 0.88);
        int dialogHeight = (int) (screenHeight * 0.74);

        Window window = getWindow();
        // Throws NullPointerException if there is no window, before any size is applied.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;

        window.setAttributes(layoutParams);
    }


    public void setOnWeekendTestDialogListener(OnWeekendTestDialogListener listener) {
        this.listener = listener;
    }
}
