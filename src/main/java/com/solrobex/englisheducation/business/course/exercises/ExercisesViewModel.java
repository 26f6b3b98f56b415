/*
 * Loads the homework list of one class section from the server and exposes it as item view models
 * for a bound list. Taps on a row are routed to the dialogue or answer screen. initData runs from
 * onCreate, and ExercisesActivity calls it again on later resumes. Each call reads the user code
 * from preferences, sends the request on the io scheduler and handles the reply on the main
 * thread. The private item list is the only list data, and it reaches the layout through
 * headFooterItems.
 */
package com.solrobex.englisheducation.business.course.exercises;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.answer.AnswerActivity;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.HomeWorkModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * 课后练习页面
 */

public class ExercisesViewModel extends BaseViewModel {
    //私有化的列表集合
    private ObservableList<ExercisesItemViewModel> viewModelObservableList = new ObservableArrayList<>();

    //外部用的集合
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    //设置item条目布局
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            // Every row uses item_exercises and receives the shared click listener as an extra
            // binding variable, whatever its position.
            binding.set(34, R.layout.item_exercises)
                    .bindExtra(67, listener);
        }
    };
    //课程编号
    private ObservableField<String> sectionCode = new ObservableField<>("");
    //班级编号
    private ObservableField<String> classCode = new ObservableField<>("");
    //是否首次进入
    private ObservableBoolean isInit = new ObservableBoolean(true);

    /**
     * ViewStyle declares no members, so this instance carries no style state for the layout.
     */
    public ViewStyle vs = new ViewStyle();

    /**
     * Besides storing both codes, the constructor writes the section code into the static
     * Constant.nowExercises. That value stays set after this screen closes.
     */
    ExercisesViewModel(Context context, String sectionCode, String classCode) {
        this.context = context;
        this.sectionCode.set(sectionCode);
        this.classCode.set(classCode);
        Constant.nowExercises = sectionCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * 初始化界面
     */
    public void initData() {
        // The user code is read from the "user" preferences under "userCode" and sent as the third
        // request argument.
        String userCode = PfsUtils.readString("user", "userCode");
        // The request runs on Schedulers.io, and the callbacks run on the Android main thread, so
        // they can update observable fields and views directly.
        HttpUtils.getInstance().getBaseHttpServer()
                .homework(classCode.get(), sectionCode.get(), userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<HomeWorkModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<HomeWorkModel> value) {
                        // Any reply clears the first-load flag and shows the content view, whether
                        // its code is 200 or not.
                        isInit.set(false);
                        showContent();
                        if (value.getCode() == 200) {
                            // Items are replaced only when the list is non-null and non-empty. If
                            // a reload returns zero items, the previous rows stay on screen.
                            if (value.getData() != null && value.getData().getList() != null && value.getData().getList().size() > 0) {
                                int size = value.getData().getList().size();
                                // Clearing before adding stops repeated loads on resume from
                                // appending duplicate rows.
                                viewModelObservableList.clear();
                                for (int i = 0; i < size; i++) {
                                    viewModelObservableList.add(new ExercisesItemViewModel(
                                            context, value.getData().getList().get(i)));
                                }
                            }
                        } else {
                            // A reply code other than 200 only shows the generic network hint, and
                            // the current rows are kept.
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On the first load, the content view is shown before the error state.
                        // Later failures only call showError. The flag is then cleared so every
                        // later error takes the second path.
                        if (isInit.get()) {
                            showContent();
                        }
                        showError();
                        isInit.set(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 点击作业的条目
     */
    public OnExercisesClickListener listener = model -> {
        // A row opens only when isLock is true, which means its state is not "3". Otherwise the
        // lock hint below is shown.
        if (model.isLock.get()) {
            HomeWorkModel.ListBean listBean = model.model.get();

            // Each field falls back to "" when the bean is null or the value is empty, so the
            // bundle never carries null for these keys.
            String code = listBean != null && !TextUtils.isEmpty(listBean.getSectionCode()) ? listBean.getSectionCode() : "";

            String name = listBean != null && !TextUtils.isEmpty(listBean.getSectionName()) ? listBean.getSectionName() : "";

            String type = listBean != null && !TextUtils.isEmpty(listBean.getSectionType()) ? listBean.getSectionType() : "";
            // The bundle carries the row's own section code and name, not the screen's. Type "34"
            // or "36" opens DialogueActivity. Any other type, including "", opens AnswerActivity.
            Bundle bundle = new Bundle();
            bundle.putString("sectionCode", code);
            bundle.putString("classCode", classCode.get());
            bundle.putString("sectionName", name);
            bundle.putString("sectionType", type);
            //此处可能会来dialogue，需分类化
            if (TextUtils.equals("34", type)
                    || TextUtils.equals("36", type)) {
                //对话
                startActivity(DialogueActivity.class, bundle);
            } else {
                //答案
                startActivity(AnswerActivity.class, bundle);
            }
        } else {
            showMessage(context.getString(R.string.str_lock_hint));
        }
    };

    /**
     * 此布局的公共变量类，控制一些样式
     */
    public class ViewStyle {
    }


    /**
     * 选项卡点击的监听
     */
    public interface OnExercisesClickListener {
        /**
         * Receives the view model of the tapped row.
         */
        void clickExercises(ExercisesItemViewModel model);
    }


}
