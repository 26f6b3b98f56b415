/*
 * Colours the status bar on Android 5.0 and later, first darkening the chosen colour by blending
 * it toward black by the given alpha.
 */
package com.solrobex.englisheducation.base.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色（Android 5.0 及以上；更低版本保持系统样式）
     *
     * @param activity       需要设置的页面
     * @param color          状态栏颜色
     * @param statusBarAlpha 叠加在颜色上的黑色的透明度，0 为原色，255 为全黑
     */
    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        }
    }

    /**
     * The color darkened by black at the given alpha (0..255).
     */
    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        // Each channel is multiplied by the share black leaves and then rounded. For example,
        // alpha 51 keeps 0.8, so red 200 becomes 160. Alpha above 255 counts as 255, and the
        // result is always fully opaque.
        float keep = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
