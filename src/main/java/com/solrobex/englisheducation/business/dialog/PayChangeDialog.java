/*
 * Shows a bottom-anchored sheet for choosing a payment method and paying. The constructor only
 * applies the style; builder() inflates the layout, wires the buttons and sizes the window, so it
 * has to be called before show(). Tapping a payment row sets payChange to 1 or 2 and swaps the
 * selected and normal icons between the two rows. The pay button passes the current value to the
 * listener.
 */
package com.solrobex.englisheducation.business.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;

import java.util.Objects;

public class PayChangeDialog extends Dialog {

    private OnPayChangeListener onPayChangeListener;
    /**
     * Starts at 1, so clickPay reports 1 if the user never taps a row.
     */
    private int payChange = 1;

    public PayChangeDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    @SuppressLint("RtlHardcoded")
    public PayChangeDialog builder() {
        // 获取Dialog布局
        setContentView(R.layout.dialog_pay_change);
        Button btnPay = findViewById(R.id.btnPay);
        btnPay.setOnClickListener(view -> {
            if (onPayChangeListener != null) {
                onPayChangeListener.clickPay(payChange);
            }
        });

        TextView tvClosePay = findViewById(R.id.tvClosePay);
        tvClosePay.setOnClickListener(view -> {
            if (onPayChangeListener != null) {
                onPayChangeListener.clickClose();
            }
        });
        ImageView ivAliPay = findViewById(R.id.ivAliPay);
        ImageView ivWechatPay = findViewById(R.id.ivWechatPay);
        LinearLayout llAliPay = findViewById(R.id.llAliPay);
        llAliPay.setOnClickListener(view -> {
            // The selected icon is moved along with the value, so the highlighted row always
            // matches what clickPay will report.
            payChange = 1;
            ivAliPay.setImageResource(R.mipmap.icon_pay_select);
            ivWechatPay.setImageResource(R.mipmap.icon_pay_normal);
        });
        LinearLayout llWechatPay = findViewById(R.id.llWechatPay);
        llWechatPay.setOnClickListener(view -> {
            payChange = 2;
            ivAliPay.setImageResource(R.mipmap.icon_pay_normal);
            ivWechatPay.setImageResource(R.mipmap.icon_pay_select);
        });

        // The sheet is 95% of the screen width and 56% of its height; for example, 1920 * 0.56 =
        // 1075 pixels.
        int width = (int) (EducationApplication.screenWidth * 0.95);
        int height = (int) (EducationApplication.screenHeight * 0.56);
        Window window = getWindow();
        // Gravity places the window at the bottom, centred horizontally, instead of the default
        // centre position.
        Objects.requireNonNull(window).setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        // Returning this allows a chained call such as new
        // PayChangeDialog(context).builder().show().
        return this;
    }

    public void setOnPayChangeListener(OnPayChangeListener onPayChangeListener) {
        this.onPayChangeListener = onPayChangeListener;
    }

    public interface OnPayChangeListener {

        void clickPay(int payType);

        void clickClose();

    }

}
