/*
 * Binds the cdTongyi and cdJujue cards of a UNI02ShouHouDeatilActivity into its fields. Both
 * cards' clicks go to the single onClick method, which receives the clicked card to tell them
 * apart. unbind nulls the fields, detaches both listeners and may run only once.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class UNI02ShouHouDeatilActivity_ViewBinding implements Unbinder {
  private UNI02ShouHouDeatilActivity target;

  private View viewCdTongyi;

  private View viewCdJujue;

  @UiThread
  public UNI02ShouHouDeatilActivity_ViewBinding(UNI02ShouHouDeatilActivity target) {
    // Needs the activity's content view already set, since lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UNI02ShouHouDeatilActivity_ViewBinding(final UNI02ShouHouDeatilActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description when cd_tongyi is absent; castView then checks that it
    // really is a CardView.
    view = Utils.findRequiredView(source, R.id.cd_tongyi, "field 'cdTongyi' and method 'onClick'");
    target.cdTongyi = Utils.castView(view, R.id.cd_tongyi, "field 'cdTongyi'", CardView.class);
    viewCdTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_jujue, "field 'cdJujue' and method 'onClick'");
    target.cdJujue = Utils.castView(view, R.id.cd_jujue, "field 'cdJujue'", CardView.class);
    viewCdJujue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UNI02ShouHouDeatilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdTongyi = null;
    target.cdJujue = null;

    // The click handlers capture the activity, so removing them drops the views' hold on it.
    viewCdTongyi.setOnClickListener(null);
    viewCdTongyi = null;
    viewCdJujue.setOnClickListener(null);
    viewCdJujue = null;
  }
}
