/*
 * Settings screen that shows local switches and the image cache size, asks the server for the
 * user's profile and real-name status, and sends each tapped row either to another screen or to a
 * network call. init starts two requests: checkUserTrueName fills mCheckUserTrueNameBean, which
 * the store row reads later, and a profile request fills the right-hand status labels and mMobile,
 * which the change-password row reads. The version row runs httpVersion, which passes the reply to
 * version. When the server's version string differs from the running one, version calls updateApk
 * to show a download dialog. Logging out clears the stored token, posts two EventBus events and
 * finishes, while going back posts an event only when a returned result has set mPhone.
 */
package com.fenvera.wujie.modules.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.DkConstant;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BaseApplication;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.AppVersionBean;
import com.fenvera.wujie.bean.CalimResultType;
import com.fenvera.wujie.bean.CheckUserTrueNameBean;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.VersionBean;
import com.fenvera.wujie.bean.ebbean.EBModel;
import com.fenvera.wujie.bean.ebbean.LoginOutBus;
import com.fenvera.wujie.bean.ebbean.RefreashUserInfoBus;
import com.fenvera.wujie.modules.address.AddressListActivity;
import com.fenvera.wujie.modules.forceupdate.CustomVersionDialogActivity;
import com.fenvera.wujie.modules.login.CodeShowActivity;
import com.fenvera.wujie.modules.login.ForgetPasswordActivity;
import com.fenvera.wujie.modules.login.ProtocolActivity;
import com.fenvera.wujie.modules.shop_omyo.shop.OmyoDirectorIntoActivity;
import com.fenvera.wujie.modules.shop_omyo.shopinfo.MyShopActivity;
import com.fenvera.wujie.modules.user.certification.CertificationStoreActivity;
import com.fenvera.wujie.modules.vainvoice.AddVaInvoiceActivity;
import com.fenvera.wujie.modules.verified.VerifiedActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.net.subscriber.MyNewListener;
import com.fenvera.wujie.net.subscriber.MyNewSubscriber;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.DkClideCacheUtils;
import com.fenvera.wujie.utils.DkLogUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.UserInfoLayout;
import com.fenvera.wujie.widget.dialog.NormalTipDialog;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarLeftlistener;
import com.google.gson.Gson;
import com.rallavex.versioncheck.core.CheckHelper;
import com.rallavex.versioncheck.core.VersionParams;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.user_address)
    UserInfoLayout userAddress;
    @BindView(R.id.userinfo_clear_cache)
    UserInfoLayout userinfo_clear_cache;
    @BindView(R.id.userinfo_store)
    UserInfoLayout userinfo_store;
    @BindView(R.id.userinfo_push)
    UserInfoLayout userinfo_push;
    @BindView(R.id.userinfo_voice)
    UserInfoLayout userinfo_voice;
    @BindView(R.id.userinfo_disabled)
    UserInfoLayout userinfo_disabled;
    @BindView(R.id.user_check)
    UserInfoLayout user_check;
    @BindView(R.id.userinfo_yonghuxieyi)
    UserInfoLayout userinfoYonghuxieyi;
    @BindView(R.id.userinfo_yinsizhengce)
    UserInfoLayout userinfoYinsizhengce;
    @BindView(R.id.card_login_out)
    CardView card_login_out;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    /**
     * Set only by onActivityResult from the USER_PHONE extra of a RESULT_OK result; a non-empty
     * value makes onBackPressed post the location event.
     */
    private String mPhone;
    /**
     * Filled by the profile request started in init; the change-password row passes it as the
     * phone extra, so a tap before that reply arrives passes null.
     */
    String mMobile;
    /**
     * Stays null until the reply to checkUserTrueName arrives; while it is null the
     * store-certification row does nothing.
     */
    private CheckUserTrueNameBean mCheckUserTrueNameBean = null;

    /**
     * One handler for every listed row. Each case either opens a screen directly or starts a
     * request whose reply picks the next screen. Rows guarded by DataUtils.checkLogin(mContext,
     * true) return early when that check fails.
     */
    @OnClick({R.id.user_address, R.id.user_store_intp,R.id.userinfo_update, R.id.user_my_store_info, R.id.user_my_store_intp, R.id.user_info,
            R.id.userinfo_clear_cache, R.id.userinfo_store, R.id.userinfo_disabled, R.id.user_modify_pwd,
            R.id.userinfo_yonghuxieyi, R.id.userinfo_yinsizhengce, R.id.tv_login_out, R.id.userinfo_qrcode, R.id.user_check, R.id.user_invoice})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.userinfo_qrcode:
                if (!DataUtils.checkLogin(mContext, true)) return;
                CodeShowActivity.startThis(mContext);
                break;
            case R.id.userinfo_update:
                // This is a user-triggered check, so version receives isChcek true and an
                // up-to-date reply still produces a toast.
                httpVersion();
                break;
            case R.id.user_invoice:
                Intent invoiceManageIntent = new Intent(SettingActivity.this, AddVaInvoiceActivity.class);
                startActivity(invoiceManageIntent);
                break;
            case R.id.userinfo_yonghuxieyi: {      //用户协议详细信息
                Intent intent = new Intent();
                intent.setClass(this, ProtocolActivity.class);
                // Only the flag extra separates this row from the privacy-policy case below: "2"
                // here, "3" there, both opening ProtocolActivity.
                intent.putExtra("flag", "2");
                startActivity(intent);
            }
            break;
            case R.id.userinfo_yinsizhengce: {      //隐私政策
                Intent intent = new Intent();
                intent.setClass(this, ProtocolActivity.class);
                intent.putExtra("flag", "3");
                startActivity(intent);
            }
            break;
            case R.id.user_modify_pwd: {
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                // The same ForgetPasswordActivity is reused with a change-password title; the
                // phone extra is whatever the init profile request stored, possibly still null.
                intent.putExtra("key_title", "修改密码");
                intent.putExtra("phone", mMobile);
                startActivity(intent);
            }
            break;
            case R.id.userinfo_disabled: {
                if (!DataUtils.checkLogin(mContext, true)) return;
                // Fetches a fresh profile instead of reading the label set in init, so routing
                // follows the server's current cjrStatus: -1 opens DisabledPeopleActivity, 0 and 2
                // open CjrResutActivity with WaitAudit or AuditReject, 1 only toasts; any other
                // value does nothing.
                RetrofitHelper.getInstance().getApiService().userInfo()
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                                if (userInfoBean.cjrStatus == -1) {
                                    DisabledPeopleActivity.startThis(mContext);
                                } else if (userInfoBean.cjrStatus == 0) {
                                    CjrResutActivity.startThis(mContext, CalimResultType.WaitAudit);
                                } else if (userInfoBean.cjrStatus == 1) {
                                    DkToastUtils.showToast("已认证");
                                } else if (userInfoBean.cjrStatus == 2) {
                                    CjrResutActivity.startThis(mContext, CalimResultType.AuditReject);
                                }
                            }

                            // A failed request leaves the screen as it is, with no message.
                            @Override
                            public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                            }
                        }));
            }
            break;
            case R.id.user_info:
                if (!DataUtils.checkLogin(mContext, true)) return;
                PersonalInfoActivity.startThis(mContext);
                break;
            case R.id.userinfo_clear_cache:
                // Runs the clear a fixed three times before the size label is reset.
                for (int i = 0; i < 3; i++) {
                    DkClideCacheUtils.getInstance().clearImageAllCache(mContext);
                }
                // Passing false writes the fixed text 0.0B instead of showing the freshly measured
                // size.
                showCache(false);
                DkToastUtils.showToast("清理成功");
                break;
            case R.id.userinfo_store:
            // the real-name check result is not there until the request has answered
            if (mCheckUserTrueNameBean == null) {
                break;
            }
            // A successful check opens store certification; otherwise the server's message is
            // shown.
            if(mCheckUserTrueNameBean.isSuccess()){
                startActivity(new Intent(this, CertificationStoreActivity.class));
            }else {
                // Built directly as a Toast instead of through DkToastUtils so setGravity can
                // centre it on screen.
                Toast toast = Toast.makeText(getApplicationContext(),mCheckUserTrueNameBean.getMsg(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
                break;
            case R.id.user_my_store_intp:
                OmyoDirectorIntoActivity.startThis(mContext);
                break;
            case R.id.user_my_store_info:
                MyShopActivity.startThis(mContext);
                break;
            case R.id.user_check:
                // Fetches the profile first, so the real-name decision uses the server's current
                // isReal and not the label text set in init.
                httpUserInfo();

                break;
            case R.id.user_store_intp:
                // The server replies with a Boolean: false opens the entry form StoreIntoActivity,
                // true opens StoreIntoSuccessActivity; a failed request only toasts the server
                // message.
                getApiService().storeIntoCheck()
                        .compose(BasePresenter.getTransformer())
                        .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<Boolean>() {
                            @Override
                            public void onSuccess(Boolean isSuccess, String code, String message) {
                                if (!isSuccess) {
                                    StoreIntoActivity.startThis(mContext);
                                } else {
                                    StoreIntoSuccessActivity.startThis(mContext);
                                }
                            }

                            @Override
                            public void onFailure(Boolean o, String code, String message) {
                                DkToastUtils.showToast(message);
                            }
                        }));
            break;
            case R.id.user_address:
                AddressListActivity.startThis(mContext, false);
                break;
            case R.id.tv_login_out:
                // Confirmation dialog: the left button does nothing, and the right button first
                // logs out of the IM SDK.
                NormalTipDialog flowerTipDialog = new NormalTipDialog("确定要退出登录吗", "提示", new NormalTipDialog.DialogClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick() {
                        // The local logout runs from both onError and onSuccess, so an IM logout
                        // failure still ends the session on this device.
                        TIMManager.getInstance().logout(new TIMCallBack() {//发起IM登出请求
                            @Override
                            public void onError(int i, String s) {
                                logout();
                            }

                            @Override
                            public void onSuccess() {
                                logout();
                            }

                            // Stores an empty token, posts RefreashUserInfoBus so the profile page
                            // shows the logged-out state and LoginOutBus for other subscribers,
                            // then closes this screen.
                            private void logout() {
                                DkSPUtils.saveString("token", "");
                                EventBus.getDefault().post(new RefreashUserInfoBus());//刷新个人中心，显示登录状态
                                EventBus.getDefault().post(new LoginOutBus());
                                SettingActivity.this.finish();
                            }
                        });
                    }
                });
                // Shown through the framework fragment manager under a fixed tag.
                flowerTipDialog.show(getFragmentManager(), "NormalTipDialog_setting");
                break;
        }
    }


    /*
     * 检查用户是否实名认证
     */
    public void checkUserTrueName() {
        // member_name is read with a null default, so if nothing is stored the request is sent
        // with a null member id.
        String memberId = DkSPUtils.getString("member_name", null);
        RetrofitHelper.getInstance().getApiService().checkUserTrueName(memberId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new MyNewSubscriber<>(SettingActivity.this, true, new MyNewListener<CheckUserTrueNameBean>() {
                    @Override
                    public void onComplete(CheckUserTrueNameBean checkUserTrueNameBean) {
                        // Each reply replaces the field; the store row reads whatever the latest
                        // reply left here.
                        mCheckUserTrueNameBean = checkUserTrueNameBean;
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_setting;
    }

    public static void startThis(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        /**
         * 获取网络数据,判断当前用户是否实名认证
         */
        checkUserTrueName();

        // The back arrow goes through onBackPressed, so the mPhone check there also applies to the
        // toolbar arrow.
        ToolbarBuilder.with(this)
                .setTitle("设置")
                .setLeftListener(new ToolbarLeftlistener() {
                    @Override
                    public void leftClick() {
                        SettingActivity.this.onBackPressed();
                    }
                })
                .bind();

        // With nothing saved, voice defaults to on and push to off.
        boolean switchVoice = DkSPUtils.getBoolean(mContext, DkConstant.SWITCH_VOICE, true);
        boolean switchPush = DkSPUtils.getBoolean(mContext, DkConstant.SWITCH_PUSH, false);
        // The saved states are applied before the listeners are attached, so loading them does not
        // write the same values back to preferences.
        userinfo_voice.getaSwitch().setChecked(switchVoice);
        userinfo_push.getaSwitch().setChecked(switchPush);
        userinfo_voice.getaSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                DkSPUtils.saveBoolean(mContext, DkConstant.SWITCH_VOICE, isChecked);
            }
        });
        // Each switch persists its own key on every toggle, with no server call.
        userinfo_push.getaSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                DkSPUtils.saveBoolean(mContext, DkConstant.SWITCH_PUSH, isChecked);
            }
        });
        showCache(true);

        // The second argument is false here, unlike the click guards; the logout card shows only
        // for a logged-in user.
        if (!DataUtils.checkLogin(mContext, false)) {
            card_login_out.setVisibility(View.GONE);
        } else {
            card_login_out.setVisibility(View.VISIBLE);
        }
        getIntent();

        // isReal 0, 2 and 1 set the real-name label to unverified, pending and verified. cjrStatus
        // -1 and 2 both show unverified, 0 pending and 1 verified. Any other value leaves the
        // label unchanged.
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        int cert_status = userInfoBean.isReal;
                        if (cert_status == 0) {
                            user_check.getTvRight().setText("未认证");
                        } else if (cert_status == 2) {
                            user_check.getTvRight().setText("审核中");
                        } else if (cert_status == 1) {
                            user_check.getTvRight().setText("已认证");
                        }

                        // Stored for the change-password row, which reads it on tap.
                        mMobile = userInfoBean.mobile;

                        if (userInfoBean.cjrStatus == -1) {
                            userinfo_disabled.getTvRight().setText("未认证");
                        } else if (userInfoBean.cjrStatus == 0) {
                            userinfo_disabled.getTvRight().setText("审核中");
                        } else if (userInfoBean.cjrStatus == 1) {
                            userinfo_disabled.getTvRight().setText("已认证");
                        } else if (userInfoBean.cjrStatus == 2) {
                            userinfo_disabled.getTvRight().setText("未认证");
                        }
                    }

                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                    }
                }));
    }


    /**
     * The size is always measured first; isTrue then picks between that measured text and the
     * fixed 0.0B shown right after clearing.
     */
    public void showCache(boolean isTrue) {
        String catch_cache = DkClideCacheUtils.getInstance().getCacheSize(mContext);
        // The label is looked up inside the row by id, while the other rows use getTvRight.
        TextView tvRight = (TextView) userinfo_clear_cache.findViewById(R.id.userinfo_tv_right);
        if (isTrue) {
            tvRight.setText(catch_cache);
        } else {
            tvRight.setText("0.0B");
        }
    }

    /**
     * Extra key under which httpUserInfo passes isReal to VerifiedActivity.
     */
    public static final String KEY_STATUS = "key_status";

    /**
     * Any isReal other than 1, for example 0 or 2, opens VerifiedActivity with that value under
     * KEY_STATUS; 1 only shows an already-verified toast.
     */
    public void httpUserInfo() {
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        int status = userInfoBean.isReal;
                        if (status != 1) {
                            Intent intent = new Intent(SettingActivity.this, VerifiedActivity.class);
                            intent.putExtra(KEY_STATUS, status);
                            startActivity(intent);
                        } else {
                            DkToastUtils.showToast("您已认证成功,无需再次认证");
                        }

                    }

                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {

                    }
                }));
    }


    @Override
    public BasePresenter setPresenter() {
        // No presenter; this screen calls the API services directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // getStringExtra returns null when USER_PHONE is absent, so an OK result without it
            // clears mPhone.
            mPhone = intent.getStringExtra("USER_PHONE");
        }
    }

    @Override
    public void onBackPressed() {
        // Posts EBModel("location") only when a phone number came back through onActivityResult;
        // the screen finishes in either case.
        if (!TextUtils.isEmpty(mPhone)) {
            EventBus.getDefault().post(new EBModel("location"));
        }
        this.finish();
    }

    public void httpVersion() {
        HashMap<String, String> params = new HashMap<>();
        // The request carries only the running version string from BaseApplication.VERSION.
        params.put("version", BaseApplication.VERSION);
        getApiService().versionAndroid(params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<VersionBean>(mContext, getClass(), new DkListener<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        DkLogUtils.i("httpVersion:" + new Gson().toJson(versionBean));
                        // Passes true, so a reply matching the running version still tells the
                        // user it is up to date.
                        version(versionBean, true);
                    }

                    @Override
                    public void onFailure(VersionBean versionBean) {

                    }
                }));
    }

    /**
     * Turns the server reply into an AppVersionBean and decides what to do. If updateType is 0 and
     * version is empty, it reports no new version. If updateType is 0 or 2 and version equals
     * BaseApplication.VERSION, it toasts only when isChcek is true. Any other version under type 0
     * or 2 calls updateApk, and other updateType values do nothing. For example, status 2 with any
     * version string different from the running one reaches updateApk.
     */
    public void version(VersionBean versionBean, boolean isChcek) {
        // Any exception, such as a null versionBean failing at versionBean.status, is printed and
        // swallowed, so the check just ends.
        try {
            AppVersionBean bean = new AppVersionBean();
            bean.updateType = versionBean.status;

            if (TextUtils.isEmpty(versionBean.synopsis)) {
                // Fallback release notes used when the server sends an empty synopsis.
                bean.content = "1、修复了若干个bug\n2、优化了用户体验\n3、优化了程序性能";
            } else {
                bean.content = versionBean.synopsis;
            }
            bean.version = versionBean.version;
            bean.packageLink = versionBean.url;

            if (bean.updateType == 0) {
                if (TextUtils.isEmpty(bean.version)) {
                    DkToastUtils.showToast("未发现新版本");
                } else {
                    // Exact string comparison: any difference, not only a newer server version,
                    // leads to a download.
                    if (BaseApplication.VERSION.equals(bean.version)) {
                        if (isChcek) {
                            DkToastUtils.showToast("已是最新版本");
                        }
                    } else {
                        updateApk(mContext, true, bean);
                    }
                }

            }
            // Type 2 has no empty-version branch; an empty or null version is not equal to VERSION
            // and still reaches updateApk.
            if (bean.updateType == 2) {
                if (BaseApplication.VERSION.equals(bean.version)) {
                    if (isChcek) {
                        DkToastUtils.showToast("已是最新版本");
                    }
                } else {
                    updateApk(mContext, true, bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateApk(Context context, boolean isMust, AppVersionBean checkVersionResponse) {
        // Cancels any check already in progress before the new one is configured.
        CheckHelper.cancelMission();
        // isMust becomes the force-redownload flag; link, title version and notes all come from
        // the bean built in version.
        VersionParams.Builder builder = new VersionParams.Builder()
                .setForceRedownload(isMust) //是否强制重新下载
                .setSilentDownload(false)    //是否为静默下载
                .setShowNotification(false) //是否显示下载时的通知
                .setOnlyDownload(true)       //仅下载，当下载完成后不提示安装
                .setShowDownloadingDialog(true)        //下载进度对话框
                .setShowDownLoadFailDialog(true)         //下载失败时弹出的对话框
                .setDownloadUrl(checkVersionResponse.packageLink)
                .setTitle("发现新版本 V" + checkVersionResponse.version)
                .setUpdateMsg(checkVersionResponse.content)
                .setCustomDownloadActivityClass(CustomVersionDialogActivity.class);

        CheckHelper.startVersionCheck(context, builder.build());
    }
}
