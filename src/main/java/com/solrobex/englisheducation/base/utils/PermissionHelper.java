/*
 * Requests Android runtime permissions for an activity or a support fragment and reports the
 * outcome through one PermissionListener. requestPermissions stores the listener and the full
 * permission set. If everything is already granted it calls back at once; otherwise it may show a
 * rationale dialog, then asks the system for only the missing permissions. The system's answer
 * comes back to the page, which must forward it to handleRequestPermissionsResult; that method
 * checks the request code and picks the callback. The listener and permission set live in fields,
 * so a second requestPermissions before the first answer arrives replaces them.
 */
package com.solrobex.englisheducation.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请。
 * The page that owns the helper forwards its onRequestPermissionsResult to
 * handleRequestPermissionsResult, which then calls doAfterGrand or doAfterDenied.
 */
public class PermissionHelper {
    /**
     * Results carrying any other request code are ignored, so other permission requests from the
     * same page pass through untouched.
     */
    private static final int REQUEST_PERMISSION_CODE = 0x0fa1;

    private Activity mActivity;
    private Fragment mFragment;
    private PermissionListener mListener;
    /**
     * The whole set asked for, which doAfterGrand receives even when only part of it needed the
     * system dialog.
     */
    private String[] mPermissions;

    public interface PermissionListener {
        /**
         * 所有权限都已授予
         */
        void doAfterGrand(String... permission);

        /**
         * 有权限被拒绝
         *
         * @param permission 被拒绝的权限
         */
        void doAfterDenied(String... permission);
    }

    public PermissionHelper(@NonNull Activity activity) {
        mActivity = activity;
    }

    /**
     * The request goes through the fragment, so the result arrives at the fragment's
     * onRequestPermissionsResult.
     */
    public PermissionHelper(@NonNull Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * 申请权限：已全部授予时直接回调 doAfterGrand；否则向系统申请，
     * 若用户之前拒绝过，先用 desc 说明为什么需要这些权限
     *
     * @param desc        申请说明
     * @param listener    结果回调
     * @param permissions 需要的权限
     */
    public void requestPermissions(String desc, PermissionListener listener, final String... permissions) {
        mListener = listener;
        mPermissions = permissions;
        // With the fragment constructor this is the fragment's host activity, which is null while
        // the fragment is detached; then nothing happens and no callback fires.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        final List<String> denied = getDenied(activity, permissions);
        if (denied.isEmpty()) {
            if (mListener != null) {
                mListener.doAfterGrand(permissions);
            }
            return;
        }
        // The dialog appears when at least one missing permission has a rationale due. Its
        // negative button reports only the missing permissions as denied, without asking the
        // system.
        if (shouldShowRationale(activity, denied)) {
            new AlertDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setMessage(desc)
                    .setPositiveButton("确定", (dialog, which) -> executeRequest(denied))
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        if (mListener != null) {
                            mListener.doAfterDenied(denied.toArray(new String[0]));
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            executeRequest(denied);
        }
    }

    private void executeRequest(List<String> permissions) {
        String[] array = permissions.toArray(new String[0]);
        // mActivity is set only by the activity constructor, so this branch relies on mFragment
        // being null exactly in that case.
        if (mFragment != null) {
            mFragment.requestPermissions(array, REQUEST_PERMISSION_CODE);
        } else {
            ActivityCompat.requestPermissions(mActivity, array, REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * 处理申请结果，需要在页面的 onRequestPermissionsResult 中调用
     */
    public void handleRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION_CODE || mListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result is treated as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty result means the request was interrupted, which counts as not granted.
        if (permissions.length == 0) {
            mListener.doAfterDenied(mPermissions);
        } else if (denied.isEmpty()) {
            // On a full grant the listener gets every permission first asked for, including those
            // already held before the request.
            mListener.doAfterGrand(mPermissions);
        } else {
            mListener.doAfterDenied(denied.toArray(new String[0]));
        }
    }

    private Activity getActivity() {
        return mFragment != null ? mFragment.getActivity() : mActivity;
    }

    private static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private boolean shouldShowRationale(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            boolean show = mFragment != null
                    ? mFragment.shouldShowRequestPermissionRationale(permission)
                    : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (show) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开本应用的系统设置页，让用户手动开启权限
     */
    public static void goToAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no existing task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 外部存储是否可写
     */
    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
