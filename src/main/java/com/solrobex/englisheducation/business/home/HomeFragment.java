/*
 * Home screen fragment that reacts to HomeViewModel's observable flags instead of direct
 * callbacks. Each change of loadBanner rebuilds the banner from the view model's bannerList, and
 * each change of showDropDown ends the pull-to-refresh spinner. initView sets a translucent status
 * bar, starts the wave animation, sizes the banner and shows the oral test dialog while no user
 * level is saved. Pull-to-refresh re-runs the view model's onCreate, which reloads the data. The
 * wave animation follows the lifecycle: paused in onPause, resumed in onResume and stopped in
 * onDestroy.
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;
import android.databinding.Observable;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solrobex.banner.banner.Banner;
import com.solrobex.banner.banner.IBannerImageLoader;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.dialog.OralLanguageDialog;
import com.solrobex.englisheducation.databinding.FragmentHomeBinding;

import java.util.Objects;

/**
 * desc::首页
 */

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Banner image size in pixels, assigned in initView; the Glide loader resizes every banner
     * image to it.
     */
    private int widthImg;
    private int heightImg;

    private IBannerImageLoader imageLoader = new IBannerImageLoader() {
        @Override
        public void displayImage(Context context, ImageView imageView, Object obj) {
            // Each image is resized to widthImg by heightImg, and the shared placeholder shows
            // both while loading and when loading fails.
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .override(widthImg, heightImg)
                            .placeholder(R.drawable.common_holder)
                            .error(R.drawable.common_holder))
                    .load(obj).into(imageView);
        }

        @Override
        public ImageView createImageViewView(Context context) {
            return null;
        }
    };

    @Override
    public int initVariableId() {
        return 38;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new HomeViewModel(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        // The translucent status flag lets the home layout draw underneath the status bar.
        Objects.requireNonNull(getActivity()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        bindingView.waveBezier.startAnimation();
        //初始化Banner
        widthImg = EducationApplication.screenWidth;
        // The banner height is 60% of the screen width; a 1080-pixel-wide screen gives a 1080x648
        // banner.
        heightImg = (int) (widthImg * 0.6);
        // These params assume the banner's parent is a LinearLayout.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightImg);
        bindingView.bannerBasicBanner.setLayoutParams(linearParams);
        // ObservableBoolean notifies only when its value changes, so the view model flips
        // loadBanner on every load to force this rebuild.
        viewModel.vs.loadBanner.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The whole banner configuration is applied again on each notification, using
                // whatever bannerList holds at that moment.
                bindingView.bannerBasicBanner
                        // -- 是否自动轮播
                        .setAutoLoop(true)
                        // -- 是否是无限轮播
                        .setInfinityLoop(true)
                        // -- 轮播时间间隔
                        .setLoopInterval(5000)
                        // -- 是否能滑动
                        .setTouchScrollable(true)
                        // -- 是否使用默认的指示器
                        .setIsDefaultIndicator(true)
                        // -- 指示器布局的背景颜色
                        .setIndicatorLayoutBackgroundColor(Color.TRANSPARENT)
                        // -- 指示器位置，在底部
                        .setIndicatorPosition(Banner.IndicatorPosition.BOTTOM)
                        // -- 指示器位置，居中
                        .setIndicatorGravity(Gravity.CENTER)
                        // -- 指示器布局高度
                        .setIndicatorHeight(CommentUtils.dip2px(getActivity(), 36))
                        // -- 指示器item宽度
                        .setIndicatorItemWidth(CommentUtils.dip2px(getActivity(), 6))
                        // -- 指示器item高度
                        .setIndicatorItemHeight(CommentUtils.dip2px(getActivity(), 6))
                        // -- 指示器item间距
                        .setIndicatorItemMargin(CommentUtils.dip2px(getActivity(), 3))
                        //-- 未选中的背景图
                        .setIndicatorNormalResId(R.drawable.shape_default_indicator_normal)
                        //-- 选中的背景图
                        .setIndicatorSelectResId(R.drawable.shape_default_indicator_select)
                        // -- ViewPager的页面缓存个数
                        .setOffscreenPageLimit(4)
                        // -- 切换时间
                        .setScrollDuration(600)
                        //-- 一张图片点击监听
                        .setBannerCLickListener((index, model) -> viewModel.intentH5(index))
                        //-- 以图片资源加载
                        .setImageResources(viewModel.bannerList)
                        //-- 图片加载器
                        .setImageLoader(imageLoader)
                        //-- 准备完毕
                        .ready();

            }
        });
        //初始化下拉刷新
        bindingView.srHomeRefresh.setOnRefreshListener(() -> {
            // Pull-to-refresh calls the view model's onCreate, which goes back through its network
            // check and reload.
            viewModel.onCreate();
        });
        viewModel.vs.showDropDown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change stops the spinner, whether it came from a successful response or an
                // error.
                bindingView.srHomeRefresh.setRefreshing(false);
            }
        });
        // The test dialog is shown each time initView runs while no user level is saved, and
        // loginCount is written as 1 each of those times.
        if (TextUtils.isEmpty(PfsUtils.readString("user", "userLvl"))) {
            showHearingTestDialog();
            PfsUtils.savePfs("user", "loginCount", 1);
        }
    }

    /**
     * 显示听力测试的Dialog
     */
    private void showHearingTestDialog() {
        // The listener is attached after show(); this works because the clicks can only come
        // later.
        OralLanguageDialog oralLanguageDialog = new OralLanguageDialog(Objects.requireNonNull(getActivity()));
        oralLanguageDialog.show();
        oralLanguageDialog.setOnHearingTestDialogListener(new OralLanguageDialog.OnHearingTestDialogListener() {
            @Override
            public void clickStart() {
                // Opens the oral test screen first, then dismisses the dialog.
                viewModel.intentHearingTest();
                oralLanguageDialog.dismiss();
            }

            @Override
            public void clickPass() {
                oralLanguageDialog.dismiss();
            }

            @Override
            public void clickClose() {
                oralLanguageDialog.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps the wave from animating while the fragment
        // is not in the foreground.
        bindingView.waveBezier.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.waveBezier.resumeAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the animation in onDestroy ends it for good once the fragment is torn down.
        bindingView.waveBezier.stopAnimation();
    }


}
