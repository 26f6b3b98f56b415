/*
 * Drives a chapter details screen: it loads a chapter's sections from the server, shows the
 * top-level ones as list rows, and opens the right screen when a row is tapped. The constructor
 * stores the chapter, chapter type and class codes in vs. initData must run before any rows exist;
 * it fills viewModelObservableList, which headFooterItems exposes to the list adapter. Each row
 * gets listener as a binding extra, so a tap comes back into clickChapter, which branches on the
 * section type to start an activity or, for the live type, call liveInfo. liveInfo asks the server
 * for the room state and then hands off to joinLiveRoom, joinPlayRoom or a video screen.
 */
package com.solrobex.englisheducation.business.course.chapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.eduhdsdk.room.RoomClient;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetActivity;
import com.solrobex.englisheducation.business.course.courseplay.CoursePlayActivity;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.preview.PreviewActivity;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseAct;
import com.solrobex.englisheducation.business.course.videoplay.VideoPlayActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.LiveModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.ChapterInfoModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Extends BaseViewModel, whose context field and whose showMessage, getString, showDialog,
 * startActivity and page-state calls (showContent, showError, showNetworkError) are used
 * throughout.
 */
public class ChapterDetailsViewModel extends BaseViewModel {

    /**
     * Holds one row view model per top-level section. It is private and only rebuilt in initData,
     * while the view binds to headFooterItems instead.
     */
    private ObservableList<ChapterDetailsItemViewModel> viewModelObservableList = new ObservableArrayList<>();

    //合并adapter的数据源
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    //item的types
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item, whatever its position, uses the same chapter row layout under variable
            // id 13 and receives listener as an extra under id 61, which is how row taps reach
            // this class.
            itemBinding.set(13, R.layout.item_chapter_details)
                    .bindExtra(61, listener);
        }
    };

    //控件状态
    public ViewStyle vs = new ViewStyle();

    //答题卡
    public BindingCommand clickAnswerSheet = new BindingCommand(() -> startActivity(AnswerSheetActivity.class));


    //接口回调
    public OnChapterDetailsListener listener = model -> {
        // A row with no section bean stops here with a not-found message before any of its fields
        // are read.
        ChapterInfoModel.SectionInfosBean sectionInfosBean = model.sectionModel.get();
        if (sectionInfosBean == null) {
            showMessage("未找到环节信息");
            return;
        }
        // Name and type default to empty strings so the equals check and the switch below never
        // see null; an empty type matches no case.
        String sectionName = "";
        String code = "";
        String sectionType = "";
        if (sectionInfosBean.getSectionName() != null) {
            sectionName = sectionInfosBean.getSectionName();
        }
        if (sectionInfosBean.getSectionType() != null) {
            sectionType = sectionInfosBean.getSectionType();
        }
        // Navigation only goes ahead when isLock is true. Otherwise the live type 60 shows the
        // bean's live time text, or an empty message if it has none, and every other type shows
        // the lock hint string.
        if (!model.isLock.get()) {
            if (TextUtils.equals(sectionType, "60")) {
                showMessage(sectionInfosBean.getLiveTime() != null ? sectionInfosBean.getLiveTime() : "");
            } else {
                showMessage(context.getString(R.string.str_lock_hint));
            }
            return;
        }
        // The section code and class code go into every bundle, and the code is also written to
        // the shared Constant.nowSecondCode before branching, even for a type that matches no
        // case.
        code = sectionInfosBean.getSectionCode();
        Bundle bundle = new Bundle();
        bundle.putString("sectionCode", code);
        bundle.putString("classCode", vs.classCode.get());
        Constant.nowSecondCode = code;
        // Each type adds the extras its screen reads: 10 adds an entry type and the chapter code,
        // 20 the chapter type, and 30 and 50 the section name as a title. Type 60 starts no
        // activity here and asks the server for the live room instead, and any other type does
        // nothing further.
        switch (sectionType) {
            case "10"://预习反馈
                bundle.putString("enterType", "10");
                bundle.putString("chapterCode", vs.chapterCode.get());
                startActivity(PreviewActivity.class, bundle);
                break;
            case "20"://课程
                bundle.putString("chapterType", vs.chapterType.get());
                startActivity(CoursePlayActivity.class, bundle);
                break;
            case "30"://练习
                bundle.putString("sectionTitle", sectionName);
                startActivity(ExercisesActivity.class, bundle);
                break;
            case "50"://专项
                bundle.putString("sectionTitle", sectionName);
                startActivity(SymbolCourseAct.class, bundle);
                break;
            case "60": // 直播
                liveInfo(code);
                break;
        }
    };

    /**
     * Package-private constructor; the three codes are kept in vs for later requests and bundles,
     * and the chapter code is also published to Constant.nowChapterCode.
     */
    ChapterDetailsViewModel(Context context, String code, String chapterType, String classCode) {
        super();
        this.context = context;
        vs.chapterCode.set(code);
        vs.chapterType.set(chapterType);
        vs.classCode.set(classCode);
        Constant.nowChapterCode = code;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Loads the chapter using the class code, the chapter code and the user code read from
     * preferences. Without a network connection it shows a message and the network error state,
     * and sends no request.
     */
    public void initData() {
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            showNetworkError();
            return;
        }
        // The shared chapter code is set again so it matches this screen's chapter each time data
        // loads, even if it was changed after construction.
        Constant.nowChapterCode = vs.chapterCode.get();
        String code = PfsUtils.readString("user", "userCode");
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks below can update observable fields and page state directly.
        HttpUtils.getInstance().getBaseHttpServer().chapterInfo(vs.classCode.get(), vs.chapterCode.get(), code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<ChapterInfoModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<ChapterInfoModel> model) {
                        // Content state is shown for any delivered response, including a non-200
                        // code, which only adds an error message.
                        showContent();
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                vs.chapterModel.set(model.getData());
                                // Rows are rebuilt only when the section list is present and
                                // non-empty; a null or empty list keeps the rows already shown,
                                // while chapterModel is still updated for any non-null data.
                                if (model.getData().getSectionInfos() != null && model.getData().getSectionInfos().size() > 0) {
                                    viewModelObservableList.clear();
                                    int len = model.getData().getSectionInfos().size();
                                    for (int i = 0; i < len; i++) {
                                        ChapterInfoModel.SectionInfosBean sectionInfosBean = model.getData().getSectionInfos().get(i);
                                        // Only sections whose parent is "-1" become rows. For
                                        // example, three sections with parents "-1", "-1" and any
                                        // other value give two rows, in server order.
                                        if (TextUtils.equals(sectionInfosBean.getParentSection(), "-1")) {
                                            viewModelObservableList.add(new ChapterDetailsItemViewModel(context, sectionInfosBean));
                                        }
                                    }
                                }
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request switches the page to the error state as well as showing
                        // the HTTP error hint.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 课程直播
     */
    private void liveInfo(String code) {
        // A dialog shows while the room lookup runs, and both onNext and onError close it before
        // anything else.
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().live(vs.classCode.get(), vs.chapterCode.get(), code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<LiveModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<LiveModel> liveModelResultDataModel) {
                        showDialog(false);
                        // The room state is read only when the response code is 200 and the hash
                        // auth flag is 1. Otherwise the user sees the HTTP error hint or a
                        // no-permission message.
                        if (liveModelResultDataModel.getCode() == 200) {
                            if (liveModelResultDataModel.getData().getHashAuth() == 1) {
                                LiveModel liveModel = liveModelResultDataModel.getData();
                                // States 2 and 4 enter the live or playback room through
                                // RoomClient. State 6 opens VideoPlayActivity with the playback
                                // path as liveUrl, states 1, 3 and 5 only show a message, and any
                                // other state does nothing.
                                switch (liveModel.getRoomState()) {
                                    case 1:
                                        showMessage("直播还未开始");
                                        break;
                                    case 2:
                                        joinLiveRoom(liveModel);
                                        break;
                                    case 3:
                                        showMessage("正在生成回放视频");
                                        break;
                                    case 4:
                                        joinPlayRoom(liveModel);
                                        break;
                                    case 5:
                                        showMessage("没有找到直播间");
                                        break;
                                    case 6:
                                        Bundle bundle = new Bundle();
                                        bundle.putString("liveUrl",liveModelResultDataModel.getData().getPalyBack());
                                        startActivity( VideoPlayActivity.class,bundle);
                                        break;
                                }
                            } else {
                                showMessage("没有进入房间的权限");
                            }
                        } else {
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
     * 加入直播间
     */
    private void joinLiveRoom(LiveModel model) {
        // Join parameters come from the live model plus the fixed port, user role and client type
        // in ViewStyle, with the nickname read from the same user preferences as the user code.
        String nickName = PfsUtils.readString("user", "nickname");
        Map<String, Object> params = new HashMap<>();
        params.put("host", model.getLiveHost());
        params.put("port", ViewStyle.port);
        params.put("serial", model.getRoomSerial());
        params.put("nickname", nickName);
        params.put("userrole", ViewStyle.userRole);
        params.put("password", model.getPassword());
        params.put("clientType", ViewStyle.clientType);

        // The context given to the constructor must be an Activity here, or the cast throws
        // ClassCastException.
        RoomClient room = RoomClient.getInstance();
        room.joinRoom((Activity) context, params);
        // The callback turns RoomClient's integer result into a user message: eight listed codes
        // each get their own text, and any other code falls to the default network error message.
        room.setCallBack(i -> {
            switch(i) {
                case 4110:
                    showMessage("该房间需要密码，请输入密码");
                    break;
                case 4109:
                    showMessage("认证错误");
                    break;
                case 3002:
                    showMessage("公司被冻结");
                    break;
                case 3003:
                    showMessage("房间被删除或过期");
                    break;
                case 3001:
                    showMessage("服务器过期");
                    break;
                case 4007:
                    showMessage("房间不存在");
                    break;
                case 4103:
                    showMessage("房间人数超过限制");
                    break;
                case 4008:
                    showMessage("房间密码错误");
                    break;
                default:
                    showMessage("网络错误");
                    break;
            }
        });
    }

    /**
     * 加入回放间
     */
    private void joinPlayRoom(LiveModel model) {
        // Playback joins take one query-style string instead of a map: the fixed host from
        // ViewStyle, the room serial, type 3 and the playback path from the live model.
        String params = "host=" + ViewStyle.host + "&serial=" + model.getRoomSerial() + "&type=3&path=" + model.getPalyBack();
        RoomClient room = RoomClient.getInstance();
        // As with the live room, context must be an Activity for this cast.
        room.joinPlayBackRoom((Activity) context, params);
        // Uses the same code-to-message mapping as joinLiveRoom, so a change to the codes in one
        // should be made in both.
        room.setCallBack(i -> {
            switch(i) {
                case 4110:
                    showMessage("该房间需要密码，请输入密码");
                    break;
                case 4109:
                    showMessage("认证错误");
                    break;
                case 3002:
                    showMessage("公司被冻结");
                    break;
                case 3003:
                    showMessage("房间被删除或过期");
                    break;
                case 3001:
                    showMessage("服务器过期");
                    break;
                case 4007:
                    showMessage("房间不存在");
                    break;
                case 4103:
                    showMessage("房间人数超过限制");
                    break;
                case 4008:
                    showMessage("房间密码错误");
                    break;
                default:
                    showMessage("网络错误");
                    break;
            }
        });
    }


    /**
     * 更改UI需要的数据类
     */
    public class ViewStyle {
        /**
         * chapterModel is public so the layout can bind chapter data once initData stores it; the
         * three code fields below are set by the constructor and only read after that.
         */
        public ObservableField<ChapterInfoModel> chapterModel = new ObservableField<>();
        private ObservableField<String> chapterCode = new ObservableField<>();//当前页面章节code
        private ObservableField<String> chapterType = new ObservableField<>();//当前页面章节type
        private ObservableField<String> classCode = new ObservableField<>();//班级code
        /**
         * These constants feed the room join parameters: port, role and client type for live
         * rooms, and host for playback.
         */
        static final int port = 80;
        static final String host = "global.talk-cloud.net";
        static final int userRole = 2;
        static final String clientType = "2";
    }

    /**
     * 页面事件回调
     */
    public interface OnChapterDetailsListener {
        /**
         * 跳转页面
         */
        void clickChapter(ChapterDetailsItemViewModel model);

    }
}
