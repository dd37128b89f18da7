/*
 * Looks up tv_show and tv_copy in a root view, casts them to TextView and stores them on the
 * activity, then clears them again on unbind.
 */
package com.fenvera.wujie.modules.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class StoreIntoSuccessActivity_ViewBinding implements Unbinder {
    private StoreIntoSuccessActivity target;

    public StoreIntoSuccessActivity_ViewBinding(StoreIntoSuccessActivity target) {
        // Uses the window's decor view as root, so the whole activity hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    public StoreIntoSuccessActivity_ViewBinding(StoreIntoSuccessActivity target, View source) {
        this.target = target;

        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreIntoSuccessActivity target = this.target;
        // A second unbind throws rather than silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvShow = null;
        target.tvCopy = null;
    }
}
