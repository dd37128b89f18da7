/*
 * Connects BrandCommandActivity's annotated fields to its views and resources. The constructor
 * looks up recycler_vertical in the source view and turns each dimension resource into a pixel
 * size, and unbind clears the view reference. The one-argument constructor uses the window's decor
 * view as the source.
 */
package com.fenvera.wujie.modules.main.brandcommand;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class BrandCommandActivity_ViewBinding implements Unbinder {
  private BrandCommandActivity target;

  @UiThread
  public BrandCommandActivity_ViewBinding(BrandCommandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandCommandActivity_ViewBinding(BrandCommandActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or of the wrong type, and the message names the field.
    target.mRecyclerVertical = Utils.findRequiredViewAsType(source, R.id.recycler_vertical, "field 'mRecyclerVertical'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp14 = res.getDimensionPixelSize(R.dimen.dp_14);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
    target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
    target.dp20 = res.getDimensionPixelSize(R.dimen.dp_20);
    target.dp34 = res.getDimensionPixelSize(R.dimen.dp_34);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCommandActivity target = this.target;
    // unbind works once only; a second call throws. The dimension ints stay set because they hold
    // no view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerVertical = null;
  }
}
