/*
 * Connects the store activity to its layout. The constructor looks up each view id, casts the view
 * to the field's declared type and assigns it into the activity. It also attaches a listener to
 * each of the fourteen clickable views, and every listener forwards the tap to the activity's
 * onClick. Each clickable view is kept in its own private field so unbind can later detach its
 * listener. unbind clears every assigned field and listener and may succeed only once, because a
 * second call throws IllegalStateException.
 */
package com.fenvera.wujie.mystoremodules.uni02;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

/**
 * Implements Unbinder so the caller can undo the binding. Until unbind runs, this object holds the
 * activity and every clickable view strongly.
 */
public class UNI02StoreActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, where it serves as the guard against a second call.
     */
    private UNI02StoreActivity target;

    /**
     * Each of these fields keeps one clickable view found during binding, only so unbind can
     * remove that view's listener and drop the reference.
     */
    private View view7f090234;
    private View view7f09072c;
    private View view7f0903d3;
    private View view7f0903c5;
    private View view7f0903f9;
    private View view7f0903b5;
    private View view7f0903b3;
    private View view7f09043f;
    private View view7f0903f2;
    private View view7f090416;
    private View view7f0903bf;
    private View view7f090410;
    private View view7f090442;
    private View view7f090437;

    /**
     * Searches the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups throw.
     */
    public UNI02StoreActivity_ViewBinding(UNI02StoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each lookup is required, so a missing id or a view
     * of the wrong class throws instead of leaving a null field. The string argument names the
     * field and method in that error message.
     */
    public UNI02StoreActivity_ViewBinding(final UNI02StoreActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view between its lookup, its cast into the
        // activity field and the attaching of its listener.
        View view;
        target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        // Clickable views are first found untyped so the same reference can go into both the
        // activity field and the private field kept for unbind, and only then cast.
        view = Utils.findRequiredView(source, R.id.fl_toobar_left, "field 'flToobarLeft' and method 'onClick'");
        target.flToobarLeft = Utils.castView(view, R.id.fl_toobar_left, "field 'flToobarLeft'", FrameLayout.class);
        view7f090234 = view;
        // ButterKnife's debouncing listener ignores clicks on any debounced view until a re-enable
        // posted to the main thread runs, so two quick taps on rows produce one onClick call
        // rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, which lets onClick branch on its id; target is
                // captured from the final constructor parameter.
                target.onClick(p0);
            }
        });
        // Views with no click handling are found and cast in a single call and are not kept for
        // unbind.
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.flToobarRight = Utils.findRequiredViewAsType(source, R.id.fl_toobar_right, "field 'flToobarRight'", FrameLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvStorename = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tvStorename'", TextView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        // Cast to TextView to match how llFuzhilianjie is declared, so castView throws if
        // tv_fuzhilianjie in the layout is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_fuzhilianjie, "field 'llFuzhilianjie' and method 'onClick'");
        target.llFuzhilianjie = Utils.castView(view, R.id.tv_fuzhilianjie, "field 'llFuzhilianjie'", TextView.class);
        view7f09072c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvLvV = Utils.findRequiredViewAsType(source, R.id.tv_lv_v, "field 'tvLvV'", TextView.class);
        target.tvHongV = Utils.findRequiredViewAsType(source, R.id.tv_hong_v, "field 'tvHongV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hongvbili, "field 'llHongvbili' and method 'onClick'");
        target.llHongvbili = Utils.castView(view, R.id.ll_hongvbili, "field 'llHongvbili'", LinearLayout.class);
        view7f0903d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_erweima, "field 'llErweima' and method 'onClick'");
        target.llErweima = Utils.castView(view, R.id.ll_erweima, "field 'llErweima'", LinearLayout.class);
        view7f0903c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_quanbudingdan, "field 'llQuanbudingdan' and method 'onClick'");
        target.llQuanbudingdan = Utils.castView(view, R.id.ll_quanbudingdan, "field 'llQuanbudingdan'", LinearLayout.class);
        view7f0903f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Count text views are bound beside their rows but get no listener; only the surrounding
        // LinearLayout row receives taps.
        target.tvDaishoukuanNum = Utils.findRequiredViewAsType(source, R.id.tv_daishoukuan_num, "field 'tvDaishoukuanNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_daishoukuan, "field 'llDaishoukuan' and method 'onClick'");
        target.llDaishoukuan = Utils.castView(view, R.id.ll_daishoukuan, "field 'llDaishoukuan'", LinearLayout.class);
        view7f0903b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDaifahuoNum = Utils.findRequiredViewAsType(source, R.id.tv_daifahuo_num, "field 'tvDaifahuoNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_daifahuo, "field 'llDaifahuo' and method 'onClick'");
        target.llDaifahuo = Utils.castView(view, R.id.ll_daifahuo, "field 'llDaifahuo'", LinearLayout.class);
        view7f0903b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvYifahuoNum = Utils.findRequiredViewAsType(source, R.id.tv_yifahuo_num, "field 'tvYifahuoNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_yiwancheng, "field 'llYiwancheng' and method 'onClick'");
        target.llYiwancheng = Utils.castView(view, R.id.ll_yiwancheng, "field 'llYiwancheng'", LinearLayout.class);
        view7f09043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPingjiaNum = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_num, "field 'tvPingjiaNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onClick'");
        target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
        view7f0903f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvShouhouNum = Utils.findRequiredViewAsType(source, R.id.tv_shouhou_num, "field 'tvShouhouNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shouhou, "field 'llShouhou' and method 'onClick'");
        target.llShouhou = Utils.castView(view, R.id.ll_shouhou, "field 'llShouhou'", LinearLayout.class);
        view7f090416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dianpuguanli, "field 'llDianpuguanli' and method 'onClick'");
        target.llDianpuguanli = Utils.castView(view, R.id.ll_dianpuguanli, "field 'llDianpuguanli'", LinearLayout.class);
        view7f0903bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shangpinguanli, "field 'llShangpinguanli' and method 'onClick'");
        target.llShangpinguanli = Utils.castView(view, R.id.ll_shangpinguanli, "field 'llShangpinguanli'", LinearLayout.class);
        view7f090410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This row and the next get forwarding listeners like the rest, but their ids fall to the
        // default branch of onClick.
        view = Utils.findRequiredView(source, R.id.ll_yunyingshuju, "field 'llYunyingshuju' and method 'onClick'");
        target.llYunyingshuju = Utils.castView(view, R.id.ll_yunyingshuju, "field 'llYunyingshuju'", LinearLayout.class);
        view7f090442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weiguijubao, "field 'llWeiguijubao' and method 'onClick'");
        target.llWeiguijubao = Utils.castView(view, R.id.ll_weiguijubao, "field 'llWeiguijubao'", LinearLayout.class);
        view7f090437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It clears the activity's view fields, then detaches and drops each
     * listener, so nothing here still refers to the activity or its views.
     */
    @Override
    public void unbind() {
        UNI02StoreActivity target = this.target;
        // A second call finds target null and throws here, before it would dereference the view
        // fields that were nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, activity code that reads a view field after unbind gets null.
        target.ivToolbarLeft = null;
        target.tvToolbarLeft = null;
        target.flToobarLeft = null;
        target.ivToolbarRight = null;
        target.tvToolbarRight = null;
        target.flToobarRight = null;
        target.ivHead = null;
        target.tvStorename = null;
        target.ivLevel = null;
        target.llFuzhilianjie = null;
        target.tvMoney = null;
        target.tvLvV = null;
        target.tvHongV = null;
        target.llHongvbili = null;
        target.llErweima = null;
        target.llQuanbudingdan = null;
        target.tvDaishoukuanNum = null;
        target.llDaishoukuan = null;
        target.tvDaifahuoNum = null;
        target.llDaifahuo = null;
        target.tvYifahuoNum = null;
        target.llYiwancheng = null;
        target.tvPingjiaNum = null;
        target.llPingjia = null;
        target.tvShouhouNum = null;
        target.llShouhou = null;
        target.llDianpuguanli = null;
        target.llShangpinguanli = null;
        target.llYunyingshuju = null;
        target.llWeiguijubao = null;

        // Removing each listener frees the anonymous listener that captured target, so the view no
        // longer keeps the activity reachable through it. Every clickable field must be non-null
        // here, which holds because the constructor assigned all fourteen.
        view7f090234.setOnClickListener(null);
        view7f090234 = null;
        view7f09072c.setOnClickListener(null);
        view7f09072c = null;
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        view7f0903c5.setOnClickListener(null);
        view7f0903c5 = null;
        view7f0903f9.setOnClickListener(null);
        view7f0903f9 = null;
        view7f0903b5.setOnClickListener(null);
        view7f0903b5 = null;
        view7f0903b3.setOnClickListener(null);
        view7f0903b3 = null;
        view7f09043f.setOnClickListener(null);
        view7f09043f = null;
        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
        view7f090416.setOnClickListener(null);
        view7f090416 = null;
        view7f0903bf.setOnClickListener(null);
        view7f0903bf = null;
        view7f090410.setOnClickListener(null);
        view7f090410 = null;
        view7f090442.setOnClickListener(null);
        view7f090442 = null;
        view7f090437.setOnClickListener(null);
        view7f090437 = null;
    }
}
