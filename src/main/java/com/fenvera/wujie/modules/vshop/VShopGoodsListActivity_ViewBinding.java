/*
 * Wires a VShopGoodsListActivity to its layout. The title TextView and ll_shangjia go into the
 * activity's fields. Clicks on ll_shangjia, ll_back and the title all go to onViewClicked, which
 * tells them apart by the view passed in. Each clicked view is kept here so unbind can detach its
 * listener, and unbind may run only once.
 */
package com.fenvera.wujie.modules.vshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class VShopGoodsListActivity_ViewBinding implements Unbinder {
  private VShopGoodsListActivity target;

  private View viewLlShangjia;

  private View viewLlBack;

  /**
   * The tv_title view again, looked up a second time only to carry its click listener; it is the
   * same view as mTvTitle.
   */
  private View view7f09083c;

  @UiThread
  public VShopGoodsListActivity_ViewBinding(VShopGoodsListActivity target) {
    // Lookups start at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VShopGoodsListActivity_ViewBinding(final VShopGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangjia, "field 'll_shangjia' and method 'onViewClicked'");
    target.ll_shangjia = Utils.castView(view, R.id.ll_shangjia, "field 'll_shangjia'", LinearLayout.class);
    viewLlShangjia = view;
    // Clicks are debounced: once one click passes, clicks on any debounced view are dropped until
    // a re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    view7f09083c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VShopGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.ll_shangjia = null;

    viewLlShangjia.setOnClickListener(null);
    viewLlShangjia = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    view7f09083c.setOnClickListener(null);
    view7f09083c = null;
  }
}
