/*
 * Fills ShopInterFragment.recycler from the inflated view and clears it again on unbind.
 */
package com.fenvera.wujie.modules.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ShopInterFragment_ViewBinding implements Unbinder {
    private ShopInterFragment target;

    public ShopInterFragment_ViewBinding(ShopInterFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopInterFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
