package com.solrobex.jzvd.subtitle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：runInThread 在后台线程执行，runOnUiThread 在主线程执行。
 */
public class ThreadUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Background work shares one cached pool, so short tasks reuse idle threads.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    /**
     * 在子线程中执行
     */
    public static void runInThread(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * 在主线程中执行。Already on the main thread the task runs at once; otherwise it is posted.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
