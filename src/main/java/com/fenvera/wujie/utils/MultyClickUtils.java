package com.fenvera.wujie.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Collapses a burst of taps into one callback: each click() restarts a short wait, and only the
 * callback of the last tap runs once the taps stop.
 */
public class MultyClickUtils {
    private static final long DELAY = 500;
    private static final MultyClickUtils INSTANCE = new MultyClickUtils();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;

    public static MultyClickUtils getInstance() {
        return INSTANCE;
    }

    public void click(ResutInter resutInter) {
        if (mPending != null) {
            mHandler.removeCallbacks(mPending);
        }
        mPending = () -> {
            mPending = null;
            resutInter.click();
        };
        mHandler.postDelayed(mPending, DELAY);
    }

    public interface ResutInter {
        void click();
    }
}
