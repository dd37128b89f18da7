/*
 * Binds SecondCategoryFragment's swipe-refresh list, divider, filter layout and images into six
 * fields and sends clicks from iv_layout, iv_filter, ll_zonghe, ll_sales, ll_price and ll_value to
 * one onClick. It also loads five dimension resources as pixel ints. iv_filter is looked up twice,
 * once for the ivFilter field and once as a click source, and both lookups return the same view.
 * unbind clears the six fields and six listeners but keeps the dimension values.
 */
package com.fenvera.wujie.modules.sort.secondcategory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SecondCategoryFragment_ViewBinding implements Unbinder {
  private SecondCategoryFragment target;

  /**
   * The six view-prefixed fields keep the click sources in lookup order (iv_layout, iv_filter,
   * ll_zonghe, ll_sales, ll_price, ll_value) so unbind can clear each listener.
   */
  private View view7f09031a;

  private View view7f0902f1;

  private View view7f090446;

  private View view7f090408;

  private View view7f0903f3;

  private View view7f090430;

  @UiThread
  public SecondCategoryFragment_ViewBinding(final SecondCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    // viewLine and ivFilter are plain View fields, so findRequiredView applies no type check; only
    // the view's presence is enforced.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivFilter = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_rect, "field 'ivImage'", ImageView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", ConstraintLayout.class);
    // Every listener calls the same onClick with the tapped view, so the fragment must tell the
    // six sources apart by that view.
    view = Utils.findRequiredView(source, R.id.iv_layout, "method 'onClick'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClick'");
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "method 'onClick'");
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales, "method 'onClick'");
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_value, "method 'onClick'");
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Dimension ints are resolved once at bind time from the source view's resources, in pixels
    // rounded by getDimensionPixelSize. A later configuration change does not update them unless
    // the fragment is bound again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp14 = res.getDimensionPixelSize(R.dimen.dp_14);
    target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
    target.dp77 = res.getDimensionPixelSize(R.dimen.dp_77);
    target.dp59 = res.getDimensionPixelSize(R.dimen.dp_59);
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCategoryFragment target = this.target;
    // target is null only after a prior unbind, so this guard turns a double unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
    target.viewLine = null;
    target.ivFilter = null;
    target.ivImage = null;
    target.layoutFilter = null;

    // Removing the listeners releases the anonymous classes that captured the fragment; ivFilter's
    // listener is cleared through view7f0902f1, which holds the same view the field held.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
  }
}
