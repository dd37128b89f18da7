/*
 * Buyer personal-center screen. On creation it calls five methods that start independent network
 * requests. Together they fill the profile header (avatar, level icon, name, fan count), the
 * voucher amount, the favorites total and the browse-history count, and they also fetch the order
 * list. Responses arrive in no fixed order. The only state two callbacks share is the favorites
 * total, which both add into one field. A status-row click stores a page index in a reused bean,
 * posts it as a sticky EventBus event and then opens the order list. The other rows open their own
 * screens or show a toast, and the toolbar button closes this one.
 */
package com.fenvera.wujie.buyercentermodules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.GoodsBrowseBean;
import com.fenvera.wujie.bean.MyFavoriteCommodityResponse;
import com.fenvera.wujie.bean.MyFavoriteStoreResponse;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.bean.StoreInfoBean;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.VInfoBean;
import com.fenvera.wujie.bean.eventbus.BuyerCenterChangePageBean;
import com.fenvera.wujie.modules.address.AddressListActivity;
import com.fenvera.wujie.modules.businessgroup.BusinessGroupActivity;
import com.fenvera.wujie.modules.favorate.MyFavoriteActivity;
import com.fenvera.wujie.modules.footprint.FootPrintActiivty;
import com.fenvera.wujie.modules.order.MyOrderActivity;
import com.fenvera.wujie.modules.order.bean.OrdersState;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.modules.order_refund.RefundListActivity;
import com.fenvera.wujie.modules.user.activity.PersonalInfoActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.RoundMineImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuyerCenterActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife from the ids in activity_buyer_center; the network callbacks
     * write into the header, counter and avatar views, and the click handler is bound to the row
     * layouts.
     */
    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_daifukuan)
    LinearLayout llDaifukuan;
    @BindView(R.id.ll_daifahuo)
    LinearLayout llDaifahuo;
    @BindView(R.id.ll_yiwancheng)
    LinearLayout llYiwancheng;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.ll_shouhou)
    LinearLayout llShouhou;
    @BindView(R.id.ll_dizhiguanli)
    LinearLayout llDizhiguanli;
    @BindView(R.id.ll_yonghuxinxi)
    LinearLayout llYonghuxinxi;
    @BindView(R.id.ll_weiguijubao)
    LinearLayout llWeiguijubao;
    @BindView(R.id.tv_youhuiquan)
    TextView tvYouhuiquan;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_zuji)
    TextView tvZuji;
    @BindView(R.id.iv_head)
    RoundMineImageView ivHead;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGuanzhu;
    @BindView(R.id.ll_zuji)
    LinearLayout llZuji;
    @BindView(R.id.ll_shoucangjia)
    LinearLayout llShoucangjia;
    @BindView(R.id.ll_vjinbi)
    LinearLayout llVjinbi;
    @BindView(R.id.ll_quanbudingdan)
    LinearLayout llQuanbudingdan;
    @BindView(R.id.tv_daifukuan_num)
    TextView tvDaifukuanNum;
    @BindView(R.id.tv_daifahuo_num)
    TextView tvDaifahuoNum;
    @BindView(R.id.tv_yiwancheng_num)
    TextView tvYiwanchengNum;
    @BindView(R.id.tv_pingjia_num)
    TextView tvPingjiaNum;
    @BindView(R.id.tv_shouhou_num)
    TextView tvShouhouNum;

    /**
     * A single instance is reused for every status-row click. Its position is overwritten before
     * each sticky post, and EventBus keeps only the latest sticky event of a type, so the order
     * screen sees only the most recent choice.
     */
    private BuyerCenterChangePageBean buyerCenterChangePageBean;
    /**
     * Last profile received from httpUserInfo; it stays null until that request succeeds.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Running favorites total, fed by both callbacks in getFavouriteNum. Nothing resets it, so a
     * second call to getFavouriteNum would add both lists again on top of the old total.
     */
    private int mShouCangNum = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_buyer_center;
    }

    /**
     * All requests start before the page bean is created. Their callbacks touch only views and the
     * count fields, never buyerCenterChangePageBean, so creating the bean afterwards does not
     * affect them.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        changeSystemBar(R.color.white);
        httpUserInfo();
        getFavouriteNum();
        getBowserHistory();
        httpFourValue();
        getOrderNum();
        buyerCenterChangePageBean = new BuyerCenterChangePageBean();
        // The five status count badges start hidden.
        tvDaifukuanNum.setVisibility(View.GONE);
        tvDaifahuoNum.setVisibility(View.GONE);
        tvYiwanchengNum.setVisibility(View.GONE);
        tvPingjiaNum.setVisibility(View.GONE);
        tvShouhouNum.setVisibility(View.GONE);
    }

    /**
     * Returns no presenter; every request in this screen goes straight through RetrofitHelper with
     * BasePresenter.getTransformer.
     */
    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }


    /**
     * One handler serves every clickable row and the toolbar back frame, dispatched on view id; a
     * view whose id is not listed in this annotation never reaches it.
     */
    @OnClick({R.id.ll_daifukuan, R.id.ll_dizhiguanli, R.id.ll_quanbudingdan, R.id.ll_yonghuxinxi, R.id.ll_pingjia, R.id.ll_guanzhu, R.id.ll_zuji, R.id.ll_shoucangjia, R.id.ll_yiwancheng, R.id.ll_shouhou, R.id.ll_vjinbi, R.id.ll_weiguijubao, R.id.ll_daifahuo, R.id.fl_toobar_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left:
                finish();
                break;
            // The four status rows set positions 1 to 4: pending payment, pending shipment,
            // completed and pending review. The sticky post comes before MyOrderActivity starts,
            // so that screen can still receive the event when it registers, even though it did not
            // exist at posting time.
            case R.id.ll_daifukuan://待付款
                buyerCenterChangePageBean.setPosition(1);
                EventBus.getDefault().postSticky(buyerCenterChangePageBean);
                MyOrderActivity.startThis(BuyerCenterActivity.this);
                break;
            case R.id.ll_daifahuo://待发货
                buyerCenterChangePageBean.setPosition(2);
                EventBus.getDefault().postSticky(buyerCenterChangePageBean);
                MyOrderActivity.startThis(BuyerCenterActivity.this);
                break;
            case R.id.ll_yiwancheng://已完成
                buyerCenterChangePageBean.setPosition(3);
                EventBus.getDefault().postSticky(buyerCenterChangePageBean);
                MyOrderActivity.startThis(BuyerCenterActivity.this);
                break;
            case R.id.ll_pingjia://待评价
                buyerCenterChangePageBean.setPosition(4);
                EventBus.getDefault().postSticky(buyerCenterChangePageBean);
                MyOrderActivity.startThis(BuyerCenterActivity.this);
                break;
            // After-sales opens the refund list directly and posts no page event.
            case R.id.ll_shouhou://售后
                RefundListActivity.startThis(BuyerCenterActivity.this);
                break;
            case R.id.ll_dizhiguanli://地址管理
                AddressListActivity.startThis(BuyerCenterActivity.this, false);
                break;
            case R.id.ll_yonghuxinxi://用户信息
                PersonalInfoActivity.startThis(mContext);
                break;
            // The report row only shows a fixed toast saying the feature is not yet open.
            case R.id.ll_weiguijubao://举报
                Toast.makeText(mContext, "功能暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_guanzhu://关注
                startActivity(new Intent(BuyerCenterActivity.this, BusinessGroupActivity.class));
                break;
            case R.id.ll_zuji://足迹
                startActivity(new Intent(BuyerCenterActivity.this, FootPrintActiivty.class));
                break;
            case R.id.ll_shoucangjia://收藏夹
                startActivity(new Intent(BuyerCenterActivity.this, MyFavoriteActivity.class));
                break;
            // Unlike the four status rows, this opens MyOrderActivity without posting a new
            // BuyerCenterChangePageBean.
            case R.id.ll_quanbudingdan://全部订单
                MyOrderActivity.startThis(BuyerCenterActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the profile, fills the header and saves the mobile number under key_mobile through
     * DkSPUtils. It then chains the fan-count request, because that request needs memberId from
     * this response. If the profile request fails, a fixed toast appears and the fan-count request
     * never starts.
     */
    public void httpUserInfo() {
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String MESSAGE) {
                        mUserInfoBean = userInfoBean;
                        GlideUtils.setImageHeader(mContext, userInfoBean.avatarUrl, ivHead);
                        Glide.with(mContext).load(userInfoBean.levelPic).into(ivLevel);
                        tvName.setText(userInfoBean.trueName);
                        DkSPUtils.saveString("key_mobile", userInfoBean.mobile);
                        // 粉丝数
                        RetrofitHelper.getInstance().getApiService().storeInfo("" + userInfoBean.memberId)
                                .compose(BasePresenter.getTransformer())
                                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<StoreInfoBean>() {
                                    // The parameter named userInfoBean here is the StoreInfoBean
                                    // from storeInfo and shadows the outer profile. fansNum is
                                    // joined with an empty string to turn it into text.
                                    @Override
                                    public void onSuccess(StoreInfoBean userInfoBean, String code, String message) {
                                        tvGuanzhu.setText(userInfoBean.fansNum + "");
                                    }

                                    // On failure, tvGuanzhu keeps whatever text it had before.
                                    @Override
                                    public void onFailure(StoreInfoBean userInfoBean, String code, String message) {
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String MESSAGE) {
                        DkToastUtils.showToast("httpUserInfo-error");
                    }
                }));
    }

    /**
     * Fetches account values but shows only the voucher field, formatted by
     * NumberUtils.getTwoNumStr and prefixed with ¥. On failure the label keeps its previous text.
     */
    public void httpFourValue() {
        RetrofitHelper.getInstance().getApiService().vInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, false, new DkListenerV1<VInfoBean>() {
                    @Override
                    public void onSuccess(VInfoBean vTotalBean, String code, String message) {
                        tvYouhuiquan.setText("¥" + NumberUtils.getTwoNumStr(vTotalBean.voucher));
                    }

                    @Override
                    public void onFailure(VInfoBean vTotalBean, String code, String message) {
                    }
                }));
    }

    /**
     * 获取收藏夹数量
     */
    public void getFavouriteNum() {
        // Both favorites requests share this one empty map, so neither sends paging or filter
        // parameters, and each list size is whatever the server returns by default.
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.getInstance().getApiService().getMyFavStoreList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), false, new DkListener<MyFavoriteStoreResponse>() {
                    @Override
                    public void onSuccess(MyFavoriteStoreResponse myFavoriteStoreResponse) {
                        // Either response may arrive first, and each adds its list size to the
                        // shared total, so the label can briefly show a partial count. For
                        // example, with 3 stores and 5 goods it reads 3 or 5 first, then 8.
                        mShouCangNum += myFavoriteStoreResponse.storeFavList.size();
                        tvShoucang.setText(mShouCangNum + "");
                    }

                    @Override
                    public void onFailure(MyFavoriteStoreResponse myFavoriteStoreResponse) {
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }));
        RetrofitHelper.getInstance().getApiService().getMyFavCommodityList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), false, new DkListener<MyFavoriteCommodityResponse>() {
                    @Override
                    public void onSuccess(MyFavoriteCommodityResponse baseResponseBean) {
                        // Adds the goods favorites to the same total the store callback updates;
                        // the label always shows the sum of whichever responses have arrived so
                        // far.
                        mShouCangNum += baseResponseBean.favGoodsList.size();
                        tvShoucang.setText(mShouCangNum + "");
                    }

                    @Override
                    public void onFailure(MyFavoriteCommodityResponse myFavoriteCommodityResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * 获取商品浏览历史,浏览足迹
     */
    public void getBowserHistory() {
        HashMap<String, String> map = new HashMap<>();
        // Asks for a page size of 1000 in a single request. The footprint label shows the size of
        // that one response's content list, so it counts only what a single page returns.
        map.put("size", 1000 + "");
        RetrofitHelper.getInstance().getApiService().getGoodsBrowseList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<GoodsBrowseBean>() {
                    @Override
                    public void onSuccess(GoodsBrowseBean goodsBrowseBean, String code, String message) {
                        tvZuji.setText(goodsBrowseBean.content.size() + "");
                    }

                    @Override
                    public void onFailure(GoodsBrowseBean goodsBrowseBean, String code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    public void getOrderNum() {
        HashMap<String, String> map = new HashMap<>();
        // Requests the full order list with QuanBu from modules.order.bean.OrdersState, a
        // different enum from bean.enumbean.OrdersState even though both have a constant of that
        // name.
        DataUtils.putOrderType(map, OrdersState.QuanBu);
        RetrofitHelper.getInstance().getApiService().getOrderList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, getClass(), false, new DkListener<OrderListResponse>() {
                    @Override
                    public void onSuccess(OrderListResponse orderListResponse) {
                        List<OrderListResponse.OrdersPayVoListEntity> ordersPayVoList = orderListResponse.ordersPayVoList;
                        for (int i = 0; i < ordersPayVoList.size(); i++) {
                            int payId = ordersPayVoList.get(i).payId;
                        }
                    }

                    @Override
                    public void onFailure(OrderListResponse orderListResponse) {
                    }
                }));
    }
}
