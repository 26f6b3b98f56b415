/*
 * Fragment that returns zero to BaseFragment for both its binding variable id and its content
 * layout.
 */
package com.solrobex.englisheducation.business.newversion.my;

import com.solrobex.englisheducation.base.base.BaseFragment;

public class MyFragment extends BaseFragment {


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int setContent() {
        return 0;
    }
}
