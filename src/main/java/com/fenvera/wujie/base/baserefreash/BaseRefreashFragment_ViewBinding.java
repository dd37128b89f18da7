/*
 * Butter Knife binding for BaseRefreashFragment: the constructor looks up the five annotated views
 * in source and assigns them to the fragment's fields, and unbind sets them back to null.
 * findRequiredViewAsType throws if an id is absent or of another type, naming the field.
 */
package com.fenvera.wujie.base.baserefreash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class BaseRefreashFragment_ViewBinding implements Unbinder {
  private BaseRefreashFragment target;

  public BaseRefreashFragment_ViewBinding(BaseRefreashFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreash = Utils.findRequiredViewAsType(source, R.id.swipeRefreash, "field 'swipeRefreash'", SwipeRefreshLayout.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    // mLlRoot is package-private, so it can be set here only because this class shares its
    // package.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseRefreashFragment target = this.target;
    // target is cleared below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreash = null;
    target.llToolbar = null;
    target.mLlRoot = null;
    target.llHeader = null;
  }
}
