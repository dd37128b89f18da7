/*
 * Binding class for GreatDealsActivity. The constructor finds the required vertical RecyclerView
 * and reads six dimension resources as pixel sizes into the activity's fields. unbind clears the
 * view field and rejects a second call.
 */
package com.fenvera.wujie.modules.main.greatdeals;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class GreatDealsActivity_ViewBinding implements Unbinder {
  private GreatDealsActivity target;

  public GreatDealsActivity_ViewBinding(GreatDealsActivity target) {
    // When no root view is given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GreatDealsActivity_ViewBinding(GreatDealsActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the view is missing or has another type.
    target.mRecyclerVertical = Utils.findRequiredViewAsType(source, R.id.recycler_vertical, "field 'mRecyclerVertical'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp14 = res.getDimensionPixelSize(R.dimen.dp_14);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
    target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
    target.dp20 = res.getDimensionPixelSize(R.dimen.dp_20);
    target.dp25 = res.getDimensionPixelSize(R.dimen.dp_25);
    target.dp35 = res.getDimensionPixelSize(R.dimen.dp_35);
  }

  @Override
  public void unbind() {
    GreatDealsActivity target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the pixel-size ints keep their values.
    target.mRecyclerVertical = null;
  }
}
