/*
 * Shows the outcome of a payment passed in through the launching intent, then offers two exits:
 * continue shopping or retry, and viewing orders. The result bean is read in init before the views
 * are filled, and the same bean decides later whether onStart shows a one-time popup with a sound
 * on success. ButterKnife binds the four TextViews and routes both button clicks to onViewClicked.
 */
package com.fenvera.wujie.modules.pay;

import android.content.Intent;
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

public class PayResultActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller must put a Serializable PayResultEventBusBean.
     */
    public static final String KEY_DATA = "key_data";
    private PayResultEventBusBean mPayResult;
    /**
     * Stays null until the popup is first shown, so it also acts as the "already shown" flag for
     * onStart.
     */
    private PopWindowHelper mPopWin;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R.id.tv_pay_result)
    TextView tvPayRecult;

    @Override
    public BasePresenter setPresenter() {
        // No presenter: this screen only reads the intent and navigates.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, which must have set the layout so the annotated views exist.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because initView reads mPayResult without a null check.
        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted so the popup is anchored after tvBtn2 is attached and laid out. Posted on every
        // onStart, but shown only once.
        tvBtn2.post(new Runnable() {
            @Override
            public void run() {
                // mPayResult must be set here too; a failed payment never gets the popup.
                if (mPayResult.isSuccess && mPopWin == null)
                    showPop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the popup from outliving its window.
        if (mPopWin != null && mPopWin.isShowing()) {
            mPopWin.dismiss();
        }
        super.onDestroy();
    }

    //显示精灵弹窗并播放提示音
    private void showPop() {
        View view = getLayoutInflater().inflate(R.layout.layout_elves_pop, null);
        PopWindowHelper helper = new PopWindowHelper(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWin = helper;
        helper.setContentView(view);
        // Measuring with UNSPECIFIED gives the content its natural size before it is placed.
        helper.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Drops the popup 57 dp below the left edge of tvBtn2, with the dp value converted to
        // pixels for the device.
        helper.showAsDropDown(tvBtn2, 0, DensityUtils.dpToPx(57));
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.elves_voice);
        mediaPlayer.start();
        // Releases the player once the clip ends, since no field keeps a reference to it.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent; callers must always supply it.
            mPayResult = (PayResultEventBusBean) intent.getSerializableExtra(KEY_DATA);
        }

    }

    public void initView() {
        setTranslucent();
        String result;
        if (mPayResult.isSuccess) {
            result = "支付成功";
        } else {
            result = "支付失败";
        }
        ToolbarBuilder.with(this).setTitle("支付结果").bind();
        tvPayRecult.setText(result);
        // Payment method and amount are shown only on success, though their text is set either
        // way.
        tvPayType.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        tvPayMoney.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        // isOnLinePay picks "online payment", otherwise "balance payment".
        tvPayType.setText(String.format("支付方式：%s", mPayResult.isOnLinePay ? "在线支付" : "余额支付"));
        tvPayMoney.setText(String.format("支付金额：￥%s", mPayResult.money));
        tvBtn2.setText(mPayResult.isSuccess ? "继续逛逛" : "重新支付");
    }


    @OnClick({R.id.tv_btn2, R.id.tv_check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn2:
                if (mPayResult.isSuccess) {
                    Intent intent = new Intent(this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task stack, so MainActivity becomes the
                    // only screen and Back cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // On failure the button reads "pay again"; finishing returns to the screen
                    // that started the payment.
                    finish();
                }
                break;
            case R.id.tv_check_order:
                // Leaves the user on this screen when the login check fails.
                if (!DataUtils.checkLogin(mContext, true)) return;
                MyOrderActivity.startThis(mContext);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always just closes this screen, with no extra navigation.
        backPressed();
    }

    void backPressed() {
        finish();
    }
}
