/*
 * Loads the words and sentences for one class section from the server and fills two observable
 * lists that the screen binds as rows. It also keeps the next section that arrives with them.
 * Tapping a row's play button first stops the current clip, then starts that row's icon animation
 * and streams the row's audio. The shared mediaPlayer and animationDrawable fields make sure only
 * one clip plays at a time, and stopPlay clears both. The next button routes by the next section's
 * type to another screen, or for type "60" fetches live-room info and joins a live or playback
 * room. Data loads in onCreate, and onDestroy frees the player.
 */
package com.solrobex.englisheducation.business.course.preview;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eduhdsdk.room.RoomClient;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.courseplay.CoursePlayActivity;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseAct;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LiveModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.WordSentenceModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class PreviewViewModel extends BaseViewModel {

    /**
     * Read once, when the view model is built, from the "user" preferences; it is sent with the
     * word-sentence request.
     */
    private String userCode = PfsUtils.readString("user","userCode");

    /**
     * Together with animationDrawable, this holds the clip now playing and the row icon now
     * animating; stopPlay resets both to null or idle.
     */
    private MediaPlayer mediaPlayer;//播放音频
    private AnimationDrawable animationDrawable;

    public ObservableField<String> nextBtnStr = new ObservableField<>();

    /**
     * enterType only sets the first button label. chapterCode is kept only so it can be passed on
     * when the next section is another preview.
     */
    PreviewViewModel(Context context,String enterType,String sectionCode,String chapterCode,String classCode) {
        this.context = context;

        vs.sectionCode.set(sectionCode);
        vs.chapterCode.set(chapterCode);
        vs.classCode.set(classCode);

        nextBtnStr.set("10".equals(enterType)?"跳过观看视频":"进入评测");

    }

    public ViewStyle vs = new ViewStyle();

    /**
     * Groups the current section's codes, the next section's name, code, type and sequence from
     * the server, and the visibility flags for the two lists and the next button.
     */
    public class ViewStyle{
        ObservableField<String> sectionCode = new ObservableField<>("");
        ObservableField<String> chapterCode = new ObservableField<>("");
        ObservableField<String> classCode = new ObservableField<>("");
        ObservableField<String> nextSectionName = new ObservableField<>();
        ObservableField<String> nextSectionCode = new ObservableField<>();
        ObservableField<String> nextSectionType = new ObservableField<>("");
        ObservableField<String> nextSectionsequence = new ObservableField<>("");
        /**
         * Both lists start visible and are hidden only when a successful response holds none of
         * that kind.
         */
        public ObservableBoolean showWordList = new ObservableBoolean(true);
        public ObservableBoolean showSectencesList = new ObservableBoolean(true);
        /**
         * Starts false and becomes true only when the response names a non-empty next section
         * type.
         */
        public ObservableBoolean showNextBtn = new ObservableBoolean();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initData();
    }

    private void initData(){

        // The request runs on the IO scheduler, and its result comes back on the main thread, so
        // the observable fields and lists below change on the UI thread.
        HttpUtils.getInstance().getBaseHttpServer().wordSentence(vs.classCode.get(),vs.sectionCode.get(),userCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<WordSentenceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<WordSentenceModel> model) {
                        // Called before the code check, so the loading state ends for success and
                        // failure codes alike.
                        showContent();
                        if (model.getCode() == 200){
                            vs.nextSectionCode.set(model.getData().getNextSectionCode());
                            vs.nextSectionName.set(model.getData().getNextSectionName());
                            vs.nextSectionType.set(model.getData().getNextSectionType());
                            vs.nextSectionsequence.set(model.getData().getNextSectionsequence());
                            // Example: a next type of "30" shows the button, while null or ""
                            // hides it.
                            vs.showNextBtn.set(!TextUtils.isEmpty(model.getData().getNextSectionType()));
                            nextBtnStr.set(ConstantUtils.getSectionBtnText(model.getData().getNextSectionCode()));

                            // A null or empty words list hides the word list; otherwise each bean
                            // becomes one row view model, in server order.
                            if (model.getData().getWords() != null && model.getData().getWords().size()>0){
                                for (int i=0;i<model.getData().getWords().size();i++){
                                    viewModelObservableList.add(new PreviewWordItemViewModel(context, model.getData().getWords().get(i)));
                                }
                            }else {
                                vs.showWordList.set(false);
                            }


                            if (model.getData().getWordsGroup() != null && model.getData().getWordsGroup().size()>0){
                                for (int i=0;i<model.getData().getWordsGroup().size();i++){
                                    viewModelObservableListOne.add(new PreviewSentencesItemViewModel(context, model.getData().getWordsGroup().get(i)));
                                }
                            }else {
                                vs.showSectencesList.set(false);
                            }

                            // The empty-data state appears only when both lists are still empty
                            // after a successful response.
                            if (viewModelObservableList.size() == 0 && viewModelObservableListOne.size() == 0){
                                showEmptyData();
                            }
                        }else {
                            // A non-200 code leaves the lists and visibility flags as they were
                            // and only shows the error hint.
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        showContent();
                        // A failed request shows the content area, then the error state and the
                        // hint.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private ObservableList<PreviewWordItemViewModel> viewModelObservableList = new ObservableArrayList<>();//预览单词列表
    /**
     * headFooterItems is the collection the layout binds. Because it wraps
     * viewModelObservableList, rows added to that list appear in it.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every word row uses the same layout. The listener is bound as an extra variable so
            // the row can call clickWordPlay with itself.
            itemBinding.set(92, R.layout.item_preview_review_word).bindExtra(78,listener);//注入item
        }
    };

    private ObservableList<PreviewSentencesItemViewModel> viewModelObservableListOne = new ObservableArrayList<>();//预览句子列表
    public MergeObservableList<Object> headFooterItemsOne = new MergeObservableList<>().insertList(viewModelObservableListOne);
    public final OnItemBind<Object> onItemBindOne = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every sentence row uses the same layout and receives the same listener, for
            // clickPlaySentences.
            itemBinding.set(99, R.layout.item_preview_review_sentences).bindExtra(74,listener);//注入item
        }
    };



    /**
     * Both handlers follow the same steps: stop the current clip, read the row's audio URL, and
     * return with a message before any animation starts if the URL is empty. Otherwise they
     * animate the tapped view and load the audio. A null bean or null URL is treated as empty. The
     * view's background must be an AnimationDrawable, or the cast throws ClassCastException.
     */
    public OnPreviewAndReviewListener listener = new OnPreviewAndReviewListener() {
        @Override
        public void clickWordPlay(View view, PreviewWordItemViewModel wordItemViewModel) {
            // stopPlay must run before animationDrawable is replaced. Otherwise the earlier row's
            // icon would never be stopped or reset.
            stopPlay();
            String curl = "";
            if (wordItemViewModel.wordsBean.get() != null && wordItemViewModel.wordsBean.get().getAudioUrl() != null)
                curl = wordItemViewModel.wordsBean.get().getAudioUrl();

            if (TextUtils.isEmpty(curl)) {
                showMessage("播放失败");
                return;
            }

            // Kept in the shared field so that completion, error or the next tap can stop this
            // row's icon.
            animationDrawable = (AnimationDrawable) view.getBackground();
            animationDrawable.start();

            initMediaPlayer(curl);
        }

        @Override
        public void clickPlaySentences(View view, PreviewSentencesItemViewModel itemViewModel) {
            stopPlay();
            String curl = "";
            if (itemViewModel.sentenceBean.get() != null && itemViewModel.sentenceBean.get().getAudioUrl() != null)
                curl = itemViewModel.sentenceBean.get().getAudioUrl();

            if (TextUtils.isEmpty(curl)) {
                showMessage("播放失败");
                return;
            }

            animationDrawable = (AnimationDrawable) view.getBackground();
            animationDrawable.start();

            initMediaPlayer(curl);

        }
    };

    /**
     * The rows call back through this interface with the tapped view and their own view model.
     */
    public interface OnPreviewAndReviewListener {
        void clickWordPlay(View view, PreviewWordItemViewModel wordItemViewModel);


        void clickPlaySentences(View view, PreviewSentencesItemViewModel sentenceItemViewModel);

    }

    //初始化音频源
    private void initMediaPlayer(String url) {
        // Both listener paths return before this point on an empty URL, so this branch only
        // matters for other callers; it also closes the dialog and stops playback.
        if (TextUtils.isEmpty(url)) {
            showMessage("音频播放失败");
            showDialog(false);
            stopPlay();
            return;
        }

        // The dialog stays up until the player is prepared, reports an error, or setup throws.
        showDialog(true);
        try {
            // Releases any previous player before a new one is made, and leaves the animation
            // that the click has just started running.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // Preparation runs in the background; playback starts only in the prepared listener
            // below, which also closes the dialog.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(mp -> {//音频准备完成
                    showDialog(false);
                    mediaPlayer.start();
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                //音频播放完成
                stopPlay();
            });

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                showDialog(false);
                showMessage("音频播放失败");
                stopPlay();
                return true;
            });



        } catch (Exception e) {
            showDialog(false);
            showMessage("音频播放失败");
            stopPlay();
        }
    }

    /**
     * 关闭音频播放
     */
    private void stopPlay(){

        // selectDrawable(0) puts the icon back on its first frame, so it looks idle rather than
        // frozen mid-animation.
        if (animationDrawable != null){
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);

        }

        if (mediaPlayer != null){
            // stop throws IllegalStateException in states where stopping is not allowed, such as
            // the error state. Catching it lets release still run and the field still be cleared.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            // Setting the field to null makes later stopPlay calls do nothing and makes the next
            // play build a fresh player.
            mediaPlayer = null;
        }


    }

    /**
     * 获取空中教室进入数据
     */
    private void liveInfo(String sectionCode){

        // The dialog closes in onNext and onError alike. The request uses the shared
        // Constant.nowChapterCode, not vs.chapterCode.
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer()
                .live(vs.classCode.get(),Constant.nowChapterCode,sectionCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<LiveModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<LiveModel> model) {
                        showDialog(false);

                        if (model.getCode() == 200){

                            // Access requires hashAuth equal to 1; any other value shows a message
                            // and returns before roomState is read.
                            if (model.getData().getHashAuth() != 1) {
                                showMessage("没有进入房间的权限");
                                return;
                            }

                            // Only state 2 joins a live room and only state 4 opens a playback
                            // room. States 1 and 3 show a message, and any other value shows a
                            // room-not-found message.
                            switch (model.getData().getRoomState()) {
                                case 1:
                                    showMessage("直播还未开始");
                                    break;
                                case 2:
                                    joinLiveRoom(model.getData());
                                    break;
                                case 3:
                                    showMessage("正在生成回放视频");
                                    break;
                                case 4:
                                    joinPlayRoom(model.getData());
                                    break;
                                default:
                                    showMessage("没有找到直播间");
                                    break;
                            }
                        }else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Builds a bundle with classCode and the next section code, then routes by the next section
     * type. Example: "30" adds sectionTitle and opens ExercisesActivity, while "10" opens a new
     * PreviewActivity with enterType "10" and the current chapterCode. An empty or unlisted type
     * matches no case, so no screen opens, but this screen still finishes.
     */
    public BindingCommand clickNextBtn = new BindingCommand(()-> {

        String sectionTitle = vs.nextSectionName.get();
        String sectionType = vs.nextSectionType.get();

        Bundle bundle = new Bundle();
        bundle.putString("classCode", vs.classCode.get());
        bundle.putString("sectionCode", vs.nextSectionCode.get());

        // A switch on a null String throws NullPointerException, so null is mapped to "", which
        // matches no case.
        switch (TextUtils.isEmpty(sectionType)?"":sectionType){
            case "10"://课程视频
                bundle.putString("enterType",sectionType);
                bundle.putString("chapterCode",vs.chapterCode.get());
                startActivity(PreviewActivity.class,bundle);
                break;
            case "20"://直播课程
                bundle.putString("chapterType",sectionType);
                startActivity(CoursePlayActivity.class,bundle);

                break;
            case "30"://习题库
                bundle.putString("sectionTitle",sectionTitle);
                startActivity(ExercisesActivity.class,bundle);
                break;
            case "50"://音标课程
                bundle.putString("sectionTitle",sectionTitle);
                startActivity(SymbolCourseAct.class,bundle);
                break;
            case "60"://直播
                liveInfo(vs.nextSectionCode.get());
                break;
        }
        // Audio stops in every branch before any screen change.
        stopPlay();
        // For "60" the screen stays open, because liveInfo answers later and the room joins cast
        // context to Activity.
        if (!"60".equals(sectionType)) {
            ((Activity)context).finish();
        }

    });

    /**
     * 加入教室，开始上课
     */
    private void joinLiveRoom(LiveModel liveModel) {

        // The connection map combines the live model's host, port, serial and password with the
        // stored nickname and two fixed client values.
        String nickname = PfsUtils.readString("user","nickname");

        Map<String, Object> data = new HashMap<>();
        data.put("host",liveModel.getLiveHost());
        data.put("port",liveModel.getLivePort());
        data.put("serial",liveModel.getRoomSerial());
        data.put("nickname",nickname); //昵称
        data.put("userrole",2);
        data.put("password",liveModel.getPassword());
        data.put("clientType","2");

        RoomClient mRoomClient = RoomClient.getInstance();
        mRoomClient.joinRoom((Activity) context,data);
        // Codes with no case of their own, for example 5000, all show the generic network-error
        // message.
        mRoomClient.setCallBack(code -> {
            switch (code){
                case 3001:
                    showMessage("服务器过期");
                    break;
                case 3002:
                    showMessage("公司被冻结");
                    break;
                case 3003:
                    showMessage("房间被删除或过期");
                    break;
                case 4007:
                    showMessage("房间不存在");
                    break;
                case 4008:
                    showMessage("房间密码错误");
                    break;
                case 4103:
                    showMessage("房间人数超过限制");
                    break;
                case 4109:
                    showMessage("认证错误");
                    break;
                case 4110:
                    showMessage("该房间需要密码，请输入密码");
                    break;
                default:
                    showMessage("网络错误");
                    break;
            }
        });

    }

    /**
     * 查看回放
     */
    private void joinPlayRoom(LiveModel liveModel){
        // Builds a query-style string from the fixed host part, the room serial, type 3 and the
        // playback path. Example: serial "123" and path "p" append "&serial=123&type=3&path=p" to
        // the host part.
        String host = "host=global.talk-cloud.net";
        String serial = "&serial=" + liveModel.getRoomSerial();
        String playBack = "&type=3"+ "&path=" + liveModel.getPalyBack();
        String data = host + serial + playBack;

        RoomClient mRoomClient = RoomClient.getInstance();
        mRoomClient.joinPlayBackRoom((Activity) context,data);
        mRoomClient.setCallBack(code -> {
            switch (code){
                case 3001:
                    showMessage("服务器过期");
                    break;
                case 3002:
                    showMessage("公司被冻结");
                    break;
                case 3003:
                    showMessage("房间被删除或过期");
                    break;
                case 4007:
                    showMessage("房间不存在");
                    break;
                case 4008:
                    showMessage("房间密码错误");
                    break;
                case 4103:
                    showMessage("房间人数超过限制");
                    break;
                case 4109:
                    showMessage("认证错误");
                    break;
                case 4110:
                    showMessage("该房间需要密码，请输入密码");
                    break;
                default:
                    showMessage("网络错误");
                    break;
            }
        });


    }

    @Override
    public void onDestroy() {
        //释放播放器
        stopPlay();
        super.onDestroy();
    }
}
