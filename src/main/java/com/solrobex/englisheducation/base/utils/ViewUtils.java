package com.solrobex.englisheducation.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * View helpers.
 */
public class ViewUtils {
    /**
     * The toast on screen; a new message replaces it instead of queueing behind it.
     */
    private static Toast sToast;

    /**
     * 显示单例Toast：新的提示会取消上一条还未消失的提示
     * Must be called on the main thread.
     */
    public static void showToastSingle(Context context, String message) {
        if (context == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        // The application context keeps the toast from holding the calling activity.
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
