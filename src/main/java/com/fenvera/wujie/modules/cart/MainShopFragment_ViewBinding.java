/*
 * Looks up the cart fragment's views under a given root, stores them in the fragment's fields and
 * sends clicks on four of them to the fragment's one onViewClicked handler. The constructor does
 * all the binding at once. unbind reverses it by nulling the fragment's fields and detaching the
 * four listeners, and may run only once. Each click-bound view is also kept in a private field
 * here, so unbind can still reach it after the fragment's references are cleared.
 */
package com.fenvera.wujie.modules.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MainShopFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private MainShopFragment target;

    /**
     * The four views given click listeners, kept so unbind can remove those listeners. Each is set
     * in the constructor and nulled in unbind.
     */
    private View view7f09083e;
    private View view7f090822;
    private View view7f090706;
    private View view7f090841;

    public MainShopFragment_ViewBinding(MainShopFragment target, View source) {
        this.target = target;

        // A missing view, or one of a different type, makes this throw, and the description string
        // names the field in the message.
        target.mTvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvTitleLeft'", TextView.class);
        // Found as a plain View first, so the same instance can be cast into the field and also
        // kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewClicked'");
        target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
        view7f09083e = view;
        // The debouncing listener ignores repeat clicks until the previous one has been
        // dispatched, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four views share this handler, which receives the clicked view so it can
                // tell them apart.
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submmit, "field 'mTvSubmmit' and method 'onViewClicked'");
        target.mTvSubmmit = Utils.castView(view, R.id.tv_submmit, "field 'mTvSubmmit'", TextView.class);
        view7f090822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.consEmpty = Utils.findRequiredViewAsType(source, R.id.cons_empty, "field 'consEmpty'", ConstraintLayout.class);
        target.llCartList = Utils.findRequiredViewAsType(source, R.id.ll_cart_list, "field 'llCartList'", LinearLayout.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.swipeRefreash = Utils.findRequiredViewAsType(source, R.id.swipeRefreash, "field 'swipeRefreash'", SwipeRefreshLayout.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", RelativeLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
        target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
        target.llSummit = Utils.findRequiredViewAsType(source, R.id.ll_summit, "field 'llSummit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f090706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_tobuy is bound only for its click. The fragment has no field for it, so unbind only
        // clears its listener.
        view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'onViewClicked'");
        view7f090841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainShopFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitleLeft = null;
        target.mTvTitleRight = null;
        target.mRecyclerview = null;
        target.mTvSubmmit = null;
        target.consEmpty = null;
        target.llCartList = null;
        target.cbSelectAll = null;
        target.mTvTotalPrice = null;
        target.swipeRefreash = null;
        target.error = null;
        target.loading = null;
        target.tvRmb = null;
        target.llSummit = null;
        target.tvDelete = null;

        // The anonymous listeners hold the fragment, so removing them stops views that outlive
        // this binding from keeping it reachable.
        view7f09083e.setOnClickListener(null);
        view7f09083e = null;
        view7f090822.setOnClickListener(null);
        view7f090822 = null;
        view7f090706.setOnClickListener(null);
        view7f090706 = null;
        view7f090841.setOnClickListener(null);
        view7f090841 = null;
    }
}
