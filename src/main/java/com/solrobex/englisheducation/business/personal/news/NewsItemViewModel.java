/*
 * View model for one row of the message list; it holds only the context that NewsViewModel passes
 * in.
 */
package com.solrobex.englisheducation.business.personal.news;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

/**
 * 个人中心我的消息条目模板ViewModel
 */
public class NewsItemViewModel extends BaseViewModel {

    NewsItemViewModel(Context context){
        this.context = context;
    }

}
