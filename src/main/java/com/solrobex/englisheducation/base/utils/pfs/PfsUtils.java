/*
 * Static helpers over Android SharedPreferences that open a named preference file through one
 * shared Context, then read, write, clear or remove entries in it. init must run before any read
 * or write, because each of them calls mContext.getSharedPreferences and a null context throws
 * NullPointerException; dispose sets the context back to null. Writes go through Editor.apply, so
 * they reach memory at once and disk asynchronously. Overloads without an int mode use
 * MODE_PRIVATE, and the others pass the caller's mode through unchanged.
 */
package com.solrobex.englisheducation.base.utils.pfs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Map;
import java.util.Set;

/**
 * Preference利用Android自带的Shared Preference实现， 类似于windows系統中的注册表，
 * 是轻量级的数据存储。Application通过SharedPreference把数据存储在XML档中，
 * 这些XML档存储于 /data/data/包名/shared_prefs/ 目录下，而且只有本身应用程序能够存取
 * 一般用于保存软件的各种设置，例如壁纸图案、屏幕亮度等
 */
public class PfsUtils {
    /**
     * Static, so the Context given to init stays referenced until dispose runs, and every read and
     * write goes through it.
     */
    private static Context mContext;
    /**Shared preference mode, 默认值为0，属于私有模式，
     * 数据只能被应用本身访问，在该模式下，写入preference中的数据会覆盖原文件中的数据。
     **/
    private static final int DEF_PREFS_MODE = Context.MODE_PRIVATE;

    /**
     * Only stores the context and opens no file; calling it again replaces the context used by
     * later calls.
     */
    public static void init(Context context) {
        /**
         * 第一种：Activity.getPreferences(int mode)，采用该类方法存储的数据属于Activity个体，
         * 只用于存储activity的状态，并非整个应用程序的状态。
         *         若用于存储全局信息的话，不要选用该方法。
         * 第二种：PreferenceManager.getDefaultSharedPreferences(Context)，采用该类方法自动获取
         * 默认的包名_preferences.xml作为preference文件名
         * 第三种：Context.getSharedPreferences(String name, int mode)，public类型，
         * 最常用。第一个参数指出文件名。
         * 第二个参数指出文件可访问的权限。
         */
        mContext = context;
    }

    /**
     * 保存单个数据到pfs中
     *
     * @param fileName pfs文件名
     * @param key      pfs key
     * @param value    pfs value
     */
    public static void savePfs(String fileName, String key, Object value) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);//创建SharedPreferences对象
        SharedPreferences.Editor editor = sp.edit();//调用edit方法获取editor对象

        // Only String, Integer, Boolean, Float and Long are written. A null or any other type puts
        // nothing, but apply still runs.
        if (value instanceof String) {//String类型
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {//整型
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {//布尔型
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {//浮点型
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {//长整型
            editor.putLong(key, (Long) value);
        }
        /**
         * 在获得编辑器对象并且put值后,需要通过editor的commit或apply方法提交
         * SharePreferences.Editor是字面意思上面的编辑器，
         * 它可以对SharedPreferences进行存储、更新、删除等操作，其内部实现原理是由SharedPreferencesImpl.EditorImpl操作类实现
         * commit和apply方法区别：
         * commit方法来同步保存至内存和磁盘，其内部同载调用了commitToMemory保存到内存, 最后enqueueDiskWrite保存到磁盘
         * apply方法做出了优化，内部会先保存内存，然后新起线程存储到磁盘，所以也不会存在堵塞或其他问题
         * 所以这里选择使用apply方法，即使出现异常，也不会出现主线程的无响应等问题，只会少量的数据丢失。
         */
        editor.apply();//提交
        //editor对象的其他方法详解
        //remove(String key)：删除一个key为字符串的值。
        //clear()：清除所有内容。
        //putStringSet(String key, Set values)：存入一个key为String，值为Set的值。
    }

    /**
     * Same type dispatch as the three-argument overload, with a caller-chosen mode. A Double, a
     * Set or a null value matches no branch, so nothing is put, but apply still runs.
     */
    public static void savePfs(String fileName, int mode, String key, Object value) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, mode);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.apply();//提交
    }

    /**
     * Removes every entry of the file in one editor, after which each getter returns its default.
     */
    public static void clearPfs(String fileName) {
        mContext.getSharedPreferences(fileName, DEF_PREFS_MODE).edit().clear().apply();
    }

    public static void clearPfs(String fileName, int mode) {
        mContext.getSharedPreferences(fileName, mode).edit().clear().apply();
    }

    /**
     * Removing a key that is absent changes nothing; afterwards isPfsEx returns false for that
     * key.
     */
    public static void removePfs(String fileName, int mode, String key) {
        mContext.getSharedPreferences(fileName, mode).edit().remove(key).apply();
    }

    /**
     * type selects the getter: 0 is String (default null), 1 is int (default -1), 2 is boolean
     * (default false) and 3 is float (default 1.0f). Any other type, Long included, returns null.
     * For example, type 1 on a file without the key gives -1, while readInteger gives 0 for the
     * same miss. Asking for a type other than the stored one throws ClassCastException.
     */
    public static Object readPfs(String fileName, int mode, int type, String key) {
        Object obj = null;
        SharedPreferences sp = mContext.getSharedPreferences(fileName, mode);
        switch (type) {
            case 0:
                obj = sp.getString(key, null);
                break;
            case 1:
                obj = sp.getInt(key, -1);
                break;
            case 2:
                obj = sp.getBoolean(key, false);
                break;
            case 3:
                obj = sp.getFloat(key, 1.0f);
                break;
        }
        return obj;
    }

    /**
     * Returns null when the key is absent, so callers must null-check the result.
     */
    public static String readString(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getString(key, null);
    }

    /**
     * A missing key reads as 0, which cannot be told apart from a stored 0; use isPfsEx to tell
     * them apart.
     */
    public static int readInteger(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getInt(key, 0);
    }

    public static boolean readBoolean(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getBoolean(key, false);
    }

    /**
     * The getter must match the stored type: a value saved as Integer makes readLong throw
     * ClassCastException, and readLong and readFloat also read a missing key as 0.
     */
    public static long readLong(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getLong(key, 0);
    }

    public static float readFloat(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getFloat(key, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Set<String> getStringSet(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.getStringSet(key, null);
    }

    /**
     * 判断pfs文件中指定key是否存在
     *
     * @param fileName pfs文件名
     * @param mode     pfs模式
     * @param key      pfs key
     * @return key是否存在
     */
    public static boolean isPfsEx(String fileName, int mode, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, mode);
        return sp.contains(key);
    }

    /**
     * 判断pfs文件中指定key是否存在
     * 这个get和put要配合使用,key必须相同,否则找不到对应值,尤其在service获取数据的时候更容易报出找不到的问题
     *
     * @param fileName pfs文件名
     * @param key      pfs key
     * @return key是否存在
     */

    public static boolean isPfsEx(String fileName, String key) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        return sp.contains(key);
    }

    /**
     * 更新指定value，key不存在时不做处理
     * @param fileName pfs文件名
     * @param key      pfs key
     * @param value    pfs value
     */
    public static void updatePfs(String fileName, String key, Object value) {
        // The existence check runs first, so a value for a new key is dropped. If the value's type
        // is unsupported, savePfs puts nothing and the old value stays.
        if (!isPfsEx(fileName, key))
            return;
        savePfs(fileName, key, value);
    }

    /**
     * 获取保存在手机里面所有的key-values
     */
    public static Map<String, ?> readAll(String fileName) {
        SharedPreferences sp = mContext.getSharedPreferences(fileName, DEF_PREFS_MODE);
        // Values keep the types they were stored with; a file with no entries gives an empty map.
        return sp.getAll();
    }

    /**
     * After this call every read or write throws NullPointerException until init runs again.
     */
    public static void dispose(){
        mContext = null ;
    }
}
