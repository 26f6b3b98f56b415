/*
 * Shows the user's delivery address list. When a row is tapped, it opens a dialog to make that
 * address the default or to delete it. The view model signals a tap by changing vs.showDialog, and
 * the listener set up in initView reacts to any change of that flag, not to its value. The
 * dialog's buttons call back into the view model. The list is fetched again on every onResume, so
 * coming back from the add or edit screen shows fresh data.
 */
package com.solrobex.englisheducation.business.personal.address;

import android.databinding.Observable;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.business.dialog.AddressSettingDialog;
import com.solrobex.englisheducation.databinding.ActivityMyAddresBinding;

/**
 * 收货地址
 */
public class MyAddressActivity extends BaseActivity<ActivityMyAddresBinding,MyAddressViewModel> {
    @Override
    public MyAddressViewModel initViewModel() {
        return new MyAddressViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_addres);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("送货地址");
        // Any change to the flag opens a dialog, whether it went to true or to false.
        viewModel.vs.showDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showHintDialog();
            }
        });
    }

    private void showHintDialog(){
        AddressSettingDialog dialog = new AddressSettingDialog(this);
        dialog.show();
        dialog.setOnAddressDialogListener(new AddressSettingDialog.OnAddressDialogListener() {
            @Override
            public void clickSetDefault() {
                // Both actions close the dialog at once; the outcome of the request is reported by
                // the view model, not here.
                viewModel.setDefaultAddress();
                dialog.dismiss();
            }
            @Override
            public void clickDelete() {
                viewModel.deleteAddress();
                dialog.dismiss();
            }
            @Override
            public void clickClose() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 48;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the list's only initial load, and it also refreshes the list after the add or
        // edit screen finishes.
        viewModel.initData();
    }
}
