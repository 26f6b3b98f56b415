/*
 * Loads the dubbing list for a section and turns each returned video into a row view model.
 * initData fetches on an IO thread and applies the result on the main thread, rebuilding the row
 * list that the adapter observes. Clicking a row writes the chosen video's thumbnail and code into
 * static Constant fields, which the result screen's share code reads later. It then opens the
 * result screen for videos with status 3 and the details screen otherwise.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbinglist;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsActivity;
import com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.DubbingModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class DubbingListViewModel  extends BaseViewModel {

    private String sectionCode;
    /**
     * Rows added here show up through headFooterItems, which wraps this list as one of its parts,
     * so the adapter only needs the merged list.
     */
    private ObservableList<DubbingListItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    //adapter may support for multi type view layout.
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    /**
     * Every item uses the same row layout whatever its position or type, and each row gets the
     * shared click listener as an extra binding variable.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(31, R.layout.item_dubbing_list)
                    .bindExtra(65, listener);
        }
    };

    /**
     * Holds the scene code from the last response, and the click listener passes it to the next
     * screens under the "sectionCode" key.
     */
    private ObservableField<String> sceneCode = new ObservableField<>();//The number of the script
    public ObservableField<String> titleImg = new ObservableField<>("");//title image address

    /**
     * Assumes the context given to the constructor is an Activity, otherwise the cast throws.
     */
    public BindingCommand clickBack = new BindingCommand<>(() -> {
        ((Activity) context).finish();
    });

    DubbingListViewModel(Context context, String sectionCode) {
        super();
        this.context = context;
        this.sectionCode = sectionCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initData() {
        HttpUtils.getInstance().getBaseHttpServer().dubbingList(this.sectionCode)
                .subscribeOn(Schedulers.io()) // Http Request is a child thread
                .unsubscribeOn(Schedulers.io()) //rx releases child thread resources
                .observeOn(AndroidSchedulers.mainThread()) //returned data is handled on the main thread
                .subscribe(new Observer<ResultDataModel<DubbingModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<DubbingModel> response) {
                        // Content is shown for any server reply before the code is checked, so a
                        // non-200 reply moves straight from content to the error state.
                        showContent();
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                DubbingModel dubbingModel = response.getData();
                                // Stored globally because the share link built on the result
                                // screen reads it.
                                Constant.nowSectionCode = response.getData().getSceneCode();
                                String titleImgHttp = dubbingModel.getSceneImg() != null ? dubbingModel.getSceneImg() : "";
                                titleImg.set(titleImgHttp);
                                sceneCode.set(dubbingModel.getSceneCode());
                                // Rows are rebuilt only when at least one video came back. A null
                                // or empty list keeps whatever rows were shown before.
                                if (dubbingModel.getVideos() != null && dubbingModel.getVideos().size() > 0) {
                                    int itemCounts = dubbingModel.getVideos().size();
                                    // Clearing first stops the reload on each resume from
                                    // appending duplicate rows.
                                    viewModelObservableList.clear();
                                    for (int i = 0; i < itemCounts; i++) {
                                        viewModelObservableList.add(new DubbingListItemViewModel(context, dubbingModel.getVideos().get(i)));
                                    }
                                }
                            }
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContent();
                        showError();
                        showMessage((context.getString(R.string.str_http_error_hint)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both globals are written before branching, so they describe the last clicked row whichever
     * screen opens next.
     */
    public OnDubbingListItemListener listener = dubbingListItemViewModel -> {
        Constant.nowDubbingThum = dubbingListItemViewModel.coverImg.get();
        Constant.nowVideoCode = dubbingListItemViewModel.sectionCode.get();
        String videoCode = dubbingListItemViewModel.sectionCode.get();
        String videoImg = dubbingListItemViewModel.videoImg.get();
        // Status 3 opens the saved result with the user's own video, stars and message. Any other
        // status opens the details screen to dub again.
        if(dubbingListItemViewModel.isFinish.get() == 3){
            DubbingModel.VideosBean.MyBean myBean = dubbingListItemViewModel.myModel.get();
            if(myBean != null) {
                String myAddress = myBean.getMyVideo();
                int starNumber = myBean.getStar();
                Bundle bundle = new Bundle();
                bundle.putString("myAddress", myAddress);
                bundle.putInt("starNumber", starNumber);
                // The key says sectionCode but the value is the scene code from the response,
                // which is what the result screen reads under that key.
                bundle.putString("sectionCode", sceneCode.get());
                bundle.putString("videoCode", videoCode);
                bundle.putString("videoImg", videoImg);
                bundle.putString("stringMsg",myBean.getMsg());
                startActivity(DubbingResultActivity.class, bundle);
            }else{
                showMessage("没有找到视频结果信息");
            }
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("sectionCode", sceneCode.get());
            bundle.putString("videoCode", videoCode);
            startActivity(DubbingDetailsActivity.class, bundle);
        }

    };

    public interface OnDubbingListItemListener {

        void clickItem(DubbingListItemViewModel dubbingListItemViewModel);
    }
}
