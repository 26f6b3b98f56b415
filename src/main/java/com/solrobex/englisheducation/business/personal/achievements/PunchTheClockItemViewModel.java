/*
 * Row model for one check-in record. imagesBean wraps the SignInModel passed in by
 * PunchTheClockViewModel, and holderImg gives the item layout a fixed placeholder drawable id,
 * common_holder, to bind.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.SignInModel;

public class PunchTheClockItemViewModel extends BaseViewModel {
    public ObservableField<SignInModel> imagesBean = new ObservableField<>();
    public ObservableInt holderImg = new ObservableInt(R.drawable.common_holder);

    PunchTheClockItemViewModel(Context context, SignInModel imagesBean) {
        this.context = context;

        this.imagesBean.set(imagesBean);
    }
}
