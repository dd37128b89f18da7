/*
 * Finds the six views `SelectRefundTypeActivity` uses by their layout ids, casts each to its
 * expected widget type and stores it in the matching field. `unbind` reverses this by nulling all
 * six fields and the stored target.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class SelectRefundTypeActivity_ViewBinding implements Unbinder {
  private SelectRefundTypeActivity target;

  @UiThread
  public SelectRefundTypeActivity_ViewBinding(SelectRefundTypeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRefundTypeActivity_ViewBinding(SelectRefundTypeActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when the id is not found or the view has a different type,
    // naming the field in its message.
    target.iv_imageSrc = Utils.findRequiredViewAsType(source, R.id.iv_imageSrc, "field 'iv_imageSrc'", ImageView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goods_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_sub_title, "field 'tv_goods_sub_title'", TextView.class);
    target.tv_vnum = Utils.findRequiredViewAsType(source, R.id.tv_vnum, "field 'tv_vnum'", TextView.class);
    target.cv_select1 = Utils.findRequiredViewAsType(source, R.id.cv_select1, "field 'cv_select1'", CardView.class);
    target.cv_select2 = Utils.findRequiredViewAsType(source, R.id.cv_select2, "field 'cv_select2'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRefundTypeActivity target = this.target;
    // Guards against a second `unbind`: the target is cleared on the first call, so a repeat
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_imageSrc = null;
    target.tv_goodsName = null;
    target.tv_goods_sub_title = null;
    target.tv_vnum = null;
    target.cv_select1 = null;
    target.cv_select2 = null;
  }
}
