/*
 * Binds the goods lines of one store as swipe-to-reveal rows showing image, name, price, quantity,
 * spec summary, discount and stock labels, and a selection switch. Most actions post an
 * `EventShopCartItemClickBean` on the default EventBus, with flags (`toCollect`, `toDelete`,
 * `dataChange`) plus `cartId`, `commonId` or `buyNum`, and any subscriber acts on them. The
 * quantity buttons and the switch first change the item object in place. The switch also
 * recomputes the store's `isStoreChoose` from `parentData`, so the adapter works on the same
 * objects the caller passed in.
 */
package com.fenvera.wujie.modules.cart2;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fenvera.wujie.R;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.bean.ebbean.EventShopCartItemClickBean;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.SwitchView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartInnerAdapter extends BaseQuickAdapter<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity, BaseViewHolder> {

    /**
     * The store owning these lines; the selection handler reads its `cartItemVoListUse` and writes
     * its `isStoreChoose`.
     */
    ShopCartListResponse.DatasEntity.CartStoreVoListEntity parentData;

    public ShopCartInnerAdapter(int layoutResId, ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> data, ShopCartListResponse.DatasEntity.CartStoreVoListEntity item) {
        super(R.layout.item_shop_cart_goods, data);
        parentData=item;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity item) {


        // Final so the collect handler below can close the revealed row.
        final SwipeRevealLayout swipeLayout = (SwipeRevealLayout) helper.getView(R.id.swipe_layout);
        try {
            ImageView ivGoodsImage = (ImageView) helper.getView(R.id.iv_goods_image);
            GlideUtils.setImageRadius(mContext, item.imageSrc, ivGoodsImage);

            helper.addOnClickListener(R.id.iv_goods_image);
            // Image and top-right clicks go to the adapter's child-click listener rather than
            // EventBus. `setGone` shows the second-hand label only when `secondHand` is true.
            helper.addOnClickListener(R.id.ll_right_top).setGone(R.id.tv_second_label,item.secondHand);
            // Listeners are set again on every bind, so each one captures the item now shown in
            // this recycled row.
            helper.getView(R.id.ll_add_collect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    swipeLayout.close(true);
                    EventShopCartItemClickBean bean=new EventShopCartItemClickBean();
                    // Collect posts both `toCollect` and `toDelete` with the two ids but no
                    // `buyNum`. Delete below adds `buyNum` and leaves the row open.
                    bean.toCollect=true;
                    bean.toDelete=true;
                    bean.cartId=item.cartId;
                    bean.commonId=item.commonId;
                    EventBus.getDefault().post(bean);
                }
            });

            helper.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventShopCartItemClickBean bean=new EventShopCartItemClickBean();
                    bean.toDelete=true;
                    bean.cartId=item.cartId;
                    bean.commonId=item.commonId;
                    bean.buyNum=item.buyNum;
                    EventBus.getDefault().post(bean);
                }
            });



            // A `promotionType` of 0 hides the label; any other value shows `promotionTypeText`.
            if (item.promotionType != 0) {
                helper.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_discount, item.promotionTypeText + "");
            } else {
                helper.getView(R.id.tv_discount).setVisibility(View.GONE);
            }

            SwitchView switchView = helper.getView(R.id.sv);
            // Restores the stored selection on each bind, so a recycled row does not keep the
            // previous item's switch state.
            switchView.initState(item.isGoodChoose);


            helper.getView(R.id.ll_minus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // quantity may not drop below the minimum batch size
                    if(item.batchNum0>=item.buyNum){
                        return;
                    }
                    // Example: with `batchNum0` 2 and `buyNum` 3, one tap posts 2, and the next
                    // tap returns early because 2 >= 2.
                    if (item.buyNum > 1) {
                        item.buyNum--;
                    }
                    EventShopCartItemClickBean bean=new EventShopCartItemClickBean();
                    bean.dataChange=true;
                    bean.buyNum=item.buyNum;
                    bean.cartId=item.cartId;
                    EventBus.getDefault().post(bean);
                }
            });

            helper.getView(R.id.fl_plus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Raises the count with no stock check; the stock warning is shown on the next
                    // bind once `buyNum` exceeds `goodsStorage`.
                    item.buyNum++;
                    EventShopCartItemClickBean bean=new EventShopCartItemClickBean();
                    bean.dataChange=true;
                    bean.buyNum=item.buyNum;
                    bean.cartId=item.cartId;
                    EventBus.getDefault().post(bean);

                }
            });


            // Example: `vnum` 3 shows "3V", and 0 hides that label. The spec "Color：Red；Size：L"
            // shows "Red L ".
            helper.setText(R.id.tv_buy_num, item.buyNum + "")
                    .setText(R.id.tv_good_name, item.goodsName)
                    .setGone(R.id.tv_vnum, item.vnum > 0)
                    .setText(R.id.tv_vnum, item.vnum + "V")
                    .setText(R.id.tv_good_price, "¥" + DataConvertUtils.getTwoNumStr2(item.appPrice0))
                    .setText(R.id.tv_good_amount, getShortSpec(item.goodsFullSpecs));

            SwitchView sv = helper.getView(R.id.sv);
            helper.getView(R.id.ll_sv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the item's flag and the switch together so they stay in step.
                    if (item.isGoodChoose) {
                        item.isGoodChoose = false;
                        sv.initState(false);
                    } else {
                        item.isGoodChoose = true;
                        sv.initState(true);
                    }

                    // the store is selected only when all of its items are selected
                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = parentData.cartItemVoListUse;
                    int trueSize = 0;
                    int falseSize = 0;
                    for (int i = 0; i < cartItemVoListUse.size(); i++) {
                        ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(i);
                        if (cartItemVoListEntity.isGoodChoose) {
                            trueSize++;
                        } else {
                            falseSize++;
                        }
                    }
                    // Example: with 3 lines and 2 chosen, `trueSize` is 2, so the store is
                    // unselected. An empty list also ends unselected, because the `falseSize`
                    // check then matches 0 == 0.
                    if (trueSize == cartItemVoListUse.size()) {
                        parentData.isStoreChoose = true;
                    }else {
                        parentData.isStoreChoose = false;
                    }
                    if(falseSize==cartItemVoListUse.size()){
                        parentData.isStoreChoose = false;
                    }

                    // Carries no ids, only `dataChange`, since the selection is already written
                    // into the shared item and store objects.
                    EventShopCartItemClickBean bean=new EventShopCartItemClickBean();
                    bean.dataChange=true;
                    EventBus.getDefault().post(bean);



                }
            });

            // Shows the low-stock label when the chosen quantity is above `goodsStorage`, for
            // example 5 against 3.
            if(item.buyNum>item.goodsStorage){
                helper.getView(R.id.tv_good_storage_less).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_good_storage_less).setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // Any error while binding is only logged, so views after the failing step keep what
            // the recycled row showed before.
            e.printStackTrace();
        }
    }

    // joins the value part of each "name：value" entry, entries separated by "；"; a goods line
    // without a spec gives "", so the rest of its row is still bound
    String getShortSpec(String spec) {
        String returnSpec = "";
        if (spec == null) {
            return returnSpec;
        }
        String[] list = spec.split("；");
        for (int i = 0; i < list.length; i++) {
            // An entry without "：" or with an empty value adds nothing. For "a：b：c" only "b" is
            // kept. Each value is followed by a space, so a non-empty result ends with one.
            String[] slist = list[i].split("：");
            if (slist.length > 1) {
                returnSpec += slist[1] + " ";
            }
        }
        return returnSpec;
    }
}
