/*
 * Holds a Glide bitmap transformation that center-crops to the target size and then rounds the
 * corners with a radius fixed at construction.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideImageManager {

    /** Center-crops and rounds the corners by 4 dp. */
    public static class GlideRoundTransform extends BitmapTransformation {
        /**
         * Constant bytes that identify this transformation in Glide's cache keys.
         */
        private static final byte[] ID = "com.fenvera.wujie.utils.GlideImageManager.GlideRoundTransform".getBytes(StandardCharsets.UTF_8);
        private final int mRadius;

        public GlideRoundTransform(Context context) {
            // 4 dp in pixels, rounded: at density 2.75 this is 11 px.
            mRadius = Math.round(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping first means the corners are cut at the final output size, not on the source
            // bitmap.
            Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return TransformationUtils.roundedCorners(pool, cropped, mRadius);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID);
            // Adding the radius to the key keeps cached results with different radii apart on
            // disk.
            messageDigest.update(String.valueOf(mRadius).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash depend only on the radius, so two instances with the same radius
            // count as the same transformation for Glide's memory cache.
            return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
        }

        @Override
        public int hashCode() {
            return ID.length * 31 + mRadius;
        }
    }
}
