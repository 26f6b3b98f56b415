/*
 * Stand-in for the live-class SDK's (eduhdsdk) ScreenScale, which no registry serves. It sets up
 * the scaling of the SDK's own room screens; none exists here, so init does nothing.
 */
package com.eduhdsdk.tools;

import android.content.Context;

public class ScreenScale {

    public static void init(Context context) {
    }
}
