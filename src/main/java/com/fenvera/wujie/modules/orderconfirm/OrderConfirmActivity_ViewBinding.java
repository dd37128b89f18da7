/*
 * Binds views of an OrderConfirmActivity to its fields and routes clicks to its onViewClicked
 * method, in ButterKnife's binder form. The constructor looks up each required view by id under
 * the source view, casting where a type is given. It attaches debounced click listeners to five
 * views, four of which are also kept in fields so unbind can detach them. unbind nulls the
 * activity's fields and removes those listeners, and may run only once per binder.
 */
package com.fenvera.wujie.modules.orderconfirm;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OrderConfirmActivity target;

  private View payView;

  private View clickView;

  private View couponsView;

  private View invoiceView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout; the content view must already be set.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mOuterRecycler = Utils.findRequiredViewAsType(source, R.id.mOuterRecycler, "field 'mOuterRecycler'", RecyclerView.class);
    target.tagAddr = Utils.findRequiredViewAsType(source, R.id.tag_address, "field 'tagAddr'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tvTitle'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.consUserAddr = Utils.findRequiredView(source, R.id.cons_user_addr, "field 'consUserAddr'");
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddr'", TextView.class);
    target.stGold = Utils.findRequiredViewAsType(source, R.id.st_v_gode, "field 'stGold'", Switch.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'tv23'", TextView.class);
    target.tv62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'tv62'", TextView.class);
    // tv_pay is looked up once and used twice: cast into the tvPay field, and given a click
    // listener. payView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one too closely, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consUserAddr was already bound above, so its field is reused rather than storing another
    // view reference.
    target.consUserAddr.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons_1819, "method 'onViewClicked'");
    couponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'onViewClicked'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOuterRecycler = null;
    target.tagAddr = null;
    target.tvTitle = null;
    target.tv_yunfei = null;
    target.tvValue = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    // The listener is removed before the field is nulled, since this binder keeps no other
    // reference to that view.
    target.consUserAddr.setOnClickListener(null);
    target.consUserAddr = null;
    target.tvUserMobile = null;
    target.tvAddr = null;
    target.stGold = null;
    target.tv23 = null;
    target.tv62 = null;
    target.tvPay = null;
    target.tvVoucher = null;

    // Detaching listeners drops the anonymous listeners, each of which holds target, from the
    // views.
    payView.setOnClickListener(null);
    payView = null;
    clickView.setOnClickListener(null);
    clickView = null;
    couponsView.setOnClickListener(null);
    couponsView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
  }
}
