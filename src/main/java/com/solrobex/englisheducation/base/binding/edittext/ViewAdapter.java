/*
 * Data-binding adapters for EditText: requestFocus moves the cursor to the end, focuses the field
 * and asks for the soft keyboard, and textChanged forwards the full text to a
 * BindingCommand<String> on every edit.
 */
package com.solrobex.englisheducation.base.binding.edittext;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solrobex.englisheducation.base.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * 请求focus
     *  @param editText   编辑框
     * @param hasFocus   是否获取焦点
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean hasFocus) {
        // hasFocus must not be null, because unboxing it here would throw a NullPointerException.
        if (hasFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is only a request, which the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // Runs for both values, so binding false makes the field unfocusable by touch.
        editText.setFocusableInTouchMode(hasFocus);
    }

    /**
     * 文本变化监听
     *
     * @param textChanged 文本变化回调
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The null check lets the attribute be left unset, and onTextChanged reports the
                // whole current text, not just the changed range.
                if (textChanged != null) {
                    textChanged.execute(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
