/*
 * Stand-in for the Pgyer SDK's crash reporter, which no registry serves. No crash service stands
 * behind it, so registering installs no handler and reports nothing.
 */
package com.pgyersdk.crash;

public class PgyCrashManager {

    public static void register() {
    }

    public static void setIsIgnoreDefaultHander(boolean isIgnore) {
    }
}
