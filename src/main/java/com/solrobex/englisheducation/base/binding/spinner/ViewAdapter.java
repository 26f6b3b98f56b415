/*
 * Binding adapter that fills a Spinner with the keys of a list of key-value items, sends the
 * chosen item to a command, and preselects the first item whose value equals valueReply.
 */
package com.solrobex.englisheducation.base.binding.spinner;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.solrobex.englisheducation.base.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {

    //用itemDatas的key填充spinner，并选中value与valueReply相同的一项
    @BindingAdapter(value = {"itemDatas", "valueReply", "onItemSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(final Spinner spinner, final List<IKeyAndValue> itemDatas, String valueReply, final BindingCommand<IKeyAndValue> onItemSelectedCommand) {
        // itemDatas is required even though requireAll is false; the list is kept and indexed by
        // position later, so its order must match the keys.
        if (itemDatas == null) {
            throw new NullPointerException("this itemDatas parameter is null");
        }
        List<String> keys = new ArrayList<>();
        for (IKeyAndValue itemData : itemDatas) {
            keys.add(itemData.getKey());
        }
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, keys);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(mAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                IKeyAndValue iKeyAndValue = itemDatas.get(position);
                // onItemSelectedCommand must be set, and since Spinner also reports its initial
                // selection, the command can fire after binding without user action.
                onItemSelectedCommand.execute(iKeyAndValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // An empty valueReply or no match keeps the default selection; with items A:1 and B:2 and
        // a valueReply of 2, position 1 is selected.
        if (!TextUtils.isEmpty(valueReply)) {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (valueReply.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    return;
                }
            }
        }
    }
}
