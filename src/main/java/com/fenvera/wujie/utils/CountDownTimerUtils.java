/*
 * Countdown that drives a verification-code button. Each tick disables the TextView and shows the
 * remaining seconds in gray, optionally on a grey-lined background. Finishing restores the send
 * text, the white rounded background if requested, and clickability. The caller starts it with the
 * inherited start().
 */
package com.fenvera.wujie.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.fenvera.wujie.R;

/**
 * 获取验证码倒计时
 */

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private boolean mIsBackGround;

    /**
     * @param textView          使用倒计时的textview
     * @param millisInFuture    倒计时总时间（如60S，120s等）
     * @param countDownInterval 倒计时间隔
     * @param isBackGround      是否需要改变背景
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, boolean isBackGround) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mIsBackGround = isBackGround;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division drops the remainder, so 59500 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "s重新发送");
        //设置倒计时的字体颜色
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.GRAY);
        spannableString.setSpan(fcs, 0, mTextView.getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
        if (mIsBackGround) {
            mTextView.setBackgroundResource(R.drawable.rectangle_grey_line);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setText("发送验证码");
        if (mIsBackGround) {
            mTextView.setBackgroundResource(R.drawable.rectangle_white_bg_with_radius);
        }

        // Clicks come back only here; calling cancel() on a CountDownTimer skips onFinish and
        // leaves the view unclickable.
        mTextView.setClickable(true);

    }
}
