/*
 * View model for the message detail page; it keeps the given context and calls showContent in
 * onCreate without making any request.
 */
package com.solrobex.englisheducation.business.personal.news;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

/**
 * 个人中心消息详情模板ViewModel
 */
public class NewsDetailsViewModel  extends BaseViewModel {

    NewsDetailsViewModel(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }
}
