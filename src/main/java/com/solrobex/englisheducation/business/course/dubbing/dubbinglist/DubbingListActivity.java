/*
 * Shows the dubbing video list for one section. The section code arrives as an intent extra and is
 * handed to the view model, which reloads the list each time the screen resumes. The activity
 * itself only sets up the window and swaps the back icon and title as the app bar collapses.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbinglist;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityDubbingListBinding;

public class DubbingListActivity extends BaseActivity<ActivityDubbingListBinding, DubbingListViewModel> {

    private String sectionCode;

    @Override
    public int initVariableId() {
        return 32;
    }

    @Override
    public DubbingListViewModel initViewModel() {
        return new DubbingListViewModel(this, sectionCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A null extras bundle gives an empty code, while a bundle without the key gives null.
        // initViewModel reads this field, so it has to be set before the view model is built.
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        setContentView(R.layout.activity_dubbing_list);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Offset is 0 when the bar is fully expanded and reaches minus the total scroll range when
        // fully collapsed. With a range of 300, offset -300 shows the dark icon and the title,
        // while -150 keeps the expanded look.
        bindingView.ablDubbing.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, offset) -> {
            if (offset == 0) {
                bindingView.ivDubbingBack.setImageResource(R.drawable.icon_back);
                bindingView.tvDubbingTitle.setVisibility(View.INVISIBLE);
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                bindingView.ivDubbingBack.setImageResource(R.drawable.icon_back_black);
                bindingView.tvDubbingTitle.setVisibility(View.VISIBLE);
            } else {
                bindingView.ivDubbingBack.setImageResource(R.drawable.icon_back);
                bindingView.tvDubbingTitle.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a details or result screen fetches the list
        // again.
        viewModel.initData();
    }
}
