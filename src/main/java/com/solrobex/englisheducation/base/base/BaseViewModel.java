/*
 * Holds the observable flags in uc that BaseActivity and BaseFragment watch to switch between
 * loading, content, error, network-error and empty states, show the loading overlay and show
 * messages. Subclasses call the protected helpers, which change those flags, and override onCreate
 * to load data.
 */
package com.solrobex.englisheducation.base.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.EducationApplication;

public class BaseViewModel implements IBaseViewModel {
    /**
     * One per view model; the screen subscribes to its fields in initObservable.
     */
    public UIChangeData uc = new UIChangeData();
    //context
    protected Context context;

    public BaseViewModel() {
    }

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public BaseViewModel(Fragment fragment) {
        // Fragment.getContext() is null while the fragment is not attached, which leaves context
        // null.
        this(fragment.getContext());
    }

    @Override
    public void registerRxBus() {
    }

    @Override
    public void removeRxBus() {
    }

    //启动Activity
    public void startActivity(Class<?> clz) {
        // Needs a constructor that set context; with the no-argument constructor context is null.
        context.startActivity(new Intent(context, clz));
    }

    //启动Activity
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public String getString(int value) {
        // Uses the application instance, so it works even when context was never set.
        return EducationApplication.getInstance().getString(value);
    }


    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    //封装一个界面发生改变的观察者
    public class UIChangeData {
        //下面的数据一般都会有默认值
        //弹窗
        public ObservableBoolean showDialog = new ObservableBoolean(false);

        //Snackbar
        public ObservableBoolean showSnackBar = new ObservableBoolean(false);

        public ObservableField<String> snackBarMessage = new ObservableField<>("");

        public ObservableBoolean showError = new ObservableBoolean();

        public ObservableBoolean networkError = new ObservableBoolean();

        public ObservableBoolean emptyData = new ObservableBoolean();

        public ObservableBoolean showContent = new ObservableBoolean();
    }

    protected void showContent() {
        // Flipping makes every call a change, and ObservableBoolean notifies only on change; the
        // listeners ignore the value. Example: two calls go false to true to false, and both show
        // the content.
        uc.showContent.set(!uc.showContent.get());
    }

    protected void showDialog(boolean isShow) {
        // Set directly, so repeating the same value does not notify.
        uc.showDialog.set(isShow);
    }

    protected void showMessage(String message) {
        uc.snackBarMessage.set(message);
        // The text is set first, so the listener reads the new message; the flip fires even when
        // the text is unchanged.
        uc.showSnackBar.set(!uc.showSnackBar.get());
    }

    /**
     * 网络异常
     */
    protected void showNetworkError() {
        uc.networkError.set(!uc.networkError.get());
    }

    /**
     * 暂无数据
     */
    protected void showEmptyData() {
        uc.emptyData.set(!uc.emptyData.get());
    }

    /**
     * 请求错误
     */
    protected void showError() {
        uc.showError.set(!uc.showError.get());
    }
}
