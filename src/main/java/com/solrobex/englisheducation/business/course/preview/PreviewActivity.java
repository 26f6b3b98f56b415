/*
 * Shows one section's words and sentences for preview or review. It reads enterType, sectionCode,
 * chapterCode and classCode from the launching intent's extras and hands them to PreviewViewModel.
 * It then adds divider lines to the word and sentence lists. When the screen is destroyed it tells
 * the view model to stop any audio, so nothing keeps playing after the screen closes.
 */
package com.solrobex.englisheducation.business.course.preview;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityPreviewBinding;

/**
 * 课前预习
 */


public class PreviewActivity extends BaseActivity<ActivityPreviewBinding,PreviewViewModel> {

    private String enterType,sectionCode,chapterCode,classCode;

    @Override
    public PreviewViewModel initViewModel() {
        return new PreviewViewModel(this,enterType,sectionCode,chapterCode,classCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();

        // A missing bundle gives "" for all four fields, but a bundle without a given key gives
        // null, because Bundle.getString returns null for absent keys.
        enterType = bundle != null ? bundle.getString("enterType"):"";
        sectionCode = bundle != null ? bundle.getString("sectionCode"):"";
        chapterCode = bundle != null ? bundle.getString("chapterCode"):"";
        classCode = bundle != null ? bundle.getString("classCode"):"";


        setContentView(R.layout.activity_preview);
    }

    @Override
    protected void initView() {
        super.initView();

        // Only the exact string "10" picks the preview title; any other value, including "" or
        // null, picks the review title.
        setTitle("10".equals(enterType)?"课前预习":"本周复习");

        bindingView.rvPreviewWord.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bindingView.rvPreviewSentences.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public int initVariableId() {
        return 93;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A word or sentence still playing stops with the screen.
        viewModel.onDestroy();
    }
}
