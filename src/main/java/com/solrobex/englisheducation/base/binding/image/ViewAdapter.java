/*
 * Binding adapter that loads an image URL into an ImageView with Glide and shows placeholderRes
 * while it loads; a null or empty url leaves the view unchanged.
 */
package com.solrobex.englisheducation.base.binding.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class ViewAdapter {

    /**
     * @param imageView     控件
     * @param url           加载的url
     * @param errorResource 加载时显示的占位图
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int errorResource) {
        //使用Glide框架加载图片
        if (!TextUtils.isEmpty(url)) {
            // If placeholderRes is left unset, data binding passes 0 as the resource id.
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions().placeholder(errorResource))
                    .load(url)
                    .into(imageView);
        }
    }
}
