/*
 * Drives the course detail screen: it reads the course code from the launching intent, then waits
 * for the view model's dataLoadFinish signal to build the three tabs from the loaded
 * CourseDetailsModel and to pick the bottom bar state from the purchase and start fields. A
 * collapsing app bar swaps the back and share icons between light and dark and shows the title
 * only when fully collapsed. Storage permission is requested at start and again before the share
 * dialog opens. The WeChat guide dialog is remembered per course in a preference flag. Share
 * results come back over EventBus, and a success is recorded through the view model.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.Manifest;
import android.app.AlertDialog;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.base.BaseViewPagerAdapter;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.dialog.GuideWechatDialog;
import com.solrobex.englisheducation.business.dialog.ShareCourseDialog;
import com.solrobex.englisheducation.databinding.ActivityCourseDetailsBinding;
import com.solrobex.englisheducation.model.WeiXin;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.jzvd.Jzvd;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程详情页
 */
public class CourseDetailsActivity extends BaseActivity<ActivityCourseDetailsBinding, CourseDetailsViewModel> {

    /**
     * Filled in the same order as titles, so tab i shows fragment i; the adapter is built on this
     * list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels for course introduction, study plan and common questions, matching the fragment
     * order.
     */
    private final String[] titles = {"课程介绍", "学习计划", "常见问题"};
    /**
     * Starts empty and falls back to empty when the intent lacks it; it also serves as the
     * preference key for the guide-dialog flag.
     */
    private String courseCode = "";
    /**
     * Storage read and write, needed according to the request message for saving the teacher's QR
     * code.
     */
    private String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private PermissionHelper mHelper;

    @Override
    public int initVariableId() {
        return 17;
    }

    @Override
    public CourseDetailsViewModel initViewModel() {
        // Passes whatever courseCode holds when the base class calls this, which is the empty
        // string if onCreate has not assigned it yet.
        return new CourseDetailsViewModel(this, courseCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Reads the extra twice; a missing bundle or a missing key both yield the empty string, so
        // courseCode is never null.
        courseCode = (extras != null && extras.getString("courseCode") != null) ? extras.getString("courseCode") : "";
        setContentView(R.layout.activity_course_details);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mHelper = new PermissionHelper(this);
        // With isInit true, a grant does nothing, and only a denial shows the settings dialog.
        checkPer(true);
        //中划线
        bindingView.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Offset 0 means fully expanded, and an absolute offset at or past the total scroll range
        // means fully collapsed; for example, with a range of 300, an offset of -300 collapses
        // while -150 is the middle state, which looks the same as expanded.
        bindingView.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                //展开状态
                bindingView.ivCourseDetailsBack.setImageResource(R.drawable.icon_back);
                bindingView.tvCourseDetailsTitle.setVisibility(View.INVISIBLE);
                bindingView.ivCourseDetailsShare.setImageResource(R.mipmap.icon_share);
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                //折叠状态
                bindingView.ivCourseDetailsBack.setImageResource(R.drawable.icon_back_black);
                bindingView.tvCourseDetailsTitle.setVisibility(View.VISIBLE);
                bindingView.ivCourseDetailsShare.setImageResource(R.mipmap.icon_share_black);
            } else {
                //中间状态
                bindingView.ivCourseDetailsBack.setImageResource(R.drawable.icon_back);
                bindingView.tvCourseDetailsTitle.setVisibility(View.INVISIBLE);
                bindingView.ivCourseDetailsShare.setImageResource(R.mipmap.icon_share);
            }
        });

        // Runs on each change of dataLoadFinish and reads detailsModel at that moment, which may
        // be null; the fragments then receive null and the bottom state is left unset.
        viewModel.dataLoadFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CourseDetailsModel detailsModel = viewModel.detailsModel.get();

                CourseDetailsFragment detailsFragment = CourseDetailsFragment.newInstance(detailsModel);
                mFragments.add(detailsFragment);

                CoursePlanFragment coursePlanFragment = CoursePlanFragment.newInstance(detailsModel);
                mFragments.add(coursePlanFragment);

                CurQuestionFrg curQuestionFragment = CurQuestionFrg.newInstance(detailsModel);
                mFragments.add(curQuestionFragment);

                BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mFragments, titles);
                bindingView.viewPager.setAdapter(adapter);
                //限制最大加载的fragment数量
                bindingView.viewPager.setOffscreenPageLimit(2);
                // Links both directions, so swiping the pager moves the tab indicator and tapping
                // a tab moves the pager.
                bindingView.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.tabLayout));
                bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);

                //课程是否购买
                boolean isBuy = detailsModel != null && detailsModel.isIsBuy();
                viewModel.isBuy.set(isBuy);
                if (detailsModel != null) {
                    //开课时间返回-1表示未开课
                    boolean isUnStart = TextUtils.equals(detailsModel.getTime4StartTime(), "-1");
                    // isStart receives true when the start time is the "-1" marker, the same
                    // meaning as isUnStart.
                    viewModel.isStart.set(isUnStart);
                    // Bottom states: 1 means bought but not started, 2 means bought and started or
                    // counting down, 3 means can buy, and 4 means cannot buy.
                    if (isBuy) {
                        if (!isUnStart) {
                            viewModel.bottomViewState.set(2);
                            // A start time of "0" shows that the course has begun, while any other
                            // value such as "5" yields a message that five days remain.
                            if (TextUtils.equals("0", detailsModel.getTime4StartTime())) {
                                viewModel.startTime.set("已开课");
                            } else {
                                viewModel.startTime.set("距开课还有" + detailsModel.getTime4StartTime() + "天");
                            }
                            //判断是否显示微信引导弹窗
                            boolean isShow = PfsUtils.readBoolean("user", courseCode);
                            if (!isShow) {
                                showGuideDialog();
                            }
                        } else {
                            viewModel.bottomViewState.set(1);
                        }
                    } else {
                        //根据是否可购买设置底部状态
                        viewModel.bottomViewState.set(detailsModel.isCanBuy() ? 3 : 4);
                        // Prices are written only when the course can be bought; otherwise the
                        // price fields keep their earlier values.
                        if (detailsModel.isCanBuy()) {
                            //可购买设置原价和现价
                            viewModel.price.set(String.valueOf(detailsModel.getClassPrice()));
                            viewModel.bargainPrice.set(String.valueOf(detailsModel.getBargainPrice()));
                        }
                    }
                }
            }
        });

        // This path shows the dialog without checking the stored flag, so the view model can
        // reopen it at any time.
        viewModel.showGuideDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showGuideDialog();
            }
        });

        viewModel.showShareCourseDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Sharing goes through the permission check with isInit false, so the share dialog
                // opens only after the grant.
                checkPer(false);
            }
        });
    }

    /**
     * 检验权限
     */
    private void checkPer(boolean isInit) {
        mHelper.requestPermissions("请授予[读写]权限，否则无法保存老师的二维码", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                if (!isInit) {
                    showShareCourseDialog();
                }
            }

            @Override
            public void doAfterDenied(String... permission) {
                // The dialog cannot be cancelled by tapping outside it; the positive button opens
                // the app's settings page for a manual grant.
                AlertDialog alertDialog = new AlertDialog.Builder(CourseDetailsActivity.this)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许使用读写权限来保存用户数据")
                        .setPositiveButton("立即开启", (dialog, which) -> PermissionHelper.goToAppSetting(CourseDetailsActivity.this))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setCancelable(false).create();
                alertDialog.show();

                //设置文字颜色
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        }, needPermissions);

    }

    /**
     * 显示分享课程弹窗
     */
    private void showShareCourseDialog() {
        ShareCourseDialog shareDialog = new ShareCourseDialog(CourseDetailsActivity.this).builder();
        shareDialog.setOnShareCourseListener(type -> {
            //分享
            viewModel.shareWechat(type);
            shareDialog.dismiss();
        });
        shareDialog.show();
    }

    /**
     * 显示加微信的弹窗引导
     */
    private void showGuideDialog() {
        CourseDetailsModel detailsModel = viewModel.detailsModel.get();
        // Missing model or fields fall back to empty strings, so the dialog never receives null.
        String qrCode = (detailsModel != null && detailsModel.getQrcode() != null) ? detailsModel.getQrcode() : "";
        String wechatNo = (detailsModel != null && detailsModel.getWechatNo() != null) ? detailsModel.getWechatNo() : "";
        GuideWechatDialog dialog = new GuideWechatDialog(this, qrCode, wechatNo);
        dialog.setOnGuideWechatDialogListener(new GuideWechatDialog.OnGuideWechatDialogListener() {
            @Override
            public void clickClose() {
                dialog.dismiss();
            }

            @Override
            public void clickCopy(String wechat) {
                // An empty WeChat ID reports that no teacher ID was obtained; any other value
                // reports that the copy succeeded.
                if (TextUtils.isEmpty(wechat)) {
                    showSnackbar("没有获取到老师微信号");
                } else {
                    showSnackbar("复制成功");
                }
            }

            @Override
            public void clickSave(boolean isSuccess) {
                ViewUtils.showToastSingle(CourseDetailsActivity.this, isSuccess ? "保存成功" : "保存失败");
            }
        });
        dialog.show();
        //显示弹窗后，为该课程做标记
        PfsUtils.savePfs("user", courseCode, true);
    }

    /**
     * EventBus回调
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // Only type 2 events are handled: error code 0 records the share, -2 and -4 show a
        // message, and any other type or code is ignored.
        if (weiXin.getType() == 2) {
            switch (weiXin.getErrCode()) {
                case 0:
                    //分享成功
                    viewModel.shareRecord();
                    break;
                case -2:
                    //分享取消
                    showSnackbar("分享取消");
                    break;
                case -4:
                    //分享拒绝
                    showSnackbar("分享被拒绝");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the player returns true it has consumed the press, and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player when the screen closes, so playback started in the tabs does not
        // outlive it.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so that the helper can call the grant or denial listener given in
        // checkPer.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
