/*
 * Reports whether the system's active network is connected, and returns false when there is no
 * context, no connectivity service or no active network.
 */
package com.solrobex.englisheducation.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetworkUtil {

    /**
     * 当前是否有可用的网络连接
     *
     * @return true when the active network is connected
     */
    public static boolean isNetworkPass(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting, or has disconnected, counts as not
        // passing.
        return info != null && info.isConnected();
    }
}
