package com.solrobex.englisheducation.base.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.StringRes;

import java.io.File;
import java.util.Random;

/**
 * 通用工具：退出确认、本地文件路径、尺寸换算、随机数
 */
public class CommentUtils {
    /**
     * Folder on external storage for the app's temporary files (cropped head images, recordings).
     * MainActivity empties it on every start.
     */
    private static final String APP_FOLDER = "JinLi";
    private static final String VOICE_FOLDER = "voice";

    /**
     * Time of the last back press that showed the exit hint; 0 when none is pending.
     */
    private static long lastBackTime = 0;

    private static final Random RANDOM = new Random();

    /**
     * 再按一次退出：第一次按返回键提示，exitTime 毫秒内再按一次则退出应用
     *
     * @param activity 当前页面
     * @param hintRes  提示文字
     * @param exitTime 两次按键的最大间隔（毫秒）
     */
    public static void appExit(Activity activity, @StringRes int hintRes, long exitTime) {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > exitTime) {
            lastBackTime = now;
            ViewUtils.showToastSingle(activity, activity.getString(hintRes));
        } else {
            lastBackTime = 0;
            // Closes every activity of the task, which leaves the app.
            activity.finishAffinity();
        }
    }

    /**
     * 裁剪头像的输出文件，每次一个新文件
     *
     * @return file Uri in the app folder, or null when external storage cannot be written
     */
    public static Uri backUri() {
        File dir = getAppDir(null);
        if (dir == null) {
            return null;
        }
        return Uri.fromFile(new File(dir, "IMG" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 录音文件的保存位置
     *
     * @param fileName 文件名，如 ST1546070400000.mp3
     * @return file Uri in the app's voice folder, or null when external storage cannot be written
     */
    public static Uri backUriVoice(String fileName) {
        File dir = getAppDir(VOICE_FOLDER);
        if (dir == null) {
            return null;
        }
        return Uri.fromFile(new File(dir, fileName));
    }

    /**
     * The app folder (or a sub folder of it), created when missing.
     */
    private static File getAppDir(String subFolder) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), APP_FOLDER);
        if (subFolder != null) {
            dir = new File(dir, subFolder);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * 删除文件夹下的所有文件
     *
     * @param filePath       文件或文件夹路径
     * @param deleteThisPath 是否连同该文件夹本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Sub folders go completely; only the top folder's own fate depends on the flag.
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                file.delete();
            }
        } else {
            file.delete();
        }
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 随机整数，范围 [min, max)
     *
     * @return min when max is not above min
     */
    public static int getRandom(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min);
    }
}
