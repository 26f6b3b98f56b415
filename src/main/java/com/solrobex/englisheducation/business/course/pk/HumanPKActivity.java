/*
 * Runs the human-versus-robot speaking PK screen. The activity reads the section code from its
 * launch extras, builds the view model with it, and then reacts to the view model's observable
 * fields rather than being called by it. Changes to itemCount or scrollToBottom scroll the list to
 * its last row, showDialog opens the win/lose dialog, permissionApply re-runs the permission
 * request, and playResult loads a sound effect. Sounds go through one SoundPool whose
 * load-complete listener starts playback, so loading a sample is what plays it. The pool is
 * released in onDestroy before the view model is destroyed.
 */
package com.solrobex.englisheducation.business.course.pk;

import android.Manifest;
import android.app.AlertDialog;
import android.databinding.Observable;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.business.dialog.PKResultDialog;
import com.solrobex.englisheducation.databinding.ActivityHumanPkBinding;

public class HumanPKActivity extends BaseActivity<ActivityHumanPkBinding, HumanPKViewModel> {
    private String sectionCode;//环节code
    //动态权限申请帮助类
    private PermissionHelper mHelper;
    //音效播放
    private SoundPool soundPool;
    @Override
    public int initVariableId() {
        return 40;
    }

    @Override
    public HumanPKViewModel initViewModel() {
        HumanPKViewModel viewModel=new HumanPKViewModel(this,sectionCode);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getIntent().getExtras();
        // The section code is empty when the activity was started without extras.
        sectionCode=bundle!=null?bundle.getString("sectionCode"):"";
        setContentView(R.layout.activity_human_pk);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("真人PK");
        mHelper=new PermissionHelper(this);
        checkPer();
        viewModel.itemCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Scrolls to the last row. With 5 items the target is position 4.
                bindingView.rvHumanPK.scrollToPosition(viewModel.itemCount.get()-1);
            }
        });
        viewModel.scrollToBottom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.rvHumanPK.scrollToPosition(viewModel.itemCount.get()-1);
            }
        });
        viewModel.showDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showResultDialog();
            }
        });
        viewModel.itemCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.rvHumanPK.scrollToPosition(viewModel.itemCount.get()-1);
            }
        });
        viewModel.permissionApply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkPer();
            }
        });
        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use the
        // legacy constructor on the music stream. Both paths allow 16 streams at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//判断手机版本，版本差异有些不同
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(16)//设置允许同时播放的流的最大值
                    .setAudioAttributes(attrs)//设置音频属性
                    .build();
        } else {
            soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);
        }
        // Loading is asynchronous, so playback starts here once a sample has loaded. Each load
        // with a nonzero sample id plays once at full volume on both channels, without looping,
        // and a sample id of 0 is skipped.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if(sampleId!=0){
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
        viewModel.playResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Loads the raw resource currently held in soundPoolId, and the load-complete
                // listener above plays it when it is ready.
                soundPool.load(HumanPKActivity.this,viewModel.soundPoolId.get(), 1);
            }
        });
    }
    /**
     * Asks for microphone and storage access and reports the outcome to the view model through
     * permissionSure. On denial it also shows a non-cancelable dialog whose positive button opens
     * the app settings page.
     */
    private void checkPer(){
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        viewModel.permissionSure.set(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        viewModel.permissionSure.set(false);
                        AlertDialog dialog=new AlertDialog.Builder(HumanPKActivity.this)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用[录音][读写]权限")
                                .setPositiveButton("立即开启",(dialog1,id)-> {
                                    // 跳转到应用设置界面
                                    PermissionHelper.goToAppSetting(HumanPKActivity.this);
                                })
                                .setNegativeButton("取消",(dialog12,id)->{
                                    dialog12.dismiss();
                                })
                                .setCancelable(false)
                                .create();
                        dialog.show();
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                },
                Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }


    private void showResultDialog() {
        // A tie counts as a win: my score 80 against a robot score of 80 picks the win sound and a
        // winning dialog.
        int soundPoolId =viewModel.myScoreProgress.get()>=viewModel.robotScoreProgress.get()? R.raw.voice_pk_final_win :R.raw.voice_pk_final_fail;
        soundPool.load(this,soundPoolId, 1);
        PKResultDialog dialog=new PKResultDialog(this,viewModel.myScoreProgress.get()>=viewModel.robotScoreProgress.get());
        dialog.setOnPKResultDialogListener(new PKResultDialog.OnPKResultDialogListener() {
            @Override
            public void clickClose() {
                dialog.dismiss();
            }

            @Override
            public void clickSure() {
                dialog.dismiss();
                viewModel.finishActivity();
            }

            @Override
            public void clickChangeRole() {
                dialog.dismiss();
                // Restarts the round through initData(false) while keeping this activity open.
                viewModel.initData(false);
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result is what lets PermissionHelper call the grant or deny listener
        // passed in checkPer.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Pauses active streams before releasing, and clears the field so a second call does nothing.
     */
    private void releaseSoundPool(){
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
        }
    }
    @Override
    protected void onDestroy() {
        // Frees the sound pool before the view model and the base activity are destroyed.
        releaseSoundPool();
        viewModel.onDestroy();
        super.onDestroy();
    }
}
