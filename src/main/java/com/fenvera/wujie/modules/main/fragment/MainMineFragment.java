package com.fenvera.wujie.modules.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvera.dialoglib.CommonConfirmDialog;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.NetworkEventBean;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.VInfoBean;
import com.fenvera.wujie.bean.VTotalBean;
import com.fenvera.wujie.bean.ebbean.RefreashUserInfoBus;
import com.fenvera.wujie.buyercentermodules.BuyerCenterActivity;
import com.fenvera.wujie.modules.businessgroup.BusinessGroupActivity;
import com.fenvera.wujie.modules.msgcenter.MsgCenterActivity;
import com.fenvera.wujie.modules.order.utils.NumberUtils;
import com.fenvera.wujie.modules.tongbao.TongBaoActivity;
import com.fenvera.wujie.modules.user.activity.PersonalInfoActivity;
import com.fenvera.wujie.modules.user.activity.SettingActivity;
import com.fenvera.wujie.modules.user.guarantee.activity.GuaranteeActivity;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.modules.vshop.VShopActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.mystoremodules.MyStoreActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.utils.RoundMineImageView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile page. When logged in it shows user data and the V values; otherwise it shows
 * placeholders. As an unread watcher it toggles the message badge.
 */
public class MainMineFragment extends BaseFragment implements ConversationManagerKit.MessageUnreadWatcher {
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_head)
    RoundMineImageView ivHead;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_xiaoxi_num)
    TextView tvXiaoxiNum;
    @BindView(R.id.ll_wodevdian)
    LinearLayout llWodevdian;
    @BindView(R.id.ll_maijiazhongxin)
    LinearLayout llMaijiazhongxin;
    @BindView(R.id.ll_wodeshangqun)
    LinearLayout llWodeshangqun;
    @BindView(R.id.cd_taipingtongbai)
    CardView cdTaipingtongbai;
    @BindView(R.id.ll_yuncangdianpu)
    LinearLayout llYuncangdianpu;
    @BindView(R.id.ll_zhanwei1)
    LinearLayout llZhanwei1;
    @BindView(R.id.ll_wodedanbao)
    LinearLayout llWodedanbao;
    @BindView(R.id.ll_zhanwei2)
    LinearLayout llZhanwei2;
    @BindView(R.id.ll_ruzhuyuncang)
    LinearLayout llRuzhuyuncang;
    @BindView(R.id.ll_shenghuofuwu)
    LinearLayout llShenghuofuwu;
    @BindView(R.id.ll_bangzhuzhongxin)
    LinearLayout llBangzhuzhongxin;
    @BindView(R.id.rl_xiaoxi)
    RelativeLayout rlXiaoxi;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zongv)
    TextView tvZongv;
    @BindView(R.id.tv_shujuliuliangv)
    TextView tvShujuliuliangv;
    @BindView(R.id.tv_yue_v)
    TextView tvYueV;
    @BindView(R.id.cd_jingyingshuju)
    CardView cdJingyingshuju;
    @BindView(R.id.cd_liuliangtaocan)
    CardView cdLiuliangtaocan;

    private UserInfoBean mUserInfoBean;
    @Override
    protected int setLayout() {
        return R.layout.layout_main_mine;
    }

    /**
     * Registers for EventBus here and unregisters in onDestroyView. The badge and two entries
     * start hidden, with placeholder views shown in their place.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        tvXiaoxiNum.setVisibility(View.GONE);
        llYuncangdianpu.setVisibility(View.GONE);
        llZhanwei1.setVisibility(View.VISIBLE);
        llWodedanbao.setVisibility(View.GONE);
        llZhanwei2.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateUnread(int count) {
        tvXiaoxiNum.setVisibility(count > 0 ?View.VISIBLE : View.GONE);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        refreashInfo();
    }
    @Override
    public void onStart() {
        super.onStart();
        refreashInfo();
        if(DataUtils.checkLogin(mContext, false)) {
            ConversationManagerKit.getInstance().addUnreadWatcher(this);
            ConversationManagerKit.getInstance().loadConversation(null);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        ConversationManagerKit.getInstance().destroyConversation();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ebUnRegister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreashInfoBus(RefreashUserInfoBus refreashUserInfoBus) {
        refreashInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void networkBus(NetworkEventBean bean) {
        refreashInfo();
    }

    @OnClick({R.id.iv_head, R.id.ll_wodevdian, R.id.ll_maijiazhongxin, R.id.ll_wodeshangqun, R.id.ll_shenghuofuwu,
            R.id.ll_ruzhuyuncang, R.id.cd_taipingtongbai, R.id.ll_bangzhuzhongxin, R.id.iv_setting,
            R.id.ll_wodedanbao, R.id.rl_xiaoxi,R.id.ll_yuncangdianpu, R.id.cd_liuliangtaocan, R.id.cd_jingyingshuju})
    public void onClick(View view) {
        // Settings, messages, buyer centre, business group, the card below and the avatar return
        // early unless logged in. The remaining entries open without a login check, and the
        // V-store check happens inside myVStore.
        switch (view.getId()) {
            case R.id.ll_yuncangdianpu://云仓店铺
                startActivity(new Intent(getActivity(), MyStoreActivity.class));
                break;
            case R.id.ll_wodedanbao://我的担保
                startActivity(new Intent(getActivity(), GuaranteeActivity.class));
                break;
            case R.id.iv_setting://设置
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.rl_xiaoxi://消息
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                startActivity(new Intent(getActivity(), MsgCenterActivity.class));
                break;
            case R.id.ll_wodevdian://我的v店铺
                myVStore();
                break;
            case R.id.ll_maijiazhongxin://买家中心
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                startActivity(new Intent(mContext, BuyerCenterActivity.class));
                break;
            case R.id.ll_wodeshangqun://我的商群
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                startActivity(new Intent(mContext, BusinessGroupActivity.class));
                break;
            case R.id.cd_taipingtongbai:
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                startActivity(new Intent(mContext, TongBaoActivity.class));
                break;

            case R.id.ll_bangzhuzhongxin://帮助中心
                // Opens the help page in WebActivity with a fixed URL and the "flag" extra set to
                // true.
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("key_url", "http://resource.example/aboutus/index.html");
                intent.putExtra("flag", true);
                startActivity(intent);
                break;
            case R.id.iv_head://个人信息
                if (!DataUtils.checkLogin(mContext, true)) {
                    return;
                }
                PersonalInfoActivity.startThis(mContext);
                break;
            // These four entries only show a "not yet available" toast.
            case R.id.ll_ruzhuyuncang://入驻云仓
            case R.id.ll_shenghuofuwu://生活服务
            case R.id.cd_jingyingshuju://经营数据
            case R.id.cd_liuliangtaocan://流量套餐
                Toast.makeText(mContext,"功能暂未开放",Toast.LENGTH_SHORT).show();
                break;
        }
    }
 /**
  * When logged in, it fires three independent requests that fill the fields as each one answers.
  * When logged out, it resets every field to its placeholder. Exceptions are printed and otherwise
  * ignored.
  */
 public void refreashInfo(){
     try {
         if (DataUtils.checkLogin(getActivity(), false)) {
             ivLevel.setVisibility(View.VISIBLE);
             httpFourValue();
             httpUserInfo();
             getVValue();
         } else {
             ivLevel.setVisibility(View.GONE);
             ivHead.setImageResource(R.mipmap.header_default);
             ivHead.setBackground(getResources().getDrawable(R.mipmap.header_default));
             tvName.setText("点击登录");
             tvZongv.setText("0V");
             tvShujuliuliangv.setText("0");
             tvYueV.setText("0");
             tvMoney.setText("0");
         }
     } catch (Exception e) {
         e.printStackTrace();
     }
 }
    /**
     * Fills the data-flow V and balance fields. On failure it does nothing, so the previously
     * shown values stay on screen.
     */
    public void httpFourValue(){
        RetrofitHelper.getInstance().getApiService().vInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, this.getClass(), false, false, new DkListenerV1<VInfoBean>() {
                    @Override
                    public void onSuccess(VInfoBean vTotalBean, String code, String message) {
                        tvShujuliuliangv.setText(NumberUtils.getTwoNumStr2(vTotalBean.sumV));//数据流量v
                        tvMoney.setText(NumberUtils.getTwoNumStr2(vTotalBean.balance));//余额
                    }
                    @Override
                    public void onFailure(VInfoBean vTotalBean, String code, String message) {

                    }
                }));
    }
    /**
     * Caches the user, loads the avatar, level icon and name, and stores the mobile number under
     * "key_mobile". On failure it shows a fixed toast.
     */
    public void httpUserInfo(){
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, this.getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        mUserInfoBean = userInfoBean;
                        GlideUtils.setImageHeader(mContext, userInfoBean.avatarUrl, ivHead);
                        Glide
                                .with(mContext)
                                .load(userInfoBean.levelPic)
                                .into(ivLevel);
                        tvName.setText(userInfoBean.trueName);
                        DkSPUtils.saveString("key_mobile", userInfoBean.mobile);
                    }
                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {
                        DkToastUtils.showToast("httpUserInfo-error");
                    }
                }));
    }
    /**
     * Total V gets a "V" suffix after formatting. On failure the server message is shown as a
     * toast.
     */
    public void getVValue() {
        RetrofitHelper.getInstance().getApiService().vTotal()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, this.getClass(), new DkListenerV1<VTotalBean>() {
                    @Override
                    public void onSuccess(VTotalBean vTotalBean, String code, String message) {
                        tvZongv.setText(NumberUtils.getTwoNumStr2(vTotalBean.GroupV)+"V");
                    }

                    @Override
                    public void onFailure(VTotalBean vTotalBean, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }


    /**
     * Requires login and fetches user info fresh instead of using mUserInfoBean. isReal == 1 opens
     * the V shop with the stored member_id, which defaults to "". Any other value shows a dialog
     * whose right button opens verification, passing isReal as "key_status". A failed request is
     * ignored.
     */
    public void myVStore() {
        if (!DataUtils.checkLogin(mContext, true)) {
            return;
        }
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, this.getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(final UserInfoBean userInfoBean, String code, String message) {
                        if (userInfoBean.isReal == 1) {//已认证直接开店
                            String memberId = DkSPUtils.getString("member_id", "");
                            VShopActivity.startThis(mContext, memberId);
                        } else {//未认证
                            CommonConfirmDialog dialog = new CommonConfirmDialog("提示", "当前未实名认证，请先认证", "取消", "去认证",
                                    new CommonConfirmDialog.DialogClick() {
                                        @Override
                                        public void leftClick() {
                                        }
                                        @Override
                                        public void rightCLick() {
                                            startActivity(new Intent(mContext, VerifiedActivity.class).putExtra("key_status", userInfoBean.isReal));
                                        }
                                    });
                            dialog.show(getActivity().getFragmentManager(), "common_confirm_dialog");
                        }
                    }
                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                    }
                }));
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the check makes repeated calls
     * harmless.
     */
    @Override
    public void ebRegister() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only unregisters when registered, so calling this twice is harmless.
     */
    @Override
    public void ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
