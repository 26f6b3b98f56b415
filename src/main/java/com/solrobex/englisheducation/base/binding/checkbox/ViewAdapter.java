/*
 * Data-binding adapter that lets a layout attach a BindingCommand<Boolean> to a CheckBox through
 * onCheckedChangedCommand; each checked-state change calls the command with the new state.
 */
package com.solrobex.englisheducation.base.binding.checkbox;

import android.databinding.BindingAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.solrobex.englisheducation.base.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * CheckBox状态切换的监听
     *
     * @param command checkbox状态切换回调
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        // Replaces any earlier listener on this CheckBox, and also fires for changes made from
        // code.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                command.execute(checked);
            }
        });
    }
}
