/*
 * Binds the shop cart fragment's view fields to the views in `source` by id, then releases them on
 * unbind. Each `Utils.findRequiredViewAsType` lookup throws if the id is missing from the layout
 * or the view is of another type, so a layout change that drops one of these ids fails while
 * binding. The constructor fills every field once. `unbind` clears them and may run only once per
 * binding.
 */
package com.fenvera.wujie.modules.cart2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.SwitchView;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private ShopCartFragment target;

  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    this.target = target;

    // Each string names the field, so a failed lookup reports which field could not be bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvToClose = Utils.findRequiredViewAsType(source, R.id.tv_to_close, "field 'tvToClose'", TextView.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", SwitchView.class);
    target.llSvAll = Utils.findRequiredViewAsType(source, R.id.ll_sv_all, "field 'llSvAll'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.mLlSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'mLlSubmit'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // The refresh layout is found under the id `sr_layout_video_fragment`, so the layout must keep
    // that id for this lookup to succeed.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout_video_fragment, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvMultiFavorite = Utils.findRequiredViewAsType(source, R.id.tv_multi_favorite, "field 'mTvMultiFavorite'", TextView.class);
    target.mTvMultiDelete = Utils.findRequiredViewAsType(source, R.id.tv_multi_delete, "field 'mTvMultiDelete'", TextView.class);
    // These two are bound as plain `View`, without the type check the lookups above perform.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.tvTag = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before the views are cleared, so a second call sees null
    // and throws instead of clearing twice.
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.flRoot = null;
    target.llBack = null;
    target.tvPrice = null;
    target.tvToClose = null;
    target.svAll = null;
    target.llSvAll = null;
    target.llMessage = null;
    target.mLlSubmit = null;
    target.tvEdit = null;
    target.swipeRefreshLayout = null;
    target.mTvMultiFavorite = null;
    target.mTvMultiDelete = null;
    target.mView1 = null;
    target.tvTag = null;
  }
}
