/*
 * Serves as the shop owner's hub screen. It tints the status bar, sets a titled toolbar whose left
 * button goes back, and requests the shop detail from the API. Only after that request succeeds
 * does the toolbar's right-hand area get a click handler. That handler opens the shop detail
 * screen for the merchant id held in BaseApplication. Six rows are bound by ButterKnife, and each
 * opens its own sub-screen through the shared onViewClicked switch.
 */
package com.fenvera.wujie.modules.shop_omyo.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MyShopDetailBean;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.widget.UserInfoLayout;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarLeftlistener;

public class MyShopActivity extends BaseActivity {

    /**
     * Besides returning the layout resource, this tints the status bar with the bg_wj_green colour
     * each time it is called.
     */
    @Override
    protected int setLayout() {
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_shop;
    }

    /**
     * 我的店铺
     */
    public static void startThis(Context mContext) {
        Intent intent = new Intent(mContext, MyShopActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        ToolbarBuilder.with(this)
                .setTitle("我的店铺")
                .setLeftListener(new ToolbarLeftlistener() {
                    @Override
                    public void leftClick() {

                        onBackPressed();

                    }
                })
                .bind();

        // The detail request is sent on every init. Its response body is never read here; only
        // whether it succeeds matters.
        httpMyShopDetail();
    }

    /**
     * Fetches the shop detail through the shared API service and transformer, then ignores the
     * returned bean. Success serves only to wire the toolbar's right button. On failure nothing
     * happens, so no listener is set here and taps on that button do nothing.
     */
    public void httpMyShopDetail() {
        getApiService().myShopDetail()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1(mContext, getClass(), new DkListenerV1<MyShopDetailBean>() {

                    @Override
                    public void onSuccess(MyShopDetailBean o, String code, String message) {
                        // 右上角按钮进入店铺详情
                        findViewById(R.id.fl_toobar_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A merchantId of 0 counts as unset, so taps are ignored until
                                // BaseApplication holds a non-zero id. The id is read at tap time,
                                // not when the listener is created, so a value set later still
                                // works.
                                if (BaseApplication.merchantId != 0){
                                    Intent intent = new Intent(mContext, OmyoShopDetailActivity.class);
                                    // The extra key comes from the detail screen's companion
                                    // object, so both screens use the same name for the merchant
                                    // id.
                                    intent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(),BaseApplication.merchantId);
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(MyShopDetailBean s, String code, String message) {
                    }
                }));
    }


    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; network calls go straight through getApiService().
        return null;
    }
    @BindView(R.id.shop_info)
    UserInfoLayout shopInfo;
    @BindView(R.id.shop_high)
    UserInfoLayout shopHigh;
    @BindView(R.id.shop_order)
    UserInfoLayout shopOrder;
    @BindView(R.id.shop_comment)
    UserInfoLayout shopComment;
    @BindView(R.id.shop_message)
    UserInfoLayout shopMessage;
    @BindView(R.id.shop_ad)
    UserInfoLayout shopAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to this activity's views, after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * All six rows route here. The switch picks the target screen by view id, and each case only
     * starts a new screen without passing data.
     */
    @OnClick({R.id.shop_ad, R.id.shop_comment, R.id.shop_high, R.id.shop_info, R.id.shop_message, R.id.shop_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_ad:
                //广告
                ShopAdActivity.startThis(mContext);
                break;
            case R.id.shop_comment:
//评价
                MyShopCommentActivity.startThis(mContext);
                break;
            case R.id.shop_high:
//特色
                MyShopFeatureActivity.startThis(mContext);
                break;
            case R.id.shop_info:
                //我的店铺信息
                MyShopInfoActivity.startThis(mContext);
                break;
            case R.id.shop_message:
                //消息
                MyShopMessageActivity.startThis(mContext);
                break;
            case R.id.shop_order:
                //订单
                MyShopOrderActivity.startThis(mContext);
                break;
        }
    }
}
