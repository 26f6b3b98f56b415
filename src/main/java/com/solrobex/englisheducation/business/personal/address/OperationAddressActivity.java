/*
 * Hosts the address editor for both adding and editing. It reads enterType and the MyAddressModel
 * from the launching intent and passes them to OperationAddressViewModel. enterType 1 sets the add
 * title, 2 sets the edit title, and any other value keeps the default title.
 */
package com.solrobex.englisheducation.business.personal.address;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityOpreationAddressBinding;
import com.solrobex.englisheducation.model.MyAddressModel;

/**
 * 编辑地址/添加地址
 */
public class OperationAddressActivity extends BaseActivity<ActivityOpreationAddressBinding,OperationAddressViewModel> {
    private int enterType;
    private MyAddressModel myAddressModel;
    @Override
    public OperationAddressViewModel initViewModel() {
        // The view model constructor calls the model's getters, so myAddressModel must already be
        // set and non-null when this runs.
        return new OperationAddressViewModel(this,enterType,myAddressModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // With no extras, enterType is 0 and a blank model is used, which still leads to the
        // update path in the view model, since only 1 means add.
        enterType = extras != null ? extras.getInt("enterType") : 0;
        myAddressModel = extras != null ? (MyAddressModel) extras.getSerializable("myAddress") : new MyAddressModel();
        setContentView(R.layout.activity_opreation_address);
    }

    @Override
    protected void initView() {
        super.initView();
        if (enterType == 1){
            setTitle("添加地址");
        }else if (enterType == 2){
            setTitle("修改地址");
        }
    }

    @Override
    public int initVariableId() {
        return 79;
    }
}
