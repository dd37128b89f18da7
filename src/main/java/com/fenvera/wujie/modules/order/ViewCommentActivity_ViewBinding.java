/*
 * Binds a ViewCommentActivity's list: the recyclerView id is found and cast to RecyclerView.
 * unbind() sets the field back to null and refuses a second call.
 */
package com.fenvera.wujie.modules.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ViewCommentActivity_ViewBinding implements Unbinder {
  private ViewCommentActivity target;

  @UiThread
  public ViewCommentActivity_ViewBinding(ViewCommentActivity target) {
    // The decor view only holds the layout once setContentView has run; before that, the required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewCommentActivity_ViewBinding(ViewCommentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
