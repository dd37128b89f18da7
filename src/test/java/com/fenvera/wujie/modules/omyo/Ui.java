/*
 * Test helpers for the OMYO tests: they build activities from key and value extras, read and tap
 * views, wait for list rows and lay them out, find fragments, and follow started activities. The
 * list helpers expect a BaseQuickAdapter. rows waits on the adapter's data, and row then forces a
 * layout large enough for the requested position to get a view holder. next consumes the started
 * intent, so calling next and follow for the same start sees it only once.
 */
package com.fenvera.wujie.modules.omyo;

import com.fenvera.wujie.testing.Views;
import com.fenvera.wujie.testing.Taps;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.testing.Backend;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers for the OMYO tests: views by id, list rows, started screens. */
public final class Ui {
    private Ui() {
    }

    public static <A extends Activity> A open(Class<A> cls, Object... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        // Extras must come in key, value pairs, since extras[i + 1] is read for every even i. A
        // value that is not Integer, Boolean or Serializable is skipped.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            // Integer and Boolean are tested before Serializable, which both also are, so that
            // they get the int and boolean putExtra overloads that getIntExtra and getBooleanExtra
            // read.
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else if (v instanceof java.io.Serializable) intent.putExtra((String) extras[i], (java.io.Serializable) v);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static String text(View root, int id) {
        return Views.text(root, id);
    }

    public static String text(Activity a, int id) {
        return Views.text(a, id);
    }

    public static void click(Activity a, int id) {
        Taps.tap(a.findViewById(id));
    }

    /** The adapter of the list, once it holds at least n rows. */
    @SuppressWarnings("unchecked")
    public static <T> BaseQuickAdapter<T, ?> rows(RecyclerView list, int n) {
        // Polls until the adapter exists and holds at least n items. With n of 0 it only waits for
        // the adapter, which is how callers reach a list that may be empty.
        Backend.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= n);
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }

    /** The laid-out view of row pos (with the adapter's header offset). */
    public static View row(RecyclerView list, int pos) {
        // Pending main-looper work runs first, so the adapter's latest data is applied before
        // layout.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Headers take the first adapter positions, so with one header, data row 0 is adapter
        // position 1.
        int header = list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() : 0;
        list.scrollToPosition(pos + header);
        list.forceLayout();
        // An exact 1080 by 20000 measure and layout let RecyclerView bind the scrolled-to row. A
        // position with no holder makes the itemView read throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(pos + header).itemView;
    }

    /** The space between the first two photos of a review row's gallery. */
    public static int photoGap(View row) {
        RecyclerView photos = row.findViewById(com.fenvera.wujie.R.id.recyclerView2);
        // Left edge of photo 1 minus right edge of photo 0: 120 and 110 give a gap of 10. Needs at
        // least two laid-out photos.
        return photos.getChildAt(1).getLeft() - photos.getChildAt(0).getRight();
    }

    /** The fragment of that class inside the activity, at any depth. */
    public static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentActivity a, Class<F> cls) {
        return find(a.getSupportFragmentManager(), cls);
    }

    private static <F extends androidx.fragment.app.Fragment> F find(androidx.fragment.app.FragmentManager fm, Class<F> cls) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            // Depth-first: each fragment is tested before its children, so the first match in
            // manager order wins. Returns null when nothing matches.
            F found = cls.isInstance(f) ? cls.cast(f) : find(f.getChildFragmentManager(), cls);
            if (found != null) return found;
        }
        return null;
    }

    public static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, and returns null when nothing was
        // started.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Opens the screen the activity started last, as the system would. */
    public static Activity follow(Activity a) {
        return start(next(a));
    }

    public static Activity start(Intent i) {
        // The activity class is loaded by the intent's component name, and a name not on the class
        // path becomes an IllegalStateException.
        return Robolectric.buildActivity(classOf(i), i).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
