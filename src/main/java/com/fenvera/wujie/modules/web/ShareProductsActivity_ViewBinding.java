/*
 * Connects ShareProductsActivity to its layout. The constructor looks up each view by id, assigns
 * the six view fields, and sends clicks on eight views to onShareClick through debouncing
 * listeners. unbind undoes all of it. The Utils lookups throw when a view is missing or of the
 * wrong type, and the message names the field or method that needed it.
 */
package com.fenvera.wujie.modules.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ShareProductsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Clearing it lets a second unbind be detected.
   */
  private ShareProductsActivity target;

  /**
   * Every view that gets a listener is kept in its own field so unbind can detach the listener
   * later.
   */
  private View viewCardView;

  private View viewRlContent;

  private View viewLlyShareWx;

  private View viewLlySharePyq;

  private View viewLlyShareQq;

  private View viewLlyShareQqkj;

  private View viewLlyShareSj;

  private View viewIvClose;

  public ShareProductsActivity_ViewBinding(ShareProductsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareProductsActivity_ViewBinding(final ShareProductsActivity target, View source) {
    this.target = target;

    View view;
    target.img_commodity = Utils.findRequiredViewAsType(source, R.id.img_commodity, "field 'img_commodity'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_v_num = Utils.findRequiredViewAsType(source, R.id.tv_v_num, "field 'tv_v_num'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'img_code'", ImageView.class);
    // card_view is both a field and a click source. It is fetched once and then cast, so the same
    // View carries the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'card_view' and method 'onShareClick'");
    target.card_view = Utils.castView(view, R.id.card_view, "field 'card_view'", CardView.class);
    viewCardView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap runs onShareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    // rl_content and the share buttons have no field, so their lookup messages name only the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onShareClick'");
    viewRlContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_wx, "method 'onShareClick'");
    viewLlyShareWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_pyq, "method 'onShareClick'");
    viewLlySharePyq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_qq, "method 'onShareClick'");
    viewLlyShareQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_qqkj, "method 'onShareClick'");
    viewLlyShareQqkj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_sj, "method 'onShareClick'");
    viewLlyShareSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onShareClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Nulling the view fields and listeners means
   * neither the activity nor the views keep each other reachable through this binding.
   */
  @Override
  public void unbind() {
    ShareProductsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_commodity = null;
    target.tv_price = null;
    target.tv_v_num = null;
    target.tv_info = null;
    target.img_code = null;
    target.card_view = null;

    // Listeners are removed before the references are dropped, because each listener captures
    // target.
    viewCardView.setOnClickListener(null);
    viewCardView = null;
    viewRlContent.setOnClickListener(null);
    viewRlContent = null;
    viewLlyShareWx.setOnClickListener(null);
    viewLlyShareWx = null;
    viewLlySharePyq.setOnClickListener(null);
    viewLlySharePyq = null;
    viewLlyShareQq.setOnClickListener(null);
    viewLlyShareQq = null;
    viewLlyShareQqkj.setOnClickListener(null);
    viewLlyShareQqkj = null;
    viewLlyShareSj.setOnClickListener(null);
    viewLlyShareSj = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
