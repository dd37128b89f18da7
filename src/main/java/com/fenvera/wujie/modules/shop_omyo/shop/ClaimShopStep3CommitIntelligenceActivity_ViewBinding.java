/*
 * Wires the claim-shop step 3 activity's view fields to views in its layout, and clears them
 * again. A constructor resolves each field by resource id, checks the view's type, and stores the
 * activity in target. unbind later nulls the same fields and target. Calls must come in order:
 * construct once, then unbind at most once, since a second unbind finds target null and throws.
 */
package com.fenvera.wujie.modules.shop_omyo.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvera.wujie.R;

public class ClaimShopStep3CommitIntelligenceActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind. A null value afterwards marks the bindings as already cleared.
   */
  private ClaimShopStep3CommitIntelligenceActivity target;

  public ClaimShopStep3CommitIntelligenceActivity_ViewBinding(
      ClaimShopStep3CommitIntelligenceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimShopStep3CommitIntelligenceActivity_ViewBinding(
      ClaimShopStep3CommitIntelligenceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name appears in that error message so the failing binding can be identified.
    target.rvUpimageZhizhao = Utils.findRequiredViewAsType(source, R.id.rv_upimage_zhizhao, "field 'rvUpimageZhizhao'", RecyclerView.class);
    target.ivUpimageZhizhao = Utils.findRequiredViewAsType(source, R.id.iv_upimage_zhizhao, "field 'ivUpimageZhizhao'", ImageView.class);
    target.rvUpimageShouquan = Utils.findRequiredViewAsType(source, R.id.rv_upimage_shouquan, "field 'rvUpimageShouquan'", RecyclerView.class);
    target.ivUpimageShouquan = Utils.findRequiredViewAsType(source, R.id.iv_upimage_shouquan, "field 'ivUpimageShouquan'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etZhizhao = Utils.findRequiredViewAsType(source, R.id.et_zhizhao, "field 'etZhizhao'", EditText.class);
    target.etShopDirector = Utils.findRequiredViewAsType(source, R.id.et_shop_director, "field 'etShopDirector'", EditText.class);
    target.etShopDealer = Utils.findRequiredViewAsType(source, R.id.et_shop_dealer, "field 'etShopDealer'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.ll_danbao_id = Utils.findRequiredViewAsType(source, R.id.ll_danbao_id, "field 'll_danbao_id'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClaimShopStep3CommitIntelligenceActivity target = this.target;
    // Guards against a double unbind, because target is null only after an earlier unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to these views once the binding is
    // released.
    target.rvUpimageZhizhao = null;
    target.ivUpimageZhizhao = null;
    target.rvUpimageShouquan = null;
    target.ivUpimageShouquan = null;
    target.etName = null;
    target.etZhizhao = null;
    target.etShopDirector = null;
    target.etShopDealer = null;
    target.etNumber = null;
    target.commit = null;
    target.mLlStatus = null;
    target.mTvStatus = null;
    target.ll_danbao_id = null;
  }
}
