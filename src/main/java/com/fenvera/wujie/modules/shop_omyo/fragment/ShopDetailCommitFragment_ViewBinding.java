/*
 * Connects the views of ShopDetailCommitFragment's layout to its fields, and later disconnects
 * them. The constructor looks up each view by id inside source and casts it to the field's type.
 * It fails at once if an id is missing or the view has another type. unbind clears the same fields
 * and may run only once per binding. The two methods must name the same fields, so a field added
 * to one needs its matching line in the other.
 */
package com.fenvera.wujie.modules.shop_omyo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

/**
 * Implementing Unbinder lets whoever holds this binding release all view references with a single
 * unbind call.
 */
public class ShopDetailCommitFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. After that it is null, which marks the binding as
   * cleared and makes a second unbind throw.
   */
  private ShopDetailCommitFragment target;

  /**
   * source must be an inflated view tree that contains every id listed below.
   * findRequiredViewAsType throws IllegalStateException naming the field when an id is absent or
   * has the wrong view type; the quoted description strings only feed that message.
   */
  public ShopDetailCommitFragment_ViewBinding(ShopDetailCommitFragment target, View source) {
    this.target = target;

    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.etProfit = Utils.findRequiredViewAsType(source, R.id.et_profit, "field 'etProfit'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view with id tv_address_detail must be an EditText, because the cast check throws for
    // any other view type.
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'etAddressDetail'", EditText.class);
    // Each of the three image-upload groups binds a RecyclerView, an ImageView and a LinearLayout,
    // matched by the id suffixes mendian, logo and huanjin.
    target.rvUpimageMendian = Utils.findRequiredViewAsType(source, R.id.rv_upimage_mendian, "field 'rvUpimageMendian'", RecyclerView.class);
    target.rvUpimageLogo = Utils.findRequiredViewAsType(source, R.id.rv_upimage_logo, "field 'rvUpimageLogo'", RecyclerView.class);
    target.rvUpimageHuanjin = Utils.findRequiredViewAsType(source, R.id.rv_upimage_huanjin, "field 'rvUpimageHuanjin'", RecyclerView.class);
    target.ivUpimageMendian = Utils.findRequiredViewAsType(source, R.id.iv_upimage_mendian, "field 'ivUpimageMendian'", ImageView.class);
    target.ivUpimageLogo = Utils.findRequiredViewAsType(source, R.id.iv_upimage_logo, "field 'ivUpimageLogo'", ImageView.class);
    target.ivUpimageHuanjin = Utils.findRequiredViewAsType(source, R.id.iv_upimage_huanjin, "field 'ivUpimageHuanjin'", ImageView.class);
    target.llUpimageMendian = Utils.findRequiredViewAsType(source, R.id.ll_upimage_mendian, "field 'llUpimageMendian'", LinearLayout.class);
    target.llUpimageLogo = Utils.findRequiredViewAsType(source, R.id.ll_upimage_logo, "field 'llUpimageLogo'", LinearLayout.class);
    target.llUpimageHuanjin = Utils.findRequiredViewAsType(source, R.id.ll_upimage_huanjin, "field 'llUpimageHuanjin'", LinearLayout.class);
    // Nine TextViews are bound in sequence, tv_red1 through tv_red9, each to the field with the
    // same number.
    target.tvRed1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tvRed1'", TextView.class);
    target.tvRed2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tvRed2'", TextView.class);
    target.tvRed3 = Utils.findRequiredViewAsType(source, R.id.tv_red3, "field 'tvRed3'", TextView.class);
    target.tvRed4 = Utils.findRequiredViewAsType(source, R.id.tv_red4, "field 'tvRed4'", TextView.class);
    target.tvRed5 = Utils.findRequiredViewAsType(source, R.id.tv_red5, "field 'tvRed5'", TextView.class);
    target.tvRed6 = Utils.findRequiredViewAsType(source, R.id.tv_red6, "field 'tvRed6'", TextView.class);
    target.tvRed7 = Utils.findRequiredViewAsType(source, R.id.tv_red7, "field 'tvRed7'", TextView.class);
    target.tvRed8 = Utils.findRequiredViewAsType(source, R.id.tv_red8, "field 'tvRed8'", TextView.class);
    target.tvRed9 = Utils.findRequiredViewAsType(source, R.id.tv_red9, "field 'tvRed9'", TextView.class);
    target.ll_choose_address = Utils.findRequiredViewAsType(source, R.id.ll_choose_address, "field 'll_choose_address'", LinearLayout.class);
    target.ll_choose_sort = Utils.findRequiredViewAsType(source, R.id.ll_choose_sort, "field 'll_choose_sort'", LinearLayout.class);
    target.tv_map = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tv_map'", TextView.class);
    target.ll_map = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'll_map'", LinearLayout.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.tv_mini_profit = Utils.findRequiredViewAsType(source, R.id.tv_mini_profit, "field 'tv_mini_profit'", TextView.class);
    target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.mTvUnitPercent = Utils.findRequiredViewAsType(source, R.id.tv_unit_percent, "field 'mTvUnitPercent'", TextView.class);
    // Three arrow ImageViews are bound, each through its own id, and each must be an ImageView.
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    target.iv_arrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'iv_arrow3'", ImageView.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local variable so the field can be cleared first while the view
    // fields are still reachable.
    ShopDetailCommitFragment target = this.target;
    // A second call finds target already null and throws, instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the view fields, so the binding no longer points at the
    // fragment once unbind has started.
    this.target = null;

    // Every field that the constructor set is nulled here, so the fragment no longer holds
    // references to the views from the bound layout.
    target.next = null;
    target.etName = null;
    target.tvSort = null;
    target.etProfit = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etAddressDetail = null;
    target.rvUpimageMendian = null;
    target.rvUpimageLogo = null;
    target.rvUpimageHuanjin = null;
    target.ivUpimageMendian = null;
    target.ivUpimageLogo = null;
    target.ivUpimageHuanjin = null;
    target.llUpimageMendian = null;
    target.llUpimageLogo = null;
    target.llUpimageHuanjin = null;
    target.tvRed1 = null;
    target.tvRed2 = null;
    target.tvRed3 = null;
    target.tvRed4 = null;
    target.tvRed5 = null;
    target.tvRed6 = null;
    target.tvRed7 = null;
    target.tvRed8 = null;
    target.tvRed9 = null;
    target.ll_choose_address = null;
    target.ll_choose_sort = null;
    target.tv_map = null;
    target.ll_map = null;
    target.tv_profit = null;
    target.tv_mini_profit = null;
    target.ll_category = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.mTvUnitPercent = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;
    target.iv_arrow3 = null;
    target.mLlStatus = null;
    target.mTvStatus = null;
  }
}
