/*
 * Runs an oral test as a series of SingleTestFragment pages, one per question of
 * viewModel.oralTestModel, shown in the flSingleTest container. A change of viewModel.loadData
 * shows the first page. After that, a change of vs.nextBtn or the end of the per-question
 * countdown moves on; in weekend mode that step calls viewModel.commitSource instead, and the page
 * only changes when vs.nextBtnWeekend changes. goToNextPage adds each finished question's score to
 * viewModel.allScore and finishes the view model after the last one. thisFragment,
 * thisFragmentPosition and allTopicNumber are the shared state these callbacks read and update.
 */
package com.solrobex.englisheducation.business.orallanguagetest;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CountDownSmsUtil;
import com.solrobex.englisheducation.business.course.singletest.SingleTestFragment;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.databinding.ActivityOralLanguageBinding;
import com.solrobex.englisheducation.model.OralTestModel;

import java.util.ArrayList;
import java.util.List;

public class OralLanguageActivity extends BaseActivity<ActivityOralLanguageBinding, OralLanguageViewModel> {
    private CountDownSmsUtil countDown;
    private SingleTestFragment thisFragment;
    private List<SingleTestFragment> fragmentList;
    private int thisFragmentPosition = 0;
    /**
     * Starts at 1, so if the model brings no questions the first page is also treated as the last.
     */
    private int allTopicNumber = 1;
    private boolean isDestory = false;
    /**
     * Seconds allowed for the current question; it stays 60 until a question supplies its own
     * timer.
     */
    private int thisTopicTimer = 60;
    private boolean isWeekend = false;

    @Override
    public OralLanguageViewModel initViewModel() {
        return new OralLanguageViewModel(this, isWeekend);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle intent = getIntent().getExtras();
        isWeekend = intent != null && intent.getBoolean("isWeekend");
        setContentView(R.layout.activity_oral_language);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isDestory = false;

    }

    @Override
    public int initVariableId() {
        return 87;
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        fragmentList = new ArrayList<>();

        // Moving on is refused while the current page reports it cannot go to the next one;
        // otherwise weekend mode submits the current score and normal mode advances directly.
        viewModel.vs.nextBtn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (thisFragment != null) {
                    if (!thisFragment.canGoToNext) {
                        showSnackbar("请先完成本题...");
                        return;
                    }
                }
                if (isWeekend && thisFragment != null) {
                    viewModel.commitSource(thisFragmentPosition, thisFragment.getScoreThisTopic());
                } else {
                    goToNextPage(false);
                }
            }
        });

        // allTopicNumber is taken from the loaded question list before the first page is built, so
        // the position label and the last-page checks use the real count.
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OralTestModel model = viewModel.oralTestModel.get();
                if (model != null) {
                    if (model.getQuestions() != null) {
                        allTopicNumber = model.getQuestions().size();
                        setPosition();
                    }
                }
                goToNextPage(true);
            }
        });

        viewModel.vs.nextBtnWeekend.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                goToNextPage(false);
            }
        });
    }

    private void goToNextPage(boolean isFirst) {
        // Nothing to advance from until the first page has been shown.
        if (!isFirst && thisFragment == null) {
            return;
        }
        // On the last question its score is added and the test finishes instead of creating a
        // page. For example, with 5 questions, position 4 gives 5 == 4 + 1.
        if (!isFirst && ((allTopicNumber) == thisFragmentPosition + 1)) {
            viewModel.allScore.set(viewModel.allScore.get() + thisFragment.getScoreThisTopic());
            viewModel.finish();
            return;
        }
        FragmentManager mManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = mManager.beginTransaction();

        // On a later page the previous question's score is added before the position advances; the
        // first page starts at position 0 with no score added.
        if (!isFirst) {
            viewModel.allScore.set(viewModel.allScore.get() + thisFragment.getScoreThisTopic());
            thisFragmentPosition++;
        }

        thisFragment = createFragment();
        fragmentList.add(thisFragment);
        mTransaction.replace(R.id.flSingleTest, thisFragment);
        mTransaction.commitAllowingStateLoss();

        // fragmentList gains one entry per shown page, so its size equals the number of pages
        // shown; with 3 questions the third page gets the "完成" label and isLast becomes true.
        viewModel.vs.nextBtnStr.set((fragmentList.size() == allTopicNumber) ? "完成" : "下一页");
        viewModel.isLast.set(fragmentList.size() == allTopicNumber);
        setPosition();

        OralTestModel model = viewModel.oralTestModel.get();
        if (model != null && model.getQuestions() != null) {
            // The timer is read only when the position lies inside the question list; otherwise
            // the previous value is kept.
            if (allTopicNumber > thisFragmentPosition) {
                thisTopicTimer = model.getQuestions().get(thisFragmentPosition).getTimer();
            }
        }
        startTopicTime(true);
    }

    private SingleTestFragment createFragment() {
        SingleTestFragment mFragment = new SingleTestFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOral", true);
        bundle.putInt("thisPosition", thisFragmentPosition);
        // Section name and code are fixed to "999" for oral pages; topicType and the question bean
        // are added only when the position lies within the question list.
        bundle.putString("sectionName", "999");
        bundle.putString("sectionCode", "999");
        bundle.putBoolean("isWeekend", viewModel.isWeekend.get());
        OralTestModel model = viewModel.oralTestModel.get();
        if (model != null && model.getQuestions() != null) {
            if (model.getQuestions().size() > thisFragmentPosition) {
                OralTestModel.QuestionsBean bean = model.getQuestions().get(thisFragmentPosition);
                bundle.putInt("topicType", bean.getPageType());
                bundle.putSerializable("topicOral", bean);
            }
        }
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @SuppressLint("SetTextI18n")
    private void setPosition() {
        // Shows a 1-based position; for example, position 0 of 5 questions reads "1/5".
        bindingView.tvOralPosition.setText((thisFragmentPosition + 1) + "/" + allTopicNumber);
    }

    private void startTopicTime(boolean isStart) {
        // A running countdown is reused by resetting its remaining seconds; a new one is created
        // when none is running or when called with false.
        if (isStart && countDown != null && countDown.isRunning()) {
            countDown.setCurrentRemainingSeconds(thisTopicTimer);
            return;
        }
        countDown = new CountDownSmsUtil(this, bindingView.tvTopicTime, "%s s", thisTopicTimer);
        countDown.setCountdownListener(new CountDownSmsUtil.CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onUpdate(int currentRemainingSeconds) {

            }

            @Override
            public void onFinish() {
                // Nothing happens once onDestroy has set the flag, until onResume clears it again.
                if (isDestory) {
                    return;
                }
                // When time runs out on a question that is not the last, the current page is
                // destroyed, a fresh countdown is started and the test moves on; goToNextPage then
                // finds that countdown running and only resets it to the next question's seconds.
                if (!viewModel.vs.isLastTopic.get()) {
                    thisFragment.onDestroy();
                    startTopicTime(false);
                    if (isWeekend) {
                        viewModel.commitSource(thisFragmentPosition, thisFragment.getScoreThisTopic());
                    } else {
                        goToNextPage(false);
                    }
                }
            }
        });
        countDown.start();
    }

    @Override
    protected void onPause() {
        // The current page is paused along with the activity.
        if (thisFragment != null) {
            thisFragment.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The flag is set only when a countdown exists, and that countdown is then stopped;
        // Constant.isWeekend is reset in every case.
        if (countDown != null) {
            isDestory = true;
            countDown.onDestroy();
        }
        Constant.isWeekend = false;
        super.onDestroy();
    }
}
