/*
 * Stand-in for the Crosswalk runtime's XWalkPreferences, which no registry serves. The
 * preferences are global to all XWalkViews: JavaScript is switched on or off in each view's
 * android.webkit.WebView when it loads a page, remote debugging for all web views at once.
 */
package org.xwalk.core;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class XWalkPreferences {
    public static final String REMOTE_DEBUGGING = "remote-debugging";
    public static final String ENABLE_JAVASCRIPT = "enable-javascript";

    private static final Map<String, Boolean> sValues = new HashMap<>();

    static {
        sValues.put(REMOTE_DEBUGGING, false);
        sValues.put(ENABLE_JAVASCRIPT, true);
    }

    public static synchronized void setValue(String key, boolean enabled) {
        sValues.put(key, enabled);
        if (REMOTE_DEBUGGING.equals(key)) {
            WebView.setWebContentsDebuggingEnabled(enabled);
        }
    }

    static synchronized boolean getBooleanValue(String key) {
        Boolean value = sValues.get(key);
        return value != null && value;
    }
}
