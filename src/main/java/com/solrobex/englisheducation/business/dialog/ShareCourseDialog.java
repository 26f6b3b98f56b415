/*
 * Bottom-anchored share sheet with two share options. The constructor only applies the style, so
 * builder() must run before show() to inflate the layout, wire the options and size the window.
 * The first option reports type 1 and the second reports type 2 through the listener. Each click
 * reads the listener field when it happens, so the listener can be set before or after builder().
 * If no listener is set, clicks do nothing, and nothing here dismisses the sheet.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

/**
 * desc::分享课程的Dialog
 */

public class ShareCourseDialog extends Dialog {
    /**
     * Read when a click happens, not when builder() runs, so a null value only silences the
     * clicks.
     */
    private OnShareCourseListener onShareCourseListener;

    public ShareCourseDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    public ShareCourseDialog builder() {
        setContentView(R.layout.dialog_share_course);
        ((TextView) findViewById(R.id.tvShareOne)).setOnClickListener(v -> {
            if (onShareCourseListener != null) {
                onShareCourseListener.clickShare(1);
            }
        });
        ((TextView) findViewById(R.id.tvShareTwo)).setOnClickListener(v -> {
            if (onShareCourseListener != null) {
                onShareCourseListener.clickShare(2);
            }
        });
        // Width is the full screen width and height is 23% of the screen height, truncated by the
        // cast; for example, a 1920-pixel-tall screen gives (int)(1920*0.23) = 441.
        int screenWidth = EducationApplication.screenWidth;
        int screenHeight = EducationApplication.screenHeight;
        int dialogWidth = (int) (screenWidth);
        int dialogHeight = (int) (screenHeight * 0.23);

        Window window = getWindow();
        // Bottom gravity pins the sheet to the lower edge, and centre gravity keeps it
        // horizontally centred when it is narrower than the screen.
        Objects.requireNonNull(window).setGravity(Gravity.BOTTOM | Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;

        window.setAttributes(layoutParams);
        return this;
    }

    public interface OnShareCourseListener {
        /**
         * 点击分享
         *
         * @param type 分享方式
         */
        void clickShare(int type);
    }

    public void setOnShareCourseListener(OnShareCourseListener onShareCourseListener) {
        this.onShareCourseListener = onShareCourseListener;
    }
}
