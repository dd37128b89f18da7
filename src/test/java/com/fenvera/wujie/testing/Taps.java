package com.fenvera.wujie.testing;

import android.os.Looper;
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
