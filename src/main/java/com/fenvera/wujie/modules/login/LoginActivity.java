/*
 * Drives the login screen, which offers SMS verification-code login, password login and WeChat
 * login through SHARE_MEDIA.WEIXIN. The isVerLogin flag picks which input panel is shown, what
 * MyTextWatcher checks and which request the login button sends. A successful login from any path
 * goes through onLoginSuccess, then getUsrSig, then onGetUserSigSuccess. That chain saves the
 * session, registers push and the push alias, and logs into IM before the screen closes. A
 * 60-second CountDownTimer locks the "get code" button after a code is sent. EventBus registration
 * in init and unregistration in onDestroy bracket the activity's life.
 */
package com.fenvera.wujie.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.bean.LoginSuccessRefreshBean;
import com.fenvera.wujie.bean.PwdLoginRequest;
import com.fenvera.wujie.bean.RegistAndLoginResponse;
import com.fenvera.wujie.bean.ThirdPardLogin;
import com.fenvera.wujie.bean.VerLoginRequest;
import com.fenvera.wujie.bean.VerRequestBody;
import com.fenvera.wujie.bean.ebbean.EbLoginByRegist;
import com.fenvera.wujie.bean.ebbean.RefreashUserInfoBus;
import com.fenvera.wujie.helper.OffLinePushTokenHelper;
import com.fenvera.wujie.jpush.TagAliasOperatorHelper;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.regist.RegisterActivity;
import com.fenvera.wujie.modules.regist.bindmobile.BindMobileActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * @Description : 登录
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code used when a WeChat login needs a phone number bound; onActivityResult matches
     * it to close this screen after binding.
     */
    public static final int REQUEST_CODE_BIND_MOBILE = 232;
    @BindView(R.id.delete_phone)
    View llDeletePhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.delete_pwd)
    View lldeletePwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;

    @BindView(R.id.ver_et_phone)
    EditText verEtPhone;
    @BindView(R.id.ver_delete_phone)
    View llVerDeletePhone;
    @BindView(R.id.ver_tv_code)
    TextView verTvCode;
    @BindView(R.id.ver_delete_vercode)
    View llDeleteVerCode;
    @BindView(R.id.ll_ver)
    LinearLayout llVer;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_check_num)
    TextView tvCheckNum;
    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;
    /**
     * Timer created per successful code request; kept in a field so onDestroy can cancel it and
     * stop ticks from touching views after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    /**
     * Third-party profile built from the WeChat auth result; kept so the flatMap branch can hand
     * it to BindMobileActivity.
     */
    private ThirdPardLogin thirdPardLogin;
    /**
     * Intent extra key under which the ThirdPardLogin profile is passed to BindMobileActivity.
     */
    public static final String KEY_USER_INFO = "key_user_info";
    /**
     * Starts true, so the screen first opens in verification-code mode; tv_login_type toggles it.
     */
    boolean isVerLogin = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden panel's space, so switching modes does not shift
     * the layout. The toolbar shows the current mode while tvLoginType shows the other one as the
     * switch label. "Forget password" appears only in password mode.
     */
    private void resetLoginType() {
        llVer.setVisibility(isVerLogin ? View.VISIBLE : View.INVISIBLE);
        llPwd.setVisibility(isVerLogin ? View.INVISIBLE : View.VISIBLE);

        ToolbarBuilder.with(this).setTitle(isVerLogin ? "验证码登录" : "密码登录").bind();
        tvLoginType.setText(isVerLogin ? "密码登录" : "验证码登录");
        tvForgetPassword.setVisibility(isVerLogin ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on the main thread when registration elsewhere posts EbLoginByRegist; this screen
     * closes because the user is already logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginByRegist(EbLoginByRegist ebLoginByRegist) {
        finish();
    }

    @Override
    protected void onDestroy() {
        ebUnRegister();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        // -1 is the ARGB int 0xFFFFFFFF, i.e. opaque white.
        tvTitle.setTextColor(-1);

        resetLoginType();
        // One watcher type is shared by all four inputs, and onTextChanged re-reads every field. A
        // change to any one of them therefore refreshes both buttons and the clear icons for the
        // current mode.
        verEtPhone.addTextChangedListener(new MyTextWatcher());
        verTvCode.addTextChangedListener(new MyTextWatcher());
        etPhone.addTextChangedListener(new MyTextWatcher());
        etPassword.addTextChangedListener(new MyTextWatcher());
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter; all requests are issued directly from this activity through
        // RetrofitHelper.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.delete_phone, R.id.delete_pwd, R.id.ver_delete_phone,R.id.ver_delete_vercode,
            R.id.tv_register, R.id.tv_forget_password, R.id.tv_login, R.id.tv_check_num,
            R.id.ll_weixin_login, R.id.ll_qq_login, R.id.ll_sina_login, R.id.tv_login_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_phone:
                etPhone.setText("");
                break;
            case R.id.delete_pwd:
                etPassword.setText("");
                break;
            case R.id.ver_delete_vercode:
                verTvCode.setText("");
                break;
            case R.id.ver_delete_phone:
                verEtPhone.setText("");
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_login_type:
                // Flipping the flag alone does not re-run the watcher. Button enabled states keep
                // their last values until the next keystroke.
                isVerLogin = !isVerLogin;
                resetLoginType();
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("key_title", "忘记密码");
                startActivity(intent);
                break;
            case R.id.tv_login:
                if (isVerLogin) {
                    verLogin();
                } else {
                    pwdLogin();
                }
                break;
            case R.id.tv_check_num:
                // The number is validated here before sendVerCode is called, so a malformed number
                // shows a toast and fires no request.
                String strVerPhone = verEtPhone.getText().toString().trim();
                if (!DkCommonUtils.isMobile(strVerPhone)) {
                    DkToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                sendVerCode();
                break;
            case R.id.ll_weixin_login:
                // Only WeChat is wired. Umeng reports the profile map or an error to
                // umAuthListener.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.ll_qq_login:
                break;
            case R.id.ll_sina_login:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the bind-mobile screen returns result code 211 for this request. Any
        // other result leaves the user here to retry.
        if (requestCode == REQUEST_CODE_BIND_MOBILE && 211 == resultCode) {
            finish();
        }
    }

    /**
     * Checks run in order, username then password; the first empty one shows a toast and stops.
     * The username is only checked for being non-empty, not for phone format.
     */
    private void pwdLogin() {
        PwdLoginRequest pwdLoginRequest = new PwdLoginRequest();
        String userName = etPhone.getText().toString().trim();
        String pwd = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            DkToastUtils.showToast("请输入手机号或用户名");
            return;
        }
        pwdLoginRequest.username = userName;
        if (TextUtils.isEmpty(pwd)) {
            DkToastUtils.showToast("请输入密码");
            return;
        }
        pwdLoginRequest.password = pwd;
        RetrofitHelper.getInstance().getApiService().pwdLogin(pwdLoginRequest)
                .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<RegistAndLoginResponse>() {
            @Override
            public void onSuccess(RegistAndLoginResponse o, String code, String msg) {
                onLoginSuccess(o);
            }

            @Override
            public void onFailure(RegistAndLoginResponse o, String code, String msg) {
                DkToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * Session values are written to shared preferences before anything else, so listeners of
     * LoginSuccessRefreshBean can read the new token. The push alias is then set to the member id,
     * and the IM signature is fetched last.
     */
    private void onLoginSuccess(RegistAndLoginResponse o) {
        DkSPUtils.saveString("token", o.token);
        DkSPUtils.saveString("member_id", o.memberId);
        DkSPUtils.saveString("member_name", o.memberName);
        DkSPUtils.saveString("key_invitedid", o.inviteId);
        WeakReference<Activity> mWeakReference = new WeakReference<Activity>(LoginActivity.this);
        OffLinePushTokenHelper offLinePushTokenHelper = OffLinePushTokenHelper.getInstance(mWeakReference);
        offLinePushTokenHelper.prepareThirdPushToken();
        EventBus.getDefault().post(new LoginSuccessRefreshBean());

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        // The shared sequence is bumped before use, so each alias request is sent with a new
        // sequence number.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = o.memberId;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, tagAliasBean);
        getUsrSig(o.memberId);
    }

    /**
     * Any failure or error still closes the screen. The HTTP login and saved session stay in place
     * even if IM setup fails.
     */
    private void getUsrSig(String loginName) {
        IMHelper.getInstance().getUserSig(new DkSubscriberV1<String>(this, getClass(), new DkListenerV1<String>() {
            @Override
            public void onSuccess(String status, String code, String msg) {
                onGetUserSigSuccess(loginName, status);
            }

            @Override
            public void onFailure(String status, String code, String msg) {
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finish();
            }
        }));
    }

    /**
     * The IM login outcome only decides whether the sticky RefreashUserInfoBus is posted. Being
     * sticky, it reaches subscribers that register after this activity finishes. Either way the
     * screen closes.
     */
    private void onGetUserSigSuccess(String loginName, String userSig) {
        IMHelper.getInstance().login(loginName, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().postSticky(new RefreashUserInfoBus());
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                finish();
            }
        });
    }

    /**
     * The phone is checked for emptiness, then format, then the code for emptiness, each with its
     * own toast. The request body is filled step by step as each check passes.
     */
    private void verLogin() {
        VerLoginRequest verLoginRequest = new VerLoginRequest();
        String phone = verEtPhone.getText().toString().trim();
        String code = verTvCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DkToastUtils.showToast("请输入手机号");
            return;
        }
        if (!DkCommonUtils.isMobile(phone)) {
            DkToastUtils.showToast("手机号格式不正确");
            return;
        }
        verLoginRequest.mobile = phone;
        if (TextUtils.isEmpty(code)) {
            DkToastUtils.showToast("请输入验证码");
            return;
        }
        verLoginRequest.code = code;
        RetrofitHelper.getInstance().getApiService().verLogin(verLoginRequest)
                .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<RegistAndLoginResponse>() {
            @Override
            public void onSuccess(RegistAndLoginResponse o, String code, String msg) {
                onLoginSuccess(o);
            }

            @Override
            public void onFailure(RegistAndLoginResponse o, String code, String msg) {
                DkToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * The button is disabled before the request so repeated taps cannot send several codes.
     * Failure or error re-enables it. On success it stays disabled until the countdown's onFinish.
     */
    private void sendVerCode() {
        tvCheckNum.setClickable(false);
        String mobile = verEtPhone.getText().toString().trim();
        if (!DkCommonUtils.isMobile(mobile)) {
            DkToastUtils.showToast("手机号格式有误");
            return;
        }
        VerRequestBody verRequestBody = new VerRequestBody();
        verRequestBody.mobile = mobile;
        RetrofitHelper.getInstance().getApiService().getLoginAndResetPwdVerCode(verRequestBody).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<Object>() {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                onGetVerSuccess();
            }

            @Override
            public void onFailure(Object o, String code, String msg) {
                DkToastUtils.showToast(msg);
                tvCheckNum.setClickable(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                tvCheckNum.setClickable(true);
            }
        }));
    }

    private void onGetVerSuccess() {
        countDown();
    }

    boolean isCountDownOver = true;

    /**
     * 60,000 ms total with a tick every 1,000 ms. Integer division gives whole seconds, e.g.
     * 59,400 ms left shows "59秒".
     */
    private void countDown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks in password mode skip the label update, but the timer keeps running.
                // onFinish still restores the button whichever mode is active.
                if (isVerLogin) {
                    isCountDownOver = false;
                    tvCheckNum.setText(String.format("%s秒", millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                isCountDownOver = true;
                tvCheckNum.setClickable(true);
                tvCheckNum.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Handles the Umeng auth result. Only onComplete acts; start, error and cancel do nothing, so
     * a cancelled or failed WeChat auth leaves the screen unchanged.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        private Subscription subscribe;

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            //微信登陆
            thirdPardLogin = new ThirdPardLogin();
            // The keys accessToken, iconurl, name, openid and uid are read from Umeng's profile
            // map. A missing key leaves that field null.
            thirdPardLogin.accessToken = map.get("accessToken");
            thirdPardLogin.headImgUrl = map.get("iconurl");
            thirdPardLogin.nickname = map.get("name");
            thirdPardLogin.openId = map.get("openid");
            thirdPardLogin.unionId = map.get("uid");
            subscribe = RetrofitHelper.getInstance().getApiService().wxLogin(thirdPardLogin).compose(BasePresenter.getTransformer()).flatMap(new Func1<BaseResponseBeanV1<RegistAndLoginResponse>, Observable<BaseResponseBeanV1<RegistAndLoginResponse>>>() {
                @Override
                public Observable<BaseResponseBeanV1<RegistAndLoginResponse>> call(BaseResponseBeanV1<RegistAndLoginResponse> registAndLoginResponseBaseResponseBeanV1) {
                    // A "404" code in the response wrapper means the WeChat account has no local
                    // user. The user is sent to bind a phone, and the subscription is cancelled so
                    // DkSubscriberV1 never sees this response. Other codes pass through unchanged.
                    if ("404".equals(registAndLoginResponseBaseResponseBeanV1.code)) {
                        //未注册，去绑定用户
                        Intent intent = new Intent(mContext, BindMobileActivity.class);
                        intent.putExtra(KEY_USER_INFO, thirdPardLogin);
                        startActivityForResult(intent, REQUEST_CODE_BIND_MOBILE);
                        subscribe.unsubscribe();
                    }
                    return Observable.just(registAndLoginResponseBaseResponseBeanV1);
                }
            }).subscribe(new DkSubscriberV1<>(mContext, getClass(), true, new DkListenerV1<RegistAndLoginResponse>() {
                @Override
                public void onSuccess(RegistAndLoginResponse o, String code, String msg) {
                    onLoginSuccess(o);
                }

                @Override
                public void onFailure(RegistAndLoginResponse o, String code, String msg) {
                    DkToastUtils.showToast(msg);
                }
            }));

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Only the visible mode's fields decide the state, because the check reads isVerLogin
            // at the time of each change.
            if (isVerLogin) {
                String strVerPhone = verEtPhone.getText().toString().trim();
                boolean isMobile = DkCommonUtils.isMobile(strVerPhone);

                // Input is cut to 11 characters with the cursor moved to the end. Typing a 12th
                // digit into "13800138000" restores the first 11. The setText re-enters this
                // watcher once with 11 characters, where no further cut happens.
                if (strVerPhone.length() > 11) {
                    verEtPhone.setText(strVerPhone.substring(0, 11));
                    verEtPhone.setSelection(verEtPhone.getText().toString().trim().length());
                }
                llVerDeletePhone.setVisibility(TextUtils.isEmpty(strVerPhone) ? View.GONE : View.VISIBLE);
                String strCode = verTvCode.getText().toString().trim();
                // "Get code" needs exactly 11 characters in the raw field. Login also needs a
                // valid mobile and a code of at least 6 characters, e.g. 11 digits plus "12345"
                // stays disabled.
                tvCheckNum.setEnabled(verEtPhone.length() == 11);
                tvLogin.setEnabled(isMobile && strCode.length() >= 6);
            } else {
                String strPhone = etPhone.getText().toString().trim();
                String strPwd = etPassword.getText().toString().trim();
                // In password mode, login is enabled once both username and password hold at least
                // one non-space character.
                tvLogin.setEnabled(strPhone.length() >= 1 && !TextUtils.isEmpty(strPwd));
                llDeletePhone.setVisibility(TextUtils.isEmpty(strPhone) ? View.GONE : View.VISIBLE);
                lldeletePwd.setVisibility(TextUtils.isEmpty(strPwd) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
