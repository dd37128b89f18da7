/*
 * Connects OmyoPayResultActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id inside source and stores the TextViews on the
 * target. It also attaches debouncing click listeners to tv_btn2 and tv_check_order, and both call
 * onViewClicked. unbind reverses all of this and can run only once.
 */
package com.fenvera.wujie.modules.omyo.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OmyoPayResultActivity_ViewBinding implements Unbinder {
    private OmyoPayResultActivity target;
    private View tvBtn2View;
    private View tvCheckOrderView;

    public OmyoPayResultActivity_ViewBinding(OmyoPayResultActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OmyoPayResultActivity_ViewBinding(final OmyoPayResultActivity target, View source) {
        this.target = target;

        View view;
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        // The description string names the field and method, and appears in the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
        target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
        // The raw view is kept so that unbind can remove its listener.
        tvBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayRecult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayRecult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_order, "method 'onViewClicked'");
        tvCheckOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OmyoPayResultActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPayType = null;
        target.tvPayMoney = null;
        target.tvBtn2 = null;
        target.tvPayRecult = null;

        tvBtn2View.setOnClickListener(null);
        tvBtn2View = null;
        tvCheckOrderView.setOnClickListener(null);
        tvCheckOrderView = null;
    }
}
