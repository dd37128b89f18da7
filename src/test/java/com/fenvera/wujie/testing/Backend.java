package com.fenvera.wujie.testing;

import android.os.Looper;

import com.fenvera.wujie.utils.DkSPUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for tests: one server per test JVM, on a free local port, which the app's
 * base-address setting points at. Each test starts from the seed data.
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer fresh() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Each Robolectric sandbox (e.g. one per graphics mode) holds its own server; the setting
        // is the JVM's, so it points at this sandbox's server again.
        System.setProperty("wujie.baseUrl", server.baseUrl());
        System.setProperty("wujie.oss.endpoint", server.baseUrl().replaceAll("/$", ""));
        System.setProperty("wujie.oss.accessKeyId", "test");
        System.setProperty("wujie.oss.accessKeySecret", "test");
        server.reset();
        // A test that ended on a click leaves ButterKnife's clicks off for the tests after it.
        Taps.enableClicks();
        return server;
    }


    /**
     * Signs the user in as the login screen does: the server issues a token, and the app's
     * preferences hold it with the member's id and name.
     */
    public static JsonObject loginAs(String memberName) {
        JsonObject user = server.store.find("users", "memberName", memberName);
        String token = server.store.login(user);
        DkSPUtils.saveString("token", token);
        DkSPUtils.saveString("member_id", user.get("memberId").getAsString());
        DkSPUtils.saveString("member_name", memberName);
        return user;
    }

    /**
     * Waits until the requests a test left running have been answered and the app's client
     * threads have handed their answers to the main looper (at most five seconds).
     */
    static synchronized void settle() {
        settle(200);
    }

    /** The same, once no request has been answered for that many milliseconds. */
    private static void settle(long quietMillis) {
        long end = System.currentTimeMillis() + 5_000;
        while ((server != null && !server.quietFor(quietMillis) || clientsBusy()) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** True while a thread of the app's HTTP clients (RxJava's io threads, OkHttp's) is at work. */
    private static boolean clientsBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("RxIoScheduler-")
                    || name.startsWith("RxCachedThreadScheduler-") || name.startsWith("OkHttp "))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads). A
     * condition that throws, as it reads a view or row not there yet, is tried again until the
     * time is up.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!holds(condition, System.currentTimeMillis() > end)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the backend's last answers: " + server.answered());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for about a second of real time, so that a request the app should not
     * have sent has time to be answered and taken in before a test checks that nothing changed.
     */
    public static void idleForStrayAnswers() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Does the action (a tap, typed text, a refresh) and waits until the backend stand-in has
     * answered one more request to "METHOD path" (as "GET /v1/merchant") and the app has taken
     * that answer in, so that a wait after it reads the screen as the answer left it, not as it
     * was before. Answers to requests sent before the action are let in first, so that they are
     * not taken for the action's.
     */
    public static void after(String request, Runnable action) {
        after(request, () -> {
            action.run();
            return null;
        });
    }

    /** The same for an action that gives something back, such as the screen it opened. */
    public static <T> T after(String request, Supplier<T> action) {
        settle(50);
        int before = server.answers(request);
        T result = action.get();
        await(() -> server.answers(request) > before && !clientsBusy());
        return result;
    }

    private static boolean holds(BooleanSupplier condition, boolean last) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            if (last) {
                throw e;
            }
            return false;
        }
    }
}
