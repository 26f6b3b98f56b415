/*
 * Gives every screen a shared frame: the subclass layout is inflated through data binding into the
 * container of a base layout, which also holds the toolbar, a progress bar, a blocking loading
 * overlay and the error, network-error and empty-data panels. setContentView builds this frame and
 * styles the window, then runs initView. initView creates the view model, binds it to the layout,
 * subscribes to its UI-change flags and finally calls its onCreate. From then on the view model
 * picks the visible panel by flipping those flags, and the retry buttons reload it. From onCreate
 * to onDestroy the activity is registered on the default EventBus so that a "401" event sends the
 * user to login.
 */
package com.solrobex.englisheducation.base.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.statusbar.StatusBarUtil;
import com.solrobex.englisheducation.base.view.TouchEventConsumerLayout;
import com.solrobex.englisheducation.business.login.LoginActivity;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.databinding.ActivityBaseBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ALL")
public abstract class BaseActivity<SV extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Progress bar of the base layout; hidenContentView shows it and the other state methods hide
     * it.
     */
    private ProgressBar base_loading_pro;
    /**
     * Overlay switched only by showDialog; it is independent of the page states, so it can sit on
     * top of any of them.
     */
    private TouchEventConsumerLayout ll_loading_base;
    /**
     * Assigned from initViewModel inside initView, so it stays null until setContentView has run.
     */
    protected VM viewModel;
    //布局逻辑容器
    protected SV bindingView;
    //base布局容器
    private ActivityBaseBinding mBaseBinding;
    //ViewModel的id
    protected int viewModelId;
    /**
     * Request-error, empty-data and network-error panels, looked up in initView; each state method
     * below leaves at most one of them visible.
     */
    private LinearLayout llRefreshAc, llEmptyDataAc, llNetworkErrorAc;

    /**
     * Searches the whole window; the caller chooses T by the variable it assigns to, so a wrong
     * view type fails with ClassCastException at that assignment.
     */
    protected <T extends View> T getView(int id) {
        return this.findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; EventBus accepts the registration because
        // onEvent401 is a @Subscribe method.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化根布局
     */

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        //使用DataBinding加载根布局
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        // Its binding becomes bindingView, which the rest of the class and subclasses use for
        // views and for the view-model variable.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // MATCH_PARENT in both directions makes the subclass content fill the RelativeLayout
        // container of the base layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        RelativeLayout rootContainer = mBaseBinding.getRoot().findViewById(R.id.container);
        rootContainer.addView(bindingView.getRoot());

        // The window gets the base root, so every id looked up afterwards through getView comes
        // from the combined tree.
        getWindow().setContentView(mBaseBinding.getRoot());
        base_loading_pro = getView(R.id.base_loading_pro);
        ll_loading_base = getView(R.id.ll_loading_base);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTheme), 0);
        // The back arrow is on by default; subclasses can call setToolBar(false) or hiddenToolBar
        // afterwards.
        setToolBar(true);
        // Content starts hidden until the view model sets showContent or another state.
        bindingView.getRoot().setVisibility(View.GONE);
        //5.0以上设置输入法模式和导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //设置导航栏背景色
            getWindow().setNavigationBarColor(Color.BLACK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏字体的样式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Must run last: initView looks up panels in the tree set above, and the view model's
        // onCreate may switch state at once, which needs those views.
        initView();
    }

    /**
     * Overrides must call super, because this is where the view model is created, bound and
     * observed.
     */
    protected void initView() {
        llRefreshAc = getView(R.id.llErrorRefreshAc);
        getView(R.id.btnErrorAgainAc).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry: shows only the progress bar, then reruns the view model's onCreate, which
                // has to flip a state flag again to leave the loading state.
                hidenContentView();
                viewModel.onCreate();
            }
        });
        llNetworkErrorAc = getView(R.id.llNetworkErrorAc);
        getView(R.id.btnNetworkErrorAc).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hidenContentView();
                viewModel.onCreate();
            }
        });
        llEmptyDataAc = getView(R.id.llEmptyDataAc);
        // Order matters: the view model must exist before it is bound under its variable id, and
        // callbacks are added before onCreate so that a flag flipped during onCreate already
        // reaches the screen.
        viewModel = initViewModel();
        viewModelId = initVariableId();
        bindingView.setVariable(viewModelId, viewModel);
        initObservable();
        viewModel.onCreate();
    }

    /**
     * 监听ViewModel的界面状态变化
     */
    private void initObservable() {
        // The view model flips each flag on every request, and ObservableBoolean notifies only on
        // an actual change, so the flip is what triggers these callbacks; only the showDialog
        // callback reads the value. Example: two showError calls set true, then false, and both
        // show the error panel.
        viewModel.uc.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContentView();
            }
        });

        viewModel.uc.showDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showDialog(viewModel.uc.showDialog.get());
            }
        });

        viewModel.uc.showSnackBar.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // BaseViewModel.showMessage stores the text before flipping showSnackBar, so the
                // new message is already there when this reads it.
                showSnackbar(viewModel.uc.snackBarMessage.get());
            }
        });

        viewModel.uc.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showError();
            }
        });

        viewModel.uc.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showEmptyData();
            }
        });
        viewModel.uc.networkError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showNetworkError();
            }
        });
    }

    /**
     * 设置ToolBar显示左侧返回键
     *
     * @param isEnable 是否显示
     */
    protected void setToolBar(boolean isEnable) {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //防止重复样式
            actionBar.setDisplayShowTitleEnabled(false);
            // Up is always enabled; with isEnable false the navigation icon is then cleared, while
            // the click listener below is still set.
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (isEnable) {
                actionBar.setHomeAsUpIndicator(R.drawable.icon_back_black);
            } else {
                mBaseBinding.toolBar.setNavigationIcon(null);
            }
        }
        // Toolbar navigation takes the same path as the system back key.
        mBaseBinding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * 隐藏ToolBar
     */
    protected void hiddenToolBar() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.toolbarLine.setVisibility(View.GONE);
    }


    /**
     * 设置Toolbar上Title
     *
     * @param title 需要设置的title
     */
    @Override
    public void setTitle(CharSequence title) {
        // Writes into the centered text view, because the action bar's own title is turned off in
        // setToolBar.
        mBaseBinding.titleCenterText.setText(title);
    }


    /**
     * Each state method sets every managed view, so the result does not depend on the previous
     * state; the checks only skip setVisibility when a view already has the target value.
     */
    protected void showContentView() {
        if (base_loading_pro.getVisibility() != View.GONE)
            base_loading_pro.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.VISIBLE)
            bindingView.getRoot().setVisibility(View.VISIBLE);
        if (llRefreshAc.getVisibility() != View.GONE)
            llRefreshAc.setVisibility(View.GONE);
        if (llNetworkErrorAc.getVisibility() != View.GONE)
            llNetworkErrorAc.setVisibility(View.GONE);
        if (llEmptyDataAc.getVisibility() != View.GONE)
            llEmptyDataAc.setVisibility(View.GONE);
    }

    /**
     * Loading state: only the progress bar is visible; the retry buttons enter it before
     * reloading.
     */
    protected void hidenContentView() {
        if (base_loading_pro.getVisibility() != View.VISIBLE)
            base_loading_pro.setVisibility(View.VISIBLE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llRefreshAc.getVisibility() != View.GONE)
            llRefreshAc.setVisibility(View.GONE);
        if (llNetworkErrorAc.getVisibility() != View.GONE)
            llNetworkErrorAc.setVisibility(View.GONE);
        if (llEmptyDataAc.getVisibility() != View.GONE)
            llEmptyDataAc.setVisibility(View.GONE);

    }

    /**
     * Request-error state: only llErrorRefreshAc, with its retry button, is visible.
     */
    protected void showError() {
        if (base_loading_pro.getVisibility() != View.GONE)
            base_loading_pro.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llRefreshAc.getVisibility() != View.VISIBLE)
            llRefreshAc.setVisibility(View.VISIBLE);
        if (llNetworkErrorAc.getVisibility() != View.GONE)
            llNetworkErrorAc.setVisibility(View.GONE);
        if (llEmptyDataAc.getVisibility() != View.GONE)
            llEmptyDataAc.setVisibility(View.GONE);
    }

    protected void showNetworkError() {
        if (base_loading_pro.getVisibility() != View.GONE)
            base_loading_pro.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llNetworkErrorAc.getVisibility() != View.VISIBLE)
            llNetworkErrorAc.setVisibility(View.VISIBLE);
        if (llRefreshAc.getVisibility() != View.GONE)
            llRefreshAc.setVisibility(View.GONE);
        if (llEmptyDataAc.getVisibility() != View.GONE)
            llEmptyDataAc.setVisibility(View.GONE);
    }

    protected void showEmptyData() {
        if (base_loading_pro.getVisibility() != View.GONE)
            base_loading_pro.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llNetworkErrorAc.getVisibility() != View.GONE)
            llNetworkErrorAc.setVisibility(View.GONE);
        if (llRefreshAc.getVisibility() != View.GONE)
            llRefreshAc.setVisibility(View.GONE);
        if (llEmptyDataAc.getVisibility() != View.VISIBLE)
            llEmptyDataAc.setVisibility(View.VISIBLE);
    }

    /**
     * 显示弹窗
     *
     * @param isShow 是否显示
     */
    protected void showDialog(boolean isShow) {
        // Touches only the overlay; the content and the panels keep their current visibility.
        if (isShow)
            ll_loading_base.setVisibility(View.VISIBLE);
        else
            ll_loading_base.setVisibility(View.GONE);
    }


    /**
     * 显示Snackbar提示
     *
     * @param message 信息
     */
    protected void showSnackbar(String message) {
        // Does nothing before setContentView has created bindingView.
        if (bindingView != null) {
            try {
                Snackbar snackbar = Snackbar.make(bindingView.getRoot(), message, Snackbar.LENGTH_SHORT);
                snackbar.show();
            } catch (IllegalArgumentException ex) {
                ViewUtils.showToastSingle(EducationApplication.getInstance(), message);
            }
        }
    }

    /**
     * 退出APP
     */
    public void exitApp() {
        // Ends the process at once; no activity is finished and no lifecycle callbacks run.
        Process.killProcess(Process.myPid());
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //跳转登录页面
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent401(BaseEvent baseEvent) {
        // Only code "401" is handled; any other BaseEvent passes on to the other subscribers
        // untouched.
        if ("401".equals(baseEvent.code)) {
            // One screen handles the event; the other registered instances do not receive it.
            EventBus.getDefault().cancelEventDelivery(baseEvent);
            ConstantUtils.clearUserInfo();
            // Acts on whichever activity is in front, which may not be this one.
            Activity mCurActivity = EducationApplication.getInstance().getCurrentActivity();
            Intent intent = new Intent(mCurActivity, LoginActivity.class);
            // CLEAR_TOP removes the activities above an existing LoginActivity in the task instead
            // of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mCurActivity.startActivity(intent);
            mCurActivity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
