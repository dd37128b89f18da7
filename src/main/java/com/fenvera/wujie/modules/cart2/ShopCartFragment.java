/*
 * Shows the shopping cart: it loads the cart from the server, lets the user select, delete,
 * collect and check out items, and shows the selected total. A reload runs on onStart, on
 * pull-to-refresh, on an order-paid event, on a network event and after each successful delete.
 * When logged out, the request also carries the offline cart, a JSON map of cart id to quantity
 * stored under OFFLINE_GOODID, and successful deletes rewrite that stored map. Each server
 * response is flattened per store into cartItemVoListUse, and select-all, the total and checkout
 * all read that list. Adapter clicks arrive through EventBus, so the fragment registers in init
 * and unregisters in onDestroy.
 */
package com.fenvera.wujie.modules.cart2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.DeleteCartBean;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.bean.OfflineGoodsIBean;
import com.fenvera.wujie.bean.PlaceOrder1RequestBean;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.bean.ebbean.EventShopCartItemClickBean;
import com.fenvera.wujie.modules.address.AddressEditActivity;
import com.fenvera.wujie.modules.coupons.SelectCouponsFragment;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.BusinessUtils;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.Lists;
import com.fenvera.wujie.widget.SwitchView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Subscriber;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DKHybirdManager;
import wendu.dsbridge.DKHybridCallback;

/**
 * 购物车页面
 */
public class ShopCartFragment extends BaseFragment implements DKHybridCallback {

    /**
     * The view fields below are filled by the ButterKnife.bind call in onCreateView, so they are
     * null until that call has run.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_to_close)
    TextView tvToClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_multi_favorite)
    TextView mTvMultiFavorite;
    @BindView(R.id.tv_multi_delete)
    TextView mTvMultiDelete;
    @BindView(R.id.sv_all)
    SwitchView svAll;
    @BindView(R.id.ll_sv_all)
    LinearLayout llSvAll;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.sr_layout_video_fragment)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_submit)
    LinearLayout mLlSubmit;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_tag)
    View tvTag;

    public static final int Type_Normal = 1;

    /**
     * Rebuilt from scratch on each successful cart load, holding the voucher templates of every
     * store in response order; stores with a null template list add nothing.
     */
    private List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.VoucherTemplateVoListEntity> mVoucherTemplateVoList;

    private List<AddressListBean.AddressListEntity> mAddressList;

    /**
     * Holds the invalid stores from the latest load; it is cleared and refilled on each success,
     * and clearWholeSaleData is applied to it.
     */
    ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataListInValid = new ArrayList<>();


    /**
     * Kept in a field so that the dialog's own button callbacks can dismiss it; each logged-out
     * checkout tap replaces it with a new dialog.
     */
    ShopCartDialog dialog;

    /**
     * The adapter is built with this exact list instance, so reloads clear and refill it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList = new ArrayList<>();
    ShopCartAdapter mShopCartAdapter = new ShopCartAdapter(R.layout.item_shop_cart, mDataList);
    boolean isEditState = false;
    /**
     * Mirrors the select-all switch; a tap flips it, and notifyData then recomputes it from the
     * stores' isStoreChoose flags.
     */
    boolean isAllCheck = false;

    int type = 0;//判断是进来的购物车还是积分的购物车

    public ShopCartFragment() {
    }

    @Override
    protected int setLayout() {
        return R.layout.frgment_shop_cart;
    }


    public DKHybirdManager dkHybirdManager = new DKHybirdManager();


    /**
     * 优惠券领取组件
     *
     * @param str 优惠券模板 ID
     * @return 固定返回 "okay"
     */
    @JavascriptInterface
    public java.lang.String ChangeCoupon(Object str, CompletionHandler<Object> handler) {
        java.lang.String id = str.toString();
        java.lang.String called = "okay";
        Log.i("ChangeCoupon", str + "---id");
        httpGetCartVoucher(id);
        return called;
    }

    /**
     * JSON of the offline cart map, last written by httpGetCartList when logged out with a
     * non-empty stored map; the clear-invalid and single-delete paths parse it to rebuild local
     * storage.
     */
    private java.lang.String mCartData;

    /**
     * 购物车 领取优惠券
     */
    public void httpGetCartVoucher(java.lang.String templateId) {
        // A logged-out user is sent to login and no request is made, so a claim is only attempted
        // with a session.
        boolean isLogined = BusinessUtils.getInstance().isLogin();
        if (!isLogined) {
            BusinessUtils.startLoginActivity(mContext);
            return;
        }
        HashMap map = new HashMap();
        map.put("templateId", templateId);
        RetrofitHelper.getInstance().getApiService().getCartVoucher(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data) {
                        DkToastUtils.showToast("领取成功！");
                    }

                    @Override
                    public void onFailure(BaseDataBean data) {
                        DkToastUtils.showToast(data.error);
                    }


                }));
    }


    /**
     * The back-button flag travels in the arguments Bundle, so it survives fragment recreation;
     * init reads it under the same key.
     */
    public static ShopCartFragment newInstance(boolean canBack) {

        Bundle args = new Bundle();
        args.putBoolean("key_can_goback", canBack);
        ShopCartFragment fragment = new ShopCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        try {
            // The guard avoids registering twice when init runs again on the same instance,
            // because EventBus throws on a second register of one subscriber.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            Bundle bundle = getArguments();
            if (null != bundle) {
                boolean canGoBack = bundle.getBoolean("key_can_goback");
                // INVISIBLE rather than GONE keeps the back button's space in the layout when
                // going back is not allowed.
                llBack.setVisibility(canGoBack ? View.VISIBLE : View.INVISIBLE);
            }
            if (type == Type_Normal) {
                llBack.setVisibility(View.VISIBLE);
            }
            svAll.initState(isAllCheck);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter was created at field initialisation over mDataList, so attaching it here
            // shows whatever that list holds.
            recyclerView.setAdapter(mShopCartAdapter);
            mShopCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_diacounts:
                            /*商家领取优惠券点击监听*/
                            ShopCartListResponse.DatasEntity.CartStoreVoListEntity item = mShopCartAdapter.getItem(position);
                            if (item != null) {
                                // Opens the coupon picker for the store in the tapped row; getItem
                                // can return null for a position outside the data, and then
                                // nothing opens.
                                SelectCouponsFragment vouseSelectFragment = SelectCouponsFragment.newInstance(item.storeId);
                                if (getFragmentManager() != null) {
                                    vouseSelectFragment.show(getFragmentManager(), "");
                                }
                            }
                            break;
                        case R.id.tv_look_coupons:
                            int storeId = mDataList.get(position).storeId;
                            if (storeId == 0) {
                                DkToastUtils.showToast("服务器繁忙,请刷新重试");
                            }
                            break;
                    }

                }
            });
            //结算
            tvToClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Checkout has two paths: logged out, a dialog offers login and nothing is
                        // submitted; logged in, the selected items are turned into order data and
                        // handed to order confirmation.
                        boolean isLogined = BusinessUtils.getInstance().isLogin();
                        if (!isLogined) {
                            dialog = new ShopCartDialog("商品结算前，请先登录", "登录提醒", new ShopCartDialog.DialogClick() {
                                @Override
                                public void leftClick() {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void rightCLick() {
                                    Intent i = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(i);

                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show(getActivity().getFragmentManager(), "ShopCartDialog");
                        } else {
                            java.lang.String s = tvPrice.getText().toString().trim();
                            // An early stop when the price label holds exactly this literal text;
                            // any other text falls through to the selection check below.
                            if ("0.00元".equals(s)) {
                                DkToastUtils.showToast("请先选择商品");
                                return;
                            }


                            // Selected items are flattened out of the stores and converted to
                            // request beans; an empty result means nothing was ticked, so the user
                            // is told and no screen opens.
                            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> itemList = DataConvertUtils.getGoodItemVolistModal1(mDataList);
                            List<PlaceOrder1RequestBean> list = DataConvertUtils.getPlaceOrderDataFromCart(itemList);
                            if (list.size() == 0) {
                                DkToastUtils.showToast("请勾选您要买的商品");
                                return;
                            }
                            // The TypeToken keeps the List element type for Gson, and the JSON
                            // string travels as the key_buy_data extra together with the
                            // is_from_cart flag.
                            Type type = new TypeToken<List<PlaceOrder1RequestBean>>() {
                            }.getType();
                            java.lang.String gsons = new Gson().toJson(list, type);

                            Intent intent1 = new Intent(getActivity(), OrderConfirmActivity.class);
                            intent1.putExtra("key_buy_data", gsons);
                            intent1.putExtra("is_from_cart", true);
                            startActivity(intent1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            //设置开关是否全部选中或全部未选中
            llSvAll.setOnClickListener(v -> {
                // Flips the flag and the switch, writes it to every store and item, then
                // notifyData recomputes the total; with an empty list setDataIsCheck returns at
                // once and notifyData only shows ¥0.00, so the switch keeps its flipped state.
                if (isAllCheck) {
                    isAllCheck = false;
                    svAll.initState(isAllCheck);

                } else {
                    isAllCheck = true;
                    svAll.initState(isAllCheck);
                }
                setDataIsCheck(isAllCheck);
                notifyData();
            });

            /*消息点击按钮*/
            llMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a logged-out user gets a response here, the login screen; a logged-in
                    // tap returns without action.
                    boolean isLogined = BusinessUtils.getInstance().isLogin();
                    if (!isLogined) {
                        BusinessUtils.startLoginActivity(mContext);
                        return;
                    }
                }
            });
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.tv_grey));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner is set on here and turned off by onFinish or onError of the list
                    // request.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                    httpGetCartList();
                }
            });

            //清空勾选的商品
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit button deletes the ticked items; deleteGoods itself shows a prompt
                    // when none are ticked.
                    deleteGoods();

                }
            });
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back finishes the whole host activity instead of popping this fragment; the
                    // null check covers a fragment already detached.
                    FragmentActivity activity = ShopCartFragment.this.getActivity();
                    if (null != activity) {
                        activity.finish();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("main_error", "shopcart:" + e.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every onStart keeps the cart current after returning from login, order
        // confirmation or another screen.
        httpGetCartList();
    }

    /**
     * Sets both the store flag and each item's flag in cartItemVoListUse; that list is built for
     * every store in onSuccess before the store is added to mDataList, so it is set here.
     */
    private void setDataIsCheck(boolean isAllCheck) {
        if (mDataList.size() == 0) {
            return;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
            cartStoreVoListEntity.isStoreChoose = isAllCheck;

            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = cartStoreVoListEntity.cartItemVoListUse;
            for (int j = 0; j < cartItemVoListUse.size(); j++) {
                if (null == cartItemVoListUse || cartItemVoListUse.size() == 0) {
                    continue;
                }
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(j);
                cartItemVoListEntity.isGoodChoose = isAllCheck;
            }
        }
    }

    /**
     * Snapshot of the stores shown before a reload, passed with the new list to resetShopCartState
     * once the response arrives.
     */
    ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataListOld = new ArrayList<>();

    /**
     * 获取购物车列表
     */
    public void httpGetCartList() {
        // The snapshot is taken before the request and copies references, so it holds the same
        // store objects the old list showed.
        mDataListOld.clear();
        mDataListOld.addAll(mDataList);
        Map<java.lang.String, java.lang.String> map = new HashMap<>();
        boolean islogined = BusinessUtils.getInstance().isLogin();
        // Logged out, the stored offline cart goes along as cartData; if nothing is stored or its
        // map is empty, the request goes out with an empty map.
        if (!islogined && !islogined) {
            java.lang.String offlineGoodids = DkSPUtils.getString("OFFLINE_GOODID", null);
            if (!TextUtils.isEmpty(offlineGoodids)) {
                Gson gson = new Gson();
                // The stored map uses cart id keys and quantity values, so a map with id 12 at
                // quantity 2 is sent as cartData {"12":"2"}.
                OfflineGoodsIBean offlineGoodsIBean = gson.fromJson(offlineGoodids, OfflineGoodsIBean.class);
                HashMap<java.lang.String, java.lang.String> mapGoods = offlineGoodsIBean.mapGoods;
                new StringBuilder();
                if (mapGoods != null && mapGoods.size() != 0) {
                    mCartData = gson.toJson(mapGoods);
                    map.put("cartData", mCartData);
                    Log.i("cartDataOffline", "离线查询：" + mCartData);
                }
            }

        }
        // The map is wrapped into a request body; the false flag given to DkSubscriber differs
        // from the true used for the delete and claim calls.
        RetrofitHelper.getInstance().getApiService().getCartList(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), false, new DkListener<ShopCartListResponse.DatasEntity>() {

                    @Override
                    public void onSuccess(ShopCartListResponse.DatasEntity data) {
                        try {
                            mVoucherTemplateVoList = new ArrayList<>();
                            for (int i = 0; data.cartStoreVoList != null && i < data.cartStoreVoList.size(); i++) {
                                if (data.cartStoreVoList.get(i).voucherTemplateVoList != null) {
                                    mVoucherTemplateVoList.addAll(data.cartStoreVoList.get(i).voucherTemplateVoList);
                                }
                            }
                            // Cleared before refilling because the adapter reads this same list
                            // instance.
                            mDataList.clear();
                            ShopCartListResponse.DatasEntity datasEntity = data;

                            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> goodsList = datasEntity.cartStoreVoList;
                            if (goodsList != null && goodsList.size() != 0) {
                                // Each store's items from all its spus are concatenated in order
                                // into cartItemVoListUse, skipping spus with a null or empty item
                                // list; for spus A [a1,a2], B null and C [c1] it becomes
                                // [a1,a2,c1], and a store without spus gets an empty list.
                                for (int i = 0; i < goodsList.size(); i++) {
                                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListNew = new ArrayList<>();
                                    ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = goodsList.get(i);
                                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity> cartSpuVoList = cartStoreVoListEntity.cartSpuVoList;
                                    if (null != cartSpuVoList && cartSpuVoList.size() != 0) {
                                        for (int j = 0; j < cartSpuVoList.size(); j++) {
                                            ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity cartSpuVoListEntity = cartSpuVoList.get(j);
                                            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoList = cartSpuVoListEntity.cartItemVoList;
                                            if (cartItemVoList == null || cartItemVoList.size() == 0) {
                                                continue;
                                            }
                                            for (int k = 0; k < cartItemVoList.size(); k++) {
                                                ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoList.get(k);
                                                cartItemVoListNew.add(cartItemVoListEntity);

                                            }
                                        }
                                    }
                                    cartStoreVoListEntity.cartItemVoListUse = new ArrayList<>();
                                    cartStoreVoListEntity.cartItemVoListUse.addAll(cartItemVoListNew);
                                }
                            }

                            // A non-empty list shows the submit bar and message button; an empty
                            // list hides them; a null list leaves both as they were. In the last
                            // two cases mDataList stays empty.
                            if (goodsList != null && goodsList.size() != 0) {
                                mLlSubmit.setVisibility(View.VISIBLE);
                                mDataList.addAll(goodsList);
                                llMessage.setVisibility(View.VISIBLE);
                            } else if (goodsList != null && goodsList.size() == 0) {
                                mLlSubmit.setVisibility(View.GONE);
                                llMessage.setVisibility(View.GONE);
                            }

                            // Runs after the new list is in place and before notifyData, so the
                            // totals and switch are computed from the state it leaves.
                            DataConvertUtils.resetShopCartState(mDataList, mDataListOld);

                            mDataListInValid.clear();

                            // 清除失效的底部View
                            mShopCartAdapter.removeAllFooterView();

                            // mDataListInValid holds the same store objects as invalidList, so
                            // clearWholeSaleData on it also affects the objects the footer is
                            // built from.
                            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> invalidList = data.cartStoreVoListInValid;
                            if (!Lists.isEmpty(invalidList)) {
                                mDataListInValid.addAll(invalidList);
                                DataConvertUtils.clearWholeSaleData(mDataListInValid);
                                View invalidView = getInValidFootView(invalidList);
                                mShopCartAdapter.addFooterView(invalidView);
                            }

                            //设置空视图
                            mShopCartAdapter.setEmptyView(getEmptyView());
                            // Called last, so the redraw and the total reflect the rebuilt list
                            // and any state restored from the snapshot.
                            notifyData();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i("maina", e.toString());
                        }

                    }

                    @Override
                    public void onFailure(ShopCartListResponse.DatasEntity data) {
                    }

                    @Override
                    public void onFinish() {
                        // Both onFinish and onError stop the spinner, so it stops whether the
                        // request completes or fails; the null check covers a view already gone.
                        if (null != swipeRefreshLayout) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != swipeRefreshLayout) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }


                }));
    }

    /**
     * Builds the footer for invalid items: a count label, a list of the items flattened by
     * getGoodList, and a clear button that deletes all of them.
     */
    private View getInValidFootView(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> list) {
        View view = View.inflate(mContext, R.layout.layout_vertival_container, null);
        RecyclerView rv = view.findViewById(R.id.recyclerView_sold_out);
        view.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> goodList = DataConvertUtils.getGoodList(list);

                // Every invalid item's cart id is joined with a trailing comma, so ids 5 and 9
                // give "5,9,"; unlike deleteGoods, the last comma is kept.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < goodList.size(); i++) {
                    ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = goodList.get(i);
                    int cartId = cartItemVoListEntity.cartId;
                    stringBuilder.append(cartId + ",");
                }

                HashMap map = DataUtils.getEmptyMap();
                map.put("cartId", stringBuilder.toString());
                // Logged out, the server clears from the offline cart it is sent, as for a single delete.
                if (!BusinessUtils.getInstance().isLogin() && mCartData != null) {
                    map.put("cartData", mCartData);
                }
                RetrofitHelper.getInstance().getApiService().deleteCartSelectedList(map)
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriber<BaseDataBean>(getActivity(), getClass(), true, new DkListener<BaseDataBean>() {

                            @Override
                            public void onSuccess(BaseDataBean data) {
                                // Logged-out carts live in local storage, so the stored map drops
                                // the cleared ids as well.
                                if (!BusinessUtils.getInstance().isLogin()) {
                                    // json2map returns null for a null or malformed string, and
                                    // then local storage is left as it was; otherwise each cleared
                                    // id is removed as a string key.
                                    HashMap<java.lang.String, java.lang.String> offlineMap = json2map(mCartData);
                                    if (offlineMap != null) {
                                        for (int i = 0; i < goodList.size(); i++) {
                                            offlineMap.remove(goodList.get(i).cartId + "");
                                        }
                                        OfflineGoodsIBean offlineGoodsIBean = new OfflineGoodsIBean();
                                        offlineGoodsIBean.mapGoods = offlineMap;
                                        DkSPUtils.saveString("OFFLINE_GOODID", new Gson().toJson(offlineGoodsIBean));
                                    }
                                }
                                // Reloading rebuilds both the list and the footer, so the cleared
                                // items disappear in either login state.
                                httpGetCartList();
                            }

                            @Override
                            public void onFailure(BaseDataBean data) {
                                DkToastUtils.showToast(data.error);

                            }


                        }));
                // Shown as soon as the request is sent, before its result is known.
                DkToastUtils.showToast("清空失效商品");
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> goodList = DataConvertUtils.getGoodList(list);
        ShopCartInnerSoldOutAdapter adapter = new ShopCartInnerSoldOutAdapter(R.layout.item_shop_cart_goods_invalide, goodList);
        TextView tvNum = view.findViewById(R.id.tv_invalide_num);

        // Counts items, not stores: two stores with three invalid items in all read as 3.
        tvNum.setText("失效宝贝" + goodList.size() + "件");
        rv.setAdapter(adapter);
        return view;
    }

    //用于重新获取最新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusRegiset(EBModel ebPostModel) {
        EBModel ebModel = ebPostModel;
        if (ebModel.content.equals("ORDER_PAY_DONE")) {
            httpGetCartList();
        }
    }

    //来自购物车适配器的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCartEvent(EventShopCartItemClickBean bean) {
        //数量改变
        if (bean.dataChange) {
            // One event may set several flags, and each is handled on its own in order: quantity,
            // then collect, then delete. A quantity change sends token, cart id, new count and
            // client type; on a reply only notifyData runs, recomputing the total from the local
            // items without a reload, and errors are only printed.
            HashMap map = new HashMap();
            map.put("token", DkSPUtils.getString("token", ""));
            map.put("cartId", "" + bean.cartId);
            map.put("buyNum", "" + bean.buyNum);
            map.put("clientType", "android");
            RetrofitHelper.getInstance().getApiService().editCartList(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new Subscriber<ResponseBody>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody basDataBeans) {
                            notifyData();
                        }
                    });
        }

        //收藏
        if (bean.toCollect) {
            // Collecting goes by the goods' commonId, not the cart id, and the result is shown
            // only as a toast.
            HashMap map = DataUtils.getEmptyMap();
            map.put("commonId", "" + bean.commonId);

            RetrofitHelper.getInstance().getApiService().collectAdd(DataUtils.getBody(map))
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<BaseDataBean>(mContext, getClass(), true, new DkListener<BaseDataBean>() {

                        @Override
                        public void onSuccess(BaseDataBean data) {
                            DkToastUtils.showToast("添加收藏成功");
                        }

                        @Override
                        public void onFailure(BaseDataBean data) {
                            DkToastUtils.showToast(data.error);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }));
        }

        //删除
        if (bean.toDelete) {
            // Logged out, the delete sends a single-entry cartData built from the event, so cart
            // id 12 with quantity 3 sends {"12":"3"}; on success that id is removed from the map
            // parsed from mCartData, which is saved back under OFFLINE_GOODID before the reload.
            boolean isLogined = BusinessUtils.getInstance().isLogin();
            if (!isLogined) {
                try {
                    HashMap map = new HashMap();
                    map.put("cartId", "" + bean.cartId);

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(bean.cartId + "", bean.buyNum + "");
                    map.put("cartData", jsonObject.toString());

                    RetrofitHelper.getInstance().getApiService().deleteCartSelectedList1(map)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(new DkSubscriber<DeleteCartBean>(mContext, getClass(), true, new DkListener<DeleteCartBean>() {

                                @Override
                                public void onSuccess(DeleteCartBean baseDataBean) {
                                    OfflineGoodsIBean offlineGoodsIBean = new OfflineGoodsIBean();
                                    HashMap<java.lang.String, java.lang.String> stringObjectMap = json2map(mCartData);
                                    stringObjectMap.remove(bean.cartId + "");
                                    offlineGoodsIBean.mapGoods = stringObjectMap;
                                    Gson gson = new Gson();
                                    java.lang.String s = gson.toJson(offlineGoodsIBean);
                                    DkSPUtils.saveString("OFFLINE_GOODID", s);

                                    httpGetCartList();
                                }

                                @Override
                                public void onFailure(DeleteCartBean baseDataBeane) {
                                    DkToastUtils.showToast(baseDataBeane.error);
                                }

                            }));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                // The return keeps a logged-out delete from also running the logged-in request
                // below.
                return;
            }
            // Logged in, only the cart id is sent, and a successful delete reloads the list.
            HashMap map = DataUtils.getEmptyMap();
            map.put("cartId", "" + bean.cartId);
            RetrofitHelper.getInstance().getApiService().deleteCartSelectedList(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<BaseDataBean>(mContext, getClass(), true, new DkListener<BaseDataBean>() {

                        @Override
                        public void onSuccess(BaseDataBean baseDataBean) {
                            httpGetCartList();
                        }

                        @Override
                        public void onFailure(BaseDataBean baseDataBean) {
                            DkToastUtils.showToast(baseDataBean.error);
                        }

                    }));
        }
    }

    /**
     * Redraws the list, then sums buyNum times appPrice0 over every selected item and sets
     * select-all from the store flags: 2 × 9.9 plus 1 × 5 gives 24.8, shown with a ¥ prefix after
     * getTwoNumStr2. An empty list shows ¥0.00 and leaves the switch untouched.
     */
    public void notifyData() {
        mShopCartAdapter.notifyDataSetChanged();
        if (mDataList.size() == 0) {
            tvPrice.setText("¥0.00");
        } else {
            double price = 0;
            int goodNumber = 0;
            boolean allSelect = true;
            for (int i = 0; i < mDataList.size(); i++) {
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
                List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = cartStoreVoListEntity.cartItemVoListUse;
                for (int j = 0; j < cartItemVoListUse.size(); j++) {
                    ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(j);

                    boolean goodChoose = cartItemVoListEntity.isGoodChoose;
                    if (goodChoose) {
                        double appPrice0 = cartItemVoListEntity.appPrice0;
                        int buyNum = cartItemVoListEntity.buyNum;
                        double goodPrice = buyNum * appPrice0;
                        price += goodPrice;
                        goodNumber++;
                    }
                }
                boolean storeChoose = cartStoreVoListEntity.isStoreChoose;
                if (!storeChoose) {
                    allSelect = false;
                }
            }

            java.lang.String twoNumStr2 = DataConvertUtils.getTwoNumStr2(price);
            tvPrice.setText("¥" + twoNumStr2);

            // A single store with isStoreChoose false turns select-all off, even if all its items
            // are ticked.
            isAllCheck = allSelect;
            svAll.initState(isAllCheck);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding here fills the @BindView fields from
        // that view.
        View parentView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, parentView);
        return parentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in init, so events keep arriving until the
        // fragment itself is destroyed, not only its view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //设置空视图
    private View getEmptyView() {
        // Built anew on each load; the left button opens login only for a logged-out user.
        View v = View.inflate(mContext, R.layout.layout_empty_shop_cart, null);
        ImageView ivEmpty = v.findViewById(R.id.iv_empty);
        TextView tvLeft = v.findViewById(R.id.tv_left);
        tvLeft.setText("查看收藏");
        TextView tvRight = v.findViewById(R.id.tv_right);
        tvRight.setText("逛逛热销");

        // 查看收藏
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isLogined = BusinessUtils.getInstance().isLogin();
                if (!isLogined) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        //逛逛热销
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return v;

    }

    @Override
    public void execute(Object o, Object o1) {

    }

    private void httpGetAddressList() {
        HashMap map = new HashMap();

        RetrofitHelper.getInstance().getApiService().getAddressList(DataUtils.getBody(map))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<AddressListBean>(mContext, getClass(), false, new DkListener<AddressListBean>() {

                    @Override
                    public void onSuccess(AddressListBean data) {

                        mAddressList = data.addressList;

                        if (Lists.isEmpty(mAddressList)) {
                            int headerViewsCount = mShopCartAdapter.getHeaderViewsCount();
                            if (headerViewsCount == 0) {
                                mShopCartAdapter.removeAllHeaderView();
                                View headView = View.inflate(mContext, R.layout.layout_no_address_tip, null);
                                mShopCartAdapter.addHeaderView(headView);

                                headView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        startActivity(new Intent(getActivity(), AddressEditActivity.class));
                                    }
                                });
                                mShopCartAdapter.notifyDataSetChanged();
                            }
                        } else {
                            int headerViewsCount = mShopCartAdapter.getHeaderViewsCount();
                            if (headerViewsCount != 0) {
                                mShopCartAdapter.removeAllHeaderView();
                                mShopCartAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(AddressListBean data) {

                    }


                }));
    }

    /**
     * Returns null when Gson finds malformed JSON or gets a null string; only syntax errors are
     * caught, so other exceptions still reach the caller.
     */
    public HashMap<java.lang.String, java.lang.String> json2map(java.lang.String strJson) {
        HashMap<java.lang.String, java.lang.String> res = null;
        try {
            Gson gson = new Gson();
            res = gson.fromJson(strJson, new TypeToken<HashMap<java.lang.String, java.lang.String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
        }

        return res;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  networkBus(NetworkEventBean bean){
        // Any network event triggers a full reload, whatever the bean holds.
        httpGetCartList();
    }

    /**
     * 删除商品
     */
    public void deleteGoods() {

        // Gathers the cart ids of ticked items and drops the last comma, so ids 5 and 9 give
        // "5,9"; with nothing ticked no request is sent and the user is prompted.
        HashMap map = new HashMap();
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> goodItemVolist = DataConvertUtils.getGoodItemVolist(mDataList);
        StringBuffer commonIds = new StringBuffer();
        for (int i = 0; i < goodItemVolist.size(); i++) {
            ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity itemVoListEntity = goodItemVolist.get(i);
            boolean goodChoose = itemVoListEntity.isGoodChoose;
            if (!goodChoose) {
                continue;
            } else {
                int cartId = itemVoListEntity.cartId;
                commonIds.append(cartId + ",");
            }
        }

        // TextUtils.isEmpty accepts any CharSequence, so the StringBuffer is checked directly for
        // having at least one id.
        if (!TextUtils.isEmpty(commonIds)) {
            map.put("cartId", commonIds.substring(0, commonIds.length() - 1));
            RetrofitHelper.getInstance().getApiService().deleteCartSelectedList(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<BaseDataBean>(mContext, getClass(), true, new DkListener<BaseDataBean>() {

                        @Override
                        public void onSuccess(BaseDataBean data) {
                            httpGetCartList();
                        }

                        @Override
                        public void onFailure(BaseDataBean data) {
                            DkToastUtils.showToast(data.error);
                        }


                    }));
        } else {
            DkToastUtils.showToast("请选择您要删除的商品");
        }
    }


}
