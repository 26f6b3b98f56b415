/*
 * Stand-in for the Android-PickerView library's OptionsPickerView, which no registry serves. It
 * shows the first column of options as a single-choice list in an android.app.AlertDialog, with
 * the first option selected: 确定 calls the listener with the selected index (the other columns
 * are 0), 取消 closes the dialog. The builder's colours and text size are applied to the buttons
 * and the selected option.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Builder mBuilder;
    private final List<String> mOptions1Items = new ArrayList<>();
    private int mSelectOption1 = 0;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Sets the options of the first column. Each option is shown with its toString().
     */
    public void setPicker(List<T> options1Items) {
        mOptions1Items.clear();
        if (options1Items != null) {
            for (T item : options1Items) {
                // Items are always shown with String.valueOf here, unlike the library, which shows
                // getPickerViewText() for items that implement its IPickerViewData.
                mOptions1Items.add(String.valueOf(item));
            }
        }
        mSelectOption1 = 0;
    }

    public void show() {
        final int centerColor = mBuilder.textColorCenter;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mBuilder.context,
                android.R.layout.simple_list_item_single_choice, mOptions1Items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (view.getTag() == null) {
                    // The row's own colours, for rows that are not selected.
                    view.setTag(view.getTextColors());
                }
                if (centerColor != 0 && ((ListView) parent).isItemChecked(position)) {
                    view.setTextColor(centerColor);
                } else {
                    view.setTextColor((ColorStateList) view.getTag());
                }
                return view;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(mBuilder.context)
                .setSingleChoiceItems(adapter, mSelectOption1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectOption1 = which;
                        adapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mBuilder.optionsSelectListener != null && !mOptions1Items.isEmpty()) {
                            mBuilder.optionsSelectListener.onOptionsSelect(mSelectOption1, 0, 0,
                                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
                        }
                    }
                })
                .create();
        dialog.show();
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mBuilder.submitColor);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mBuilder.cancelColor);
    }

    private void styleButton(Button button, int color) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (mBuilder.subCalSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.subCalSize);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int subCalSize;
        private int submitColor;
        private int cancelColor;
        private int textColorCenter;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        /**
         * Text size of 确定 and 取消, in sp.
         */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        /**
         * Text colour of the selected option.
         */
        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
