/*
 * Connects ShareStoreQrActivity to its layout. It looks up six views into the activity's fields
 * and puts debouncing click listeners on eight views, each of which calls onShareClick with the
 * clicked view. Lookups start from the given root and fail with an exception when an id is
 * missing, so the activity's content view must already be set. unbind reverses all of this by
 * nulling the fields and detaching the listeners, and it may run only once.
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

public class ShareStoreQrActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there to detect a second call.
   */
  private ShareStoreQrActivity target;

  /**
   * Each clicked view is kept only so unbind can detach its listener.
   */
  private View cardViewClick;
  private View rlContentClick;
  private View llyShareWxClick;
  private View llySharePyqClick;
  private View llyShareQqClick;
  private View llyShareQqkjClick;
  private View llyShareSjClick;
  private View ivCloseClick;

  public ShareStoreQrActivity_ViewBinding(ShareStoreQrActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShareStoreQrActivity_ViewBinding(final ShareStoreQrActivity target, View source) {
    this.target = target;

    View view;
    // card_view is both a field and a click target, so one lookup serves both and the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'card_view' and method 'onShareClick'");
    target.card_view = Utils.castView(view, R.id.card_view, "field 'card_view'", CardView.class);
    cardViewClick = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    target.tvInvitedId = Utils.findRequiredViewAsType(source, R.id.tv_invited_id, "field 'tvInvitedId'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // rl_content is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onShareClick'");
    rlContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_wx, "method 'onShareClick'");
    llyShareWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_pyq, "method 'onShareClick'");
    llySharePyqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_qq, "method 'onShareClick'");
    llyShareQqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_qqkj, "method 'onShareClick'");
    llyShareQqkjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_share_sj, "method 'onShareClick'");
    llyShareSjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onShareClick'");
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareStoreQrActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_view = null;
    target.tvInvitedId = null;
    target.imageView = null;
    target.tvName = null;
    target.ivLevel = null;
    target.ivHeader = null;

    // Detaching listeners drops the anonymous listeners, which hold a reference to the activity.
    cardViewClick.setOnClickListener(null);
    cardViewClick = null;
    rlContentClick.setOnClickListener(null);
    rlContentClick = null;
    llyShareWxClick.setOnClickListener(null);
    llyShareWxClick = null;
    llySharePyqClick.setOnClickListener(null);
    llySharePyqClick = null;
    llyShareQqClick.setOnClickListener(null);
    llyShareQqClick = null;
    llyShareQqkjClick.setOnClickListener(null);
    llyShareQqkjClick = null;
    llyShareSjClick.setOnClickListener(null);
    llyShareSjClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
  }
}
