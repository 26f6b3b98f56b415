/*
 * Lets the user edit profile data: avatar, sex, birthday and nickname. The view model signals a
 * user action by changing an observable field in vs, and initView registers a callback on each
 * field that opens the matching picker or dialog. A choice is written back through the view model
 * and marks isChangeInfo. An avatar change runs a chain: permission check, then camera or gallery,
 * then crop. onActivityResult links these steps by request code, and photoUri and photoOutputUri
 * survive activity recreation. Pressing back with unsaved changes opens a confirm dialog, and a
 * code received from a WeiXin event is passed to the view model on the next resume.
 */
package com.solrobex.englisheducation.business.personal.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.view.ActionSheetDialog;
import com.solrobex.englisheducation.base.view.ChangeDatePopWindow;
import com.solrobex.englisheducation.business.dialog.SaveInfoHintDialog;
import com.solrobex.englisheducation.databinding.ActivityPersonalDataBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.WeiXin;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataViewModel> {

    /**
     * The three request codes tell the camera, album and crop results apart in onActivityResult,
     * so they must stay distinct.
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;

    private static final int CHOICE_FROM_ALBUM_REQUEST_CODE = 4;

    private static final int CROP_PHOTO_REQUEST_CODE = 5;

    /**
     * 照相
     */
    private Uri photoUri = null;

    /**
     * 截图
     */
    private Uri photoOutputUri = null;

    private PermissionHelper mHelper;

    /**
     * 微信返回的code
     */
    private String isOpenId = "";

    /**
     * Both permissions are requested together before the avatar source sheet is shown.
     */
    private String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    public PersonalDataViewModel initViewModel() {
        return new PersonalDataViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        // The camera or crop app can cause this activity to be recreated. Restoring both URIs
        // keeps onActivityResult from working with null values.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
            photoOutputUri = savedInstanceState.getParcelable("photoOutputUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
        outState.putParcelable("photoOutputUri", photoOutputUri);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        // Only the change notification matters; the field's value is never read. Without writable
        // external storage, the user sees a message instead of the permission request.
        viewModel.vs.setHeadImg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!PermissionHelper.isExternalStorageWritable()) {
                    showSnackbar(getString(R.string.str_check_storage));
                } else {
                    checkPer();
                }
            }
        });
        viewModel.vs.setSex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChangeSex();
            }
        });
        viewModel.vs.setBirthday.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChangeBirthday();
            }
        });
        viewModel.vs.setNickName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Turns the nickname field into an editable, focused input and raises the soft
                // keyboard on it.
                bindingView.etUserNickname.setFocusable(true);
                bindingView.etUserNickname.setFocusableInTouchMode(true);
                bindingView.etUserNickname.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(bindingView.etUserNickname, 0);
                }
            }
        });
        viewModel.vs.showSaveDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showSaveHintDialog(viewModel.vs.showDialogStr.get());
            }
        });
        // Any nickname edit counts as an unsaved change, so a later back press asks for
        // confirmation.
        viewModel.vs.nickName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.vs.isChangeInfo.set(true);
            }
        });
        // checkPer and onRequestPermissionsResult both use mHelper, so they depend on initView
        // having run first.
        mHelper = new PermissionHelper(this);
    }

    public void checkPer() {
        mHelper.requestPermissions("修改头像需要相机、内存读写权限", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                showChangeImg();
            }

            @Override
            public void doAfterDenied(String... permission) {
                // When the user denies access, this dialog offers a jump to the app settings page.
                // It cannot be dismissed by tapping outside, so the user must pick a button.
                AlertDialog dialog = new AlertDialog.Builder(PersonalDataActivity.this)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许使用读写权限和相机权限，来修改头像")
                        .setPositiveButton("立即开启", (dialog1, which) -> {
                            // 跳转到应用设置界面
                            PermissionHelper.goToAppSetting(PersonalDataActivity.this);
                        })
                        .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss()).setCancelable(false).create();
                dialog.show();
                // AlertDialog creates its buttons only when shown, so the button colors are set
                // after show().
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        }, needPermissions);
    }

    public void showSaveHintDialog(String msg) {
        SaveInfoHintDialog dialog = new SaveInfoHintDialog(PersonalDataActivity.this, msg);
        dialog.setOnSaveInfoHintListener(new SaveInfoHintDialog.OnSaveInfoHintListener() {
            @Override
            public void clickSure() {
                // isSave decides whether confirming saves the profile or just leaves the screen.
                // It is reset on both buttons so that the next dialog starts in the leave mode.
                if (viewModel.vs.isSave.get()) {
                    viewModel.saveInfo();
                } else {
                    viewModel.finish();
                }
                viewModel.vs.isSave.set(false);
                dialog.dismiss();
            }

            @Override
            public void clickCancel() {
                viewModel.vs.isSave.set(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 修改生日
     */
    @SuppressLint("SetTextI18n")
    private void showChangeBirthday() {
        // Today's date is preselected in the picker. Calendar months start at 0, so for example
        // May becomes "5".
        Calendar c = Calendar.getInstance();
        String year = c.get(Calendar.YEAR) + "";
        //月份从0开始，需加1
        String month = (c.get(Calendar.MONTH) + 1) + "";
        String day = c.get(Calendar.DAY_OF_MONTH) + "";

        ChangeDatePopWindow pwTime = new ChangeDatePopWindow(this);

        pwTime.setDate(year, month, day);
        pwTime.showAtLocation(bindingView.llPersonalData, Gravity.BOTTOM, 0, 0);

        // The picked date is passed to setDob and marks the profile as changed.
        pwTime.setBirthdayListener((year1, month1, day1) -> {
            viewModel.vs.isChangeInfo.set(true);
            viewModel.setDob(year1 + month1 + day1);
        });
    }

    /**
     * 修改性别
     */
    private void showChangeSex() {
        String sexMan = "男";
        String sexWoman = "女";
        String sexUnknown = "保密";
        // The sheet sends code "1" for 男, "2" for 女 and "3" for 保密, and each choice marks the
        // profile as changed.
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(sexMan, ActionSheetDialog.SheetItemColor.Black,
                        which -> {
                            viewModel.vs.isChangeInfo.set(true);
                            viewModel.setSex("1");
                        })
                .addSheetItem(sexWoman, ActionSheetDialog.SheetItemColor.Black,
                        which -> {
                            viewModel.vs.isChangeInfo.set(true);
                            viewModel.setSex("2");
                        })
                .addSheetItem(sexUnknown, ActionSheetDialog.SheetItemColor.Black,
                        which -> {
                            viewModel.vs.isChangeInfo.set(true);
                            viewModel.setSex("3");
                        })
                .show();
    }

    /**
     * 选择图片来源
     * 相册,照相
     */
    private void showChangeImg() {
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.string_take_a_picture),
                        ActionSheetDialog.SheetItemColor.Black,
                        which -> startCamera())
                .addSheetItem(getString(R.string.string_photo_album),
                        ActionSheetDialog.SheetItemColor.Black,
                        which -> choiceFromAlbum())
                .show();
    }

    /**
     * 从相册选择
     */
    private void choiceFromAlbum() {
        // Opens any app that can return an image. If none can start, a toast is shown instead of
        // the activity crashing.
        @SuppressLint("IntentReset") Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        try {
            startActivityForResult(intent, CHOICE_FROM_ALBUM_REQUEST_CODE);
        } catch (Exception e) {
            ViewUtils.showToastSingle(this, "启动相册失败!");
        }
    }

    /**
     * 调用剪切图片操作.
     **/
    private void cropPhoto(Uri uri) {

        // Sends the taken or picked image to a system crop activity for a 1:1 result of 300 by
        // 300.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A fresh output URI is stored in the field because the CROP_PHOTO_REQUEST_CODE branch
        // reads the file back from it.
        photoOutputUri = CommentUtils.backUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutputUri);
        // aspectX,aspectY是宽高的比例，这里设置正方形
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // outputX, outputY是剪裁图片的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        try {
            startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);
        } catch (Exception e) {
            ViewUtils.showToastSingle(this, "裁剪图片失败!");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results must be forwarded to the helper, or the listener in checkPer would
        // never run.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the chain simply stops at that step.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO_REQUEST_CODE:
                    //启动裁剪
                    cropPhoto(photoUri);
                    break;
                case CHOICE_FROM_ALBUM_REQUEST_CODE:
                    //启动裁剪
                    cropPhoto(Objects.requireNonNull(data).getData());
                    break;
                case CROP_PHOTO_REQUEST_CODE:
                    // The crop result counts only if a file exists at the output path. Otherwise
                    // the user is told the photo was not found.
                    File file = new File(photoOutputUri.getPath());
                    if (file.exists()) {
                        Log.i("personaldata", "onActivityResult: " + file.length());
                        showImg();
                    } else {
                        ViewUtils.showToastSingle(this, "找不到照片!");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void showImg() {
        //加载头像
        ImageLoad.setImg(bindingView.ivHeadImg, photoOutputUri.getPath(), R.mipmap.icon_my_head);
        // These flags tell the view model that an avatar file is waiting to be uploaded with the
        // next save.
        viewModel.vs.isModifyImg.set(true);
        viewModel.vs.isChangeInfo.set(true);
        viewModel.vs.imgFileUrl.set(photoOutputUri.getPath());
    }

    private void startCamera() {
        // A fixed file name in the external cache dir, so each new photo replaces the previous
        // one.
        File tempFile = new File(getExternalCacheDir(), "image.jpg");
        try {
            // A new empty file is created only when an old file existed and its delete succeeded.
            // If no file exists yet, nothing is created here, and the camera app writes the file.
            if (tempFile.exists() ? tempFile.delete() : false) {
                if (!tempFile.createNewFile()) {
                    showSnackbar("文件创建失败");
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //将拍照后储存的file:///...转化为Content://的格式
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(this, "com.gaw_img.provider", tempFile);
        } else {
            photoUri = Uri.fromFile(tempFile);
        }
        //利用系统自带的相机应用:拍照
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        //拍照后回到onActivityResult
        startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no changes the screen finishes. With changes the back key is held back and the
            // confirm dialog opens instead.
            if (!viewModel.vs.isChangeInfo.get()) {
                finish();
            } else {
                showSaveHintDialog("确定放弃修改");
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored WeiXin code is sent once on the next resume and then cleared, so it is not sent
        // again.
        if (!TextUtils.isEmpty(isOpenId)) {
            viewModel.getOpenId(isOpenId);
            isOpenId = "";
        }
    }

    @Subscribe
    public void onEventMainThread(WeiXin social) {
        Log.i("personaldata", "收到eventbus请求 type:" + social.getType());
        // Only events of type 1 carry a code that this screen uses. The code is stored until
        // onResume passes it on.
        if (social.getType() == 1) {
            isOpenId = social.getCode();
        }
    }

    @Override
    public int initVariableId() {
        return 90;
    }
}
