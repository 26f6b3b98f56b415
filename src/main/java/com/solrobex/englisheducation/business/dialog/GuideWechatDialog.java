/*
 * Shows a teacher's WeChat number and a QR code image, with copy, save and close actions. Copy
 * puts the number on the clipboard and reports it to the listener. Save renders the QR ImageView
 * to a bitmap, writes it to DCIM/Camera/qrCode.jpg, inserts the bitmap into MediaStore, broadcasts
 * a media scan for the file, and reports whether the file write succeeded. The window takes 88% of
 * the screen width and 74% of its height.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.imageload.ImageLoad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class GuideWechatDialog extends Dialog {

    private OnGuideWechatDialogListener listener;
    private Context context;
    private String qrCodeUrl;
    private String wechatNo;
    private ImageView ivQrCode;

    public GuideWechatDialog(@NonNull Context context, String qrCodeUrl, String wechatNo) {
        super(context, R.style.CustomerDialog);
        this.qrCodeUrl = qrCodeUrl;
        this.wechatNo = wechatNo;
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_guide_wechat);
        TextView tvWechatNo = findViewById(R.id.tvWechatNo);
        tvWechatNo.setText(wechatNo);
        ivQrCode = findViewById(R.id.ivQrCode);
        // Shows R.drawable.common_holder as the placeholder; saveImage captures whatever this view
        // displays at the time it is called.
        ImageLoad.setImg(ivQrCode, qrCodeUrl, R.drawable.common_holder);
        ImageView ivCloseGuideWechat = findViewById(R.id.ivCloseGuideWechat);
        ivCloseGuideWechat.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        Button btnCopyWechat = findViewById(R.id.btnCopyWechat);
        btnCopyWechat.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", wechatNo);
            // When the clipboard service is unavailable, the listener receives an empty string
            // instead of the number, which tells it nothing was copied.
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                if (listener != null) {
                    listener.clickCopy(wechatNo);
                }
            } else if (listener != null) {
                listener.clickCopy("");
            }
        });
        Button btnSaveVerCode = findViewById(R.id.btnSaveVerCode);
        btnSaveVerCode.setOnClickListener(view -> saveImage());
        int width = (int) (EducationApplication.screenWidth * 0.88);
        int height = (int) (EducationApplication.screenHeight * 0.74);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    private void saveImage() {
        ivQrCode.setDrawingCacheEnabled(true);
        // The drawing cache is copied into a new bitmap before the cache is disabled, so bmp stays
        // usable afterwards.
        Bitmap bmp = Bitmap.createBitmap(ivQrCode.getDrawingCache());
        ivQrCode.setDrawingCacheEnabled(false);
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        File file = null;
        String path = null;
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            // The fixed file name means each save overwrites the previous image.
            file = new File(appDir, "qrCode.jpg");
            path = file.toString();
            fos = new FileOutputStream(path);
            // saved is true only when compress reports success; the PNG format ignores the quality
            // value of 90.
            saved = bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released even when compress throws.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Runs whether or not the file write succeeded, and inserts the bitmap itself, with the
        // file path passed as its title.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, path, "老师微信");
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        if (listener!=null){
            // The listener receives only the file-write result, not the outcome of the MediaStore
            // insert.
            listener.clickSave(saved);
        }

    }

    public interface OnGuideWechatDialogListener {

        void clickSave(boolean isSuccess);

        void clickCopy(String wxCode);

        void clickClose();

    }

    public void setOnGuideWechatDialogListener(OnGuideWechatDialogListener listener) {
        this.listener = listener;
    }

}
