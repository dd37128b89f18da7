/*
 * Wraps a picture picker set up for one image and a full-screen viewer, both bound to the activity
 * passed in.
 */
package com.fenvera.wujie.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.helper.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Picks one picture for a screen (result in its onActivityResult under
 * PictureConfig.CHOOSE_REQUEST) and shows a picture full screen.
 */
public class PhotoUtil {
    private final Activity mActivity;

    public PhotoUtil(Activity activity) {
        mActivity = activity;
    }

    public void phototSelect() {
        // Shows three columns with a camera entry and a preview, and compression is on. Single
        // mode with a limit of one stops a second pick.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Full-screen preview on black; a tap closes it. */
    public void CheckBigPhoto(String url, ImageView thumb) {
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(mActivity);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The thumbnail's current drawable serves as the placeholder, so the preview appears at
        // once while the full image loads. A null thumb gives no placeholder.
        Glide.with(mActivity).load(url).placeholder(thumb == null ? null : thumb.getDrawable()).into(image);
        image.setOnClickListener(v -> dialog.dismiss());
        // The image view alone is the dialog's content, so it fills the fullscreen window.
        dialog.setContentView(image);
        dialog.show();
    }
}
