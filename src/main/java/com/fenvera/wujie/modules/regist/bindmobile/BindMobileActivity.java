/*
 * Drives a two-step screen that links a phone number to a third-party login passed in the intent.
 * The first tap on the single action button requests an SMS code for the typed number. Once the
 * code input is complete, the code is checked with the server, and success flips isBtnStateForBind
 * so the next tap submits verLogin. A successful login saves the returned token and member fields
 * to preferences, posts LoginSuccessRefreshBean, registers the member id as a push alias, then
 * fetches a user signature and logs into IM. Only a successful IM login sets RESULT_CODE before
 * finishing, and a 60-second CountDownTimer relabels the button while a code is pending.
 */
package com.fenvera.wujie.modules.regist.bindmobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.LoginSuccessRefreshBean;
import com.fenvera.wujie.bean.RegistAndLoginResponse;
import com.fenvera.wujie.bean.ThirdPardLogin;
import com.fenvera.wujie.bean.VerLoginRequest;
import com.fenvera.wujie.bean.VerRequestBody;
import com.fenvera.wujie.helper.OffLinePushTokenHelper;
import com.fenvera.wujie.jpush.TagAliasOperatorHelper;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class BindMobileActivity extends BaseActivity {
    public static final String KEY_MOBILE = "key_mobile";
    public static final String KEY_MOBILE_COODE = "key_mobile_code";
    public static final String KEY_CHECK_CODE = "key_check_code";
    /**
     * Passed to setResult only after the IM login succeeds, so the caller can tell a completed
     * bind from a screen that simply finished.
     */
    public static final int RESULT_CODE = 211;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verify)
    VerifyEditText etVerify;
    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;
    @BindView(R.id.textView3)
    TextView tv3;
    @BindView(R.id.textView)
    TextView tagText;
    /**
     * Captured by getVer when the code is requested; checkCode sends this value rather than
     * re-reading etPhone.
     */
    private String mobile;
    private String mCheckCode;
    /**
     * Created by countDown on each successful code request and cancelled when the code checks out
     * or the screen is destroyed; null until the first request succeeds.
     */
    private CountDownTimer countDownTimer;
    /**
     * Third-party account data read from the launching intent under key_user_info; attached to the
     * verLogin request only when non-null.
     */
    private ThirdPardLogin thirdPardLogin;

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever requested, hence the check; cancelling stops
        // onTick and onFinish from touching views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            thirdPardLogin = intent.getParcelableExtra("key_user_info");
        }
        ToolbarBuilder.with(this).setTitle("绑定第三方").bind();
        tvTitle.setTextColor(Color.WHITE);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                boolean isEnable;
                // Only length is checked here: 11 or more characters enables the button, so a
                // 10-digit entry keeps it disabled; the number's format is checked later by
                // DkCommonUtils.isMobile in getVer.
                if (charSequence.length() < 11) {
                    isEnable = false;
                } else {
                    isEnable = true;
                }
                tvButton.setEnabled(isEnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs checkCode as soon as every box of the verify input is filled, with no extra tap.
        etVerify.setInputCompleteListener((view, content1) -> checkCode());

    }

    private void checkCode() {
        VerLoginRequest mRequest = new VerLoginRequest();
        // Uses the number stored by getVer, not the current etPhone text.
        mRequest.mobile = mobile;
        mRequest.code = etVerify.getContent();
        RetrofitHelper.getInstance()
                .getApiService()
                .checkCode(mRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, this.getClass(), true, new DkListenerV1<String>() {
                    @Override
                    public void onSuccess(String o, String code, String message) {
                        mCheckCode = o;
                        // Re-enables the button the countdown disabled and stops the timer so its
                        // label becomes the confirm text; setting the flag routes the next tap to
                        // verLogin.
                        tvButton.setEnabled(true);
                        countDownTimer.cancel();
                        tvButton.setText("确认");
                        isBtnStateForBind = true;
                    }

                    @Override
                    public void onFailure(String o, String code, String message) {
                        // On a rejected code the state is unchanged, so the user can re-enter it
                        // while the countdown continues.
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the tv_button click handler through
        // BindMobileActivity_ViewBinding; until this runs those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_button)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_button:
                // The same button serves both steps: before the code is verified it requests a
                // code, afterwards it submits the bind.
                if (isBtnStateForBind) {
                    verLogin();
                } else {
                    getVer();
                }
                break;
        }
    }

    /**
     * Validates the phone number and the code locally first, returning with a toast at the first
     * empty or malformed value.
     */
    private void verLogin() {
        VerLoginRequest verLoginRequest = new VerLoginRequest();
        // etPhone is only made invisible by onGetVerSuccess, so its text is still readable here.
        String phone = etPhone.getText().toString().trim();
        String code = etVerify.getContent();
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
        if (thirdPardLogin != null) {
            verLoginRequest.wx = thirdPardLogin;
        }

        RetrofitHelper.getInstance().getApiService()
                .verLogin(verLoginRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(subscriber = newSubscriber());
    }

    /**
     * A new subscriber instance is created for each verLogin call.
     */
    DkSubscriberV1<RegistAndLoginResponse> subscriber = newSubscriber();

    /**
     * Success hands the response to onLoginSuccess; failure only shows the server message and
     * leaves the screen open.
     */
    private DkSubscriberV1<RegistAndLoginResponse> newSubscriber() {
        return new DkSubscriberV1<RegistAndLoginResponse>(this, this.getClass(), true, new DkListenerV1<RegistAndLoginResponse>() {
            @Override
            public void onSuccess(RegistAndLoginResponse registAndLoginResponse, String code, String message) {
                onLoginSuccess(registAndLoginResponse);
            }

            @Override
            public void onFailure(RegistAndLoginResponse registAndLoginResponse, String code, String message) {
                DkToastUtils.showToast(message);
            }
        });
    }

    /**
     * Persists the session fields before posting the refresh event, then registers the push alias
     * and starts the IM sign-in chain.
     */
    private void onLoginSuccess(RegistAndLoginResponse registAndLoginResponse) {
        DkSPUtils.saveString("token", registAndLoginResponse.token);
        DkSPUtils.saveString("member_id", registAndLoginResponse.memberId);
        DkSPUtils.saveString("member_name", registAndLoginResponse.memberName);
        DkSPUtils.saveString("key_invitedid", registAndLoginResponse.inviteId);
        EventBus.getDefault().post(new LoginSuccessRefreshBean());
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // The shared static sequence is incremented before use, so this alias request carries a
        // new sequence number.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.action = 2;
        // The member id becomes the push alias.
        tagAliasBean.alias = registAndLoginResponse.memberId;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, tagAliasBean);
        getUsrSig(registAndLoginResponse.memberId);
    }

    /**
     * Both failure paths finish without setResult, so the caller gets no RESULT_CODE even though
     * the session fields were already saved.
     */
    private void getUsrSig(String memberId) {
        IMHelper.getInstance().getUserSig(new DkSubscriberV1<>(this, this.getClass(), new DkListenerV1<String>() {
            @Override
            public void onSuccess(String s, String code, String message) {
                onGetUserSigSuccess(memberId, s);
            }

            @Override
            public void onFailure(String s, String code, String message) {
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
     * s is the signature fetched by getUsrSig and is passed with the member id to the IM login.
     */
    private void onGetUserSigSuccess(String memberId, String s) {
        IMHelper.getInstance().login(memberId, s, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The helper is given the activity through a WeakReference rather than a strong
                // reference to a screen that finishes right after.
                WeakReference<Activity> mWeakReference = new WeakReference<>(BindMobileActivity.this);
                OffLinePushTokenHelper offLinePushTokenHelper = OffLinePushTokenHelper.getInstance(mWeakReference);
                offLinePushTokenHelper.prepareThirdPushToken();
                setResult(RESULT_CODE);
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                finish();
            }
        });
    }


    /**
     * False until checkCode succeeds; it selects which step the button runs and stops countdown
     * label updates. It is only ever set to true in this class.
     */
    boolean isBtnStateForBind;

    private void getVer() {
        // Stored in the field before validation so that checkCode later reuses it; an invalid
        // number stops here with a toast.
        mobile = etPhone.getText().toString().trim();
        if (!DkCommonUtils.isMobile(mobile)) {
            DkToastUtils.showToast("手机号格式有误");
            return;
        }
        VerRequestBody verRequestBody = new VerRequestBody();
        verRequestBody.mobile = mobile;
        RetrofitHelper.getInstance()
                .getApiService()
                .getLoginAndResetPwdVerCode(verRequestBody)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, this.getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        onGetVerSuccess();
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {
                        // The server message is shown in tv3 as well as in a toast.
                        tv3.setText(message);
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Disables the button for the countdown and swaps the phone field for the verify input;
     * INVISIBLE keeps the phone field's layout space and its text.
     */
    private void onGetVerSuccess() {
        tvButton.setEnabled(false);
        countDown();
        tagText.setText("输入验证码");
        etPhone.setVisibility(View.INVISIBLE);
        etVerify.setVisibility(View.VISIBLE);
    }

    private void countDown() {
        // Counts 60 seconds in 1-second ticks; onTick shows whole seconds by integer division,
        // e.g. 59,400 ms left shows 59秒.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isBtnStateForBind) {
                    tvButton.setText(String.format("%s秒", millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // If time runs out before the code is verified, the button is re-enabled to
                // request a new code; the flag check leaves the confirm state untouched.
                if (!isBtnStateForBind) {
                    tvButton.setEnabled(true);
                    tvButton.setText("获取验证码");
                }
            }
        };
        countDownTimer.start();
    }
}
