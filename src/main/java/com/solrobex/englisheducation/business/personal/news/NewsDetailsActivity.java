/*
 * Shows one message's details: the activity inflates activity_news_details, sets the title and
 * pairs itself with a NewsDetailsViewModel, which calls showContent as soon as it is created and
 * loads no data.
 */
package com.solrobex.englisheducation.business.personal.news;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityNewsDetailsBinding;

/**
 * 个人中心消息详情模板类
 */
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel> {
    @Override
    public NewsDetailsViewModel initViewModel() {
        return new NewsDetailsViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 56;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("消息详情");
    }
}
