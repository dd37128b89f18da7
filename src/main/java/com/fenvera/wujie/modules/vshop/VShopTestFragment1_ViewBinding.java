/*
 * Binds the fragment's mRecycler field to the R.id.mRecycler view inside the given source view and
 * clears it on unbind; findRequiredViewAsType throws when the view is missing or of another type.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class VShopTestFragment1_ViewBinding implements Unbinder {
  private VShopTestFragment1 target;

  @UiThread
  public VShopTestFragment1_ViewBinding(VShopTestFragment1 target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field \'mRecycler\'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VShopTestFragment1 target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
