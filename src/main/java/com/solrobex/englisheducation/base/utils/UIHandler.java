/*
 * Handler that holds its target only weakly; getRef returns null once that target has been
 * garbage-collected, so callers must check it before use.
 */
package com.solrobex.englisheducation.base.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 避免叫内部类引用A，因为A调用系统组件时（比如mContext.setContentView()）内部类就持有了mContext，而mContext对象跟Activity同生命周期，所以导致Activity泄露
 */
public class UIHandler<T> extends Handler {
    protected WeakReference<T> ref;

    public UIHandler(T ref) {
        this.ref = new WeakReference<>(ref);
    }

    public T getRef() {
        return ref != null ? ref.get() : null;
    }
}
