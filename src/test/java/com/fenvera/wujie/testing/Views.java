package com.fenvera.wujie.testing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** Reads screens as a user sees them. */
public final class Views {
    private Views() {
    }

    /** The text of the view with the id under root, or null while no such view is there yet. */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
