package com.fenvera.wujie.testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Whether a user can see a control: laid out with a size, not hidden, and named by a word they can read. */
public final class OnScreen {
    private OnScreen() {
    }

    /** The control shows with a size, and it or a view beside it shows the word. */
    public static void assertShown(View control, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("hidden: " + word, control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue("no word " + word, shown((View) control.getParent(), word) != null);
    }

    /** Each of the list's n rows is laid out inside it with a size: none left out or cut off. */
    public static void assertRowsShown(ViewGroup list, int n) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rows laid out", n, list.getChildCount());
        for (int i = 0; i < n; i++) {
            View row = list.getChildAt(i);
            assertTrue("row " + i + " cut off", row.getWidth() > 0 && row.getHeight() > 0 && row.getLeft() >= 0 && row.getTop() >= 0
                    && row.getRight() <= list.getWidth() && row.getBottom() <= list.getHeight());
        }
    }

    /** The text view under view that shows the word with a size, or null. */
    static TextView shown(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
