/*
 * Sets two pixel sizes on a StoreCouponsFragment from dimension resources and binds no views. The
 * View constructor only extracts the Context from source and delegates. That leaves nothing to
 * release, so unbind() is empty and holds no reference to the target.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenvera.wujie.R;

public final class StoreCouponsFragment_ViewBinding implements Unbinder {
  /**
   * @deprecated Use {@link #StoreCouponsFragment_ViewBinding(StoreCouponsFragment, Context)} for direct creation.
   *     Only present for runtime invocation through {@code ButterKnife.bind()}.
   */
  @Deprecated
  @UiThread
  public StoreCouponsFragment_ViewBinding(StoreCouponsFragment target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public StoreCouponsFragment_ViewBinding(StoreCouponsFragment target, Context context) {
    Resources res = context.getResources();
    target.setDp10$wujie(res.getDimensionPixelSize(R.dimen.dp_10));
    target.setDp15$wujie(res.getDimensionPixelSize(R.dimen.dp_15));
  }

  /**
   * Empty, because the binding keeps no target and attaches no listeners; calling it any number of
   * times has no effect.
   */
  @Override
  public void unbind() {
  }
}
