/*
 * Lets the user pick a payment method for a merchant and runs the payment. On start it registers
 * for EventBus, reads the merchant id and the money strings from the intent, and loads pay types
 * from the server into the adapter, preselecting Sort 3. Tapping ll_buy pays with the selected
 * type: Sort 1 opens a password popup whose input triggers a balance payment after a pause. Other
 * sorts fetch parameters from the server and launch WeChat (Sort 2) or Alipay (Sort 3). Outcomes
 * are posted as PayResultEventBusBean and reach regreash, which opens OmyoPayResultActivity.
 */
package com.fenvera.wujie.modules.omyo.pay;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.OmyoPayBean;
import com.fenvera.wujie.bean.OmyoPayBeanYue;
import com.fenvera.wujie.bean.OmyoStep2PayRequestBean;
import com.fenvera.wujie.bean.OrderPayBean;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.SwitchView;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * @description: 选择支付页面
 */

public class OmyoSelectPayWayActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public static final String ACTION_WX_PAY = "action_wx_pay";
    public static final String KEY_PAY_ID = "key_pay_id";
    /**
     * Same string as OmyoPayResultActivity.KEY_DATA, so the bean put under it is found there.
     */
    public static final String KEY_DATA = "key_data";
    /**
     * KEY_MONEY carries the amount as shown on screen and on the result page; PAY_MONEY below
     * carries the amount that is parsed and sent to the server.
     */
    public static final String KEY_MONEY = "key_money";
    public static final String PAY_MONEY = "key_pay_money";
    /**
     * Pause in milliseconds after the last password keystroke before payYue runs; 5000 is five
     * seconds.
     */
    public static final int DELAY_MILLIS = 5000;
    public static final String ACTION_WX_PAY_ORDER = "action_wx_pay_order";
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.sv_wx)
    SwitchView svWx;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;
    @BindView(R.id.sv_ali)
    SwitchView svAli;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_text)
    TextView tvText;
    private static final String WXurl = "/api/u/member/wechat/app";
    private static final String ALiPayUrl = "/api/u/member/alipay/app";


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private OmyoPayTypeAdapter mAdapter;
    /**
     * Currently selected pay type. showPayTpye sets it to the Sort 3 entry, each row tap replaces
     * it, and the payment steps read its BankId and Sort.
     */
    private PayTypeBean mPayType;
    /**
     * Stays -1 when the intent lacks the merchant id extra.
     */
    private int mMerchantId;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_omyo_select_pay_way;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTranslucent();
        // Registered here and unregistered in onDestroy, so regreash receives payment outcomes
        // only while this page exists.
        ebRegister();

        initData();


        initView();

    }

    private void initData() {
        if (getIntent() != null) {
            mMerchantId = getIntent().getIntExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), -1);
        }

    }

    @Override
    protected void onDestroy() {
        if (popWindowHelper != null && popWindowHelper.isShowing()) {
            popWindowHelper.dismiss();
        }
        super.onDestroy();
        ebUnRegister();
        // Drops a pending debounced payYue so it cannot fire after the page is gone.
        handler.removeCallbacks(runnable);
    }

    /**
     * Runs on the main thread for every posted PayResultEventBusBean. It always opens the result
     * page but closes this page only on success, so after a failure the result page's retry button
     * returns here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(PayResultEventBusBean refreashBuySuccessBus) {
        if (refreashBuySuccessBus != null) {
            startPayResultAcitivty(refreashBuySuccessBus);
            if (refreashBuySuccessBus.isSuccess) {
                finish();
            }
        }
    }

    private void initView() {

        ToolbarBuilder.with(this)
                .setBgColor(Color.parseColor("#FFA0CE3B"))
                .setTitle("选择支付方式")
                .bind();

        payType = "wxpay";
        svAli.initState(false);
        svWx.initState(true);


        Intent intent = getIntent();
        // Both values are read once here and reused by the popup, the request builders and the
        // result page.
        money = intent.getStringExtra(KEY_MONEY);
        payMoney = intent.getStringExtra(PAY_MONEY);

        tvPrice.setText(String.format("%s", money));

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(ACTION_WX_PAY);


        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OmyoPayTypeAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);

        // The list arrives asynchronously; until then the adapter is empty and tapping ll_buy pays
        // with nothing.
        getPayType();

    }

    private void showPayTpye(ArrayList<PayTypeBean> payTypeBeans) {


        for (PayTypeBean paytypeBean : payTypeBeans) {
            // Exactly the entries with Sort 3 are marked selected. If two such entries exist, both
            // are marked and mPayType ends up as the later one.
            paytypeBean.isSelected = paytypeBean.Sort == 3;
            if (paytypeBean.Sort == 3) {
                mPayType = paytypeBean;
            }
        }
        mAdapter.setNewData(payTypeBeans);


    }


    private PopWindowHelper popWindowHelper;

    @OnClick(R.id.ll_buy)
    public void click(View view) {

        // Every selected item triggers a payment. After any row tap, onItemClick leaves exactly
        // one item selected; with none selected, the tap does nothing.
        Observable.from(mAdapter.getData()).filter(payTypeBean -> payTypeBean.isSelected).subscribe(payTypeBean -> {
            // Sort 1 pays from balance and needs a password; any other Sort asks the server for
            // third-party payment parameters.
            if (payTypeBean.Sort != 1) {
                getPayParams();
            } else {
                showPwdPop();
            }
        });
    }

    private void showPwdPop() {

        View calendarPopView = getLayoutInflater().inflate(R.layout.layout_input_pwd, null);
        TextView tvDes = (TextView) calendarPopView.findViewById(R.id.tv_des);
        TextView tvMoney = (TextView) calendarPopView.findViewById(R.id.tv_money);
        EditText etPwd = (EditText) calendarPopView.findViewById(R.id.et_pwd);

        tvDes.setText("无界时空链");
        tvMoney.setText(money);


        // The popup is 80% of the screen width and as tall as its content; a 1080 px wide screen
        // gives 864 px.
        popWindowHelper = new PopWindowHelper(calendarPopView,
                (int) (ScreenUtil.getScreenWidth(this) * 0.8),
                (int) ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindowHelper.setContentView(calendarPopView);
        popWindowHelper.setAnimateStyle(0);
        popWindowHelper.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popWindowHelper.lightOff(this);


        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit stores the trimmed text and restarts the timer. Typing 1, 12, 123
                // leaves one pending payYue, which runs 5000 ms after the last key and uses 123.
                inputPwd = editable.toString().trim();

                // 输入停止一段时间后发起余额支付
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, DELAY_MILLIS);

            }
        });


    }

    /**
     * Held in a field so removeCallbacks can cancel the exact instance posted earlier.
     */
    private Runnable runnable = () -> payYue();
    private Handler handler = new Handler();

    private String inputPwd;


    private String money;
    private String payMoney;

    private void getPayParams() {
        OmyoStep2PayRequestBean omyoStep2PayRequestBean = new OmyoStep2PayRequestBean();
        // payMoney must parse as a float ("12.50" gives 12.5f), and BankId must parse as an int.
        omyoStep2PayRequestBean.amount = Float.parseFloat(payMoney);
        omyoStep2PayRequestBean.bankId = Integer.parseInt(mPayType.BankId);
        omyoStep2PayRequestBean.merchantId = mMerchantId;
        if (mPayType != null) {
            RetrofitHelper.getInstance()
                    .getApiService()
                    .omyoPay(omyoStep2PayRequestBean)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1<>(this,
                            getClass(),
                            true,
                            new DkListenerV1<OmyoPayBean>() {

                                @Override
                                public void onSuccess(OmyoPayBean data, String bizCode, String bizMsg) {
                                    onGetParamsSuccess(data);
                                }

                                @Override
                                public void onFailure(OmyoPayBean data, String bizCode, String bizMsg) {
                                    DkToastUtils.showToast(bizMsg);
                                }
                            }));
        }
    }

    private void payYue() {
        // A run that fires after the password popup was closed submits nothing.
        if (popWindowHelper == null || !popWindowHelper.isShowing()) {
            return;
        }
        OmyoStep2PayRequestBean omyoStep2PayRequestBean = new OmyoStep2PayRequestBean();
        omyoStep2PayRequestBean.amount = Float.parseFloat(payMoney);
        omyoStep2PayRequestBean.bankId = Integer.parseInt(mPayType.BankId);
        omyoStep2PayRequestBean.merchantId = mMerchantId;
        // An empty or all-blank entry, which is empty after trim, sends the request without a
        // password.
        if (!TextUtils.isEmpty(inputPwd)) {
            omyoStep2PayRequestBean.password = inputPwd;
        }

        if (mPayType != null) {
            RetrofitHelper.getInstance()
                    .getApiService()
                    .omyoPayyue(omyoStep2PayRequestBean)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1<>(this,
                            getClass(),
                            true,
                            new DkListenerV1<OmyoPayBeanYue>() {

                                @Override
                                public void onSuccess(OmyoPayBeanYue data, String bizCode, String bizMsg) {
                                    // The bean is posted with its default fields and reaches
                                    // regreash, which opens the result page.
                                    PayResultEventBusBean bus = new PayResultEventBusBean();
                                    EventBus.getDefault().post(bus);
                                }

                                @Override
                                public void onFailure(OmyoPayBeanYue data, String bizCode, String bizMsg) {
                                    DkToastUtils.showToast(bizMsg);
                                }
                            }));
        }
    }

    private void onGetParamsSuccess(OmyoPayBean data) {
        // Guards the nested object read by both the WeChat and the Alipay branch.
        if (data.data == null) {
            DkToastUtils.showToast("服务器返回数据异常");
            return;
        }

        // Sort picks the channel for the returned parameters. 2 builds a WeChat PayReq from
        // data.data, and 3 passes data.data.alipay to the Alipay SDK. 1 and unknown values do
        // nothing, since balance payments go through payYue.
        switch (mPayType.Sort) {
            case 1:
                break;
            case 2:
                wxPay(data.data);
                break;
            case 3:
                payAliPay(data.data.alipay);
                break;
        }
    }

    private void startPayResultAcitivty(PayResultEventBusBean refreashBuySuccessBus) {
        Intent intent = new Intent(this, OmyoPayResultActivity.class);
        // The display money string is written into the bean so the result page can show the
        // amount.
        refreashBuySuccessBus.money = money;
        intent.putExtra(KEY_DATA, refreashBuySuccessBus);
        startActivity(intent);

    }

    private void wxPay(OrderPayBean wxPayBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        // Every PayReq field is copied one to one from the server's OrderPayBean, so the server
        // must supply the signed values.
        request.appId = wxPayBean.appid;
        request.partnerId = wxPayBean.partnerid;
        request.prepayId = wxPayBean.prepayid;
        request.packageValue = wxPayBean.packageX;
        request.nonceStr = wxPayBean.noncestr;
        request.timeStamp = wxPayBean.timestamp;
        request.sign = wxPayBean.sign;
        msgApi.sendReq(request);

    }

    private void payAliPay(String parms) {
        String orderInfo = parms;
        // payV2 blocks until the Alipay flow returns its result map, so it runs on a new thread
        // and the map comes back through mHandler.
        Runnable payRunnable = () -> {

                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built on the main thread with the no-argument constructor, so handleMessage runs on that
     * looper, where the toasts and EventBus posts are made.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                Map<String, String> PayResult = (Map<String, String>) msg.obj;
                //获取支付宝支付状态
                String resultStatus = PayResult.get("resultStatus");
                //根据不同的状态码，给予用户提示
                if (TextUtils.equals(resultStatus, "9000")) { //返回码为9000，表示支付成功
                    DkToastUtils.showToast("支付成功");
                    PayResultEventBusBean bus = new PayResultEventBusBean();
                    EventBus.getDefault().post(bus);
                } else if (TextUtils.equals(resultStatus, "8000")) { //支付结果确认中
                    // For 8000 only a toast appears and no event is posted, so the user stays on
                    // this page.
                    DkToastUtils.showToast("支付结果确认中");

                } else { //其他值，支付失败
                    DkToastUtils.showToast("支付失败");
                    PayResultEventBusBean bus = new PayResultEventBusBean();
                    // isSuccess is set to false explicitly, so regreash opens the failure result
                    // and keeps this page open.
                    bus.isSuccess = false;
                    EventBus.getDefault().post(bus);
                }
            }
        }
    };


    private String payType;

    private void getPayType() {
        RetrofitHelper.getInstance()
                .getApiService()
                .getOmyoPayType()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this,
                        getClass(),
                        true,
                        new DkListenerV1<ArrayList<PayTypeBean>>() {

                            @Override
                            public void onSuccess(ArrayList<PayTypeBean> data, String bizCode, String bizMsg) {


                                showPayTpye(data);
                            }

                            // A failed fetch leaves the adapter empty and shows no message.
                            @Override
                            public void onFailure(ArrayList<PayTypeBean> data, String bizCode, String bizMsg) {
                            }
                        }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: tapping position 1 of three rows sets isSelected to false, true,
        // false.
        List data = mAdapter.getData();

        for (int i = 0; i < data.size(); i++) {
            PayTypeBean item = (PayTypeBean) data.get(i);
            item.isSelected = (position == i);
        }

        // A full refresh redraws the switch on every row, not just the tapped one.
        mAdapter.notifyDataSetChanged();


        PayTypeBean item = mAdapter.getItem(position);
        if (item != null) {
            // A null item keeps the previous mPayType.
            mPayType = item;
        }
    }
}
