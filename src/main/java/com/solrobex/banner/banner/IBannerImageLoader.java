package com.solrobex.banner.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Banner 图片加载器
 */
public interface IBannerImageLoader {

    /**
     * 把 path 所指的图片加载到 imageView
     */
    void displayImage( Context context, ImageView imageView, Object path );

    /**
     * 创建一页用的 ImageView；返回 null 时 Banner 自己创建一个铺满裁剪的 ImageView
     */
    ImageView createImageViewView( Context context );
}
