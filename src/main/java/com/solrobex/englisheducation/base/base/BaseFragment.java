/*
 * Gives each fragment the same frame as the activities: onCreateView inflates a base layout and
 * places the subclass layout, chosen by setContent, inside its container. After the activity is
 * created, onActivityCreated finds the progress, overlay, toolbar and panel views, hides the
 * content and calls initView. initView builds the view model, binds it, observes its UI-change
 * flags and runs its onCreate. Retry buttons go through onRefresh, and visibility hints from a
 * pager call onVisible, which runs loadData.
 */
package com.solrobex.englisheducation.base.base;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.view.TouchEventConsumerLayout;

import java.util.Objects;

@SuppressWarnings("ALL")
public abstract class BaseFragment<SV extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * RelativeLayout inside fragment_base that holds the subclass root.
     */
    protected RelativeLayout mContainer;
    protected VM viewModel;
    protected SV bindingView;
    protected int viewModelId;
    private LinearLayout mLlProgressBar, mRefresh, llNetworkError, llEmptyData;
    private Toolbar toolbarFrg;
    private TextView tvToolbarTitleFrg;
    /**
     * Mirrors the last hint given to setUserVisibleHint; it stays false if no hint is ever given.
     */
    protected boolean mIsVisible = false;
    private TouchEventConsumerLayout ll_loading_base_fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base, null);
        // requireNonNull throws when the fragment is not attached to an activity.
        bindingView = DataBindingUtil.inflate(Objects.requireNonNull(getActivity()).getLayoutInflater(), setContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mContainer = rootView.findViewById(R.id.container);
        mContainer.addView(bindingView.getRoot());
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pagers may call this before onCreateView, so onVisible and loadData can run before any
        // view or view model exists; overrides must allow for that.
        super.setUserVisibleHint(isVisibleToUser);
        //不可见->可见
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            //可见->不可见
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * 可见,加载数据
     */
    protected void onVisible() {
        // loadData is empty unless a subclass overrides it.
        loadData();
    }

    /**
     * 不可见
     */
    protected void onInvisible() {
    }

    /**
     * 加载要显示的数据
     */
    protected void loadData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here, not in onCreateView, because the fragment's getView() returns the root only
        // after onCreateView has returned.
        mLlProgressBar = getView(R.id.ll_progress_bar);
        ll_loading_base_fragment = getView(R.id.ll_loading_base_fragment);
        // Content stays hidden until the view model reports a state.
        bindingView.getRoot().setVisibility(View.GONE);
        // The toolbar shows only after showToolbar is called.
        toolbarFrg = getView(R.id.toolbarFrg);
        tvToolbarTitleFrg = getView(R.id.tvToolbarTitleFrg);
        initView();
    }

    protected void initView() {
        mRefresh = getView(R.id.ll_error_refresh);
        getView(R.id.btnErrorAgain).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry shows only the progress panel, then calls onRefresh, which reruns
                // viewModel.onCreate unless overridden.
                hidenContentView();
                onRefresh();
            }
        });
        llNetworkError = getView(R.id.llNetworkError);
        getView(R.id.btnNetworkError).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hidenContentView();
                onRefresh();
            }
        });
        llEmptyData = getView(R.id.llEmptyData);
        // Same order as in the activity: create, bind under the variable id, add callbacks, then
        // onCreate, so flags flipped during onCreate are already observed.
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
        // Each request flips its flag, so each callback fires every time; only the showDialog
        // callback reads the value.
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
            public void onPropertyChanged(Observable sender, int i) {
                // showMessage sets the text before flipping the flag, so the current message is
                // read here.
                showSnackbar(viewModel.uc.snackBarMessage.get());
            }
        });

        viewModel.uc.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                showError();
            }
        });

        viewModel.uc.emptyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                showEmptyData();
            }
        });
        viewModel.uc.networkError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                showNetworkError();
            }
        });
    }

    /**
     * Usable only after onActivityCreated, where both toolbar views are looked up.
     */
    public void showToolbar(String title) {
        tvToolbarTitleFrg.setText(title);
        toolbarFrg.setVisibility(View.VISIBLE);
    }

    protected <T extends View> T getView(int id) {
        // Searches only this fragment's tree; before onCreateView or after the view is destroyed
        // getView() is null and this throws NullPointerException.
        return getView().findViewById(id);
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

    /**
     * 刷新
     */
    protected void onRefresh() {
        // Default reload used by both retry buttons; it reruns the same onCreate as the first
        // load.
        viewModel.onCreate();
    }

    /**
     * 显示Snackbar提示
     *
     * @param message 信息
     */
    protected void showSnackbar(String message) {
        // Does nothing before onCreateView has created bindingView.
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
     * Every state method sets all five views explicitly; here the content is the only one left
     * visible.
     */
    protected void showContentView() {
        if (mLlProgressBar.getVisibility() != View.GONE)
            mLlProgressBar.setVisibility(View.GONE);
        if (mRefresh.getVisibility() != View.GONE)
            mRefresh.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.VISIBLE)
            bindingView.getRoot().setVisibility(View.VISIBLE);
        if (llNetworkError.getVisibility() != View.GONE)
            llNetworkError.setVisibility(View.GONE);
        if (llEmptyData.getVisibility() != View.GONE)
            llEmptyData.setVisibility(View.GONE);
    }

    /**
     * Loading state: only mLlProgressBar is visible.
     */
    protected void hidenContentView() {
        if (mLlProgressBar.getVisibility() != View.VISIBLE)
            mLlProgressBar.setVisibility(View.VISIBLE);
        if (mRefresh.getVisibility() != View.GONE)
            mRefresh.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llNetworkError.getVisibility() != View.GONE)
            llNetworkError.setVisibility(View.GONE);
        if (llEmptyData.getVisibility() != View.GONE)
            llEmptyData.setVisibility(View.GONE);
    }

    /**
     * Request-error state: only mRefresh with its retry button is visible.
     */
    protected void showError() {
        if (mLlProgressBar.getVisibility() != View.GONE)
            mLlProgressBar.setVisibility(View.GONE);
        if (mRefresh.getVisibility() != View.VISIBLE)
            mRefresh.setVisibility(View.VISIBLE);
        if (llNetworkError.getVisibility() != View.GONE)
            llNetworkError.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llEmptyData.getVisibility() != View.GONE)
            llEmptyData.setVisibility(View.GONE);
    }

    /**
     * Network-error state: only llNetworkError is visible.
     */
    protected void showNetworkError() {
        if (mLlProgressBar.getVisibility() != View.GONE)
            mLlProgressBar.setVisibility(View.GONE);
        if (llNetworkError.getVisibility() != View.VISIBLE)
            llNetworkError.setVisibility(View.VISIBLE);
        if (mRefresh.getVisibility() != View.GONE)
            mRefresh.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llEmptyData.getVisibility() != View.GONE)
            llEmptyData.setVisibility(View.GONE);
    }

    /**
     * Empty state: only llEmptyData is visible.
     */
    protected void showEmptyData() {
        if (mLlProgressBar.getVisibility() != View.GONE)
            mLlProgressBar.setVisibility(View.GONE);
        if (llEmptyData.getVisibility() != View.VISIBLE)
            llEmptyData.setVisibility(View.VISIBLE);
        if (mRefresh.getVisibility() != View.GONE)
            mRefresh.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (llNetworkError.getVisibility() != View.GONE)
            llNetworkError.setVisibility(View.GONE);
    }

    /**
     * 显示弹窗
     *
     * @param isShow 是否显示
     */
    protected void showDialog(boolean isShow) {
        // Touches only the overlay, independent of the page state.
        if (isShow)
            ll_loading_base_fragment.setVisibility(View.VISIBLE);
        else
            ll_loading_base_fragment.setVisibility(View.GONE);
    }

    /**
     * Layout resource inflated into the base container in onCreateView.
     */
    public abstract int setContent();
}
