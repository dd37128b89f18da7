/*
 * Runs a two-step password reset on one screen. In step one the user enters a phone and an SMS
 * code; sending a code starts a countdown on tvCheckNum. Next then verifies the code with
 * retrievePwd, keeps the returned value in mCode and switches to the password inputs. In step two,
 * Next checks the two passwords and calls resetPwd with mCode, the password and the SMS code,
 * closing the screen on success. Which step is active is decided only by whether llInput is
 * visible.
 */
package com.fenvera.wujie.modules.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ModifyPwdRequest;
import com.fenvera.wujie.bean.VerLoginRequest;
import com.fenvera.wujie.bean.VerRequestBody;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;

import java.util.Date;
import java.util.Objects;

import rx.Subscription;

public class ForgetPasswordActivity extends BaseActivity {
    /**
     * Intent extra for the toolbar title; the title is null when the extra is absent.
     */
    public static final String KEY_TITLE = "key_title";
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_check_num)
    EditText etCheckNum;
    @BindView(R.id.tv_check_num)
    TextView tvCheckNum;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_delete_phone)
    LinearLayout llDeletePhone;
    @BindView(R.id.ll_get_code)
    View llGetCode;
    @BindView(R.id.ll_input)
    View llInput;
    @BindView(R.id.tv_toolbar_center)
    TextView tvTitle;
    @BindView(R.id.et_pwd1)
    TextView etPwd1;
    @BindView(R.id.et_pwd2)
    TextView etPwd2;
    boolean isGetPasswordSuccess = false;
    /**
     * The SMS code captured at verification, reused later as mobileCode in resetPwd.
     */
    private String mobileCode;

    @Override
    protected int setLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(KEY_TITLE);
        ToolbarBuilder.with(this)
                .setTitle(title)
                .bind();

        tvTitle.setTextColor(Color.WHITE);

        // Next stays disabled until resetButton finds both the phone and code fields non-empty.
        tvNext.setEnabled(false);

        tvCheckNum.setEnabled(true);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A phone passed in the "phone" extra is shown and locked. The formatting watcher is only
        // added below, so a prefilled number is not regrouped into 3-4-4 form.
        if (extras != null) {
            String phone = extras.getString("phone");
            if (!TextUtils.isEmpty(phone)) {
                etPhone.setText(phone);
                etPhone.setEnabled(false);
            }
        }


        llDeletePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the watcher, which hides this button and disables Next
                // again.
                etPhone.setText("");
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Formats the phone number as "3 4 4", judged by total length including spaces.
            // Typing the 4th character turns "1381" into "138 1". Reaching length 9 turns "138
            // 12345" into "138 1234 5", so 11 digits show as "138 1234 5678". Deleting back to
            // length 4 or 9 drops a trailing space only, e.g. "138 " becomes "138", while "1381"
            // keeps its digit. Only
            // single-character edits are formatted, and where the edit happened is ignored. The
            // setText calls re-enter this watcher with count equal to the whole new length, which
            // is never 0 or 1 at length 4 or 9, so they do not loop.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length counts the inserted spaces, which is why the break points are 4 and 9
                // rather than 3 and 7.
                int length = s.toString().length();
                if (count == 0) {//删除
                    if (length == 4 && s.charAt(3) == ' ') {
                        etPhone.setText(s.subSequence(0, 3));
                    }
                    if (length == 9 && s.charAt(8) == ' ') {
                        etPhone.setText(s.subSequence(0, 8));
                    }
                }
                if (count == 1) {
                    if (length == 4) {
                        String before4 = s.subSequence(0, 3).toString();
                        String last3 = s.subSequence(3, length).toString();
                        etPhone.setText(before4 + " " + last3);
                    }
                    if (length == 9) {
                        String before8 = s.subSequence(0, 8).toString();
                        String last3 = s.subSequence(8, length).toString();
                        etPhone.setText(before8 + " " + last3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the caret at the end after the reformatting setText calls; as a result, an
                // edit in the middle also jumps the caret to the end.
                etPhone.setSelection(etPhone.getText().toString().length());
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    llDeletePhone.setVisibility(View.INVISIBLE);
                } else {
                    llDeletePhone.setVisibility(View.VISIBLE);
                }
                // Each phone change re-checks whether Next may be enabled.
                resetButton();
            }
        });
        // On focus, the clear button shows only if there is text. afterTextChanged, however, shows
        // it whenever there is text, whatever the focus.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(etPhone.getText().toString())) {
                    llDeletePhone.setVisibility(View.VISIBLE);
                } else {
                    llDeletePhone.setVisibility(View.INVISIBLE);
                }
            }
        });
        etCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code edits re-check Next as well, so it tracks both fields.
                resetButton();
            }
        });

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Trimming means whitespace-only input does not enable Next. No format check happens here; the
     * phone format is checked on click.
     */
    private void resetButton() {
        String phone = etPhone.getText().toString().trim();
        String checkNum = etCheckNum.getText().toString().trim();

        boolean isBtnEnabel = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(checkNum);
        tvNext.setEnabled(isBtnEnabel);
    }

    /**
     * Both buttons are routed here by the binding class.
     */
    @OnClick({R.id.tv_check_num, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_num:
                // The phone is read through DkCommonUtils.getPhoneNumber and must pass the empty
                // check and then isMobile before a code is requested.
                String phone = DkCommonUtils.getPhoneNumber(etPhone);
                if (TextUtils.isEmpty(phone)) {
                    DkToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!DkCommonUtils.isMobile(phone)) {
                    DkToastUtils.showToast("手机号格式有误");
                    return;
                }
                getVerifyCode(DkCommonUtils.getPhoneNumber(etPhone));
                break;
            case R.id.tv_next:
                // A visible llInput means step two, so Next submits the new password instead of
                // verifying the code.
                if (llInput.getVisibility() == View.VISIBLE) {
                    modifyPwd();
                    return;
                }
                String phone1 = DkCommonUtils.getPhoneNumber(etPhone);
                if (TextUtils.isEmpty(phone1)) {
                    DkToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!DkCommonUtils.isMobile(phone1)) {
                    DkToastUtils.showToast("手机号格式有误");
                    return;
                }

                // The code is stored in a field because resetPwd needs it again after the page
                // switches.
                mobileCode = etCheckNum.getText().toString().trim();
                if (TextUtils.isEmpty(mobileCode)) {
                    DkToastUtils.showToast("请输入验证码");
                    return;
                }

                checkCode(phone1, mobileCode);
                break;
        }
    }

    /**
     * The value returned by a successful retrievePwd, sent as code in resetPwd; it is null until
     * verification succeeds.
     */
    String mCode;

    /**
     * On success it stores the returned value and switches to the password page. On failure it
     * shows the server message and stays on step one.
     */
    private void checkCode(String phone, String code) {
        VerLoginRequest verLoginRequest = new VerLoginRequest();
        verLoginRequest.mobile = phone;
        verLoginRequest.code = code;
        RetrofitHelper.getInstance().getApiService()
                .retrievePwd(verLoginRequest)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<String>() {
                    @Override
                    public void onSuccess(String o, String msgCode, String message) {
                        mCode = o;
                        showPwdPage();
                    }

                    @Override
                    public void onFailure(String o, String msgCode, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Both inputs are trimmed and then checked for empty and for equality, so "abc " and "abc"
     * count as a match. Only when they pass is the reset sent with mCode and mobileCode, and the
     * screen closes on success.
     */
    private void modifyPwd() {
        String pwd1 = etPwd1.getText().toString().trim();
        String pwd2 = etPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd1)) {
            DkToastUtils.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            DkToastUtils.showToast("请再次输入密码");
            return;
        }
        if (!Objects.equals(pwd1, pwd2)) {
            DkToastUtils.showToast("两次密码输入不一致");
            return;
        }
        ModifyPwdRequest request = new ModifyPwdRequest();
        request.code = mCode;
        request.password = pwd2;
        request.mobileCode = mobileCode;
        RetrofitHelper.getInstance().getApiService()
                .resetPwd(request)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object o, String msgCode, String message) {
                        DkToastUtils.showToast(message);
                        finish();
                    }

                    @Override
                    public void onFailure(Object o, String msgCode, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
    }

    Subscription subscription;

    /**
     * On success DkCommonUtils.countDown drives the countdown on tvCheckNum. On failure the server
     * message is shown and the send button is enabled again.
     */
    private void getVerifyCode(String phone) {
        VerRequestBody verRequestBody = new VerRequestBody();
        verRequestBody.mobile = phone;
        RetrofitHelper.getInstance().getApiService()
                .getLoginAndResetPwdVerCode(verRequestBody)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<Object>() {
                    @Override
                    public void onSuccess(Object msgBean, String msgCode, String message) {
                        DkCommonUtils.countDown(tvCheckNum, mContext);
                    }

                    @Override
                    public void onFailure(Object msgBean, String msgCode, String message) {
                        DkToastUtils.showToast(message);
                        Date date = new Date();
                        long time1 = date.getTime();

                        tvCheckNum.setEnabled(true);
                        if (subscription != null)
                            subscription.unsubscribe();
                    }
                }));
    }

    /**
     * Disables sending codes, hides the phone and code section and shows the password inputs.
     * After this, Next goes to modifyPwd.
     */
    private void showPwdPage() {
        tvCheckNum.setEnabled(false);
        llGetCode.setVisibility(View.GONE);
        llInput.setVisibility(View.VISIBLE);
    }

    //获取时间戳
    public String getTime() {
        // Whole seconds since the epoch as a decimal string, with milliseconds dropped by integer
        // division; for example, 12,345 ms gives "12".
        long ts = System.currentTimeMillis() / 1000;
        String time = String.valueOf(ts);
        return time;
    }
}
