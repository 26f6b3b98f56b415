/*
 * Binding adapter for onProgress that sets a ProgressBar's progress, animated where the platform
 * allows.
 */
package com.solrobex.englisheducation.base.binding.progressbar;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.widget.ProgressBar;

public class ViewAdapter {
    /**
     * @param onProgress 可以改变progressbar的进度
     */
    @BindingAdapter(value = "onProgress", requireAll = false)
    public static void setCheckedChanged(ProgressBar progressBar, int onProgress) {

        // The animated overload exists only from API 24 (N); older devices jump straight to the
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(onProgress, true);
        } else {
            progressBar.setProgress(onProgress);
        }

    }
}
