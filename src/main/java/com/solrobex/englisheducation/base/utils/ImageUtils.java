package com.solrobex.englisheducation.base.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.ImageView;

/**
 * 图片工具
 */
public class ImageUtils {
    /**
     * Largest side a bitmap may have to be drawn by a hardware-accelerated view on most devices.
     */
    private static final int MAX_BITMAP_SIDE = 4096;

    /**
     * 把（可能很长的）图片按控件宽度等比显示
     *
     * @param bitmap    图片
     * @param rect      要显示的区域；为空时显示整张图，并被设为整张图的范围
     * @param imageView 显示的控件
     */
    public static void setBitmapToImg(Bitmap bitmap, Rect rect, ImageView imageView) {
        if (bitmap == null || imageView == null) {
            return;
        }
        Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (rect.isEmpty() || !rect.intersect(bounds)) {
            rect.set(bounds);
        }
        Bitmap shown = rect.equals(bounds) ? bitmap
                : Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        // A long picture is scaled down until its longer side fits, keeping its proportions.
        int longSide = Math.max(shown.getWidth(), shown.getHeight());
        if (longSide > MAX_BITMAP_SIDE) {
            float scale = (float) MAX_BITMAP_SIDE / longSide;
            shown = Bitmap.createScaledBitmap(shown,
                    Math.max(1, Math.round(shown.getWidth() * scale)),
                    Math.max(1, Math.round(shown.getHeight() * scale)), true);
        }
        // With adjusted bounds the view's height follows the picture's proportions at its width.
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(shown);
    }
}
