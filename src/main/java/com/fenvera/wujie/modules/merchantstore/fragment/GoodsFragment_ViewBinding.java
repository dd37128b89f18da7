/*
 * Binds a GoodsFragment to its layout through ButterKnife helpers. It stores seven views in
 * fragment fields and sends clicks from six views to the fragment's onClick(View). After the views
 * it reads five dimension resources as pixel sizes. unbind() nulls the seven view fields and
 * detaches all six listeners; the int dimension fields stay set.
 */
package com.fenvera.wujie.modules.merchantstore.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind(), which makes a second call throw.
   */
  private GoodsFragment target;

  private View viewLlSales;

  private View viewIvLayout;

  private View viewLlZonghe;

  private View viewLlValue;

  private View viewIvFilter;

  private View viewLlPrice;

  @UiThread
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_rect, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onClick'");
    // llSales takes the found view with no cast, so the fragment field is typed loosely enough to
    // accept any View.
    target.llSales = view;
    viewLlSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", ConstraintLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    // These four ids are bound for their click only: the fragment gets no field for them, and the
    // private reference exists only so unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_layout, "method 'onClick'");
    viewIvLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "method 'onClick'");
    viewLlZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_value, "method 'onClick'");
    viewLlValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClick'");
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // getDimensionPixelSize converts each resource to whole pixels for the current display
    // density, so the fragment's values change from one device to another.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.dp10 = res.getDimensionPixelSize(R.dimen.dp_10);
    target.dp14 = res.getDimensionPixelSize(R.dimen.dp_14);
    target.dp5 = res.getDimensionPixelSize(R.dimen.dp_5);
    target.dp77 = res.getDimensionPixelSize(R.dimen.dp_77);
    target.dp59 = res.getDimensionPixelSize(R.dimen.dp_59);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; dp10, dp14, dp5, dp77 and dp59 keep their pixel values
    // after unbind().
    target.mRecycler = null;
    target.mSwipe = null;
    target.tvSales = null;
    target.ivImage = null;
    target.llSales = null;
    target.layoutFilter = null;
    target.mViewLine = null;

    viewLlSales.setOnClickListener(null);
    viewLlSales = null;
    viewIvLayout.setOnClickListener(null);
    viewIvLayout = null;
    viewLlZonghe.setOnClickListener(null);
    viewLlZonghe = null;
    viewLlValue.setOnClickListener(null);
    viewLlValue = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
  }
}
