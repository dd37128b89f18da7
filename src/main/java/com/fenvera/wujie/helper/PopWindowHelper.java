/*
 * Base PopupWindow that sets its size, the default_bottom_pop_style animation, a transparent
 * background, and focusable, outside-touchable behavior so a tap outside closes it. lightOff dims
 * the host window while the popup is shown. Both lightOff and setDismissListener install the
 * platform dismiss listener, and each forwards to the stored OnDismissListener.
 */
package com.fenvera.wujie.helper;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvera.wujie.R;

public class PopWindowHelper extends PopupWindow {
    public PopWindowHelper(View contentView, int width, int height) {
        super(contentView, width, height);
        setHeight(height);
        setWidth(width);
        //设置PopWindow进入和退出动画
        setAnimationStyle(R.style.default_bottom_pop_style);
        // A color value of 0 gives a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setAnimateStyle(int anim) {
        setAnimationStyle(anim);
    }

    public int getAnimateStyle() {
        return getAnimationStyle();
    }

    /**
     * 弹出popwindow时 降低背景颜色。
     *
     * @param mActivity
     */
    public void lightOff(Activity mActivity) {
        Window mWindow = mActivity.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Window alpha 0.4 dims the host activity until the dismiss listener below restores it to
        // 1.
        lp.alpha = 0.4f;
        mWindow.setAttributes(lp);
        // This replaces any platform listener set earlier. Call setDismissListener before
        // lightOff, not after, or the alpha restore is lost.
        setOnDismissListener(() -> {
            lp.alpha = 1f;
            mWindow.setAttributes(lp);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
    }


    public interface OnDismissListener {
        void onDismiss();
    }

    private PopWindowHelper.OnDismissListener mOnDismissListener;

    public void setDismissListener(PopWindowHelper.OnDismissListener dismissListener) {
        this.mOnDismissListener = dismissListener;
        // Because the stored listener is read at dismiss time, a later call only swaps the
        // callback, but it also drops any alpha restore installed by lightOff.
        setOnDismissListener(() -> {
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
    }
}
