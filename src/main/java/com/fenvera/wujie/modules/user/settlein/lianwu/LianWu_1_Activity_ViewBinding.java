/*
 * Binds the first onboarding screen's fields to views found under a root view and connects three
 * clickable views to the screen's onClick. The three View fields keep those clickable views after
 * binding, because unbind needs them to remove the listeners. Calls must run as construct, then
 * unbind once; unbind nulls the target first, so any later call fails.
 */
package com.fenvera.wujie.modules.user.settlein.lianwu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class LianWu_1_Activity_ViewBinding implements Unbinder {
    private LianWu_1_Activity target;

    /**
     * Holds the back container after binding so unbind can detach its click listener.
     */
    private View view7f090234;

    private View view7f0902f0;

    private View view7f090327;

    public LianWu_1_Activity_ViewBinding(LianWu_1_Activity target) {
        // With no root given, binding searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LianWu_1_Activity_ViewBinding(final LianWu_1_Activity target, View source) {
        this.target = target;

        View view;
        target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        // A view that is both a field and a click source is found first as a plain View, then
        // cast, so the same reference can also get its listener.
        view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
        target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
        view7f090234 = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a double
        // tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
        // The line view is bound as a plain View, so no cast is needed.
        target.ivLine = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
        target.tvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvToolbarCenter'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.iv_ershou, "field 'ivErshou' and method 'onClick'");
        target.ivErshou = Utils.castView(view, R.id.iv_ershou, "field 'ivErshou'", ImageView.class);
        view7f0902f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_nongfuchanpin, "field 'ivNongfuchanpin' and method 'onClick'");
        target.ivNongfuchanpin = Utils.castView(view, R.id.iv_nongfuchanpin, "field 'ivNongfuchanpin'", ImageView.class);
        view7f090327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LianWu_1_Activity target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarLeft = null;
        target.tvToolbarLeft = null;
        target.flToobarLeft = null;
        target.ivToolbarRight = null;
        target.tvToolbarRight = null;
        target.flToobarRight = null;
        target.ivLine = null;
        target.tvToolbarCenter = null;
        target.toolbar = null;
        target.ivErshou = null;
        target.ivNongfuchanpin = null;

        // Removing each listener lets the views stop pointing back at the activity through the
        // anonymous listeners.
        view7f090234.setOnClickListener(null);
        view7f090234 = null;
        view7f0902f0.setOnClickListener(null);
        view7f0902f0 = null;
        view7f090327.setOnClickListener(null);
        view7f090327 = null;
    }
}
