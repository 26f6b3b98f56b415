/*
 * Stand-in for the Pgyer SDK's update manager, which no registry serves. No update service stands
 * behind it: a check always finds no newer version and answers onNoUpdateAvailable on the main
 * thread, as the SDK answers after its request.
 */
package com.pgyersdk.update;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class PgyUpdateManager {
    private static DownloadFileListener sDownloadFileListener;

    private PgyUpdateManager() {
    }

    /**
     * Downloads the APK at url. Nothing can be downloaded here, so the download fails.
     */
    public static void downLoadApk(String url) {
        final DownloadFileListener listener = sDownloadFileListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::downloadFailed);
        }
    }

    /**
     * Hands a downloaded APK to the installer. No download ever succeeds here, so there is none.
     */
    public static void installApk(Uri uri) {
    }

    public static class Builder {
        private UpdateManagerListener updateManagerListener;
        private DownloadFileListener downloadFileListener;

        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistroyApk) {
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            this.updateManagerListener = listener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener listener) {
            this.downloadFileListener = listener;
            return this;
        }

        /**
         * Starts the update check.
         */
        public void register() {
            sDownloadFileListener = downloadFileListener;
            final UpdateManagerListener listener = updateManagerListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(listener::onNoUpdateAvailable);
            }
        }
    }
}
