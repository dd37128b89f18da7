/*
 * Binds SecondCategoryActivity's toolbar title TextView by id and clears it on unbind.
 */
package com.fenvera.wujie.modules.sort.secondcategory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SecondCategoryActivity_ViewBinding implements Unbinder {
  private SecondCategoryActivity target;

  public SecondCategoryActivity_ViewBinding(SecondCategoryActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's window, including the
    // toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SecondCategoryActivity_ViewBinding(SecondCategoryActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondCategoryActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
