/*
 * Holds one address row: the address model and whether the row shows as default, both observable
 * so the row layout can bind to them.
 */
package com.solrobex.englisheducation.business.personal.address;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.MyAddressModel;

public class MyAddressItemViewModel extends BaseViewModel {
    MyAddressItemViewModel(Context context,MyAddressModel myAddressModel,boolean isDefault) {
        this.context = context;
        this.myAddress.set(myAddressModel);
        // MyAddressViewModel passes true only for the first address of a response.
        this.isDefault.set(isDefault);
    }

    public ObservableField<MyAddressModel> myAddress = new ObservableField<>();
    public ObservableBoolean isDefault = new ObservableBoolean(false);
}
