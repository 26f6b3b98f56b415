/*
 * Shows the personal-centre message list: the activity inflates activity_news, titles the screen
 * and adds divider lines between the rows of rvMyNews, while NewsViewModel, built in
 * initViewModel, supplies the rows and their click handling.
 */
package com.solrobex.englisheducation.business.personal.news;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityNewsBinding;

/**
 * 个人中心我的消息模板类
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> {
    @Override
    public NewsViewModel initViewModel() {
        return new NewsViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 58;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的消息");
        // DividerItemDecoration with VERTICAL draws a line between the rows of a vertically
        // laid-out list.
        bindingView.rvMyNews.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
}
