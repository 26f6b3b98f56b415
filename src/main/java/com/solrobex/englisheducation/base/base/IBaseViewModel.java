/*
 * Lifecycle hooks of the view models; the base screens call onCreate on setup and on each retry.
 */
package com.solrobex.englisheducation.base.base;

public interface IBaseViewModel {
    /**
     * 注入RxBus
     */
    void registerRxBus();

    void removeRxBus();

    /**
     * 初始化，在BaseActivity和BaseFragment的initView中以及重新加载时调用
     */
    void onCreate();

    /**
     * 销毁
     */
    void onDestroy();
}
