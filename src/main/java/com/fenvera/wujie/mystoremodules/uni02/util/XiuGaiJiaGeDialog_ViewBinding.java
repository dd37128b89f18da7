/*
 * Binds a XiuGaiJiaGeDialog's close icon into its ivClosedialog field and calls the dialog's
 * argument-less onClick when the icon is tapped. The lookup starts at the dialog window's decor
 * view unless a source view is given. unbind clears the field and the listener, and throws if the
 * binding was already cleared.
 */
package com.fenvera.wujie.mystoremodules.uni02.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class XiuGaiJiaGeDialog_ViewBinding implements Unbinder {
  private XiuGaiJiaGeDialog target;

  private View viewIvClosedialog;

  @UiThread
  public XiuGaiJiaGeDialog_ViewBinding(XiuGaiJiaGeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGaiJiaGeDialog_ViewBinding(final XiuGaiJiaGeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_closedialog, "field 'ivClosedialog' and method 'onClick'");
    target.ivClosedialog = Utils.castView(view, R.id.iv_closedialog, "field 'ivClosedialog'", ImageView.class);
    viewIvClosedialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler drops the clicked view, since the target's onClick takes no argument; within
        // this binding it serves only the close icon.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiuGaiJiaGeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClosedialog = null;

    viewIvClosedialog.setOnClickListener(null);
    viewIvClosedialog = null;
  }
}
