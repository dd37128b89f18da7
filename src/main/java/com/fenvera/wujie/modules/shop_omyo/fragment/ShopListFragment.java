/*
 * Shows a paged list of shops filtered by name and by the categories in industryBus. Tapping a
 * shop asks the user to accept a claim pledge before the claim editor opens for that shop. A
 * footer row, and the empty-state view when there are no shops, both open the same editor to
 * register a new shop instead. httpGetListData sends name, page and a size of 20, and passes each
 * response to httpSuccess with a has-more flag. Every path into the editor passes industryBus
 * along.
 */
package com.fenvera.wujie.modules.shop_omyo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.baserefreash.BaseRefreashFragment;
import com.fenvera.wujie.bean.ClaimType;
import com.fenvera.wujie.bean.OyShopBean;
import com.fenvera.wujie.bean.eventbus.IndustryBus;
import com.fenvera.wujie.modules.shop_omyo.adapter.ShopAdapter;
import com.fenvera.wujie.modules.shop_omyo.shop.ClaimShopStep2EditShopInfoActivity;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;

import java.util.HashMap;

public class ShopListFragment extends BaseRefreashFragment<OyShopBean.ContentBean> {

    @Override
    public boolean setCanRefreash() {
        return true;
    }

    @Override
    public boolean setCanLoadmore() {
        return true;
    }

    @Override
    public void refreashInit() {
        hideToolbar();
        setBackgroundColorGrey();
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        // The footer is added to the adapter, so the new-shop entry appears below the last shop
        // rather than as one of the data rows.
        ShopAdapter shopAdapter = new ShopAdapter(R.layout.item_shop, getLocalData());
        View view = View.inflate(mContext, R.layout.layout_shop_new, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new shop is started with an empty id, while ShopClaim passes the id of the
                // tapped shop.
                ClaimShopStep2EditShopInfoActivity.startThis(mContext, ClaimType.New, "", industryBus);
            }
        });
        shopAdapter.addFooterView(view);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // The dialog shows fixed pledge text, a title and two button labels. leftClick
                // does nothing, and only rightCLick opens the editor.
                NormalTipDialog normalTipDialog = new NormalTipDialog("我保证认领的门店均为我本人，通过合法授权拥有经营权的门店，否则因此带来的一切法律责任和损害赔偿，由我承担。\n" +
                        "点击同意，即视为对本承诺书内容充分理解并同意承诺书中的权利和义务。", "认领承诺书", "取消", "确定",
                        new NormalTipDialog.DialogClick() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightCLick() {
                                // The shop is read from getLocalData() only when the user
                                // confirms, using the position captured at tap time.
                                OyShopBean.ContentBean item = (OyShopBean.ContentBean) getLocalData().get(position);
                                ClaimShopStep2EditShopInfoActivity.startThis(mContext, ClaimType.ShopClaim, "" + item.id, industryBus);
                            }
                        });
                // getActivity() is dereferenced here, so the fragment must be attached when a row
                // is tapped.
                normalTipDialog.show(getActivity().getFragmentManager(), "NormalTipDialog");


            }
        });
        return shopAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    /**
     * Supplies the category filters for each request, and is passed unchanged to the claim editor.
     */
    IndustryBus industryBus;
    public String categoryId1 = "";
    public String categoryId2 = "";
    public String name = "";
    public String page = "" + mPageNum;
    public String size = "20";

    /**
     * For the system's re-creation alone: the host replaces a re-created list with its own before
     * the list's view is made, so industryBus is never read here.
     */
    public ShopListFragment() {
    }

    public ShopListFragment(IndustryBus industryBus) {
        this.industryBus = industryBus;
    }

    @Override
    public void httpGetListData() {
        HashMap<String, String> map = new HashMap<>();
        // Each category filter is sent only when it is set. With neither set, the request carries
        // only name, page and size.
        if (industryBus.category1 != null) {
            map.put("categoryId1", "" + industryBus.category1.id);
        }
        if (industryBus.category2 != null) {
            map.put("categoryId2", "" + industryBus.category2.id);
        }

        // name defaults to an empty string and is sent as it is.
        map.put("name", name);
        map.put("page", "" + mPageNum);
        map.put("size", "20");
        getApiService()
                .getShopList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<OyShopBean>() {

                    @Override
                    public void onSuccess(OyShopBean oyShopBean, String code, String message) {
                        // Fewer than 20 results, say 12, pass false as the has-more flag, while
                        // exactly 20 pass true. So a final page of exactly 20 still allows one
                        // more request, which may come back empty.
                        if (oyShopBean.content.size() < 20) {
                            httpSuccess(oyShopBean.content, false);
                        } else {
                            httpSuccess(oyShopBean.content, true);
                        }
                    }

                    @Override
                    public void onFailure(OyShopBean oyShopBean, String code, String message) {
                        httpFailure();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        httpError();
                    }

                    @Override
                    public void onFinish() {
                        httpFinish();
                    }
                }));
    }


    @Override
    public View getEmptyView() {
        // A fresh empty view is inflated on each call, and its ll_new child opens the same
        // new-shop editor as the footer.
        View view = View.inflate(mContext, R.layout.layout_shop_new_empty, null);
        view.findViewById(R.id.ll_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClaimShopStep2EditShopInfoActivity.startThis(mContext, ClaimType.New, "", industryBus);
            }
        });
        return view;
    }




}
