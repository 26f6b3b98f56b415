/*
 * Runs a paged quiz section, showing one answer fragment per question in a container, one at a
 * time. Section identifiers are read from the launching intent. Back and next are driven by
 * view-model observables: moving past the last created page first asks the view model for data,
 * and the page is only built when the load-data signal arrives. Pages already visited are kept in
 * a list and reused when moving back and forth. A sound pool plays effects that fragments request
 * over the event bus, and it is released on destroy.
 */
package com.solrobex.englisheducation.business.course.answer;

import android.content.Intent;
import android.databinding.Observable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityAnswerBinding;
import com.solrobex.englisheducation.model.SoundPoolModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;
import com.solrobex.jzvd.subtitle.ThreadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerActivity extends BaseActivity<ActivityAnswerBinding, AnswerVM> {
    /**
     * Page currently shown. It is null until the first page is created, which is why goToNextPage
     * checks it before reading canGoToNext.
     */
    private AnswerFragment thisFragment;
    /**
     * Pages created so far, in question order. The index of a page matches its
     * thisFragmentPosition.
     */
    private List<AnswerFragment> fragmentList;
    private int thisFragmentPosition = 0;

    /**
     * Question count of the section. It is replaced by the size of the loaded question list in
     * createFragment and drives both the finish check and the progress bar maximum.
     */
    private int allTopicNumber = 1;
    private String sectionCode;
    private String sectionName;
    private String classCode;
    private String sectionType;

    /**
     * Plays short effects. A sound starts as soon as it finishes loading, and the field is null
     * after release.
     */
    private SoundPool soundPool;

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public AnswerVM initViewModel() {
        return new AnswerVM(this,classCode,sectionCode, sectionType);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent;
        super.onCreate(savedInstanceState);
        intent = AnswerActivity.this.getIntent();
        Bundle extras = intent.getExtras();
        // If there are no extras, each identifier becomes an empty string. If there are extras but
        // a key is missing, getString returns null instead.
        this.sectionCode = extras != null ? extras.getString("sectionCode") : "";
        this.sectionName = extras != null ? extras.getString("sectionName") : "";
        this.classCode =extras != null ? extras.getString("classCode") : "";
        this.sectionType = extras !=null?extras.getString("sectionType"):"";
        setContentView(R.layout.activity_answer);
    }


    @Override
    protected void initView() {
        super.initView();
        setTitle(sectionName);

        fragmentList = new ArrayList<>();

        // Each load-data signal builds a page at the current position, as an init with data
        // present. This happens both for the first page and after loadNext was triggered from
        // goToNextPage.
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showContentView();
                goToNextPage(true,true);
            }
        });

        viewModel.vs.lastPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                goToLastPage();
            }
        });

        viewModel.vs.nextPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                goToNextPage(false,false);
            }
        });

        if (Build.VERSION.SDK_INT>=21){
            AudioAttributes attr;
            attr = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attr).build();
        }else {
            soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
        }
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            if (soundId!=0){
                pool.play(soundId,1.0f, 1.0f, 0, 0, 1.0f);
            }
        });
    }

    /**
     * Assumes the position is above 0. The current page is paused and hidden, and the previous one
     * is shown again. At position 0 isShowLastPage is cleared, so no further step back is offered.
     */
    private void goToLastPage() {
        thisFragment.onPause();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(thisFragment);
        thisFragmentPosition--;
        thisFragment = fragmentList.get(thisFragmentPosition);
        if (thisFragment.isAdded()) {
            transaction.show(thisFragment);
        } else {
            transaction.add(R.id.flSingleTest, thisFragment);
        }
        transaction.commit();

        if (thisFragmentPosition == 0) viewModel.vs.isShowLastPage.set(false);
        setProgress();
    }


    /**
     * Moving forward takes two passes when no later page exists yet. With 3 questions at position
     * 0: the next button calls this with (false, false), the position becomes 1 and loadNext is
     * called. The load-data signal then calls it with (true, true), which builds page 1 at the
     * position already advanced. At position 2, allTopicNumber equals position + 1, so the view
     * model finishes instead.
     */
    private void goToNextPage(boolean isInit,boolean isLoadedData) {
        // A page blocks advancing until its view model reports completion through canGoToNext.
        if (thisFragment != null && !thisFragment.canGoToNext) {
            showSnackbar("请先完成本题...");
            return;
        }
        if (!isInit&&allTopicNumber == thisFragmentPosition + 1) {
            viewModel.finish();
            return;
        }

        if (thisFragment != null) thisFragment.onPause();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isInit || fragmentList.size() == thisFragmentPosition + 1) {
            if (!isInit){
                thisFragmentPosition++;
            }
            // The position has already been advanced here. The return skips the commit, and the
            // page is added by the later init call once the data has arrived.
            if (!isLoadedData){
                viewModel.loadNext();
                return;
            }
            thisFragment = createFragment();
            fragmentList.add(thisFragment);
        }else{
            // Revisiting after going back: the page already built at the next index is reused
            // rather than recreated.
            thisFragmentPosition++;
            if (fragmentList.size()>=thisFragmentPosition+1){
                thisFragment = fragmentList.get(thisFragmentPosition);
            }
        }
        if (thisFragment.isAdded()) {
            transaction.show(thisFragment);
        } else {
            transaction.add(R.id.flAnswer, thisFragment);
        }
        // The commit allows state loss because this can run from a data callback after the
        // activity state has been saved.
        transaction.commitAllowingStateLoss();
        if (fragmentList.size() > 1) if (thisFragmentPosition >= 1) viewModel.vs.isShowLastPage.set(true);
        viewModel.vs.nextBtnStr.set(fragmentList.size()==allTopicNumber?"完成":"下一页");
        setProgress();
    }

    /**
     * Builds the page arguments from the view model's question list. Section types 31 and 33
     * produce topicType 1, and 32 and 35 produce topicType 2. Any other type returns a fragment
     * with no arguments. If the list has no entry at this position, topicType is left unset, and
     * the fragment reads it as 0 and inflates no question layout.
     */
    private AnswerFragment createFragment() {
        AnswerFragment fragment2;

        fragment2 = new AnswerFragment();
        Bundle args2 = new Bundle();
        args2.putInt("thisPosition", thisFragmentPosition);
        args2.putString("sectionName",sectionName);
        args2.putString("sectionCode",viewModel.sectionCode);
        args2.putString("sectionType",viewModel.sectionType.get());
        args2.putString("classCode",classCode);

        // requireNonNull makes a missing section type fail here, before any page is built.
        switch (Objects.requireNonNull(viewModel.sectionType.get())) {
            case"31":
            case"33":
                SingleChoiceModel bean2 = viewModel.singleChoiceModel.get();
                if (bean2!=null) {
                    // The total is refreshed from each load, so the progress maximum and the
                    // finish check follow the latest question list.
                    if (bean2.getQuestionList() != null) allTopicNumber = bean2.getQuestionList().size();
                    bindingView.pbAnswerAct.setMax(allTopicNumber);
                    if (bean2.getQuestionList() != null && bean2.getQuestionList().size() > thisFragmentPosition){
                        SingleChoiceModel.QuestionListBean topicSingleChoice = bean2.getQuestionList().get(thisFragmentPosition);
                        args2.putInt("topicType",1);
                        args2.putSerializable("topicSingleChioce",topicSingleChoice);
                    }
                }
                args2.putBoolean("isLastPage",allTopicNumber==(thisFragmentPosition+1));
                fragment2.setArguments(args2);
                return fragment2;
            case "32":
            case "35":
                SingleChoiceModel bean3 = viewModel.singleChoiceModel.get();
                if (bean3!=null) {
                    if (bean3.getQuestionList() != null) allTopicNumber = bean3.getQuestionList().size();
                    bindingView.pbAnswerAct.setMax(allTopicNumber);
                    if (bean3.getQuestionList() != null && bean3.getQuestionList().size() > thisFragmentPosition) {
                        SingleChoiceModel.QuestionListBean topicFollowUp = bean3.getQuestionList().get(thisFragmentPosition);
                        args2.putInt("topicType", 2);
                        args2.putSerializable("topicSingleChioce", topicFollowUp);
                    }
                }
                args2.putBoolean("isLastPage", allTopicNumber == (thisFragmentPosition + 1));
                fragment2.setArguments(args2);
                return fragment2;
            default:
                return new AnswerFragment();
        }
    }

    /**
     * The label "完成" is shown only on the last question when nextSectionSequence is -1. Otherwise
     * the label is "下一页". Progress is 1-based, so position 0 of 5 questions shows 1 of 5.
     */
    public void setProgress() {
        viewModel.vs.nextBtnStr.set(allTopicNumber==(thisFragmentPosition+1)&& viewModel.nextSectionSequence.get()==-1?"完成":"下一页");
        bindingView.pbAnswerAct.setProgress(thisFragmentPosition+1);
    }

    /**
     * Fragments post sound ids here. Loading runs off the main thread, and playback follows from
     * the load-complete listener set in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SoundPoolModel soundPoolModel) {
        // The pool is copied into a local so the background task uses the instance read on the
        // main thread, even if the field is cleared later.
        final SoundPool pool = soundPool;
        if (pool!=null){
            ThreadUtil.runInThread(() -> pool.load(this,soundPoolModel.getSoundPoolId(),0));
        }
    }

    @Override
    protected void onDestroy() {
        releaseSoundPool();
        super.onDestroy();
    }


    /**
     * Pauses all streams, frees the pool and nulls the field, so sound events that arrive
     * afterwards are ignored by the null check in the subscriber.
     */
    private void releaseSoundPool(){
        if (soundPool !=null){
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
        }
    }
}
