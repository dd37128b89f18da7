package com.fenvera.wujie.testing;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Taps as a user does, one at a time. ButterKnife's @OnClick listeners ignore a tap until the main
 * looper has run the re-enabling they post after the previous one; a test that ended before that
 * ran leaves them off, so a tap turns them on first and lets the looper run after.
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        enableClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the word where it shows in root's window, as a finger does (down and up at its middle), so the
     * touch goes to whatever takes it there: a control hidden under another view, or sized 0, is not reached.
     */
    public static void touch(View root, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        View seen = OnScreen.shown(root, word);
        if (seen == null) {
            throw new AssertionError("no word " + word);
        }
        int[] at = new int[2];
        seen.getLocationInWindow(at);
        float x = at[0] + seen.getWidth() / 2f;
        float y = at[1] + seen.getHeight() / 2f;
        enableClicks();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            seen.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns ButterKnife's clicks back on, as the main looper's next turn would. */
    static void enableClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
