/*
 * Shows a loading dialog whose image is filled with an animation and started on each window focus
 * change, and stops that animation when the dialog is dismissed or detached. Both constructors
 * reach init, which sets the layout, blocks closing by an outside touch and centers the window.
 * ProgressDialogHandler creates, shows and dismisses it.
 */
package com.fenvera.wujie.net.subscriber;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fenvera.wujie.R;

public class CustomProgressDialog extends Dialog{
    private Context mContext;
    private CustomProgressDialog mCustomProgressDialog  = null;
    private AnimationDrawable mAnimationDrawable;
    
    public CustomProgressDialog(Context context) {
        // Applies the CustomProgressDialog style from resources.
        this(context, R.style.CustomProgressDialog);
        
        init(context);
    }
    
    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        
        init(context);
    }
    
    private void init(Context context) {
        mContext = context;
        // Only an outside touch is blocked here; whether the back key cancels is set separately
        // through setCancelable by ProgressDialogHandler.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.retrofit_layout_custom_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
    }
    
    //启动加载动画
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, and each time loads a fresh drawable into
        // iv_progress and starts it. The cast on the next lines requires retrofit_anim_loading to
        // be an animation-list.
        ImageView LoadingImage=(ImageView) findViewById(R.id.iv_progress);
        LoadingImage.setImageDrawable(mContext.getResources().getDrawable(
                R.drawable.retrofit_anim_loading));
        mAnimationDrawable = (AnimationDrawable) LoadingImage.getDrawable();
        mAnimationDrawable.start();
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        // The check covers a dismiss that comes before any focus change has created the animation.
        if(mAnimationDrawable != null){
            mAnimationDrawable.stop();
        }
        mAnimationDrawable = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mContext != null && mContext instanceof Activity && mCustomProgressDialog != null && ! ((Activity)mContext).isFinishing()){
            mCustomProgressDialog.dismiss();
        }
        mCustomProgressDialog = null;
        // Stops the animation here as well, so detaching the window without a dismiss call does
        // not leave it running.
        if(mAnimationDrawable != null){
            mAnimationDrawable.stop();
        }
        mAnimationDrawable = null;
    }
}
