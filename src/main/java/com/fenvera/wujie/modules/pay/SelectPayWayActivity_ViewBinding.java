/*
 * Binds SelectPayWayActivity's recycler, ll_buy and tv_price views into its fields and sends
 * clicks on ll_buy to its click method, which unbind later undoes. The constructor must run after
 * the layout is in place, because each required lookup throws if its id is missing. unbind may run
 * only once, and after it the activity's three view fields are null.
 */
package com.fenvera.wujie.modules.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SelectPayWayActivity_ViewBinding implements Unbinder {
  private SelectPayWayActivity target;

  /**
   * Kept so unbind can remove the click listener, whose anonymous class holds the activity.
   */
  private View viewLlBuy;

  @UiThread
  public SelectPayWayActivity_ViewBinding(SelectPayWayActivity target) {
    // Searching from the decor view covers every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayWayActivity_ViewBinding(final SelectPayWayActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'click'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    viewLlBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayWayActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.llBuy = null;
    target.tvPrice = null;

    viewLlBuy.setOnClickListener(null);
    viewLlBuy = null;
  }
}
