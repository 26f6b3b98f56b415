/*
 * Holds the medal list for the medal tab. headFooterItems wraps an item list that starts empty,
 * and onItemBind binds every entry to the item_medal layout. It also passes onMedalCardListener as
 * a binding extra so each card can report clicks back, and a click toggles that card's isShowText.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class MedalViewModel extends BaseViewModel {
    private ObservableList<MedalItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(41, R.layout.item_medal)
                    .bindExtra(70, onMedalCardListener);
        }
    };
    public ObservableBoolean isShowList = new ObservableBoolean(false);

    MedalViewModel(Context context) {
        this.context = context;
    }

    /**
     * Declared after onItemBind, but it is only read when a row is bound, by which time the field
     * is set. Because it toggles, repeated clicks alternate between showing and hiding the text.
     */
    private OnMedalCardListener onMedalCardListener = medalItemViewModel -> {
        medalItemViewModel.isShowText.set(!medalItemViewModel.isShowText.get());
    };

    public interface OnMedalCardListener {

        void clickMedalCard(MedalItemViewModel medalItemViewModel);
    }
}
