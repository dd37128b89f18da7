package com.fenvera.wujie.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Runs as each test sets up, before its app exists. A request that the previous test left running
 * posts its answer to the main looper after that test's loopers were cleared, and Robolectric runs
 * the main looper while it builds the next app, where a dialog or screen that the answer opens
 * fails for want of one. This waits for such answers and drops them with the loopers' queues.
 * Found by Robolectric through META-INF/services.
 */
public final class QuietStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Backend.settle();
        ShadowPausedLooper.resetLoopers();
    }
}
