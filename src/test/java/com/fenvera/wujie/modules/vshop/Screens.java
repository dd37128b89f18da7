/*
 * Makes Robolectric views readable and tappable for the vshop tests: lists and dialogs are laid
 * out at a fixed 1080-pixel width, view trees are walked to collect or find text, and waits run on
 * the main looper or the stub backend. The row method is the base of the tree walks, since texts
 * and clickText enter a RecyclerView by adapter position through it and so reach items outside the
 * first screen. The asserting helpers throw AssertionError with the texts they found, so a failure
 * shows what the screen held.
 */
package com.fenvera.wujie.modules.vshop;

import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Small view helpers shared by the tests of this area. */
public final class Screens {
    private Screens() {
    }

    /** All texts of the visible text views under the view, joined by "|". */
    public static String texts(View v) {
        // For example, a menu with three visible items reads "分享|转移分类|下架商品|", with a trailing bar.
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // GONE and INVISIBLE views are skipped together with all their children, so hidden texts
        // never count.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        }
        // A list is read by adapter position through row, which lays it out; reading its child
        // views would miss rows that have not been bound yet.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            for (int i = 0; i < ((RecyclerView) v).getAdapter().getItemCount(); i++) {
                collect(row((RecyclerView) v, i), b);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** The item view at the adapter position, after laying the list out. */
    public static View row(RecyclerView rv, int position) {
        // Scrolling first lets the next layout bind the holder for this position even when it lies
        // beyond the first screen.
        rv.scrollToPosition(position);
        rv.requestLayout();
        // Fixed exact specs of 1080 by 1920 give the list a size, so that layout binds its rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // A position outside the adapter, such as -1, has no holder and fails here.
        if (h == null) {
            throw new AssertionError("no row " + position);
        }
        return h.itemView;
    }

    /** The window of the dialog fragment shown under the tag (either fragment manager), laid out. */
    @SuppressWarnings("deprecation")
    public static View dialog(Activity a, String tag) {
        // Idling the main looper first runs pending fragment transactions, so a dialog shown by
        // the last tap is attached and can be found.
        shadowOf(Looper.getMainLooper()).idle();
        // The framework fragment manager is tried first; when it has nothing under the tag, the
        // support manager is used, and a tag missing there too fails with a null pointer.
        android.app.Fragment f = a.getFragmentManager().findFragmentByTag(tag);
        android.app.Dialog d = f != null ? ((android.app.DialogFragment) f).getDialog()
                : ((androidx.fragment.app.DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return laidOut(d.getWindow().getDecorView());
    }

    public static View laidOut(View v) {
        // The height is unspecified so the view measures its full content height, and it is then
        // laid out to exactly that height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /** Clicks the (first) view under root showing the text, or the row or box around it that takes the click. */
    public static void clickText(View root, String text) {
        View v = find(laidOut(root), text);
        if (v == null) {
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        // Walks up from the text to the nearest ancestor with a click listener, stopping at root,
        // so tapping a label's text taps the row that owns it.
        while (v != root && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Taps.tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            for (int i = 0; i < ((RecyclerView) v).getAdapter().getItemCount(); i++) {
                View found = find(row((RecyclerView) v, i), text);
                if (found != null) {
                    return found;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the multi-tap wait of MultyClickUtils pass. */
    public static void afterTaps() {
        // Advances the main looper clock by 600 ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T first(View v, Class<T> type) {
        // Depth-first with the parent before its children; the view itself counts, and null means
        // nothing matched.
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static org.robolectric.shadows.ShadowApplication app() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Asserts that the view shows the text. */
    public static void shows(View v, String text) {
        String all = texts(laidOut(v));
        if (!all.contains(text)) {
            throw new AssertionError("\"" + text + "\" not in " + all);
        }
    }

    /** Waits for the toast. */
    public static void toast(String text) {
        try {
            com.fenvera.wujie.testing.Backend.await(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // On timeout the error is rethrown with the last toast shown, which tells a wrong
            // toast apart from no toast.
            throw new AssertionError("toast \"" + text + "\" not shown; last: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
