/*
 * Shows the outcome of a payment that is passed in as a serializable bean under KEY_DATA. The
 * result text is always shown, the payment method and amount only on success, and the second
 * button is labelled either to keep browsing or to pay again. After a successful payment a popup
 * appears once below that button and a short sound plays. "Check order" opens the order list after
 * a login check; the second button either restarts the main screen in a fresh task or just closes
 * this screen.
 */
package com.fenvera.wujie.modules.order_refund;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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

import java.io.IOException;

public class CommentResultActivity extends BaseActivity {

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R.id.tv_pay_result)
    TextView tvPayRecult;

    /**
     * Set in initData; the view setup, onStart and the click handling all dereference it, so the
     * KEY_DATA extra must be present.
     */
    private PayResultEventBusBean mPayResult;

    /**
     * Non-null once the popup has been shown, which keeps it from appearing again on later onStart
     * calls.
     */
    private PopWindowHelper mPopWin;

    public static final String KEY_DATA = "key_data";

    public void initView() {

        String reuslt = mPayResult.isSuccess ? "支付成功" : "支付失败";

        ToolbarBuilder.with(this).setTitle("支付结果").bind();
        tvPayRecult.setText(reuslt);
        tvPayType.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        tvPayMoney.setVisibility(mPayResult.isSuccess ? View.VISIBLE : View.GONE);
        // The method and amount are filled in even on failure, but those views are hidden then;
        // the amount is printed after the ￥ sign exactly as the bean's money value formats.
        tvPayType.setText(String.format("支付方式：%s", mPayResult.isOnLinePay ? "在线支付" : "余额支付"));
        tvPayMoney.setText(String.format("支付金额：￥%s", mPayResult.money));
        tvBtn2.setText(mPayResult.isSuccess ? "继续逛逛" : "重新支付");
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    void backPressed() {
        finish();
    }


    @Override
    protected int setLayout() {
        return R.layout.layout_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because initView reads mPayResult.
        initData();
        initView();
    }

    private void initData() {
        Intent i=getIntent();
        if (i!=null){
            mPayResult= (PayResultEventBusBean) i.getSerializableExtra(KEY_DATA);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a popup that is still showing before the activity is destroyed, so the popup
        // window is not left attached.
        if (mPopWin != null && mPopWin.isShowing()) {
            mPopWin.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting to tvBtn2 defers the popup until the anchor view is attached and laid out. It
        // is posted on every onStart, but shows only once, and only for a successful payment.
        tvBtn2.post(new Runnable() {
            @Override
            public void run() {
                if (mPayResult.isSuccess && mPopWin == null)
                    showPop();
            }
        });
    }

    private void showPop() {
        View view = getLayoutInflater().inflate(R.layout.layout_elves_pop, null);
        PopWindowHelper win = new PopWindowHelper(view,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopWin = win;
        win.setContentView(view);
        // Measures the content with unspecified size limits before it is shown.
        win.getContentView().measure(0, 0);
        // Shown 57dp below the button. The asset sound plays once and the player is released when
        // it ends; an IOException is logged and the player released at once.
        win.showAsDropDown(tvBtn2, 0, DensityUtils.dpToPx(57));
        MediaPlayer mp=new MediaPlayer();
        AssetManager am=getResources().getAssets();
        try {
            AssetFileDescriptor afd=am.openFd("elves_voice.mp3");
            mp.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
            afd.close();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.prepare();
            mp.start();
        } catch (IOException e) {
            e.printStackTrace();
            mp.release();
        }
    }

    @OnClick({R.id.tv_check_order, R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_order:
                // Stays on this screen when checkLogin reports that the user is not logged in.
                if (!DataUtils.checkLogin(mContext, true)){
                    return;
                }
                MyOrderActivity.startThis(mContext);
                finish();
                break;
            case R.id.tv_btn2:
                if (mPayResult.isSuccess) {
                    Intent i = new Intent(this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops the whole back stack, so pressing
                    // back on the main screen does not return to the payment screens.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    // On failure the button simply closes this screen.
                    finish();
                }
                break;
        }
    }
}
