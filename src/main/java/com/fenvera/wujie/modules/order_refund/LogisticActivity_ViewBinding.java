/*
 * Connects LogisticActivity's view fields to the views in its layout by resource id, and clears
 * them again on unbind. Each field lookup requires the view to exist with the expected type.
 */
package com.fenvera.wujie.modules.order_refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class LogisticActivity_ViewBinding implements Unbinder {
  private LogisticActivity target;

  /**
   * Looks views up in the activity window's decor view, so setContentView must already have run.
   */
  public LogisticActivity_ViewBinding(LogisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails for a missing id or a wrong view type; the quoted field name
   * appears in that error.
   */
  public LogisticActivity_ViewBinding(LogisticActivity target, View source) {
    this.target = target;

    target.iv_imageSrc = Utils.findRequiredViewAsType(source, R.id.iv_imageSrc, "field 'iv_imageSrc'", ImageView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goods_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_sub_title, "field 'tv_goods_sub_title'", TextView.class);
    target.tv_vnum = Utils.findRequiredViewAsType(source, R.id.tv_vnum, "field 'tv_vnum'", TextView.class);
    target.cv_select1 = Utils.findRequiredViewAsType(source, R.id.cv_select1, "field 'cv_select1'", CardView.class);
    target.et_sn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'et_sn'", EditText.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding on to its views after unbinding.
    target.iv_imageSrc = null;
    target.tv_goodsName = null;
    target.tv_goods_sub_title = null;
    target.tv_vnum = null;
    target.cv_select1 = null;
    target.et_sn = null;
    target.ll_name = null;
    target.tv_name = null;
    target.tv_submit = null;
  }
}
