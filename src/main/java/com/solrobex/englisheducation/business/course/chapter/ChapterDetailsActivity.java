/*
 * Shows one chapter's section list: the chapter code, type, class code and title come from intent
 * extras, are handed to the view model, and the title sets the toolbar. The list is requested
 * again every time the screen resumes.
 */
package com.solrobex.englisheducation.business.course.chapter;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityChapterDetailsBinding;

/**
 * 章节详情界面
 */
public class ChapterDetailsActivity extends BaseActivity<ActivityChapterDetailsBinding, ChapterDetailsViewModel> {

    private String chapterCode, chapterType, classCode, chapterName;

    @Override
    public int initVariableId() {
        return 14;
    }

    @Override
    public ChapterDetailsViewModel initViewModel() {
        return new ChapterDetailsViewModel(this, chapterCode, chapterType, classCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without any extras, codes default to 0 and the title to a generic one; with a bundle
        // that lacks a key, getString returns null instead.
        chapterCode = bundle != null ? bundle.getString("chapterCode") : "0";
        chapterType = bundle != null ? bundle.getString("chapterType") : "0";
        classCode = bundle != null ? bundle.getString("classCode") : "0";
        chapterName = bundle != null ? bundle.getString("chapterName") : "章节详情";
        setContentView(R.layout.activity_chapter_details);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(chapterName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面可见时重新请求数据
        viewModel.initData();
    }
}
