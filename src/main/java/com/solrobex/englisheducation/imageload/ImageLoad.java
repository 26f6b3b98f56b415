/*
 * Picks an image for an ImageView from a URL, a drawable resource, or an int or String code, and
 * hands it to Glide with a placeholder and an error image. Data Binding calls the static adapters
 * whose attributes appear in a layout, while loadBigImg and setImg are plain helpers called from
 * code. Each call builds one request on the RequestManager of the view's context. The imgUrlBig
 * path runs in two passes: it decodes a full-size Bitmap, then loads it again at a size fitted to
 * the screen width, and BIG_IMG_URLS keeps only the latest URL for each view.
 */
package com.solrobex.englisheducation.imageload;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.CommentUtils;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static Data Binding adapters and helpers that load images into ImageViews with Glide. Every call
 * but the resized load of imgUrlBig goes through applyDefaultRequestOptions, which changes the
 * defaults of the RequestManager for that context. The placeholder and error options set here
 * therefore also reach later loads on the same manager that set none of their own.
 */
public class ImageLoad {

    // Latest imgUrlBig bound to each view, so a callback for an earlier URL is ignored.
    private static final Map<ImageView, String> BIG_IMG_URLS = new WeakHashMap<>();

    /**
     * With requireAll false, Data Binding passes null for a missing imgUrl and 0 for a missing
     * placeholderRes. A null or empty URL takes the else branch, which loads the placeholder
     * resource itself.
     */
    @BindingAdapter(value = {"imgUrl", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String imageUrl, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .load(imageUrl)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .load(placeholderRes)
                    .into(imageView);
        }
    }

    /**
     * Works like setImageUri, but common_holder is fixed as the placeholder, the error image and
     * the image shown for an empty URL.
     */
    @BindingAdapter(value = "imgUrlCom", requireAll = false)
    public static void setImgComUri(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.common_holder)
                            .error(R.drawable.common_holder))
                    .load(imageUrl)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.common_holder)
                            .error(R.drawable.common_holder))
                    .load(R.drawable.common_holder)
                    .into(imageView);
        }
    }
    /**
     * The resource is loaded and also serves as its own placeholder and error image. If the
     * attribute is missing, resId is 0.
     */
    @BindingAdapter(value = "imgUrlComInt", requireAll = false)
    public static void setImgUrlComInt(ImageView imageView, int resId) {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(resId)
                            .error(resId))
                    .load(resId)
                    .into(imageView);
    }

    /**
     * A SimpleTarget built without a size asks for the image at its original size, not the view's
     * size. Only onResourceReady is overridden, so the view changes only when the load succeeds.
     */
    public static void loadBigImg(final ImageView imageView, final String url) {
        Glide.with(imageView.getContext())
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.common_holder)
                        .error(R.drawable.common_holder))
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * Same branches as setImageUri, plus an early exit. When the view has no context, it sets
     * placeholderRes directly and does not call Glide.
     */
    public static void setImg(ImageView imageView, String imageUrl, int placeholderRes) {
        if (imageView.getContext() == null) {
            imageView.setImageResource(placeholderRes);
            return;
        } else if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .load(imageUrl)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .load(placeholderRes)
                    .into(imageView);
        }
    }

    /**
     * 1 picks the open-class icon; any other value picks the system-course icon, including 0 when
     * the attribute is missing.
     */
    @BindingAdapter(value = "loadCourseType", requireAll = false)
    public static void loadCourseType(ImageView imageView, int type) {
        int resRes;
        if (type == 1) {//公开课
            resRes = R.mipmap.icon_course_open_class;
        } else {
            resRes = R.mipmap.icon_course_system;
        }
        Glide.with(imageView.getContext())
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.common_holder)
                        .error(R.drawable.common_holder))
                .load(resRes)
                .into(imageView);
    }

    /**
     * true loads icon_punch_the_clock and false loads icon_punch_the_clock_no, with
     * icon_course_chapter as the placeholder and error image.
     */
    @BindingAdapter(value = "isLock", requireAll = false)
    public static void isLock(ImageView imageView, boolean isLock) {
        int resRes;
        if (isLock) {//打卡锁
            resRes = R.mipmap.icon_punch_the_clock;
        } else {
            resRes = R.mipmap.icon_punch_the_clock_no;
        }
        Glide.with(imageView.getContext())
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.mipmap.icon_course_chapter)
                        .error(R.mipmap.icon_course_chapter))
                .load(resRes)
                .into(imageView);
    }

    /**
     * Both attributes are required, because requireAll defaults to true. chapterType must not be
     * null, since a switch on a null String throws NullPointerException.
     */
    @BindingAdapter({"app:isLock","app:chapterType"})
    public static void isChapterLock(ImageView imageView, boolean isLock,String chapterType) {
        int resRes;
        switch (chapterType) {
            case "1"://章
                if (isLock) {
                    resRes = R.mipmap.icon_chapter_unlock;
                } else {
                    resRes = R.mipmap.icon_chapter_lock;
                }
                break;
            // Types 2 and 3 share one pair of icons: trophy when isLock is true, trophy_lock
            // otherwise.
            case "2"://大考
                resRes = R.mipmap.icon_chapter_trophy_lock;
                if (isLock) {
                    resRes = R.mipmap.icon_chapter_trophy;
                }
                break;
            case "3"://小考
                resRes = R.mipmap.icon_chapter_trophy_lock;
                if (isLock) {
                    resRes = R.mipmap.icon_chapter_trophy;
                }
                break;
            // 4 and any unknown code land here; for example, "5" with isLock true shows
            // icon_chapter_vacation.
            default:
                if (isLock) {
                    resRes = R.mipmap.icon_chapter_vacation;
                }else {
                    resRes = R.mipmap.icon_chapter_vacation_lock;
                }
                break;

        }
        // icon_chapter_unlock is the placeholder and error image for every type, so a load still
        // in progress or a failed load shows that icon.
        Glide.with(imageView.getContext())
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.mipmap.icon_chapter_unlock)
                        .error(R.mipmap.icon_chapter_unlock))
                .load(resRes)
                .into(imageView);

    }

    /**
     * 按屏幕宽度（减去左右边距）等比缩小显示大图
     */
    @BindingAdapter(value = "imgUrlBig", requireAll = false)
    public static void setImgBigUri(final ImageView imageView, final String imageUrl) {
        // The URL is recorded before either branch runs. Even an empty URL replaces the view's
        // earlier entry, which makes a pending load for the old URL drop its result.
        BIG_IMG_URLS.put(imageView, imageUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            // skipMemoryCache goes in through the defaults, so it also reaches later loads on this
            // RequestManager that don't override it, including the second load below.
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.common_holder)
                            .error(R.drawable.common_holder)
                            .skipMemoryCache(true))
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // imageUrl is non-empty on this path, so calling equals on it cannot
                            // throw. A mismatch means the view has since been bound to another
                            // URL, so this bitmap is discarded.
                            if (!imageUrl.equals(BIG_IMG_URLS.get(imageView))) {
                                return;
                            }
                            int bitmapHeight = resource.getHeight();
                            int bitmapWidth = resource.getWidth();
                            // The target width is the screen width less 30dp of side margin, which
                            // CommentUtils.dip2px converts to pixels.
                            int realWidth = EducationApplication.screenWidth - CommentUtils.dip2px(imageView.getContext(), 30);
                            // Integer math keeps the aspect ratio. With a 990px target and a
                            // 1200x800 bitmap, the height is 990*800/1200 = 660.
                            int realHeight = realWidth * bitmapHeight / bitmapWidth;
                            // A bitmap narrower than the target keeps its own size and is never
                            // scaled up; for example, 600x400 against 990px stays 600x400.
                            if (realWidth > bitmapWidth) {
                                realHeight = bitmapHeight;
                                realWidth = bitmapWidth;
                            }
                            // The decoded Bitmap is loaded again with override so Glide sizes it
                            // to the computed box. into(imageView) replaces any request already
                            // tied to the view.
                            Glide.with(imageView.getContext())
                                    .load(resource)
                                    .apply(new RequestOptions()
                                            .override(realWidth, realHeight)
                                            .placeholder(R.drawable.common_holder)
                                            .error(R.drawable.common_holder))
                                    .into(imageView);

                        }
                    });
        } else {
            Glide.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.common_holder)
                            .error(R.drawable.common_holder))
                    .load(R.drawable.common_holder).into(imageView);
        }
    }
}
