package com.solrobex.englisheducation.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 毛玻璃效果：截取当前页面并模糊，用作对话框背景
 */
public class FastBlurUtility {
    /**
     * The capture is shrunk by this factor before blurring, which is faster and blurs more.
     */
    private static final int SCALE_FACTOR = 8;
    private static final int BLUR_RADIUS = 4;

    /**
     * 获取当前页面模糊后的截图
     *
     * @param activity 要截取的页面
     * @return blurred bitmap, 1/8 of the page size (the drawable stretches it back)
     */
    public static Bitmap getBlurBackgroundDrawer(Activity activity) {
        Bitmap capture = takeScreenShot(activity);
        return blur(capture, BLUR_RADIUS);
    }

    /**
     * Draws the window's decor view at reduced size into a new bitmap.
     */
    private static Bitmap takeScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        int width = Math.max(1, view.getWidth() / SCALE_FACTOR);
        int height = Math.max(1, view.getHeight() / SCALE_FACTOR);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Box blur, run horizontally and then vertically, three times (close to a Gaussian blur).
     *
     * @param source 原图（会被模糊后的像素覆盖）
     * @param radius 模糊半径（像素）
     */
    public static Bitmap blur(Bitmap source, int radius) {
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (radius < 1) {
            return bitmap;
        }
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction, per channel.
     * Edge pixels are repeated beyond the borders.
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = in[index(line, clamp(k, length), w, horizontal)];
                a += (p >>> 24);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, w, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int pOut = in[index(line, clamp(i - radius, length), w, horizontal)];
                int pIn = in[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (pIn >>> 24) - (pOut >>> 24);
                r += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
