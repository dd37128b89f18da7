/*
 * Binds eleven of HomeShopFragment's views (banner, view pager, several recycler lists, the scroll
 * view and tag texts) into its fields. Clicks from eight views that have no fields (tv_search,
 * iv_scan, iv_code, view_1 to view_4, ll_seckill) go to a single onViewClicked, which can tell
 * them apart only by the View it receives. The fragment passes its own root as source. unbind
 * nulls the eleven fields, detaches all eight listeners and throws on a second call.
 */
package com.fenvera.wujie.modules.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;
import com.fenvera.wujie.widget.MyNestedScrollView;
import com.youth.banner.Banner;

public class HomeShopFragment_ViewBinding implements Unbinder {
  private HomeShopFragment target;

  /**
   * These eight fields exist only so unbind can reach the clickable views again; the fragment
   * itself holds no reference to them.
   */
  private View viewTvSearch;

  private View viewIvScan;

  private View viewIvCode;

  private View viewView1;

  private View viewView2;

  private View viewView3;

  private View viewView4;

  private View viewLlSeckill;

  /**
   * Lookups run in order and stop at the first missing or mistyped view, leaving the earlier
   * fields already assigned.
   */
  @UiThread
  public HomeShopFragment_ViewBinding(final HomeShopFragment target, View source) {
    this.target = target;

    View view;
    target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // mBanner is typed as the Banner widget, so the view at id mBanner must be that class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.tvHotRecommandTag = Utils.findRequiredViewAsType(source, R.id.tv_hot_recommand_tag, "field 'tvHotRecommandTag'", TextView.class);
    target.rvHotCommand = Utils.findRequiredViewAsType(source, R.id.rv_hot_command, "field 'rvHotCommand'", RecyclerView.class);
    target.rvPopularGoods = Utils.findRequiredViewAsType(source, R.id.rv_popular_goods, "field 'rvPopularGoods'", RecyclerView.class);
    target.ivFourArea = Utils.findRequiredViewAsType(source, R.id.iv_four_area, "field 'ivFourArea'", ImageView.class);
    // mScrollView is typed as MyNestedScrollView, so the layout must use that class at scroll_view
    // or the cast check throws.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", MyNestedScrollView.class);
    target.tvFixTag = Utils.findRequiredViewAsType(source, R.id.tv_fix_tag, "field 'tvFixTag'", TextView.class);
    target.mRvSeckillGoods = Utils.findRequiredViewAsType(source, R.id.rv_seckill_goods, "field 'mRvSeckillGoods'", RecyclerView.class);
    target.tvTagRenQi = Utils.findRequiredViewAsType(source, R.id.tv_tag_renqi, "field 'tvTagRenQi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    // Debounced clicks share one gate: after one fires, any other debounced click, on this view or
    // another, is dropped until the main thread posts the gate open again. A fast double tap
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "method 'onViewClicked'");
    viewIvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_1, "method 'onViewClicked'");
    viewView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_2, "method 'onViewClicked'");
    viewView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_3, "method 'onViewClicked'");
    viewView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_4, "method 'onViewClicked'");
    viewView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seckill, "method 'onViewClicked'");
    viewLlSeckill = view;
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
    HomeShopFragment target = this.target;
    // After the first unbind this.target is null, so a repeat call throws; the local copy lets the
    // fields be cleared after the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMiaosha = null;
    target.viewPager = null;
    target.mBanner = null;
    target.tvHotRecommandTag = null;
    target.rvHotCommand = null;
    target.rvPopularGoods = null;
    target.ivFourArea = null;
    target.mScrollView = null;
    target.tvFixTag = null;
    target.mRvSeckillGoods = null;
    target.tvTagRenQi = null;

    // Clearing each listener drops the anonymous class that captured the fragment, so the views,
    // if still alive, no longer keep it from being collected.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewIvCode.setOnClickListener(null);
    viewIvCode = null;
    viewView1.setOnClickListener(null);
    viewView1 = null;
    viewView2.setOnClickListener(null);
    viewView2 = null;
    viewView3.setOnClickListener(null);
    viewView3 = null;
    viewView4.setOnClickListener(null);
    viewView4 = null;
    viewLlSeckill.setOnClickListener(null);
    viewLlSeckill = null;
  }
}
