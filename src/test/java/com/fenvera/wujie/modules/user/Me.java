package com.fenvera.wujie.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers for the "me" area's tests: open a screen, click and read views by id. */
public final class Me {
    private Me() {
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A small real picture in the app's cache, as the picture picker hands it back (RESULT_OK data). */
    public static Intent picked() {
        try {
            java.io.File file = java.io.File.createTempFile("pick", ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
            }
            return new Intent().setData(android.net.Uri.fromFile(file));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment of the given class inside a host activity's pager. */
    @SuppressWarnings("unchecked")
    public static <F> F fragment(androidx.fragment.app.FragmentActivity host, Class<F> cls) {
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The class name of the activity started next, or null. */
    public static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
