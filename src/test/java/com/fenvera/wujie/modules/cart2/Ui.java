package com.fenvera.wujie.modules.cart2;

import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvera.wujie.testing.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Finds and clicks views of the cart, order and pay screens as a user sees them. */
public final class Ui {
    private Ui() {
    }

    /** Lets posted work and a layout pass run, so lists show their rows. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        walk(root, id, found);
        return found;
    }

    private static void walk(View v, int id, List<View> found) {
        if (v.getId() == id && v.isShown()) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    public static View view(View root, int id, int index) {
        settle();
        return all(root, id).get(index);
    }

    public static View view(Activity a, int id, int index) {
        return view(a.getWindow().getDecorView(), id, index);
    }

    public static void click(View root, int id, int index) {
        Taps.tap(view(root, id, index));
        settle();
    }

    public static void click(Activity a, int id, int index) {
        click(a.getWindow().getDecorView(), id, index);
    }

    public static String text(View root, int id) {
        return ((TextView) view(root, id, 0)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The window of the dialog fragment shown last (bottom sheets, pickers). */
    public static View sheet(androidx.fragment.app.FragmentActivity a) {
        settle();
        List<androidx.fragment.app.Fragment> list = a.getSupportFragmentManager().getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof androidx.fragment.app.DialogFragment && list.get(i).isAdded()) {
                return ((androidx.fragment.app.DialogFragment) list.get(i)).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** Waits until the view shows the text (its data comes back from the server). */
    public static void awaitText(Activity a, int id, String expected) {
        Backend.await(() -> all(a.getWindow().getDecorView(), id).size() > 0 && expected.equals(text(a, id)));
    }
}
