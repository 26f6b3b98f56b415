/*
 * Runs one practice section as a sequence of pages, each a SingleTestFragment placed in one
 * container. Observable flags in the view model drive navigation: a finished data load builds and
 * shows a page, the next flag either reuses a page already built or asks the view model to load
 * the next page's data, and the last flag steps back. createFragment picks the page type, the
 * model and the total page count from the section name and the view model's nextPageType, which
 * most branches advance for the following page. A SoundPool plays sound resources that arrive as
 * event bus events and is released when the activity is destroyed.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.databinding.Observable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.databinding.ActivitySingleTestBinding;
import com.solrobex.englisheducation.model.CultureModel;
import com.solrobex.englisheducation.model.DialogueModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.FollowUpModel;
import com.solrobex.englisheducation.model.InferOtherModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.SoundPoolModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;
import com.solrobex.englisheducation.model.ViewPointModel;
import com.solrobex.englisheducation.model.WordTopicModel;
import com.solrobex.jzvd.subtitle.ThreadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTestActivity extends BaseActivity<ActivitySingleTestBinding, SingleTestViewModel> {

    private String sectionCode;
    private String sectionName;
    private boolean isOral;
    /**
     * Pages in the order they were created; going back only moves the index, so stepping forward
     * again reuses these instances instead of loading data anew.
     */
    private List<SingleTestFragment> fragments;
    /**
     * Index in fragments of the page on screen; it is also the question index passed to
     * createFragment.
     */
    private int thisFragmentPosition = 0;
    /**
     * Total number of pages in the section; it starts at 1 and createFragment overwrites it from
     * the loaded model, so the finish check and the progress bar depend on the latest page built.
     */
    private int allTopicNumber = 1;
    private SoundPool soundPool;//音乐播放对象
    private SingleTestFragment thisFragment;

    @Override
    public SingleTestViewModel initViewModel() {
        return new SingleTestViewModel(this, sectionCode, sectionName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, the code and name become empty strings and isOral is false.
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        sectionName = bundle != null ? bundle.getString("sectionName") : "";
        isOral = bundle != null && bundle.getBoolean("isOral");
        setContentView(R.layout.activity_single_test);
    }

    @Override
    public int initVariableId() {
        return 105;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(ConstantUtils.getSectionName(sectionName));
        fragments = new ArrayList<>();
        // A finished data load shows the content and builds a page for the current position;
        // isLoad keeps the position from being advanced a second time.
        viewModel.vs.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContentView();
                goToNextPage(true, true);
            }
        });
        viewModel.vs.lastPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                goToLastPage();
            }
        });
        viewModel.vs.nextPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A forward request passes isCreate false, so a page not yet built is only
                // requested from the view model here and is created later by the loadData
                // callback.
                goToNextPage(false, false);
            }
        });

        //初始化播放器
        if (Build.VERSION.SDK_INT >= 21) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            soundPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(audioAttributes).build();
        } else {
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        }
        // Each loaded sample is played once as soon as loading completes, at full volume on both
        // channels, with no loop and at normal rate; a sample id of 0 is not played.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if (sampleId != 0) {
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }

    /**
     * isLoad is true when called after the view model has loaded data for the current position;
     * isCreate false means a missing page must first be requested with loadNext.
     */
    private void goToNextPage(boolean isLoad, boolean isCreate) {
        // The current page can block moving on until its question is answered.
        if (thisFragment != null && !thisFragment.canGoToNext) {
            showSnackbar("请先完成本题...");
            return;
        }

        // On a forward request from the last page, the view model's finish is called instead of
        // building another page.
        if (!isLoad && allTopicNumber == thisFragmentPosition + 1) {
            viewModel.finish();
            return;
        }

        if (thisFragment != null) {
            thisFragment.onPause();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A new page is needed either after a load or when the current page is the newest one in
        // the list. Example: at position 0 with one page, a forward request moves to position 1
        // and calls loadNext; when loadData then fires, this branch runs with isLoad true, creates
        // the page for position 1 and appends it, making the list size 2.
        if (isLoad || (!isLoad && fragments.size() == thisFragmentPosition + 1)) {
            if (!isLoad) {
                // The position is advanced before loadNext returns early, so the later load
                // callback builds the page for the new index.
                thisFragmentPosition++;
            }
            if (!isCreate) {
                viewModel.loadNext();
                return;
            }
            thisFragment = createFragment();
            fragments.add(thisFragment);
        } else {
            thisFragmentPosition++;
            if (fragments.size() >= thisFragmentPosition + 1) {
                thisFragment = fragments.get(thisFragmentPosition);
            }
        }
        // Reused pages are already in the container and only need showing; new ones are added to
        // the shared container.
        if (thisFragment.isAdded()) {
            transaction.show(thisFragment);
        } else {
            transaction.add(R.id.flSingleTest, thisFragment);
        }
        // State loss is allowed here because this also runs from data callbacks that can arrive
        // after the activity state was saved.
        transaction.commitAllowingStateLoss();
        // The back control appears once a second page exists and the position is past the first
        // page.
        if (fragments.size() > 1 && thisFragmentPosition >= 1) {
            viewModel.vs.isShowLastPage.set(true);
        }
        viewModel.vs.nextBtnStr.set(fragments.size() == allTopicNumber ? "完成" : "下一页");
        setProgress();
    }

    /**
     * Builds the page for thisFragmentPosition from the model the view model loaded for this
     * section, and for several sections writes the type of the page that follows into
     * nextPageType. Every section branch puts an isLastPage flag computed from allTopicNumber
     * after any update to it.
     */
    private SingleTestFragment createFragment() {
        // A null or empty section name is mapped to an empty string so the switch compares against
        // a non-null value; such a name matches no case and falls to the default.
        String sectionNameNoNull;//供比较
        if (TextUtils.isEmpty(viewModel.vs.sectionName.get())) {
            sectionNameNoNull = "";
        } else {
            sectionNameNoNull = viewModel.vs.sectionName.get();
        }
        SingleTestFragment fragment = new SingleTestFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOral", isOral);
        bundle.putInt("thisPosition", thisFragmentPosition);
        bundle.putString("sectionName", sectionNameNoNull);
        bundle.putString("sectionCode", viewModel.vs.sectionCode.get());
        // the section name decides which kind of topic page is built
        switch (Objects.requireNonNull(sectionNameNoNull)) {
            case "46":
            case "51":
            case "31":
                WordTopicModel wordTopicModel = viewModel.wordTopicModel.get();
                if (wordTopicModel != null) {
                    // Word sections take their length from the question count and show the
                    // question at the current index; if the list is shorter, no topic type or
                    // model is put.
                    allTopicNumber = wordTopicModel.getQuestionCount();
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                    if (wordTopicModel.getQuestions() != null && wordTopicModel.getQuestions().size() > thisFragmentPosition) {
                        WordTopicModel.QuestionsBean questionsBean = wordTopicModel.getQuestions().get(thisFragmentPosition);
                        bundle.putInt("topicType", questionsBean.getPageType());
                        bundle.putSerializable("topicModel", questionsBean);
                    }
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "32":
                // Two-step section: the first call builds the dialogue page and switches
                // nextPageType to 10, so a later call builds the follow-on dialogue page.
                if (viewModel.nextPageType.get() == 0) {
                    DialogueModel dialogueModel = viewModel.dialogueModel.get();
                    bundle.putInt("topicType", 2);
                    bundle.putSerializable("topicDialogue", dialogueModel);
                    viewModel.nextPageType.set(10);
                    allTopicNumber = 1;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                } else if (viewModel.nextPageType.get() == 10) {
                    DialogueNextModel dialogueNextModel = viewModel.dialogueNextModel.get();
                    bundle.putInt("topicType", 10);
                    bundle.putSerializable("dialogueNext", dialogueNextModel);
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "33":
                CultureModel cultureModel = viewModel.cultureModel.get();
                bundle.putInt("topicType", 3);
                bundle.putSerializable("topicCulture", cultureModel);
                // isLastPage is computed here before the count is reset to 1; with the initial
                // count of 1 at position 0 it is true.
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                allTopicNumber = 1;
                bindingView.pbSingleTest.setMax(allTopicNumber);
                return fragment;
            case "34":
            case "65":
                // These sections chain pages: each page reads the type of its successor from its
                // model's next info and stores it in nextPageType, so the following call picks the
                // matching branch. A missing next info yields 0, or -1 after the inference page.
                if (viewModel.nextPageType.get() == 0 || viewModel.nextPageType.get() == 2) {
                    DialogueModel dialogueModel = viewModel.dialogueModel.get();
                    bundle.putInt("topicType", 2);
                    bundle.putSerializable("topicDialogue", dialogueModel);
                    // The dialogue page sets the section length from its total page count, or 1
                    // without a model.
                    allTopicNumber = dialogueModel != null ? dialogueModel.getTotalPage() : 1;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                    int pageType;
                    if (dialogueModel == null || dialogueModel.getNextInfo() == null) {
                        pageType = 0;
                    } else {
                        pageType = dialogueModel.getNextInfo().getPageType();
                    }
                    viewModel.nextPageType.set(pageType);
                } else if (viewModel.nextPageType.get() == 4) {
                    FollowUpModel followUpModel = viewModel.followUpModel.get();
                    bundle.putInt("topicType", 4);
                    bundle.putSerializable("topicFollowUp", followUpModel);
                    int pageType;
                    if (followUpModel == null || followUpModel.getNextInfo() == null) {
                        pageType = 0;
                    } else {
                        pageType = followUpModel.getNextInfo().getPageType();
                    }
                    viewModel.nextPageType.set(pageType);
                } else if (viewModel.nextPageType.get() == 5) {
                    InferOtherModel inferOtherModel = viewModel.inferOtherModel.get();
                    bundle.putInt("topicType", 5);
                    bundle.putSerializable("topicInferOther", inferOtherModel);
                    int pageType;
                    if (inferOtherModel == null || inferOtherModel.getNextInfo() == null) {
                        pageType = -1;
                    } else {
                        pageType = inferOtherModel.getNextInfo().getPageType();
                    }
                    viewModel.nextPageType.set(pageType);
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "38":
                OralTestModel oralTestModel = viewModel.oralTestModel.get();
                // Oral questions are indexed by the current position and the list size becomes the
                // section length.
                if (oralTestModel != null && oralTestModel.getQuestions() != null && oralTestModel.getQuestions().size() > thisFragmentPosition) {
                    OralTestModel.QuestionsBean oralTestBean = oralTestModel.getQuestions().get(thisFragmentPosition);
                    bundle.putInt("topicType", oralTestBean.getPageType());
                    bundle.putSerializable("topicOral", oralTestBean);
                    allTopicNumber = oralTestModel.getQuestions().size();
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "35":
                TopicVoiceModel wordTopicVoiceModel = viewModel.topicVoiceModel.get();
                // Voice sections always have two pages: the video page as type 2, then type 11
                // from the same model.
                if (viewModel.nextPageType.get() == 0) {
                    if (wordTopicVoiceModel != null) {
                        bundle.putInt("topicType", 2);
                        bundle.putSerializable("topicVideo", wordTopicVoiceModel);
                    }
                    allTopicNumber = 2;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                    viewModel.nextPageType.set(11);
                } else if (viewModel.nextPageType.get() == 11) {
                    if (wordTopicVoiceModel != null) {
                        bundle.putInt("topicType", 11);
                        bundle.putSerializable("topicVideo", wordTopicVoiceModel);
                    }
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "47":
            case "48":
            case "49":
            case "41":
                // These sections consist of one follow-on dialogue page, so the first page is also
                // the last.
                DialogueNextModel nextModel = viewModel.dialogueNextModel.get();
                bundle.putInt("topicType", 10);
                bundle.putSerializable("dialogueNext", nextModel);
                allTopicNumber = 1;
                bindingView.pbSingleTest.setMax(allTopicNumber);
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "64":
            case "62":
            case "45":
            case "37":
                ViewPointModel viewPointModel = viewModel.viewPointModel.get();
                // For all of these sections except 45, the first page is the video and each phrase
                // follows it. Example: 3 phrases give a length of 4, the video at position 0 and
                // phrase i at position i + 1; nextPageType takes the page type of the first
                // phrase.
                if (viewModel.nextPageType.get() == 0 && !(TextUtils.equals(sectionNameNoNull, "45"))) {
                    if (viewPointModel != null && viewPointModel.getVideo() != null) {
                        bundle.putSerializable("topicViewVideoPoint", viewPointModel.getVideo());
                    }
                    bundle.putInt("topicType", 2);
                    int pageType;
                    if (viewPointModel == null || viewPointModel.getPhrases() == null || viewPointModel.getPhrases().size() <= 0) {
                        pageType = -1;
                    } else {
                        pageType = viewPointModel.getPhrases().get(0).getPageType();
                    }
                    viewModel.nextPageType.set(pageType);
                    allTopicNumber = (viewPointModel == null || viewPointModel.getPhrases() == null ? 0 : viewPointModel.getPhrases().size()) + 1;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                } else if (TextUtils.equals(sectionNameNoNull, "45")) {//45直接走这里
                    if (viewPointModel != null && viewPointModel.getPhrases() != null && viewPointModel.getPhrases().size() > 0 && viewPointModel.getPhrases().size() > thisFragmentPosition) {
                        bundle.putSerializable("topicViewPhrasesPoint", viewPointModel.getPhrases().get(thisFragmentPosition));
                    }
                    allTopicNumber = viewPointModel == null || viewPointModel.getPhrases() == null ? 0 : viewPointModel.getPhrases().size();
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                    bundle.putInt("topicType", 4);
                } else {
                    // Later pages are offset by one because position 0 held the video.
                    if (viewPointModel != null && viewPointModel.getPhrases() != null && viewPointModel.getPhrases().size() > 0 && viewPointModel.getPhrases().size() > thisFragmentPosition - 1) {
                        bundle.putSerializable("topicViewPhrasesPoint", viewPointModel.getPhrases().get(thisFragmentPosition - 1));
                    }
                    bundle.putInt("topicType", 4);
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "39":
                ViewPointModel pointModel = viewModel.viewPointModel.get();
                // In this section the video page and a phrase page alternate: the video branch
                // moves to the first phrase's page type, and the phrase branch, which always shows
                // the first phrase, sets nextPageType back to 2. The length comes from the model's
                // total, or 2 without a model.
                if (viewModel.nextPageType.get() == 0 || viewModel.nextPageType.get() == 2) {
                    if (pointModel != null && pointModel.getVideo() != null) {
                        bundle.putSerializable("topicViewVideoPoint", pointModel.getVideo());
                    }
                    bundle.putInt("topicType", 2);
                    int pageType;
                    if (pointModel == null || pointModel.getPhrases() == null || pointModel.getPhrases().size() <= 0) {
                        pageType = -1;
                    } else {
                        pageType = pointModel.getPhrases().get(0).getPageType();
                    }
                    viewModel.nextPageType.set(pageType);
                    allTopicNumber = pointModel != null ? pointModel.getTotal() : 2;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                } else if (viewModel.nextPageType.get() == 4) {
                    if (pointModel != null && pointModel.getPhrases() != null && pointModel.getPhrases().size() > 0) {
                        bundle.putSerializable("topicViewPhrasesPoint", pointModel.getPhrases().get(0));
                    }
                    bundle.putInt("topicType", 4);
                    viewModel.nextPageType.set(2);
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            case "61":
            case "63":
            case "43":
            case "44":
            case "36":
                // A dialogue page comes first and sets nextPageType to -2 so every later call
                // takes the question branch; its total gives the section length.
                if (viewModel.nextPageType.get() == 0) {
                    DialogueModel dialogueModel = viewModel.dialogueModel.get();
                    bundle.putInt("topicType", 2);
                    bundle.putSerializable("topicDialogue", dialogueModel);
                    viewModel.nextPageType.set(-2);
                    allTopicNumber = dialogueModel != null ? dialogueModel.getTotal() : 1;
                    bindingView.pbSingleTest.setMax(allTopicNumber);
                } else {
                    // Reuses the local declared under the word-topic cases, since all switch cases
                    // share one scope; questions are indexed by position minus one because
                    // position 0 is the dialogue.
                    wordTopicModel = viewModel.wordTopicModel.get();
                    if (wordTopicModel != null && wordTopicModel.getQuestions() != null && wordTopicModel.getQuestions().size() > 0 && wordTopicModel.getQuestions().size() > thisFragmentPosition - 1) {
                        WordTopicModel.QuestionsBean questionsBean = wordTopicModel.getQuestions().get(thisFragmentPosition - 1);
                        bundle.putInt("topicType", questionsBean.getPageType());
                        bundle.putSerializable("topicModel", questionsBean);
                    }
                }
                bundle.putBoolean("isLastPage", allTopicNumber == thisFragmentPosition + 1);
                fragment.setArguments(bundle);
                return fragment;
            default:
                // An unknown section gets a page with no arguments.
                return new SingleTestFragment();

        }
    }

    /**
     * Steps back one page by hiding the current one and showing the previous instance from the
     * list; the list keeps the page that is left, so moving forward again reuses it. The position
     * must be at least 1 when this is called.
     */
    private void goToLastPage() {
        thisFragment.onPause();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(thisFragment);
        thisFragmentPosition--;
        thisFragment = fragments.get(thisFragmentPosition);
        if (thisFragment.isAdded()) {
            transaction.show(thisFragment);
        } else {
            transaction.add(R.id.flSingleTest, thisFragment);
        }
        transaction.commit();
        // On the first page there is nothing to go back to, so the back control is hidden.
        if (thisFragmentPosition == 0) {
            viewModel.vs.isShowLastPage.set(false);
        }
        setProgress();
    }

    /**
     * The button reads as finish only on the last page of a section whose next section sequence is
     * -1; the bar shows the 1-based page, for example position 2 of 5 shows progress 3.
     */
    public void setProgress() {
        viewModel.vs.nextBtnStr.set(allTopicNumber == thisFragmentPosition + 1 && viewModel.vs.nextSectionSequence.get() == -1 ? "完成" : "下一页");
        bindingView.pbSingleTest.setProgress(thisFragmentPosition + 1);
    }

    /**
     * Each sound event is loaded on a worker thread and played by the load-complete listener set
     * in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SoundPoolModel spm) {
        if (soundPool != null) {
            ThreadUtil.runInThread(() -> {
                // Locks the activity, the same monitor as the synchronized releaseSoundPool, so a
                // load cannot run while the pool is released; the pool is checked again inside the
                // lock because it may have been released after the outer check.
                synchronized (this) {
                    if (soundPool != null) {
                        soundPool.load(this, spm.getSoundPoolId(), 0);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The pool is released before the base class teardown so no new sound starts on a
        // destroyed activity.
        releaseSoundPool();
        super.onDestroy();
    }

    /**
     * Pauses all streams, frees the native pool and clears the field, which makes pending loads
     * and repeated calls do nothing.
     */
    private synchronized void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
        }
    }
}
