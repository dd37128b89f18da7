/*
 * Binds SplashActivity's video view and four tappable cards, and releases them in unbind. The
 * constructor finds each view by id under the source view and stores the video view on the
 * activity. It keeps each card in a field so unbind can remove its listener. All four cards send
 * their clicks to the one onViewClicked, which receives the tapped view.
 */
package com.fenvera.wujie.modules.Splash;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View viewCardDouyoubar;

  private View viewCardXuepin;

  private View viewCardOmyo;

  private View viewCardErshou;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With only an activity given, its window's decor view is the root searched, so ids anywhere
    // in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if the id is missing from the layout or the
    // view is not a VideoView.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.card_douyoubar, "method 'onViewClicked'");
    viewCardDouyoubar = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier click on any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_xuepin, "method 'onViewClicked'");
    viewCardXuepin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_omyo, "method 'onViewClicked'");
    viewCardOmyo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_ershou, "method 'onViewClicked'");
    viewCardErshou = view;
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
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing the views again.
    this.target = null;

    target.mVideoView = null;

    viewCardDouyoubar.setOnClickListener(null);
    viewCardDouyoubar = null;
    viewCardXuepin.setOnClickListener(null);
    viewCardXuepin = null;
    viewCardOmyo.setOnClickListener(null);
    viewCardOmyo = null;
    viewCardErshou.setOnClickListener(null);
    viewCardErshou = null;
  }
}
