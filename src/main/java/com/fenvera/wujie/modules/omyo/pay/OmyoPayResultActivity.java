/*
 * Shows the outcome of a payment handed over by the pay-way page and offers the next step. init
 * reads a PayResultEventBusBean from the launching intent into mPayResult. initView then fills in
 * the result text, payment method, amount and second button label from it, and hides the method
 * and amount on failure. onViewClicked, wired through the view binding, sends a successful payer
 * to a fresh MainActivity task and a failed payer back by finishing, or opens the order list after
 * a login check.
 */
package com.fenvera.wujie.modules.omyo.pay;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.eventbus.PayResultEventBusBean;
import com.fenvera.wujie.helper.PopWindowHelper;
import com.fenvera.wujie.modules.main.MainActivity;
import com.fenvera.wujie.modules.order.MyOrderActivity;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.rd.utils.DensityUtils;

/**
 * @Description: 支付结果页
 */
public class OmyoPayResultActivity extends BaseActivity {


    /**
     * Intent key for the PayResultEventBusBean; OmyoSelectPayWayActivity writes the bean under its
     * own KEY_DATA, which holds the same string.
     */
    public static final String KEY_DATA = "key_data";
    private PayResultEventBusBean mPayResult;
    @BindView(R.id.tv_pay_result)
    TextView tvPayRecult;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    public void initView() {
        setTranslucent();
        String result = mPayResult.isSuccess ? "支付成功" : "支付失败";

        ToolbarBuilder.with(this)
                .setBgColor(Color.parseColor("#FFA0CE3B"))
                .setTitle("支付结果")
                .bind();
        tvPayRecult.setText(result);
        // On failure the method and amount lines are hidden, but they still get their text below.
        tvPayType.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        tvPayMoney.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        tvPayType.setText(String.format("支付方式：%s", mPayResult.isOnLinePay ? "在线支付" : "余额支付"));
        // money is the display string set by the pay-way page, so "12.50" shows as 支付金额：￥12.50.
        tvPayMoney.setText(String.format("支付金额：￥%s", mPayResult.money));

        // The same button serves both outcomes, and onViewClicked branches on isSuccess to match
        // this label.
        tvBtn2.setText(mPayResult.isSuccess ? "继续逛逛" : "重新支付");

    }


    @Override
    public void onBackPressed() {
        // Back closes the page with finish.
        backPressed();
    }


    void backPressed() {
        finish();
    }


    @Override
    protected int setLayout() {
        return R.layout.omyo_layout_pay_result;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run before initView, because every step in initView reads mPayResult.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mPayResult = (PayResultEventBusBean) intent.getSerializableExtra(KEY_DATA);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showPop() {
        View calendarPopView = getLayoutInflater().inflate(R.layout.layout_elves_pop, null);
        PopWindowHelper popWindowHelper = new PopWindowHelper(calendarPopView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindowHelper.setContentView(calendarPopView);
        popWindowHelper.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popWindowHelper.showAsDropDown(tvBtn2, 0, DensityUtils.dpToPx(57));

        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.elves_voice);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    @OnClick({R.id.tv_check_order, R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn2:
                // Success starts MainActivity in a new task with the old task cleared. Failure
                // just finishes, which returns to the pay-way page; that page stays open after a
                // failed payment so the user can retry.
                if (mPayResult.isSuccess) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.tv_check_order:
                // checkLogin is called with mContext and true; a false result leaves this page
                // open and opens nothing.
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                } else {
                    MyOrderActivity.startThis(mContext);
                    finish();
                }
            default:
                break;
        }
    }
}
