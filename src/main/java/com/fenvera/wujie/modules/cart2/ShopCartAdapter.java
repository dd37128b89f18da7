/*
 * Renders one cart row per store: its promotion summary, coupon entry, store-level selection
 * switch and a nested RecyclerView of that store's usable goods. Store and item selection live on
 * the data objects themselves. Toggling the store switch rewrites every item's isGoodChoose and
 * posts an EventShopCartItemClickBean on the EventBus with dataChange set. Tapping the promotion
 * line opens FullSubDialog with the store's full rule list, and tapping a goods image or its
 * top-right area opens the product page in WebActivity. Any exception while binding a row is
 * caught and printed, leaving the row partly bound.
 */
package com.fenvera.wujie.modules.cart2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.bean.ConformBean;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.bean.ebbean.EventShopCartItemClickBean;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.SwitchView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCartListResponse.DatasEntity.CartStoreVoListEntity, BaseViewHolder> {
    boolean isFirstAdd = true;

    public ShopCartAdapter(final int layoutResId, @Nullable List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> data) {
        // Always inflates item_shop_cart. The layoutResId argument has no effect.
        super(R.layout.item_shop_cart, data);

    }


    @Override
    protected void convert(final BaseViewHolder helper, final ShopCartListResponse.DatasEntity.CartStoreVoListEntity item) {

        try {

            // The summary line shows only the first rule's text, while a tap passes the whole list
            // to the dialog.
            final LinearLayout llFullSub = (LinearLayout)helper.getView(R.id.ll_full_sub);
            TextView tvFullSubDetail = helper.getView(R.id.tv_full_sub_detail);
            final List<ConformBean> conformList = item.conformList;
            if(Lists.isEmpty(conformList)){
                llFullSub.setVisibility(View.GONE);
            }else {
                tvFullSubDetail.setText(conformList.get(0).contentCartRule);
                llFullSub.setVisibility(View.VISIBLE);
                llFullSub.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mContext is cast to BaseActivity for its framework FragmentManager,
                        // which FullSubDialog needs as an android.app.DialogFragment. Any other
                        // context type throws ClassCastException at click time, outside the try
                        // block around convert.
                        FullSubDialog fullSubDialog = new FullSubDialog(conformList,"促销", mContext);
                        BaseActivity mContext2 = (BaseActivity) mContext;
                        fullSubDialog.show(mContext2.getFragmentManager(), "FullSubDialog");
                    }
                });

            }

            for (int i = 0; i < getData().size(); i++) {
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity _item = getData().get(i);
                if (_item.storeId == item.storeId) {

                }

            }

            helper.addOnClickListener(R.id.tv_diacounts);   //点击优惠券
            helper.addOnClickListener(R.id.ll_store_select);  //点击店铺级别选择
            final SwitchView view1 = helper.getView(R.id.sv);  //店铺级别选择开关
            // The switch is set from item.isStoreChoose on each bind, so the data object, not the
            // view, holds the store selection.
            view1.initState(item.isStoreChoose);
            helper.setText(R.id.tv_store_name, item.storeName).setGone(R.id.iv_chat, false);
            helper.addOnClickListener(R.id.tv_store_name);

            // The coupon entry shows only when the store has voucher templates. A null list counts
            // as none.
            helper.setGone(R.id.tv_diacounts, item.voucherTemplateVoList != null && item.voucherTemplateVoList.size() > 0 ? true : false);  //设置是否隐藏优惠券
            final SwitchView switchView = helper.getView(R.id.sv);
            // A view keeps only one click listener, so this one replaces any set on
            // ll_store_select earlier in this bind.
            helper.getView(R.id.ll_store_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the store flag and redraws the switch, then copies the new value to
                    // every usable item, e.g. turning a store on marks all three of its items
                    // chosen.
                    if (item.isStoreChoose) {
                        item.isStoreChoose = false;
                        switchView.initState(false);
                    } else {
                        item.isStoreChoose = true;
                        switchView.initState(true);
                    }

                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = item.cartItemVoListUse;
                    for (int i = 0; i < cartItemVoListUse.size(); i++) {
                        ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(i);
                        cartItemVoListEntity.isGoodChoose = item.isStoreChoose;
                    }

                    // The event carries only the dataChange flag, no store or item.
                    EventShopCartItemClickBean eventShopCartItemClickBean = new EventShopCartItemClickBean();
                    eventShopCartItemClickBean.dataChange = true;
                    EventBus.getDefault().post(eventShopCartItemClickBean);
                }
            });

            final ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = item.cartItemVoListUse;
            // Stores with no usable items clear the inner list and stop here.
            if (cartItemVoListUse == null || cartItemVoListUse.size() == 0) {
                ((RecyclerView) helper.getView(R.id.recycler_inner)).setAdapter(null);
                return;
            }
            RecyclerView view = helper.getView(R.id.recycler_inner);
            if (isFirstAdd) {
                isFirstAdd = false;
            }
            // A fresh inner adapter and layout manager are built on every bind, so a recycled row
            // shows the current store's goods. The store entity goes to the inner adapter too.
            ShopCartInnerAdapter shopCartInnerAdapter = new ShopCartInnerAdapter(R.layout.item_shop_cart_goods, cartItemVoListUse, item);
            view.setLayoutManager(new LinearLayoutManager(mContext));
            view.setAdapter(shopCartInnerAdapter);
            shopCartInnerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        case R.id.iv_goods_image:  //点击打开对应的商品详情
                        case R.id.ll_right_top:
                            // position indexes cartItemVoListUse, the same list the inner adapter
                            // shows.
                            ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(position);
                            String goodsCommonid = "" + cartItemVoListEntity.commonId;
                            if (TextUtils.isEmpty(goodsCommonid)) {
                                DkToastUtils.showToast("参数错误");
                                return;
                            }
                            Intent intent = new Intent(mContext, WebActivity.class);
                            // A relative path with the product's common id and the stored token,
                            // which defaults to empty. It is passed to WebActivity under key_url.
                            String url = String.format("/product_detail?commonId=%s&token=%s", goodsCommonid, DkSPUtils.getString("token", ""));
                            intent.putExtra("key_url", url);
                            mContext.startActivity(intent);

                            break;

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
