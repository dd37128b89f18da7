/*
 * Connects PayResultActivity's annotated fields and click method to the views in its layout, and
 * later undoes the connection. The constructor looks up each required view by id, assigns the
 * typed field, and attaches debounced listeners that forward to onViewClicked; unbind nulls the
 * fields and detaches those listeners.
 */
package com.fenvera.wujie.modules.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View btn2View;
  private View checkOrderView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // For an activity the decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // One lookup serves both the tvBtn2 field and the click binding, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    btn2View = view;
    // Debouncing drops rapid repeated taps, so one burst of taps causes a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayRecult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayRecult'", TextView.class);
    // tv_check_order has no field; only its view is kept so the listener can be removed in unbind.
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
    PayResultActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvPayMoney = null;
    target.tvBtn2 = null;
    target.tvPayRecult = null;

    // Clearing the listeners drops their references to the activity held through target.
    btn2View.setOnClickListener(null);
    btn2View = null;
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
  }
}
