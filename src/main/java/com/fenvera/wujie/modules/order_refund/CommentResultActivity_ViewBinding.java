/*
 * Connects CommentResultActivity's fields and clicks to its layout. Each annotated view is looked
 * up by id and fails loudly if it is missing or of the wrong type. Both buttons forward clicks to
 * onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class CommentResultActivity_ViewBinding implements Unbinder {
  private CommentResultActivity target;

  private View btn2View;
  private View checkOrderView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public CommentResultActivity_ViewBinding(CommentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentResultActivity_ViewBinding(final CommentResultActivity target, View source) {
    this.target = target;

    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    btn2View = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayRecult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayRecult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_order, "method 'onViewClicked'");
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentResultActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvPayMoney = null;
    target.tvBtn2 = null;
    target.tvPayRecult = null;

    // The listeners are removed so the views no longer refer back to the activity through them.
    btn2View.setOnClickListener(null);
    btn2View = null;
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
  }
}
