/*
 * Connects InteligenceInfoFragment's view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each id in source and assigns the view to the matching
 * field. findRequiredViewAsType throws an exception naming the field when a view is missing or has
 * another type. unbind drops the target first and then nulls every field, so the fragment holds no
 * views after unbinding.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class InteligenceInfoFragment_ViewBinding implements Unbinder {
  private InteligenceInfoFragment target;

  public InteligenceInfoFragment_ViewBinding(InteligenceInfoFragment target, View source) {
    this.target = target;

    target.rvUpimageZhizhao = Utils.findRequiredViewAsType(source, R.id.rv_upimage_zhizhao, "field 'rvUpimageZhizhao'", RecyclerView.class);
    target.ivUpimageZhizhao = Utils.findRequiredViewAsType(source, R.id.iv_upimage_zhizhao, "field 'ivUpimageZhizhao'", ImageView.class);
    target.rvUpimageShouquan = Utils.findRequiredViewAsType(source, R.id.rv_upimage_shouquan, "field 'rvUpimageShouquan'", RecyclerView.class);
    target.ivUpimageShouquan = Utils.findRequiredViewAsType(source, R.id.iv_upimage_shouquan, "field 'ivUpimageShouquan'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etZhizhao = Utils.findRequiredViewAsType(source, R.id.et_zhizhao, "field 'etZhizhao'", EditText.class);
    target.etShopDirector = Utils.findRequiredViewAsType(source, R.id.et_shop_director, "field 'etShopDirector'", EditText.class);
    target.etShopDealer = Utils.findRequiredViewAsType(source, R.id.et_shop_dealer, "field 'etShopDealer'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    InteligenceInfoFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUpimageZhizhao = null;
    target.ivUpimageZhizhao = null;
    target.rvUpimageShouquan = null;
    target.ivUpimageShouquan = null;
    target.etName = null;
    target.etZhizhao = null;
    target.etShopDirector = null;
    target.etShopDealer = null;
    target.etNumber = null;
  }
}
