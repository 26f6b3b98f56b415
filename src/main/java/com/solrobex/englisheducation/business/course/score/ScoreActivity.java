/*
 * Shows the score screen after a course practice: it reads a class code from the launch extras,
 * builds a ScoreViewModel with it, and opens a two-step share flow whenever the view model's
 * showShareDialog flag changes. The first dialog shows the sign-in image held in the view model.
 * On confirm it opens a second dialog, and the choice made there is passed with the bitmap to
 * ScoreViewModel.shareWechat. A WeiXin event arriving on the event bus then drives the follow-up:
 * a success code makes the view model record the share, and two other codes show a message.
 */
package com.solrobex.englisheducation.business.course.score;

import android.databinding.Observable;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.business.dialog.ShareCourseDialog;
import com.solrobex.englisheducation.business.dialog.ShareDialog;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.databinding.ActivityScoreBinding;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ScoreActivity extends BaseActivity<ActivityScoreBinding,ScoreViewModel> {
    private ShareDialog cardDialog;
    private String classCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle leaves classCode as an empty string rather than null;
        // initViewModel hands this field to the view model at construction, so it is read here
        // first.
        classCode = bundle!=null?bundle.getString("classCode"):"";
        setContentView(R.layout.activity_score);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏

        // The callback fires on every change of the flag, and clickShare flips it on each tap, so
        // both a false-to-true and a true-to-false change open a fresh dialog.
        viewModel.showShareDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showShareDialog();
            }
        });
    }

    @Override
    public ScoreViewModel initViewModel() {
        return new ScoreViewModel(this, classCode);
    }

    @Override
    public int initVariableId() {
        return 98;
    }

    private void showShareDialog(){
        // The dialog is kept in a field so the second dialog's share handler can dismiss it as
        // well.
        cardDialog = new ShareDialog(this, viewModel.vs.signInImg.get());//初始化对话框
        cardDialog.setOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void clickClose() {
                cardDialog.dismiss();
            }

            @Override
            public void clickSure(Bitmap bitmap) {
                showChangeURIDialog(bitmap);
            }
        });
        cardDialog.show();
    }

    private void showChangeURIDialog(Bitmap bitmap){
        final ShareCourseDialog dialog = new ShareCourseDialog(this).builder();
        dialog.setOnShareCourseListener(new ShareCourseDialog.OnShareCourseListener() {
            @Override
            public void clickShare(int w) {
                // Once sharing is handed off, both dialogs are closed; the outcome arrives later
                // through onEventMainThread.
                viewModel.shareWechat(bitmap,w);
                cardDialog.dismiss();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //接收微信回调
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        Log.i("wxshare","收到eventbus请求 type:"+weiXin.getType());
        // Only type 2 is handled; within it, error code 0 records the share on the server, -4 and
        // -2 show a refused or cancelled message, and any other code is ignored.
        switch (weiXin.getType()){
            case 2:
                switch (weiXin.getErrCode()){
                    case 0:
                        viewModel.shareRecord();
                        break;
                    case -4:
                        showSnackbar("分享被拒绝");
                        break;
                    case -2:
                        showSnackbar("分享取消");
                        break;
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the same close event as the view model's back and close buttons, then
        // still defers to the inherited key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post("关闭课后练习");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Resets the shared static flag when this screen is destroyed.
        Constant.isWeekend = false;
        super.onDestroy();
    }
}
