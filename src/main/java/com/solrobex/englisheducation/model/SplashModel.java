/*
 * Version info read at startup: the newest version string and whether updating is required.
 */
package com.solrobex.englisheducation.model;

/**
 * 启动时的版本信息：最新版本号和是否强制更新。
 */
public class SplashModel {

    private String versionNo;
    private boolean forceUpdates;

    public String getVersionNo() {
        return versionNo;
    }

    public boolean isForceUpdates() {
        return forceUpdates;
    }
}
