/*
 * Backs the message list: the constructor adds four NewsItemViewModel rows to
 * viewModelObservableList, which is merged into headFooterItems for the list to bind. onItemBind
 * gives every row the item_news layout and the shared click listener, and a click on any row opens
 * NewsDetailsActivity.
 */
package com.solrobex.englisheducation.business.personal.news;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class NewsViewModel extends BaseViewModel {
    private ObservableList<NewsItemViewModel> viewModelObservableList = new ObservableArrayList<>();

    /**
     * MergeObservableList observes each inserted list, so rows added to viewModelObservableList
     * later also show up in headFooterItems.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(57, R.layout.item_news)
                    .bindExtra(72,onNewsClickListener);
        }
    };

    /**
     * The listener ignores the clicked model, so every row opens the same detail screen with no
     * extras.
     */
    private OnNewsClickListener onNewsClickListener = model -> startActivity(NewsDetailsActivity.class);

    public interface OnNewsClickListener{
        void clickNews(NewsItemViewModel model);
    }

    NewsViewModel(Context context){
        this.context = context;
        viewModelObservableList.add(new NewsItemViewModel(context));
        viewModelObservableList.add(new NewsItemViewModel(context));
        viewModelObservableList.add(new NewsItemViewModel(context));
        viewModelObservableList.add(new NewsItemViewModel(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }
}
