package com.fenvera.wujie.testing;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Runs as each test sets up, before its app exists. A request that the previous test left running
 * posts its answer to the main looper after that test's loopers were cleared, and Robolectric runs
 * the main looper while it builds the next app, where a dialog or screen that the answer opens
 * fails for want of one. This waits for such answers and drops them with the loopers' queues.
 * The screens of earlier tests also stay registered on the app's event bus, so each test starts
 * with a new bus. Found by Robolectric through META-INF/services.
 */
public final class QuietStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Backend.settle();
        ShadowPausedLooper.resetLoopers();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
