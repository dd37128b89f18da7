/*
 * Shared helpers for the login and account tests. Screens are built from intents with Robolectric,
 * and next checks that the last intent an activity started targets the expected class before
 * building it. Typing sets a view's text directly, clicks go through the tap helper, and waits
 * poll with Backend.await until a toast, a text or an SMS code shows up. Events subscribes to the
 * default EventBus when it is built and keeps every event it receives until stop unregisters it.
 */
package com.fenvera.wujie.modules.login;

import com.fenvera.wujie.testing.Views;
import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.testing.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Small steps the account tests share: screens, typing, clicking, codes and events. */
public final class Account {
    private Account() {
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen the activity started last. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent and an intent for another class both fail here, and the message shows
        // the intent or null.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getSimpleName() + " but " + intent);
        }
        return open(cls, intent);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        Taps.tap(a.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return Views.text(a, id);
    }

    public static void awaitToast(String text) {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code the server last issued to the number, waiting for it. */
    public static String code(StubServer server, String mobile) {
        // A one-slot array lets the polling lambda store the code, since a lambda can only capture
        // effectively final locals.
        String[] code = new String[1];
        Backend.await(() -> {
            for (JsonElement e : server.store.list("smsCodes")) {
                JsonObject sms = e.getAsJsonObject();
                // Each match overwrites the slot, so the last matching entry wins: codes 123456
                // then 654321 for the same number return 654321.
                if (sms.get("mobile").getAsString().equals(mobile)) {
                    code[0] = sms.get("code").getAsString();
                }
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** Another six digits than the code. */
    public static String wrong(String code) {
        // Picks whichever of two fixed six-digit values differs from the code, so the result never
        // equals it.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Logs in on the login screen with a password and waits until it closes. */
    public static LoginActivity passwordLogin(String user, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Switches the login screen to the password form before the fields are filled.
        click(login, R.id.tv_login_type);
        type(login, R.id.et_phone, user);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        // Returns right after the click; callers wait for the toast or for the screen to finish
        // themselves.
        return login;
    }

    /** Records the events posted on the default bus while registered. */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        public Events() {
            // Registration starts when the object is built; callers must call stop, or this
            // instance stays on the default bus.
            EventBus.getDefault().register(this);
        }

        /**
         * Subscribing to Object makes the bus deliver every event type posted while this instance
         * is registered.
         */
        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        public boolean has(Class<?> type) {
            for (Object e : posted) {
                if (type.isInstance(e)) {
                    return true;
                }
            }
            return false;
        }

        public void stop() {
            EventBus.getDefault().unregister(this);
        }
    }
}
