/*
 * Shows the outcome of a PK round. The pkWin flag passed to the constructor picks the image, the
 * message and the title between the winning and losing versions. The confirm, close and
 * change-role buttons are each forwarded to the listener. The window takes 88.8% of the screen
 * width and 75% of the screen height.
 */
package com.solrobex.englisheducation.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

public class PKResultDialog extends Dialog {

    private OnPKResultDialogListener listener;
    private boolean pkWin;

    public PKResultDialog(@NonNull Context context, boolean pkWin) {
        super(context, R.style.CustomerDialog);
        // Must be assigned before init(), because init reads it to choose the image and texts.
        this.pkWin = pkWin;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_pk_result);
        Button btnPassResult = findViewById(R.id.btnPassResult);
        btnPassResult.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickSure();
            }
        });
        ImageView ivClosePKResult = findViewById(R.id.ivClosePKResult);
        ivClosePKResult.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickClose();
            }
        });
        Button btnChangeRole = findViewById(R.id.btnChangeRole);
        btnChangeRole.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickChangeRole();
            }
        });
        ImageView ivWinOrOver = findViewById(R.id.ivWinOrOver);
        // The same flag drives all three views below, so the image, message and title always match
        // one another.
        ivWinOrOver.setImageResource(pkWin ? R.mipmap.icon_winner : R.mipmap.icon_game_over);
        TextView tvWinOrOver = findViewById(R.id.tvWinOrOver);
        tvWinOrOver.setText(pkWin ? "恭喜你获得了胜利" : "OMG~很遗憾！");
        TextView tvWinOrOverTitle = findViewById(R.id.tvWinOrOverTitle);
        tvWinOrOverTitle.setText(pkWin ? "胜利" : "失败");
        // For example, 1080 * 0.888 = 959.04, which the cast truncates to 959 pixels.
        int width = (int) (EducationApplication.screenWidth * 0.888);
        int height = (int) (EducationApplication.screenHeight * 0.75);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    public interface OnPKResultDialogListener {

        void clickSure();

        void clickClose();

        void clickChangeRole();

    }

    public void setOnPKResultDialogListener(OnPKResultDialogListener listener) {
        this.listener = listener;
    }
}
