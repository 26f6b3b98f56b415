/*
 * Full-screen dialog that shows the image named by signInImg over a background bitmap built by
 * FastBlurUtility from the host activity. All setup runs in the constructor through init(), so the
 * layout, image load and window size are fixed before any listener can be attached. The close icon
 * and the share button read the listener when clicked and do nothing without one. The share button
 * captures the image view's drawing cache as a bitmap and passes it to clickSure. Neither action
 * dismisses the dialog, so the listener has to.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.FastBlurUtility;
import com.solrobex.englisheducation.imageload.ImageLoad;

import java.util.Objects;

/**
 * desc::分享
 */

public class ShareDialog extends Dialog {
    private String signInImg;
    /**
     * Kept as an Activity because init() needs its resources and hands it to the background blur
     * helper.
     */
    private Activity context;
    private OnShareDialogListener listener;

    public interface OnShareDialogListener {
        void clickClose();

        /**
         * 点击确定
         */
        void clickSure(Bitmap bitmap);
    }

    /**
     * signInImg must be set before init() runs, because init() starts the image load from it.
     */
    public ShareDialog(@NonNull Activity context, String signInImg) {
        super(context, R.style.CustomerDialog);
        this.context = context;
        this.signInImg = signInImg;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_share);
        ImageView ivCloseShare = findViewById(R.id.ivCloseShare);
        ivCloseShare.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        ImageView ivShareImg = findViewById(R.id.ivShareImg);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivShareImg.getLayoutParams();
        // The image is 67% of the screen height, and its width is 0.56 of that height; on a
        // 1920-pixel-tall screen that is (int)(1920*0.67) = 1286 high and (int)(1286*0.56) = 720
        // wide.
        layoutParams.height = (int) (EducationApplication.screenHeight * 0.67);
        layoutParams.width = (int) (layoutParams.height * 0.56);
        ivShareImg.setLayoutParams(layoutParams);

        ImageLoad.loadBigImg(ivShareImg, signInImg);

        Button btnShareWechat = findViewById(R.id.btnShareWechat);
        btnShareWechat.setOnClickListener(v -> {
            if (listener != null) {
                // The capture only happens when a listener exists, and the drawing cache is
                // switched on just for the capture and switched off straight after it.
                ivShareImg.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(ivShareImg.getDrawingCache());
                ivShareImg.setDrawingCacheEnabled(false);
                listener.clickSure(createBitmap);
            }
        });

        int screenWidth = EducationApplication.screenWidth;
        int screenHeight = EducationApplication.screenHeight;
        int dialogWidth = (int) (screenWidth);
        int dialogHeight = (int) (screenHeight);

        Window window = getWindow();
        // This null check only guards the background; the next statement throws
        // NullPointerException anyway if there is no window.
        if (window != null) {
            window.setBackgroundDrawable(new BitmapDrawable(context.getResources(), FastBlurUtility.getBlurBackgroundDrawer(context)));
        }
        WindowManager.LayoutParams layoutParams1 = Objects.requireNonNull(window).getAttributes();
        // The window covers the full screen width and height, so the blurred background fills the
        // display.
        layoutParams1.width = dialogWidth;
        layoutParams1.height = dialogHeight;
        window.setAttributes(layoutParams1);
    }


    public void setOnShareDialogListener(OnShareDialogListener listener) {
        this.listener = listener;
    }
}
