/*
 * Binds a Coupons1819Fragment written in Kotlin. Its properties are reached from Java through
 * setters, not fields. The constructor sets the rv_coupons RecyclerView, then two dimension
 * resources as pixel sizes. unbind() clears only the RecyclerView and throws if it has already
 * run.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public final class Coupons1819Fragment_ViewBinding implements Unbinder {
  private Coupons1819Fragment target;

  @UiThread
  public Coupons1819Fragment_ViewBinding(Coupons1819Fragment target, View source) {
    this.target = target;

    // The setter takes the found view, so the Kotlin property must accept a RecyclerView.
    target.setMRecyclerView$wujie(Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'mRecyclerView'", RecyclerView.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    target.setDp10$wujie(res.getDimensionPixelSize(R.dimen.dp_10));
    target.setDp15$wujie(res.getDimensionPixelSize(R.dimen.dp_15));
  }

  @Override
  public void unbind() {
    Coupons1819Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setMRecyclerView$wujie(null);
  }
}
