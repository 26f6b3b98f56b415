/*
 * Shows the answer record list together with a day picker. The activity creates
 * AnswerSheetViewModel, hides the toolbar, adds dividers to the list and watches the view model's
 * showChangeDate flag. Every change of that flag opens an options picker over the loaded day
 * names. A choice writes the matching chapter code and day back to the view model and reloads the
 * records. Pull-to-refresh only ends the refresh indicator.
 */
package com.solrobex.englisheducation.business.course.answersheet;

import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.view.RecyclerViewDivider;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.databinding.ActivityAnswerSheetBinding;

/**
 * 作答记录
 */

public class AnswerSheetActivity extends BaseActivity<ActivityAnswerSheetBinding, AnswerSheetViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public AnswerSheetViewModel initViewModel() {
        return new AnswerSheetViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_sheet);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        // The picker opens on any change, not only on true, because the view model toggles the
        // flag to request it.
        viewModel.vs.showChangeDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChangeDialog();
            }
        });
        // Divider is 13dp converted to pixels for this device, drawn in gray_1.
        bindingView.rvAnswerSheet.addItemDecoration(new RecyclerViewDivider(
                this, 0, CommentUtils.dip2px(this, 13.0F), ContextCompat.getColor(this, R.color.gray_1)));

        bindingView.slAnswerSheet.setOnRefreshListener(this);
    }

    private void showChangeDialog() {
        // options1 is an index into options1Items. The view model fills answerDaysModels in the
        // same order, so the same index gives that day's chapter code and day.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            viewModel.vs.chapterCode.set(viewModel.vs.answerDaysModels.get(options1).getChapterCode());
            viewModel.vs.changeDate.set(viewModel.vs.answerDaysModels.get(options1).getDay());
            // Reloads the records with the chapter code just set, which initData prefers over the
            // default chapter.
            viewModel.initData();
        })
                .setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .build();
        pvOptions.setPicker(viewModel.vs.options1Items);//一级选择器
        pvOptions.show();

    }

    @Override
    public void onRefresh(SwipeRefreshLayoutDirection direction) {
        switch (direction) {
            case TOP:
                // Both directions only stop the indicator so the spinner does not stay visible; no
                // data is reloaded here.
                bindingView.slAnswerSheet.setRefreshing(false);
                break;
            case BOTTOM:
                bindingView.slAnswerSheet.setRefreshing(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is told first, so the subscriptions it holds are disposed before the
        // activity itself is torn down.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
