/*
 * Connects ClaimShopStep1ChooseShopActivity's etSearch, ivToolbarLeft and llSearch fields to their
 * views under the given root, which defaults to the window's decor view. unbind clears the three
 * fields and the stored target; because the target becomes null, any further unbind throws
 * IllegalStateException rather than clearing the fields again.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ClaimShopStep1ChooseShopActivity_ViewBinding implements Unbinder {
  private ClaimShopStep1ChooseShopActivity target;

  @UiThread
  public ClaimShopStep1ChooseShopActivity_ViewBinding(ClaimShopStep1ChooseShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimShopStep1ChooseShopActivity_ViewBinding(ClaimShopStep1ChooseShopActivity target,
      View source) {
    this.target = target;

    // Required lookups: the search box, back icon and search row must all exist in the layout with
    // these types, or binding fails here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimShopStep1ChooseShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivToolbarLeft = null;
    target.llSearch = null;
  }
}
