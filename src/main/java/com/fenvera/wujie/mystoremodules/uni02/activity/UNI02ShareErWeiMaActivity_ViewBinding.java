/*
 * Connects UNI02ShareErWeiMaActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each id under a root view and stores the view in the matching
 * field. For the card and the five share rows it also attaches a listener that calls onShareClick,
 * and it keeps those six views in this object's own fields. unbind nulls the activity's fields,
 * detaches the six listeners and clears target, so a second call throws.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02ShareErWeiMaActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private UNI02ShareErWeiMaActivity target;

    /**
     * Each of these six fields holds one clickable view so unbind can remove its listener after
     * the activity's fields are cleared.
     */
    private View view7f0900b0;
    private View view7f09044c;
    private View view7f090448;
    private View view7f090449;
    private View view7f09044a;
    private View view7f09044b;

    public UNI02ShareErWeiMaActivity_ViewBinding(UNI02ShareErWeiMaActivity target) {
        // With no root given, the lookup starts at the window's decor view, which contains the
        // activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    public UNI02ShareErWeiMaActivity_ViewBinding(final UNI02ShareErWeiMaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.flToobarLeft = Utils.findRequiredViewAsType(source, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.textView42 = Utils.findRequiredViewAsType(source, R.id.textView42, "field 'textView42'", TextView.class);
        // Clickable views use two steps: findRequiredView fetches the view once, castView assigns
        // it to the field, and that same view then gets the click listener.
        view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onShareClick'");
        target.cardView = Utils.castView(view, R.id.card_view, "field 'cardView'", CardView.class);
        view7f0900b0 = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one,
        // so a fast double tap calls onShareClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_share_wx, "field 'llyShareWx' and method 'onShareClick'");
        target.llyShareWx = Utils.castView(view, R.id.lly_share_wx, "field 'llyShareWx'", LinearLayout.class);
        view7f09044c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_share_pyq, "field 'llySharePyq' and method 'onShareClick'");
        target.llySharePyq = Utils.castView(view, R.id.lly_share_pyq, "field 'llySharePyq'", LinearLayout.class);
        view7f090448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_share_qq, "field 'llyShareQq' and method 'onShareClick'");
        target.llyShareQq = Utils.castView(view, R.id.lly_share_qq, "field 'llyShareQq'", LinearLayout.class);
        view7f090449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_share_qqkj, "field 'llyShareQqkj' and method 'onShareClick'");
        target.llyShareQqkj = Utils.castView(view, R.id.lly_share_qqkj, "field 'llyShareQqkj'", LinearLayout.class);
        view7f09044a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_share_sj, "field 'llyShareSj' and method 'onShareClick'");
        target.llyShareSj = Utils.castView(view, R.id.lly_share_sj, "field 'llyShareSj'", LinearLayout.class);
        view7f09044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        // These two fields have no click handler, so they are only looked up and assigned.
        target.llyShares = Utils.findRequiredViewAsType(source, R.id.lly_shares, "field 'llyShares'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        UNI02ShareErWeiMaActivity target = this.target;
        // Throwing on a null target makes a second unbind fail loudly instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarLeft = null;
        target.tvToolbarLeft = null;
        target.flToobarLeft = null;
        target.ivToolbarRight = null;
        target.tvToolbarRight = null;
        target.flToobarRight = null;
        target.iv = null;
        target.textView42 = null;
        target.cardView = null;
        target.llyShareWx = null;
        target.llySharePyq = null;
        target.llyShareQq = null;
        target.llyShareQqkj = null;
        target.llyShareSj = null;
        target.llyShares = null;
        target.tvName = null;

        // Removing each listener stops the view from holding a callback into the activity after
        // unbinding, and the stored view reference is dropped as well.
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f09044c.setOnClickListener(null);
        view7f09044c = null;
        view7f090448.setOnClickListener(null);
        view7f090448 = null;
        view7f090449.setOnClickListener(null);
        view7f090449 = null;
        view7f09044a.setOnClickListener(null);
        view7f09044a = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
    }
}
