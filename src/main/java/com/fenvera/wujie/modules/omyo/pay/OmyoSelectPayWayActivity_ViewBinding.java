/*
 * Wires the fields of OmyoSelectPayWayActivity to views in a layout and sends taps on the buy row
 * to its click method, and unbind undoes both. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Every lookup is required, so a
 * missing id or a wrong view type fails at bind time instead of leaving a null field.
 */
package com.fenvera.wujie.modules.omyo.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.SwitchView;

public class OmyoSelectPayWayActivity_ViewBinding implements Unbinder {
  private OmyoSelectPayWayActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the buy row after the target's own
   * field has been cleared.
   */
  private View llBuyView;

  public OmyoSelectPayWayActivity_ViewBinding(OmyoSelectPayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OmyoSelectPayWayActivity_ViewBinding(final OmyoSelectPayWayActivity target, View source) {
    this.target = target;

    target.svWx = Utils.findRequiredViewAsType(source, R.id.sv_wx, "field 'svWx'", SwitchView.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.svAli = Utils.findRequiredViewAsType(source, R.id.sv_ali, "field 'svAli'", SwitchView.class);
    target.llAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast separately.
    View view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'click'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    // The debouncing listener filters out repeated taps in quick succession, so a fast double tap
    // on buy reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OmyoSelectPayWayActivity target = this.target;
    // Clearing sets target to null, so a second unbind call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svWx = null;
    target.llWxPay = null;
    target.svAli = null;
    target.llAliPay = null;
    target.llBuy = null;
    target.tvText = null;
    target.tvPrice = null;
    target.mRecycler = null;

    // Removing the listener stops the anonymous class from keeping the activity reachable through
    // the view.
    llBuyView.setOnClickListener(null);
    llBuyView = null;
  }
}
