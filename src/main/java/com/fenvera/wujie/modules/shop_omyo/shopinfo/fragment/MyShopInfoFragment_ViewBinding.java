/*
 * Binds twenty-three views of MyShopInfoFragment's form into its fields: the next text, texts tv1
 * to tv10, tvMini, EditText inputs for name, sort, profit, phone and address detail, the address
 * and map texts, three image recycler lists and ll_address. No click listeners are set, so unbind
 * has only fields to null, and a second call throws.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class MyShopInfoFragment_ViewBinding implements Unbinder {
  private MyShopInfoFragment target;

  /**
   * The fragment supplies its inflated root as source; there is no window-based constructor, so
   * binding must wait until that view exists.
   */
  @UiThread
  public MyShopInfoFragment_ViewBinding(MyShopInfoFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom; the first missing or mistyped view throws and leaves the rest
    // unassigned.
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvMini = Utils.findRequiredViewAsType(source, R.id.tv_mini, "field 'tvMini'", TextView.class);
    target.etProfit = Utils.findRequiredViewAsType(source, R.id.et_profit, "field 'etProfit'", EditText.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    // etAddressDetail comes from id tv_address_detail, and the view at that id must be an EditText
    // or the cast check throws.
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'etAddressDetail'", EditText.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv_map = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tv_map'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    // The three RecyclerViews rvUpimageMendian, rvUpimageLogo and rvUpimageHuanjin are only stored
    // here; this binding sets no adapter or layout manager on them.
    target.rvUpimageMendian = Utils.findRequiredViewAsType(source, R.id.rv_upimage_mendian, "field 'rvUpimageMendian'", RecyclerView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
    target.rvUpimageLogo = Utils.findRequiredViewAsType(source, R.id.rv_upimage_logo, "field 'rvUpimageLogo'", RecyclerView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.rvUpimageHuanjin = Utils.findRequiredViewAsType(source, R.id.rv_upimage_huanjin, "field 'rvUpimageHuanjin'", RecyclerView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling this.target keeps the guard and the clearing in one
    // pass.
    MyShopInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in lookup order; after this the fragment's view fields are null, so code
    // that touches them after unbind must check for null.
    target.next = null;
    target.tv1 = null;
    target.etName = null;
    target.tv2 = null;
    target.etSort = null;
    target.tv3 = null;
    target.tvMini = null;
    target.etProfit = null;
    target.tv4 = null;
    target.etPhone = null;
    target.tv5 = null;
    target.tvAddress = null;
    target.tv6 = null;
    target.etAddressDetail = null;
    target.tv7 = null;
    target.tv_map = null;
    target.tv8 = null;
    target.rvUpimageMendian = null;
    target.tv9 = null;
    target.rvUpimageLogo = null;
    target.tv10 = null;
    target.rvUpimageHuanjin = null;
    target.ll_address = null;
  }
}
