package com.fenvera.wujie.modules.user;

import com.fenvera.wujie.testing.Views;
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
        click(a.findViewById(id));
    }

    /**
     * Clicks as a user would, some time after any earlier click: ButterKnife lets one click through
     * until the main looper's next turn, and a turn left pending by an earlier test is dropped.
     */
    public static void click(View v) {
        com.fenvera.wujie.testing.Taps.tap(v);
    }

    /** Presses the right button of the confirm dialog (NormalTipDialog) shown under the tag. */
    public static void confirm(Activity a, String tag) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment dialog = (android.app.DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
        click(dialog.getDialog().findViewById(com.fenvera.wujie.R.id.tv_right));
    }

    public static String text(View root, int id) {
        return Views.text(root, id);
    }

    public static String text(Activity a, int id) {
        return Views.text(a, id);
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

    /** Waits until the server holds count pictures and the app has taken the last answer in. */
    public static void uploaded(stubserver.StubServer server, int count) {
        // The loading dialog is shown by a posted message: once it has shown, its closing tells
        // that the answer is in.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.fenvera.wujie.testing.Backend.await(() -> server.store.list("uploads").size() == count
                && (org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
    }

    /** Clicks the view that picks a picture and answers with one, as the picker would. */
    public static void pick(Activity host, View picker) {
        click(picker);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked());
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

    /** The item view of a data row (the list under root has loaded it), after header rows. */
    public static View row(View root, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView rv = root.findViewById(listId);
        com.fenvera.wujie.testing.Backend.await(() -> laidOut(rv, position) != null);
        return laidOut(rv, position);
    }

    /** Lays the list out from the row on, and gives the row's view if it is a data row. */
    private static View laidOut(androidx.recyclerview.widget.RecyclerView rv, int position) {
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= position || rv.getAdapter().getItemViewType(position) >= 0x111) {
            return null;
        }
        rv.scrollToPosition(position);
        rv.forceLayout();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The class name of the activity started next, or null. */
    public static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
