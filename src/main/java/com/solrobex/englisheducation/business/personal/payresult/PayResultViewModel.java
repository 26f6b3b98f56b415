/*
 * Builds the purchase message from the course name and, on request, returns to the main screen and
 * posts a String event after launching it.
 */
package com.solrobex.englisheducation.business.personal.payresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.business.home.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Descripton:支付结果
 */
public class PayResultViewModel extends BaseViewModel {
    public ObservableField<String> courseName = new ObservableField<>("");

    PayResultViewModel(Context context, String name) {
        this.context = context;
        // For a name of Grammar the text reads 你已经成功购买了'Grammar'课程, followed by a second line.
        courseName.set("你已经成功购买了'" + name + "'课程\n去瞧瞧我们为你准备的精彩内容吧");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    public void intentMy() {
        Intent intent = new Intent(context, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP finishes every activity above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        ((Activity) context).finish();
        // Posted after navigation starts; any EventBus subscriber registered for String receives
        // it.
        EventBus.getDefault().post("切换到学习");
    }
}
