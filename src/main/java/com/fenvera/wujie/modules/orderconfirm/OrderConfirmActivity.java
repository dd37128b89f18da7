/*
 * Order-confirmation screen that turns the buy data from the launching intent into a priced order
 * and submits it. Each onStart calls buyStep1 to load stores, goods and a default address.
 * setBuyData then rebuilds the shared request bean mBuyData, and the address step chains freight
 * calculation into buyCalc, which writes the payable amount into mUpLoadPriceData. Platform
 * coupons, per-store vouchers, the invoice sheet and the V-gold switch each change mBuyData;
 * coupon and voucher changes rerun buyCalc. submitOrder posts mBuyData to buyStep2 and hands the
 * returned payId to the pay-way screen. Address picks and pay results arrive as @Subscribe events
 * on the main thread.
 */
package com.fenvera.wujie.modules.orderconfirm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.OrderDetailResponse;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.AddressSelectBus;
import com.fenvera.wujie.bean.BuyDataRequestBean;
import com.fenvera.wujie.bean.BuyStep2Bean;
import com.fenvera.wujie.bean.CalcFreightResponse;
import com.fenvera.wujie.bean.Coupons1819;
import com.fenvera.wujie.bean.ShopCartInvoiceBean;
import com.fenvera.wujie.bean.UpLoadPriceData;
import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.fenvera.wujie.modules.address.AddressListActivity;
import com.fenvera.wujie.modules.orderconfirm.coupon1819.Coupons1819Fragment;
import com.fenvera.wujie.modules.orderconfirm.coupon1819.OnSelected1819CouponsListener;
import com.fenvera.wujie.modules.orderconfirm.coupon1819.StoreCouponsFragment;
import com.fenvera.wujie.modules.orderconfirm.coupon1819.onConfrimInvoice;
import com.fenvera.wujie.modules.orderconfirm.invoice.InvoiceBottomSheetFragment;
import com.fenvera.wujie.modules.orderconfirm.invoice.OnInvoiceConfirmListener;
import com.fenvera.wujie.modules.pay.SelectPayWayActivity;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmActivity extends BaseActivity implements OnSelected1819CouponsListener,
    BaseQuickAdapter.OnItemClickListener,
    onConfrimInvoice, BaseQuickAdapter.OnItemChildClickListener, OnInvoiceConfirmListener {
    /**
     * Intent extra whose string value initData passes unchanged as the "buyData" parameter of
     * buyStep1.
     */
    public static final String KEY_BUY_DATA = "key_buy_data";
    @BindView(R.id.tv_voucher)
    TextView tvVoucher;
    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.tv_address)
    TextView tvAddr;
    @BindView(R.id.textView23)
    TextView tv23;
    @BindView(R.id.cons_user_addr)
    View consUserAddr;
    @BindView(R.id.textView62)
    TextView tv62;
    private Coupons1819Fragment mCoupons1819Fragment = null;
    private OrderConfirmOuterAdapter mOuterAdapter;
    @BindView(R.id.tv_value)
    TextView tvValue;
    private InvoiceBottomSheetFragment mInvoiceBottomSheetFragment;
    @BindView(R.id.st_v_gode)
    Switch stGold;
    @BindView(R.id.mOuterRecycler)
    RecyclerView mOuterRecycler;
    @BindView(R.id.tag_address)
    TextView tagAddr;
    private AddressListBean.AddressListEntity addressListEntity;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    /**
     * Carries amounts between the chained requests: httpCalcFreight stores freightAmount here
     * before httpuyCalc reads it, and payPrice is later passed to the coupon dialog and the pay
     * screen.
     */
    UpLoadPriceData mUpLoadPriceData = new UpLoadPriceData();
    Boolean mIsFromCart = false;
    /**
     * Request state sent as Gson JSON to freight, buyCalc, coupon-list and buyStep2 calls;
     * setBuyData rebuilds only its store list and flags, so addressId, voucherIdList and gold
     * survive each step1 refresh.
     */
    BuyDataRequestBean mBuyData = new BuyDataRequestBean();
    /**
     * buyStep1 parameters, built once in initData and reused on every onStart.
     */
    private HashMap<String, String> map;
    private String strBuyData;
    /**
     * True only until the first step1 response, so the address step1 returns is adopted once and a
     * user's later pick is not overwritten when onStart reloads.
     */
    boolean isFirst = true;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private String mPrice;
    /**
     * Latest step1 response; submitOrder checks its stores for the inValid flag.
     */
    OrderDetailResponse mOrderDetailResponse;
    /**
     * Decides whether the platform-coupon dialog must be created or the existing instance reused.
     */
    Boolean isFirstIntuCoupon = true;
    /**
     * Raw map of storeId to chosen voucherId; 0 marks a cleared choice, and a missing key is read
     * as 0 by both readers.
     */
    HashMap mSelectedCoupons = new HashMap<Integer, Integer>();
    /**
     * storeId → title of the chosen voucher, null when none. Kept alongside mSelectedCoupons.
     */
    private HashMap<Integer, String> mSelectedCouponTitles = new HashMap<>();
    /**
     * Null until httpGetCouponList succeeds; the gold switch and submitOrder both test for that.
     */
    private Coupons1819 mCoupons1819;
    /**
     * Invoice picked in the bottom sheet; applied to mBuyData only at submit time.
     */
    private ShopCartInvoiceBean mInVoiceBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("确认订单").bind();
        tvTitle.setTextColor(Color.WHITE);
        // Paired with ebUnRegister in onDestroy so the @Subscribe handlers below stop receiving
        // events once the screen is gone.
        ebRegister();
        mOuterRecycler.setLayoutManager(new LinearLayoutManager(this));
        mOuterAdapter = new OrderConfirmOuterAdapter();
        mOuterAdapter.setOnItemChildClickListener(this);
        mOuterRecycler.setAdapter(mOuterAdapter);
        // Turning the switch on is undone with a toast when the loaded balance is 0; before the
        // coupon list arrives mCoupons1819 is null and the switch can stay on.
        stGold.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mCoupons1819 != null && mCoupons1819.vGold == 0 && isChecked) {
                stGold.setChecked(false);
                DkToastUtils.showToast("当前无可用V金币");
            }

        });
        // Only prepares the step1 parameters; the request itself runs from onStart.
        initData();


    }

    @Override
    protected void onDestroy() {
        ebUnRegister();
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedAddr(AddressSelectBus addressSelectBus) {
        // An address chosen in the address list replaces the current one and triggers a freight
        // and price recalculation.
        addressListEntity = addressSelectBus.addressListEntity;
        setAddresDataAndInfo();

    }

    /**
     * Shows the address, then prices the order only when an address exists, because freight
     * depends on it.
     */
    private void setAddresDataAndInfo() {
        inflateAddrText();
        if (addressListEntity != null) {
            httpCalcFreight();
        }
    }

    private void inflateAddrText() {
        if (addressListEntity != null) {
            // addressId goes into mBuyData here, not in setBuyData, which is why it survives
            // store-list rebuilds.
            mBuyData.addressId = addressListEntity.addressId;
            consUserAddr.setVisibility(View.VISIBLE);
            tagAddr.setVisibility(View.INVISIBLE);
            String mobPhone = addressListEntity.mobPhone;
            String realName = addressListEntity.realName;
            String format = String.format("%s   %s", realName, mobPhone);
            tvUserMobile.setText(format);
            String address = addressListEntity.areaInfo + addressListEntity.address;
            tvAddr.setText(address);
            tv23.setVisibility(View.VISIBLE);
        } else {
            // With no address, the address block is hidden and the prompt tag shown instead.
            consUserAddr.setVisibility(View.INVISIBLE);
            tagAddr.setVisibility(View.VISIBLE);
            tv23.setVisibility(View.INVISIBLE);
        }
    }

    private void getDefaultAddr() {
        HashMap<String, String> map = new HashMap<>();
        getApiService().getAddressList(DataUtils.getBody(map))
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<AddressListBean>() {
                @Override
                public void onSuccess(AddressListBean addressListBean) {
                    List<AddressListBean.AddressListEntity> addressList = addressListBean.addressList;
                    // Keeps the first entry flagged isDefault == 1; when none is flagged the
                    // previous addressListEntity stays and is simply redrawn.
                    for (AddressListBean.AddressListEntity addressListEntity : addressList) {
                        if (addressListEntity.isDefault == 1) {
                            OrderConfirmActivity.this.addressListEntity = addressListEntity;
                            break;
                        }
                    }
                    setAddresDataAndInfo();
                }

                @Override
                public void onFailure(AddressListBean addressListBean) {
                    DkToastUtils.showToast(addressListBean.error);

                }

                @Override
                public void onError(Throwable e) {

                }
            }));
    }

    private void initData() {
        // isCart goes to step1 as "1" or "0", and mIsFromCart later decides whether goods are
        // identified by cartId.
        mIsFromCart = getIntent().getBooleanExtra("is_from_cart", false);
        Intent intent = getIntent();
        if (intent != null) {
            map = new HashMap<>();
            strBuyData = intent.getStringExtra(KEY_BUY_DATA);
            if (mIsFromCart) {
                map.put("isCart", "1");
            } else {
                map.put("isCart", "0");
            }
            map.put("buyData", strBuyData);
            map.put("clientType", "android");

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, for example after the address list closes, so
        // stores and prices are reloaded each time.
        step1(map);
    }

    private void step1(HashMap<String, String> map) {
        getApiService().buyStep1(map)
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<OrderDetailResponse>() {
                @Override
                public void onSuccess(OrderDetailResponse orderDetailResponse) {
                    mOrderDetailResponse = orderDetailResponse;
                    if (isFirst) {//step1也会回默认地址 一切以step1为准,
                        addressListEntity = orderDetailResponse.address;
                    }

                    // Order inside this callback matters: the adapter gets fresh stores,
                    // setBuyData rebuilds mBuyData, the address pass writes addressId and starts
                    // freight pricing, and the coupon list is fetched last using the rebuilt
                    // mBuyData.
                    onGetStep1Success(orderDetailResponse);
                    setBuyData(orderDetailResponse);
                    setAddresDataAndInfo();
                    isFirst = false;
                    httpGetCouponList();//平台优惠券
                }

                @Override
                public void onFailure(OrderDetailResponse orderDetailResponse) {
                    DkToastUtils.showToast(orderDetailResponse.error);

                }
            }));
    }

    public void httpGetCouponList() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        Gson gson = new Gson();
        String buyDataJson = gson.toJson(mBuyData);
        map.put("buyData", buyDataJson);
        getApiService().getCouponList(DataUtils.getBody(map))
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<Coupons1819>() {

                @Override
                public void onSuccess(Coupons1819 coupons1819) {
                    mCoupons1819 = coupons1819;
                    // Both placeholders receive the same vGold value, the total and the usable
                    // amount.
                    tv62.setText(String.format("共%sV金币，本次可用%sv金币(100V金币=1元人民币)", mCoupons1819.vGold, mCoupons1819.vGold));
                }

                @Override
                public void onFailure(Coupons1819 coupons1819) {
                    DkToastUtils.showToast(coupons1819.error);
                }
            }));
    }

    private void onGetStep1Success(OrderDetailResponse orderDetailResponse) {
        List<OrderDetailResponse.BuyStoreVoListBean> buyStoreVoList = orderDetailResponse.buyStoreVoList;
        // Replaces the whole list, so anything held only on old adapter items, such as messages or
        // titles, must be restored from this activity's maps.
        mOuterAdapter.setNewData(buyStoreVoList);
    }

    public void httpCalcFreight() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        Gson gson = new Gson();
        String buyDataJson = gson.toJson(mBuyData);
        map.put("buyData", buyDataJson);
        map.put("clientType", "android");
        getApiService().getCalcFreight(DataUtils.getBody(map))
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<CalcFreightResponse>() {

                @Override
                public void onSuccess(CalcFreightResponse calcFreightResponse) {
                    // Stored as a string because httpuyCalc, started next, reads it back from
                    // mUpLoadPriceData rather than from this response.
                    mUpLoadPriceData.freightAmount = "" + calcFreightResponse.freightAmount;
                    httpuyCalc();
                }

                @Override
                public void onFailure(CalcFreightResponse calcFreightResponse) {
                    DkToastUtils.showToast(calcFreightResponse.error);
                }
            }));
    }

    public void httpuyCalc() {
        HashMap<String, String> map = DataUtils.getEmptyMap();
        Gson gson = new Gson();
        String buyDataJson = gson.toJson(mBuyData);
        map.put("buyData", buyDataJson);
        getApiService().buyCalc(DataUtils.getBody(map))
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<CalcFreightResponse>() {

                @Override
                public void onSuccess(CalcFreightResponse calcFreightResponse) {
                    // The formatted two-decimal copy goes only into mUpLoadPriceData; the raw
                    // string is still used for the cap and total below.
                    String buyGoodsItemAmount = calcFreightResponse.buyGoodsItemAmount;//商品总额
                    double goodsAmount = toDouble(buyGoodsItemAmount);
                    double twoDecimal = getTwoDecimal(goodsAmount);
                    mUpLoadPriceData.buyGoodsItemAmount = "" + twoDecimal;

                    String storeTotalDiscountAmount = calcFreightResponse.storeTotalDiscountAmount;//商家优惠总额
                    double discountAmount = toDouble(storeTotalDiscountAmount);
                    // Store discount is capped at the goods total. Example: goods 100.00, store
                    // discount 120 gives a recorded discount of 100.00.
                    if (discountAmount > goodsAmount) mUpLoadPriceData.storeTotalDiscountAmount = buyGoodsItemAmount;//折扣金额大于商品总金额
                    else mUpLoadPriceData.storeTotalDiscountAmount = storeTotalDiscountAmount;
                    String freightAmount = mUpLoadPriceData.freightAmount;//运费总额
                    mUpLoadPriceData.platTotalDiscountAmount = calcFreightResponse.platTotalDiscountAmount;//平台优惠券总额
                    // Payable = goods + freight − capped store discount − platform discount.
                    // Continuing the example with freight 10 and platform 5: 100 + 10 − 100 − 5 =
                    // 5.00.
                    Double pay = toDouble(buyGoodsItemAmount) + toDouble(freightAmount) - toDouble(mUpLoadPriceData.storeTotalDiscountAmount) - toDouble(mUpLoadPriceData.platTotalDiscountAmount);
                    Double payPrice = pay;
                    DecimalFormat df = new DecimalFormat("0.00");
                    mPrice = df.format(payPrice);
                    mUpLoadPriceData.payPrice = mPrice;
                    Log.i("payPrice1", "payPrice1:" + payPrice);
                    tvTotalPrice.setText(String.format("¥%s", mUpLoadPriceData.payPrice));
                    // The pay button is enabled only for a positive total; 0.00 or a negative
                    // result such as −5.00 disables it.
                    if (Float.parseFloat(mUpLoadPriceData.payPrice) > 0) {
                        tvPay.setEnabled(true);

                    } else {
                        tvPay.setEnabled(false);
                    }
                }

                @Override
                public void onFailure(CalcFreightResponse calcFreightResponse) {
                    DkToastUtils.showToast(calcFreightResponse.error);
                }
            }));
    }

    /**
     * Null becomes 0.0; any other string goes through BigDecimal, which throws
     * NumberFormatException for text that is not a number, including an empty string.
     */
    public Double toDouble(String num) {
        if (num != null) {
            BigDecimal bd = new BigDecimal(num);
            return bd.doubleValue();
        } else {
            return 0.0;
        }
    }

    /**
     * Rounds through the "#.00" text form, e.g. 3.456 becomes "3.46" and then 3.46; values under 1
     * format without a leading zero, like ".50", which Double.valueOf still parses.
     */
    private double getTwoDecimal(double num) {
        //格式化小数
        DecimalFormat dFormat = new DecimalFormat("#.00");
        String yearString = dFormat.format(num);
        Double temp = Double.valueOf(yearString);
        return temp;
    }

    @OnClick({R.id.ll_invoice, R.id.tv_pay, R.id.ll_coupons_1819, R.id.cons_user_addr,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                submitOrder();
                break;
            case R.id.ll_coupons_1819:
                // The coupon dialog opens only after buyCalc has produced a pay price.
                if (mUpLoadPriceData != null && !TextUtils.isEmpty(mUpLoadPriceData.payPrice)) {
                    if (isFirstIntuCoupon) {
                        // Built once from the coupon data and pay price at first open; later opens
                        // show this same instance, so its state carries over between opens.
                        mCoupons1819Fragment = Coupons1819Fragment.Companion.newInstance(mCoupons1819, mUpLoadPriceData.payPrice);
                        if (getFragmentManager() != null) {
                            mCoupons1819Fragment.show(getSupportFragmentManager(), "");
                        }
                    }
                    if (!isFirstIntuCoupon) {
                        if (getFragmentManager() != null) {
                            mCoupons1819Fragment.show(getSupportFragmentManager(), "");
                        }
                    }
                    // 只有弹窗已创建后才复用
                    isFirstIntuCoupon = false;
                }
                break;
            case R.id.cons_user_addr:
                // The selection comes back through the onSelectedAddr event, not an activity
                // result.
                AddressListActivity.startThis(this, true);
                break;

            case R.id.ll_invoice:
                // The invoice sheet is created from the current address, so it is refused until
                // one exists; a new sheet is built on each click.
                if (addressListEntity == null) {
                    DkToastUtils.showToast("请先选择地址");
                    return;
                }
                mInvoiceBottomSheetFragment = InvoiceBottomSheetFragment.Companion.newInstance(addressListEntity);
                if (getFragmentManager() != null) {
                    mInvoiceBottomSheetFragment.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Rebuilds storeList from scratch on every step1 response. Per-store voucherId is restored
     * from mSelectedCoupons; receiverMessage on the old entries is dropped, so it has to be
     * written again afterwards (submitOrder copies the messages back).
     */
    public void setBuyData(OrderDetailResponse orderDetailResponse) {

        // couponIdList is set to null, and Gson leaves null fields out of the JSON by default.
        mBuyData.paymentTypeCode = "online";
        mBuyData.couponIdList = null;
        if (mIsFromCart) mBuyData.isCart = 1;
        else mBuyData.isCart = 0;
        List<OrderDetailResponse.BuyStoreVoListBean> netStoreVoList = orderDetailResponse.buyStoreVoList;
        ArrayList<BuyDataRequestBean.StoreListEntity> buyDataStoreList = new ArrayList<>();
        for (int i = 0; i < netStoreVoList.size(); i++) {
            BuyDataRequestBean.StoreListEntity buyStoreListEntity = new BuyDataRequestBean.StoreListEntity();
            OrderDetailResponse.BuyStoreVoListBean netStoreVoListBean = netStoreVoList.get(i);

            buyStoreListEntity.storeId = netStoreVoListBean.storeId;
            if (netStoreVoListBean.conform != null) buyStoreListEntity.conformId = netStoreVoListBean.conform.conformId;
            // Restores this store's voucher from mSelectedCoupons, defaulting to 0 when the store
            // was never touched; storeId is boxed to match the Integer keys.
            buyStoreListEntity.voucherId = mSelectedCoupons.get(buyStoreListEntity.storeId) == null ? 0 : (int) mSelectedCoupons.get(buyStoreListEntity.storeId);
            // Reapplies the remembered title to the fresh response item so the adapter still shows
            // the chosen voucher after a reload.
            netStoreVoListBean.selectedCouponTitle = mSelectedCouponTitles.get(netStoreVoListBean.storeId);
            ArrayList<BuyDataRequestBean.GoodsListEntity> buyGoodsList = new ArrayList<>();
            List<OrderDetailResponse.BuyStoreVoListBean.BuyGoodsItemVoListBean> buyGoodsItemVoList = netStoreVoListBean.buyGoodsItemVoList;
            for (int j = 0; j < buyGoodsItemVoList.size(); j++) {
                BuyDataRequestBean.GoodsListEntity buyGoodsListEntity = new BuyDataRequestBean.GoodsListEntity();
                OrderDetailResponse.BuyStoreVoListBean.BuyGoodsItemVoListBean netGoodsItemVoListBean = buyGoodsItemVoList.get(j);//商品
                // Cart purchases send the cart row id in goodsId; direct purchases send the goods
                // id, and cartId is copied in both cases.
                if (mIsFromCart) buyGoodsListEntity.goodsId = netGoodsItemVoListBean.cartId;
                else buyGoodsListEntity.goodsId = netGoodsItemVoListBean.goodsId;
                buyGoodsListEntity.buyNum = netGoodsItemVoListBean.buyNum;
                buyGoodsListEntity.cartId = netGoodsItemVoListBean.cartId;
                buyGoodsList.add(buyGoodsListEntity);
            }
            buyStoreListEntity.goodsList = buyGoodsList;
            buyDataStoreList.add(buyStoreListEntity);
        }
        mBuyData.storeList = buyDataStoreList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(PayResultEventBusBean refreashBuySuccessBus) {
        if (refreashBuySuccessBus == null) return;
        // Only a successful payment closes this screen; failures leave it open.
        if (refreashBuySuccessBus.isSuccess) finish();
    }


    @Override
    public void onInvoiceConfirm(ShopCartInvoiceBean bean) {
        mInVoiceBean = bean;
        // The choice is only stored here; submitOrder copies it into every store entry.
        if (mInvoiceBottomSheetFragment != null) mInvoiceBottomSheetFragment.dismiss();

    }

    public void submitOrder() {//提交订单
        if (addressListEntity == null) {
            DkToastUtils.showToast("请选择收货地址");
            return;
        }
        if (mOrderDetailResponse != null && mOrderDetailResponse.buyStoreVoList != null) {
            List<OrderDetailResponse.BuyStoreVoListBean> buyStoreVoListBeans = mOrderDetailResponse.buyStoreVoList;
            for (int i = 0; i < buyStoreVoListBeans.size(); i++) {
                // Any store flagged inValid == 1 blocks submission until it is cleared.
                if (buyStoreVoListBeans.get(i).inValid == 1) {
                    DkToastUtils.showToast("请先清空商品再购买");
                    return;
                }

            }
        }

        ArrayList<BuyDataRequestBean.StoreListEntity> storeList = mBuyData.storeList;
        List<OrderDetailResponse.BuyStoreVoListBean> data = mOuterAdapter.getData();
        // Copies each store's receiverMessage from the adapter items into mBuyData by matching
        // storeId, since setBuyData drops messages on every rebuild.
        for (BuyDataRequestBean.StoreListEntity storeListEntity : storeList) {
            for (OrderDetailResponse.BuyStoreVoListBean datum : data) {
                if (storeListEntity.storeId == datum.storeId) storeListEntity.receiverMessage = datum.receiverMessage;//留言
            }
        }

        if (mInVoiceBean != null) {
            // The same invoice goes to every store in the order.
            for (BuyDataRequestBean.StoreListEntity bean : mBuyData.storeList) {
                bean.invoiceType = mInVoiceBean.invoiceType;
                bean.invoiceTitle = mInVoiceBean.invoiceTitle;
                bean.invoiceContent = mInVoiceBean.invoiceContent;
                // Tax and bank fields are sent only when the title is not the personal-title
                // string.
                if (!"个人".equals(bean.invoiceTitle)) {//个人时候不用传下面这些参数
                    bean.invoiceCode = mInVoiceBean.invoiceCode;
                    bean.invoiceAddress = mInVoiceBean.invoiceAddress;
                    bean.invoicePhone = mInVoiceBean.invoicePhone;
                    bean.invoiceBank = mInVoiceBean.invoiceBank;
                    bean.invoiceAccount = mInVoiceBean.invoiceAccount;
                }
                // Receiver name, phone and address fields are added only for invoice type "VA".
                if ("VA".equals(mInVoiceBean.invoiceType)) {
                    bean.invoiceReceiverName = mInVoiceBean.invoiceReceiverName;
                    bean.invoiceReceiverPhone = mInVoiceBean.invoiceReceiverPhone;
                    bean.invoiceReceiverAddress = mInVoiceBean.invoiceReceiverAddress;
                    bean.invoiceReceiverAddressId = mInVoiceBean.invoiceReceiverAddressId;
                }
            }


        }
        // With the switch on, the whole loaded vGold balance is sent; off, gold is nulled and Gson
        // omits it.
        if (stGold.isChecked()) {
            if (mCoupons1819 != null) {
                mBuyData.gold = String.valueOf(mCoupons1819.vGold);
            }
        } else {
            mBuyData.gold = null;
        }
        HashMap<String, String> map = DataUtils.getEmptyMap();
        Gson gson = new Gson();
        String buyDataJson = gson.toJson(mBuyData);
        map.put("buyData", buyDataJson);
        map.put("clientType", "android");
        Map<String, RequestBody> stringRequestBodyMap = DataUtils.getBody(map);
        getApiService().buyStep2(stringRequestBodyMap)
            .compose(BasePresenter.getTransformer())
            .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<BuyStep2Bean>() {
                @Override
                public void onSuccess(BuyStep2Bean buyStep2Bean) {
                    String payId = buyStep2Bean.payId;
                    HashMap<String, String> map = DataUtils.getEmptyMap();
                    map.put("token", DkSPUtils.getString("token", ""));
                    map.put("clientType", "app");
                    map.put("payId", payId);
                    //将map转化为requestBody map
                    Map<String, RequestBody> requestBodyMap = new HashMap<>();
                    for (String key : map.keySet()) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), map.get(key) == null ? "" : map.get(key));
                        requestBodyMap.put(key, requestBody);
                    }

                    Intent intent = new Intent(mContext, SelectPayWayActivity.class);
                    // The pay screen gets the payId from buyStep2 and the last computed payPrice;
                    // this screen then finishes so it cannot be submitted twice from the back
                    // stack.
                    intent.putExtra("key_pay_id", payId);
                    intent.putExtra("key_money", mUpLoadPriceData.payPrice);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(BuyStep2Bean buyStep2Bean) {

                    DkToastUtils.showToast(buyStep2Bean.error);

                }

            }));
    }

    @Override
    public void onSelected1819Coupons(ArrayList<Coupons1819.VoucherOutListBean> selected1819Coupons) {
        ArrayList<String> selectedVoucherIds = new ArrayList<>();

        // IDs are sent as strings in voucherIdList, which setBuyData leaves alone, so the
        // selection survives step1 reloads.
        for (Coupons1819.VoucherOutListBean item : selected1819Coupons) {
            selectedVoucherIds.add("" + item.voucherId);
        }
        boolean hasSelect = selected1819Coupons.size() > 0;
        if (hasSelect) {
            // Only the title of the last selected coupon is shown; an empty selection hides the
            // label and clears the id list.
            tvVoucher.setText(selected1819Coupons.get(selected1819Coupons.size() - 1).voucherTitle);
        }
        tvVoucher.setVisibility(hasSelect ? View.VISIBLE : View.INVISIBLE);
        mBuyData.voucherIdList = selectedVoucherIds;
        // Reprices with the new platform coupons; freight is not recalculated.
        httpuyCalc();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onSelectedStoreCoupon(OrderDetailResponse.VoucherBean voucherBean, Integer mStoreId) {
        if (voucherBean != null) {
            // A chosen voucher records both id and title; clearing stores 0 and drops the title,
            // so later lookups fall back to no voucher.
            mSelectedCoupons.put(mStoreId, voucherBean.voucherId);//「storeId,couponId」
            mSelectedCouponTitles.put(mStoreId, voucherBean.voucherTitle);
        } else {
            mSelectedCouponTitles.remove(mStoreId);
            mSelectedCoupons.put(mStoreId, 0);//「storeId,couponId」
        }
        ArrayList<OrderDetailResponse.BuyStoreVoListBean> data = (ArrayList<OrderDetailResponse.BuyStoreVoListBean>) mOuterAdapter.getData();
        mOuterAdapter.notifyDataSetChanged();
        // With no scheduler the Observable runs synchronously, so matching items carry the new
        // title before the list redraws from notifyDataSetChanged.
        Observable.fromIterable(data)
            .filter((OrderDetailResponse.BuyStoreVoListBean buyStoreVoListBean) -> (buyStoreVoListBean.storeId == mStoreId.intValue()))
            .subscribe(buyStoreVoListBean -> {
                buyStoreVoListBean.selectedCouponTitle = voucherBean == null ? null : (voucherBean.voucherTitle);
            });
        // Copies every store's current choice into mBuyData so the buyCalc call that follows uses
        // it without waiting for a step1 reload.
        for (BuyDataRequestBean.StoreListEntity storeListEntity : mBuyData.storeList) {
            storeListEntity.voucherId = mSelectedCoupons.get(storeListEntity.storeId) == null ? 0 : (int) mSelectedCoupons.get(storeListEntity.storeId);
        }
        httpuyCalc();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_coupons:
                OrderDetailResponse.BuyStoreVoListBean item = mOuterAdapter.getItem(position);
                if (item == null) return;
                // Opens the voucher sheet for the tapped store with its voucher list and storeId;
                // the choice returns through onSelectedStoreCoupon.
                StoreCouponsFragment storeCouponsFragment = StoreCouponsFragment.Companion.newInstance((ArrayList) item.voucherVoList, item.storeId);
                if (getFragmentManager() != null) {
                    storeCouponsFragment.show(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }
}
