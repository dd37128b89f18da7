package com.fenvera.wujie.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading for lists and headers. A null context or view loads nothing.
 */
public class GlideUtils {

    public static void setImageWithUrl(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new RequestOptions());
    }

    /** For a drawable or mipmap id, e.g. R.mipmap.ic_camara. */
    public static void setImageWithUrl(Context context, int resId, ImageView imageView) {
        load(context, resId, imageView, new RequestOptions());
    }

    /** The placeholder shows while loading and stays when the URL fails. */
    public static void setImageWithUrl(Context context, String url, ImageView imageView, int placeholder) {
        load(context, url, imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /** Avatars: cropped to a circle. */
    public static void setImageHeader(Context context, String url, ImageView imageView) {
        load(context, url, imageView, RequestOptions.bitmapTransform(new CircleCrop()));
    }

    /** Corners rounded by 5 px. */
    public static void setImageRadius(Context context, String url, ImageView imageView) {
        setImageWithRadius(context, url, imageView, 5);
    }

    public static void setImageWithRadius(Context context, String url, ImageView imageView, int radius) {
        load(context, url, imageView, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))));
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }
}
