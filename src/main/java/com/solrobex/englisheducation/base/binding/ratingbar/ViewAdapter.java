/*
 * Binding adapters that set a whole-number star count on a RatingBar or on a StarBar.
 */
package com.solrobex.englisheducation.base.binding.ratingbar;

import android.databinding.BindingAdapter;
import android.widget.RatingBar;

import com.solrobex.englisheducation.base.view.StarBar;

public class ViewAdapter {
    /**
     * @param onProgress 可以设置ratingbar的星星个数
     */
    @BindingAdapter(value = "setStarNumber", requireAll = false)
    public static void setStarNumber(RatingBar ratingBar, int onProgress) {

        // The int widens to float, so half stars can't be bound through this attribute.
        ratingBar.setRating(onProgress);

    }

    /**
     * @param onProgress 可以设置StarBar的星星个数
     */
    @BindingAdapter(value = "setStarBarNumber", requireAll = false)
    public static void setStarBarNumber(StarBar starBar, int onProgress) {

        starBar.setStarMark(onProgress);

    }
}
