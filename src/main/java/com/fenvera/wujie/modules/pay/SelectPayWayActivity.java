/*
 * Lets the user pick how to pay an existing order and then runs that payment. On start it reads
 * the order id and amount from the launching intent, loads the payment types from the server and
 * preselects the one with Sort 3; tapping a row moves both the selection flag and mPayType. The
 * buy button sends Sort 1 to a password popup, which submits a server-side payment five seconds
 * after typing stops. Any other type fetches SDK parameters and hands off to WeChat (Sort 2) or
 * Alipay (Sort 3). Results arrive as PayResultEventBusBean events or request callbacks that open
 * PayResultActivity, and only a success closes this screen.
 */
package com.fenvera.wujie.modules.pay;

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
import com.fenvera.wujie.bean.OrderPayBean;
import com.fenvera.wujie.bean.PayOrderIn;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.bean.ebbean.RefreashOrderListBus;
import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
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

public class SelectPayWayActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Extra holding the order id; initView reads it and both pay requests send it.
     */
    public static final String KEY_PAY_ID = "key_pay_id";
    public static final String KEY_MONEY = "key_money";
    /**
     * Also used as the extra key under which startPayResultAcitivty passes the result bean to
     * PayResultActivity.
     */
    public static final String KEY_DATA = "key_data";

    public static final String ACTION_WX_PAY = "action_wx_pay";
    public static final String ACTION_WX_PAY_ORDER = "action_wx_pay_order";

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private PayTypeAdapter mAdapter;

    private String mPayId;
    /**
     * The selected payment type. Both pay requests read its BankId, and onGetParamsSuccess
     * branches on its Sort; it stays null until the type list loads with a Sort 3 entry or a row
     * is tapped.
     */
    private PayTypeBean mPayType;

    private final static int SDK_PAY_FLAG = 1;

    private PopWindowHelper popWindowHelper;

    private static final String WXurl = "/api/u/member/wechat/app"; // 微信支付
    private static final String ALiPayUrl = "/api/u/member/alipay/app"; // 支付宝支付

    private String money;
    /**
     * Quiet period after the last password keystroke before tongBaoPay runs: 5 * 1000 = 5000 ms.
     */
    public static final int DELAY_MILLIS = 5 * 1000;
    /**
     * Posted to handler on every password edit and removed before each repost, so only the last
     * edit's run survives.
     */
    private Runnable runnable = () -> tongBaoPay();
    private Handler handler = new Handler();
    /**
     * Trimmed password text, rewritten on every edit in the popup.
     */
    private String inputPwd;

    @Override
    protected int setLayout() {
        return R.layout.activity_select_pay_way;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending password submission first, so tongBaoPay cannot fire and start a
        // request after this screen is gone.
        handler.removeCallbacks(runnable);
        if (popWindowHelper != null && popWindowHelper.isShowing()) {
            popWindowHelper.dismiss();
        }
        super.onDestroy();
        ebUnRegister();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Runs on the main thread for each posted pay result. A success finishes this screen; a
     * failure leaves it open so the user can retry. Both cases open the result page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regreash(PayResultEventBusBean refreashBuySuccessBus) {
        if (refreashBuySuccessBus != null) {
            if (refreashBuySuccessBus.isSuccess) {
                finish();
            }
            this.startPayResultAcitivty(refreashBuySuccessBus);
        }
    }

    private void initView() {
        ToolbarBuilder.with(this)
                .setBgColor(Color.parseColor("#FFC60005"))
                .setTitle("选择支付方式").bind();
        payType = "wxpay";
        Intent intent = getIntent();
        mPayId = intent.getStringExtra(KEY_PAY_ID);
        intent.getStringExtra(KEY_DATA);
        money = intent.getStringExtra(KEY_MONEY);
        // The amount string is shown as received; if the extra is absent, String.format prints
        // "null".
        tvPrice.setText(String.format("%s", money));

        IntentFilter filters = new IntentFilter();
        filters.addAction(ACTION_WX_PAY);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PayTypeAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);

        getPayType();
    }

    /**
     * Marks every item whose Sort is 3 as selected, and mPayType ends up as the last of them. If
     * no item has Sort 3, nothing is selected, mPayType stays null and the buy button does
     * nothing.
     */
    private void showPayTpye(ArrayList<PayTypeBean> payTypeBeans) {
        for (PayTypeBean paytypeBean : payTypeBeans) {
            paytypeBean.isSelected = paytypeBean.Sort == 3;
            if (paytypeBean.Sort == 3) {
                mPayType = paytypeBean;
            }
        }
        mAdapter.setNewData(payTypeBeans);
    }


    @OnClick(R.id.ll_buy)
    public void click(View view) {
        // Runs once for each selected item, which is at most one after onItemClick. Sort 1 asks
        // for a password; any other Sort fetches SDK parameters using mPayType, which is kept in
        // step with the selected flag.
        Observable.from(mAdapter.getData()).filter(payTypeBean -> payTypeBean.isSelected).subscribe(payTypeBean -> {
            if (payTypeBean.Sort != 1) {
                getPayParams();
            } else {
                showPwdPop();
            }
        });
    }


    private String payType;

    private void tongBaoPay() {
        // A run that fires after the password popup was closed submits nothing.
        if (popWindowHelper == null || !popWindowHelper.isShowing()) {
            return;
        }
        if (TextUtils.isEmpty(inputPwd)) {
            DkToastUtils.showToast("支付密码不能为空");
            return;
        }
        // The popup is closed before the request is sent. A later debounced run then stops at the
        // first check, so one typed password sends at most one request.
        if (popWindowHelper != null && popWindowHelper.isShowing()) {
            popWindowHelper.dismiss();
        }
        // If there is no type or order id, the popup is already closed and nothing is sent.
        if (mPayType != null && !TextUtils.isEmpty(mPayId)) {
            PayOrderIn payOrderIn = new PayOrderIn();
            payOrderIn.password = inputPwd;

            RetrofitHelper.getInstance()
                    .getApiService()
                    .pay(mPayId, mPayType.BankId, payOrderIn)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<Object>() {
                        @Override
                        public void onSuccess(Object object, String code, String message) {
                            // Finishes before opening the result page, which receives a bean left
                            // at its defaults; the failure branch sets isSuccess to false
                            // explicitly.
                            finish();
                            startPayResultAcitivty(new PayResultEventBusBean());
                        }

                        @Override
                        public void onFailure(Object object, String code, String message) {
                            DkToastUtils.showToast(message);
                            PayResultEventBusBean payResultEventBusBean = new PayResultEventBusBean();
                            payResultEventBusBean.isSuccess = false;
                            startPayResultAcitivty(payResultEventBusBean);
                        }
                    }));
        }
    }


    /**
     * The two-argument pay call returns the parameters that the client SDKs need.
     * onGetParamsSuccess then chooses the SDK by Sort.
     */
    private void getPayParams() {
        if (mPayType != null && !TextUtils.isEmpty(mPayId)) {
            RetrofitHelper.getInstance()
                    .getApiService()
                    .pay(mPayId, mPayType.BankId)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<OrderPayBean>() {
                        @Override
                        public void onSuccess(OrderPayBean orderPayBean, String code, String message) {
                            onGetParamsSuccess(orderPayBean);

                        }

                        @Override
                        public void onFailure(OrderPayBean orderPayBean, String code, String message) {
                            DkToastUtils.showToast(message);
                        }
                    }));
        }
    }

    private void onGetParamsSuccess(OrderPayBean orderPayBean) {
        // Sort 2 passes the whole bean to WeChat, and Sort 3 passes only the alipay order string
        // to Alipay. Other Sort values do nothing, and Sort 1 never reaches here because click
        // sends it to the password popup.
        switch (mPayType.Sort) {
            case 2: {
                wxPay(orderPayBean);
                break;
            }
            case 3: {
                payAliPay(orderPayBean.alipay);

                break;
            }
        }
    }

    private void showPwdPop() {
        View calendarPopView = getLayoutInflater().inflate(R.layout.layout_input_pwd, null);
        TextView tvDes = calendarPopView.findViewById(R.id.tv_des);
        TextView tvMoney = calendarPopView.findViewById(R.id.tv_money);
        EditText etPwd = calendarPopView.findViewById(R.id.et_pwd);
        tvDes.setText("无界时空链");
        tvMoney.setText(money);

        // The popup is 80% of the screen width, for example 1080 px gives (int)(1080 * 0.8) = 864
        // px. Each buy tap builds a new helper and replaces the field.
        popWindowHelper = new PopWindowHelper(calendarPopView, (int) ((double) ScreenUtil.getScreenWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindowHelper.setContentView(calendarPopView);
        popWindowHelper.setAnimateStyle(0);
        popWindowHelper.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popWindowHelper.lightOff(this);

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: keystrokes at 0 s, 1 s and 2 s leave one run, due at 7 s, and it
                // submits only if the popup is still showing then.
                inputPwd = s.toString().trim();
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, DELAY_MILLIS);
            }
        });
    }

    private void startPayResultAcitivty(PayResultEventBusBean refreashBuySuccessBus) {
        Intent intent = new Intent(this, PayResultActivity.class);
        // Copies the amount onto the bean before it is put into the intent, so the bean must not
        // be null.
        refreashBuySuccessBus.money = money;
        intent.putExtra(KEY_DATA, refreashBuySuccessBus);
        startActivity(intent);
    }

    /**
     * Fills a PayReq from the server's fields and sends it to WeChat. The method returns without
     * handling a result itself.
     */
    private void wxPay(OrderPayBean wxPayBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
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
        // payV2 blocks while Alipay runs, so it is called on a new thread. Its result map is
        // handed to mHandler to get back to the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(parms, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show toasts and post events.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.get("resultStatus");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        DkToastUtils.showToast("支付成功");
                        PayResultEventBusBean event = new PayResultEventBusBean();
                        // This event reaches regreash in this same activity, which finishes and
                        // opens the result page; the order-list event is posted only on success.
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new RefreashOrderListBus());
                    } else if (TextUtils.equals(resultInfo, "8000")) {
                        DkToastUtils.showToast("支付结果确认中");
                    } else {
                        DkToastUtils.showToast("支付失败");
                        PayResultEventBusBean event = new PayResultEventBusBean();
                        event.isSuccess = false;
                        EventBus.getDefault().post(event);
                    }
                }
                default:
                    break;
            }
        }
    };

    private void getPayType() {
        RetrofitHelper.getInstance()
                .getApiService()
                .getPayType()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<ArrayList<PayTypeBean>>() {
                    @Override
                    public void onSuccess(ArrayList<PayTypeBean> payTypeBeans, String code, String message) {
                        showPayTpye(payTypeBeans);
                    }

                    @Override
                    public void onFailure(ArrayList<PayTypeBean> payTypeBeans, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PayTypeBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isSelected = (position == i);
        }
        mAdapter.notifyDataSetChanged();

        PayTypeBean item = mAdapter.getItem(position);
        if (item == null)
            return;
        mPayType = item;
    }
}
