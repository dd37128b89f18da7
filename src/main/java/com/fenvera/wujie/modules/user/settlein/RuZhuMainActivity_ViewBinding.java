/*
 * Binds three image views of RuZhuMainActivity by ID and makes each one a click target that
 * forwards to its onClick method. onClick receives the tapped view, which is how it tells the
 * three apart. unbind may run only once; it nulls the three fields and removes the three
 * listeners, so the views no longer hold listeners that capture the activity.
 */
package com.fenvera.wujie.modules.user.settlein;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class RuZhuMainActivity_ViewBinding implements Unbinder {
  private RuZhuMainActivity target;

  private View viewIvLianwu;

  private View viewIvOmyo;

  private View viewIvUni02;

  @UiThread
  public RuZhuMainActivity_ViewBinding(RuZhuMainActivity target) {
    // Resolves IDs from the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuZhuMainActivity_ViewBinding(final RuZhuMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID throws IllegalStateException with the quoted description; a view that is not an
    // ImageView fails at castView.
    view = Utils.findRequiredView(source, R.id.iv_lianwu, "field 'ivLianwu' and method 'onClick'");
    target.ivLianwu = Utils.castView(view, R.id.iv_lianwu, "field 'ivLianwu'", ImageView.class);
    viewIvLianwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_omyo, "field 'ivOmyo' and method 'onClick'");
    target.ivOmyo = Utils.castView(view, R.id.iv_omyo, "field 'ivOmyo'", ImageView.class);
    viewIvOmyo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_uni02, "field 'ivUni02' and method 'onClick'");
    target.ivUni02 = Utils.castView(view, R.id.iv_uni02, "field 'ivUni02'", ImageView.class);
    viewIvUni02 = view;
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
    RuZhuMainActivity target = this.target;
    // Thrown on a second call, since target is nulled next and never restored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLianwu = null;
    target.ivOmyo = null;
    target.ivUni02 = null;

    // Uses the saved private references because the activity's fields were nulled just above.
    viewIvLianwu.setOnClickListener(null);
    viewIvLianwu = null;
    viewIvOmyo.setOnClickListener(null);
    viewIvOmyo = null;
    viewIvUni02.setOnClickListener(null);
    viewIvUni02 = null;
  }
}
