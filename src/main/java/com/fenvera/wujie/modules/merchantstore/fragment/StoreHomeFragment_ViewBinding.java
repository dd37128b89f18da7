/*
 * Wires StoreHomeFragment's annotated fields to the views and dimensions of an inflated layout,
 * and clears them again on unbind. The constructor looks up each required view by id and type and
 * reads the two dimension resources as pixel sizes. unbind nulls only the four view fields and
 * leaves the int sizes as they were.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.youth.banner.Banner;

public class StoreHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also records whether unbind has already run.
     */
    private StoreHomeFragment target;

    public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source,
                R.id.banner, "field 'banner'", Banner.class);
        target.mCouponRecycler = Utils.findRequiredViewAsType(source,
                R.id.mHorizontalRecycler, "field 'mCouponRecycler'", RecyclerView.class);
        target.mNewRecomandRecycler = Utils.findRequiredViewAsType(source,
                R.id.mNewRecomandRecycler, "field 'mNewRecomandRecycler'", RecyclerView.class);
        target.mHotSalesRecycler = Utils.findRequiredViewAsType(source,
                R.id.mHotSalesRecycler, "field 'mHotSalesRecycler'", RecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize rounds to whole pixels, which is what the Rect offsets need.
        target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
        target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
    }

    @Override
    public void unbind() {
        StoreHomeFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.mCouponRecycler = null;
        target.mNewRecomandRecycler = null;
        target.mHotSalesRecycler = null;
    }
}
