/*
 * Connects the close button in the activity's window to onViewClicked through a debouncing
 * listener, and clears that link on unbind. The button is looked up once, at construction, so the
 * layout must already be in place.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ClaimShopStep2EditShopInfoActivity_ViewBinding implements Unbinder {
    private ClaimShopStep2EditShopInfoActivity target;

    private View view;

    public ClaimShopStep2EditShopInfoActivity_ViewBinding(ClaimShopStep2EditShopInfoActivity target) {
        // Searches from the window's decor view, so the whole content layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    public ClaimShopStep2EditShopInfoActivity_ViewBinding(ClaimShopStep2EditShopInfoActivity target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id exists; the description names the target method in the
        // error.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.view = view;
        // The debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding a second time is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view.setOnClickListener(null);
        view = null;
    }
}
