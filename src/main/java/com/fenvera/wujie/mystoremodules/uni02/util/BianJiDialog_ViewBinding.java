/*
 * Binds a BianJiDialog's close icon, tvUrl text and cdFuzhiwangzhi card into its fields. The icon
 * and the card both send clicks to the dialog's onClick with the clicked view, while tvUrl gets no
 * listener. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content must be set first. unbind undoes all of this once and throws on a second call.
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class BianJiDialog_ViewBinding implements Unbinder {
  private BianJiDialog target;

  private View viewIvClosedialog;

  private View viewCdFuzhiwangzhi;

  @UiThread
  public BianJiDialog_ViewBinding(BianJiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianJiDialog_ViewBinding(final BianJiDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_closedialog, "field 'ivClosedialog' and method 'onClick'");
    target.ivClosedialog = Utils.castView(view, R.id.iv_closedialog, "field 'ivClosedialog'", ImageView.class);
    viewIvClosedialog = view;
    // Clicks are debounced: once one goes through, clicks on every debounced view are ignored
    // until a re-enable posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_fuzhiwangzhi, "field 'cdFuzhiwangzhi' and method 'onClick'");
    target.cdFuzhiwangzhi = Utils.castView(view, R.id.cd_fuzhiwangzhi, "field 'cdFuzhiwangzhi'", CardView.class);
    viewCdFuzhiwangzhi = view;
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
    BianJiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first so that a second unbind is caught by the check above.
    this.target = null;

    target.ivClosedialog = null;
    target.tvUrl = null;
    target.cdFuzhiwangzhi = null;

    viewIvClosedialog.setOnClickListener(null);
    viewIvClosedialog = null;
    viewCdFuzhiwangzhi.setOnClickListener(null);
    viewCdFuzhiwangzhi = null;
  }
}
