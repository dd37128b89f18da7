/*
 * Connects EvaluateDetailsActivity's view fields to the views in its layout and detaches them
 * again. The constructors look up each of the twelve ids and assign the typed view to the matching
 * field on the activity. unbind nulls those fields and may run only once per binding.
 */
package com.fenvera.wujie.modules.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which marks this binding as spent.
   */
  private EvaluateDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookup covers the activity's whole
   * content hierarchy.
   */
  public EvaluateDetailsActivity_ViewBinding(EvaluateDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type makes the library throw. The
   * quoted field name appears in that error message.
   */
  public EvaluateDetailsActivity_ViewBinding(EvaluateDetailsActivity target, View source) {
    this.target = target;

    target.mImgUserPortrait = Utils.findRequiredViewAsType(source, R.id.img_user_portrait, "field 'mImgUserPortrait'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvFlB1 = Utils.findRequiredViewAsType(source, R.id.iv_fl_b1, "field 'mIvFlB1'", ImageView.class);
    target.mIvFlB2 = Utils.findRequiredViewAsType(source, R.id.iv_fl_b2, "field 'mIvFlB2'", ImageView.class);
    target.mIvFlB3 = Utils.findRequiredViewAsType(source, R.id.iv_fl_b3, "field 'mIvFlB3'", ImageView.class);
    target.mIvFlB4 = Utils.findRequiredViewAsType(source, R.id.iv_fl_b4, "field 'mIvFlB4'", ImageView.class);
    target.mIvFlB5 = Utils.findRequiredViewAsType(source, R.id.iv_fl_b5, "field 'mIvFlB5'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvValuateContent = Utils.findRequiredViewAsType(source, R.id.tv_valuate_content, "field 'mTvValuateContent'", TextView.class);
    target.mRvEvaluateList = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_list, "field 'mRvEvaluateList'", RecyclerView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buy_date, "field 'mTvBuyDate'", TextView.class);
  }

  /**
   * Clears the binding before clearing the fields, so a second call hits the null check and throws
   * instead of nulling an activity twice.
   */
  @Override
  public void unbind() {
    EvaluateDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUserPortrait = null;
    target.mTvUserName = null;
    target.mIvFlB1 = null;
    target.mIvFlB2 = null;
    target.mIvFlB3 = null;
    target.mIvFlB4 = null;
    target.mIvFlB5 = null;
    target.mTvDate = null;
    target.mTvValuateContent = null;
    target.mRvEvaluateList = null;
    target.mTvGoodsName = null;
    target.mTvBuyDate = null;
  }
}
