/*
 * Shows the guide screen for one test section and draws a row of progress icons, one per exercise,
 * each showing its lock state. onCreate reads the section name, sequence, sub-link code and title
 * from the launching intent into fields. initViewModel then passes those fields to
 * SingleTestGuideViewModel, so they must be set before the view model is built. initView sets a
 * first title and listens on the view model's loadData flag. Each time that flag flips, it shows
 * the content, may replace the title, and appends icons and connector lines to llLockItemGroup.
 */
package com.solrobex.englisheducation.business.course.singletestguide;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.databinding.ActivitySingleTestGuideBinding;
import com.solrobex.englisheducation.model.ExercisesModel;

public class SingleTestGuideActivity extends BaseActivity<ActivitySingleTestGuideBinding, SingleTestGuideViewModel> {

    private String sectionTitle;
    private String subLinkCode;
    private String sectionName;
    private int sequence;

    @Override
    public SingleTestGuideViewModel initViewModel() {
        return new SingleTestGuideViewModel(this, sectionName, sequence, subLinkCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Missing extras fall back to an empty string and sequence 0. A bundle that exists but
        // lacks a key yields null from getString, not an empty string.
        sectionName = bundle != null ? bundle.getString("sectionName") : "";
        sequence = bundle != null ? bundle.getInt("sectionSequence") : 0;
        subLinkCode = bundle != null ? bundle.getString("subLink") : "";
        sectionTitle = bundle != null ? bundle.getString("sectionTitle") : "";
        setContentView(R.layout.activity_single_test_guide);
    }

    @Override
    protected void initView() {
        super.initView();
        String sectionNameStr = ConstantUtils.getSectionName(sectionName);
        // The title from the intent wins; otherwise the mapped section name is used. The loadData
        // callback may replace it once the server answers.
        setTitle(!TextUtils.isEmpty(sectionTitle) ? sectionTitle : sectionNameStr);
        // The view model toggles loadData instead of setting it to true, so every completed load
        // changes the value and fires this callback.
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContentView();
                // A non-empty section description from the server replaces the title chosen in
                // initView.
                if (!TextUtils.isEmpty(viewModel.vs.sectionName.get())) {
                    setTitle(viewModel.vs.sectionName.get());
                }
                //处理 滑动条显示 icon
                int size = viewModel.exercisesList.size();
                int iconSize;
                // With more than 6 exercises the icons shrink so the row still fits. For example,
                // 7 exercises give 34dp icons and 6 give 44dp.
                if (size > 6) {
                    iconSize = CommentUtils.dip2px(SingleTestGuideActivity.this, 34);
                } else {
                    iconSize = CommentUtils.dip2px(SingleTestGuideActivity.this, 44);
                }

                // An empty list stops here, after the content is shown and the title is set, so no
                // icons are added.
                if (size <= 0) {
                    return;
                }

                for (int i = 0; i < size; i++) {
                    ExercisesModel measureModel = viewModel.exercisesList.get(i);
                    //添加小icon
                    ImageView iconImg = new ImageView(SingleTestGuideActivity.this);
                    boolean isComplete = false;
                    //isLock：1/3 解锁  其他：锁定
                    if ("1".equals(measureModel.getIsLock()) || "3".equals(measureModel.getIsLock())) {
                        isComplete = true;
                    }
                    // The server icon URL matches the lock state. The local mipmap of the same
                    // state is shown while it loads and if it fails.
                    String imgUrl = isComplete ? measureModel.getProgressIcon() : measureModel.getProgressIconLocked();
                    int defImg;
                    if (isComplete) {
                        defImg = R.mipmap.icon_single_test_unlock;
                    } else {
                        defImg = R.mipmap.icon_single_test_lock;
                    }
                    // Glide.with on a destroyed activity throws, so for such an activity neither
                    // the icon nor its connector is added.
                    if (!isDestroyed()) {
                        Glide.with(SingleTestGuideActivity.this)
                                .applyDefaultRequestOptions(new RequestOptions()
                                        .placeholder(defImg)
                                        .error(defImg))
                                .load(imgUrl).into(iconImg);
                        bindingView.llLockItemGroup.addView(iconImg, iconSize, iconSize);
                        // Every icon except the last is followed by a connector, so n exercises
                        // give n-1 connectors. Each connector takes the lock state of the icon
                        // before it.
                        if (i != size - 1) {
                            // 两个icon之间的连接线
                            ImageView imgConnect = new ImageView(SingleTestGuideActivity.this);
                            imgConnect.setImageResource(isComplete ? R.mipmap.icon_connect_unlock : R.mipmap.icon_connect_lock);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // With weight 1 on every connector, the connectors split the row width
                            // left over after the fixed-size icons equally.
                            layoutParams.weight = 1;
                            bindingView.llLockItemGroup.addView(imgConnect, layoutParams);
                        }
                    }
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return 103;
    }
}
