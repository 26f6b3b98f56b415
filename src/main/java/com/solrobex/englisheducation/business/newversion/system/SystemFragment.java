/*
 * Sets up the system home tab. It makes the status bar translucent and sizes the banner to the
 * full screen width, with a height of 0.42 of that width. It waits for the view model's loadBanner
 * flag to change before configuring and starting the banner with the view model's bannerList.
 * Pull-to-refresh re-runs the view model's onCreate, and any change of showDropDown ends the
 * refresh spinner. Glide draws banner images at the size computed in initView, so those fields are
 * set before the banner becomes ready.
 */
package com.solrobex.englisheducation.business.newversion.system;

import android.content.Context;
import android.databinding.Observable;
import android.graphics.Color;
import android.view.Gravity;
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
import com.solrobex.englisheducation.databinding.FrgSystemBinding;

@SuppressWarnings("unchecked")
public class SystemFragment extends BaseFragment<FrgSystemBinding, SystemViewModel> {

    /**
     * Banner size in pixels, computed in initView and reused by the image loader; a 1080-pixel
     * width gives 1080 × 0.42 = 453.6, truncated by the int cast to a height of 453.
     */
    private int widthImg, heightImg;

    @Override
    public SystemViewModel initViewModel() {
        return new SystemViewModel(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        // getActivity returns null when the fragment is not attached, so the window flag is only
        // added when an activity exists.
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
        }
        widthImg = EducationApplication.screenWidth;
        heightImg = (int) (widthImg * 0.42);

        LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, heightImg);
        bindingView.homeSystemBanner.setLayoutParams(bannerLayoutParams);

        // Banner setup waits for this notification so bannerList is read only after the view model
        // signals it; the getActivity check skips setup if the fragment has been detached
        // meanwhile.
        viewModel.vs.loadBanner.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (getActivity() != null) {
                    // Loops every 5000 ms with wrap-around, using 6dp indicator dots 3dp apart in
                    // a 36dp transparent bar centred at the bottom; ready() comes last, after the
                    // images and the loader are set.
                    bindingView.homeSystemBanner.setAutoLoop(true)
                            .setInfinityLoop(true)
                            .setLoopInterval(5000)//5s轮播下个页面
                            .setTouchScrollable(true)
                            .setIsDefaultIndicator(true)
                            .setIndicatorLayoutBackgroundColor(Color.TRANSPARENT)
                            .setIndicatorPosition(Banner.IndicatorPosition.BOTTOM)
                            .setIndicatorGravity(Gravity.CENTER)
                            .setIndicatorHeight(CommentUtils.dip2px(getActivity(), 36))
                            .setIndicatorItemWidth(CommentUtils.dip2px(getActivity(), 6))
                            .setIndicatorItemHeight(CommentUtils.dip2px(getActivity(), 6))
                            .setIndicatorItemMargin(CommentUtils.dip2px(getActivity(), 3))
                            .setIndicatorNormalResId(R.drawable.shape_default_indicator_normal)
                            .setIndicatorSelectResId(R.drawable.shape_default_indicator_select)
                            .setOffscreenPageLimit(4)
                            .setScrollDuration(600)
                            .setBannerCLickListener((position, data) -> {
                            })
                            .setImageResources(viewModel.bannerList)
                            .setImageLoader(imageLoader).ready();
                }
            }
        });

        // A refresh reloads by calling the view model's onCreate again.
        bindingView.srHomeRefresh.setOnRefreshListener(() -> {
            viewModel.onCreate();
        });

        viewModel.vs.showDropDown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change of showDropDown stops the spinner, whatever its new value.
                bindingView.srHomeRefresh.setRefreshing(false);
            }
        });

    }

    /**
     * banner加载imageview
     */
    private IBannerImageLoader imageLoader = new IBannerImageLoader() {
        @Override
        public void displayImage(Context context, ImageView imageView, Object path) {
            // override decodes images at the banner's computed size, and common_holder serves as
            // both the placeholder and the error image.
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions().override(widthImg, heightImg).placeholder(R
                            .drawable.common_holder)
                            .error(R.drawable.common_holder))
                    .load(path).into(imageView);
        }

        @Override
        public ImageView createImageViewView(Context context) {
            return null;
        }
    };


    @Override
    public int initVariableId() {
        // Data-binding variable id returned to BaseFragment for attaching the view model.
        return 110;
    }

    @Override
    public int setContent() {

        return R.layout.frg_system;
    }
}
