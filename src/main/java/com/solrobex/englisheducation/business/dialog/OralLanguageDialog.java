/*
 * Shows a speaking-practice dialog with pass, start and close buttons, each forwarded to the
 * listener when one is set. A WaveView animation is configured and started as soon as the dialog
 * is built, so it is already running before the dialog is shown. The window takes 88% of the
 * screen width and 74% of its height. The listener can be attached after construction, because
 * each click reads the listener field when it happens.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.WaveView;

import java.util.Objects;

public class OralLanguageDialog extends Dialog {

    private OnHearingTestDialogListener listener;

    public OralLanguageDialog(@NonNull Context context) {
        super(context, R.style.CustomerDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_oral_language);
        ImageView ivCloseOralLanguage = findViewById(R.id.ivCloseOralLanguage);
        ivCloseOralLanguage.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        Button btnPassOralLanguage = findViewById(R.id.btnPassOralLanguage);
        btnPassOralLanguage.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickPass();
            }
        });
        ImageView ivStartOralLanguage = findViewById(R.id.ivStartOralLanguage);
        ivStartOralLanguage.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickStart();
            }
        });
        WaveView waveView = findViewById(R.id.wave_view);
        // All wave settings are applied before start(), so the animation begins with this
        // duration, fill style, colour and interpolator.
        waveView.setDuration(6000);
        waveView.setStyle(Paint.Style.FILL);
        waveView.setColor(Color.parseColor("#B94CFF"));
        waveView.setInterpolator(new LinearOutSlowInInterpolator());
        waveView.start();
        // For example, a 1080 by 1920 screen gives a window of 950 by 1420 after truncation.
        int width = (int) (EducationApplication.screenWidth * 0.88);
        int height = (int) (EducationApplication.screenHeight * 0.74);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);

    }

    public void setOnHearingTestDialogListener(OnHearingTestDialogListener listener) {
        this.listener = listener;
    }

    public interface OnHearingTestDialogListener {

        void clickPass();

        void clickStart();

        void clickClose();

    }
}
