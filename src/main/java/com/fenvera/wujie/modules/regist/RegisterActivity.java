/*
 * Runs the first registration step on one screen whose button changes role. The user enters a
 * mobile number and tv_button requests an SMS code. The phone field is then swapped for a code
 * input, and a completed code is checked with the server. Once the check succeeds,
 * isBtnStateForRegist turns the same button into a confirm action that opens RegistInfoActivity,
 * passing the mobile, the entered code and the returned check code as extras. When the screen is
 * opened from a link carrying name and id query parameters, it posts a sticky InviteRegisterBus
 * for RegistInfoActivity. An EbLoginByRegist event closes it.
 */
package com.fenvera.wujie.modules.regist;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ScanResultBean;
import com.fenvera.wujie.bean.VerLoginRequest;
import com.fenvera.wujie.bean.VerRequestBody;
import com.fenvera.wujie.bean.ebbean.EbLoginByRegist;
import com.fenvera.wujie.bean.ebbean.InviteRegisterBus;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkCommonUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity {
	@BindView(R.id.et_verify)
	VerifyEditText etVerify;
	@BindView(R.id.textView3)
	TextView tv3;
	@BindView(R.id.tv_button)
	TextView tvButton;
	@BindView(R.id.tv_toolbar_center)
	TextView tvTitle;
	@BindView(R.id.textView4)
	TextView textView4;
	/**
	 * Extra keys shared with RegistInfoActivity, which reads them through the same constants.
	 */
	public static final String KEY_MOBILE = "key_mobile";
	public static final String KEY_CHECK_CODE = "key_check_code";
	public static final String KEY_MOBILE_COODE = "key_mobile_code";
	@BindView(R.id.textView)
	TextView tagText;
	@BindView(R.id.et_phone)
	EditText etPhone;
	/**
	 * Created only by countDown after a code request succeeds, so it is null until then.
	 */
	private CountDownTimer countDownTimer;
	private String mobile;
	//是否,是注册信息页面
	boolean isBtnStateForRegist = false;
	/**
	 * The value returned by a successful code check, forwarded as KEY_CHECK_CODE.
	 */
	private String mCheckCode;

	@Override
	protected int setLayout() {
		return R.layout.activity_regist;
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops the ticks from updating the button after the screen is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		ebUnRegister();
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoginByRegist(EbLoginByRegist eb) {
		finish();
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		//推荐人二维码跳转进入
		Uri data = getIntent().getData();
		// Only a launch with a data Uri posts the event. Missing query parameters give null
		// values, and RegistInfoActivity ignores an event whose name is empty.
		if (data != null) {
			String name = data.getQueryParameter("name");
			String id = data.getQueryParameter("id");
			ScanResultBean scanResultBean = new ScanResultBean();
			scanResultBean.id = id;
			scanResultBean.name = name;
			final InviteRegisterBus scanResultBus = new InviteRegisterBus();
			scanResultBus.scanResultBean = scanResultBean;
			// Posted sticky because RegistInfoActivity does not exist yet; it receives the latest
			// such event when it subscribes.
			EventBus.getDefault().postSticky(scanResultBus);
		}
		//注册eventbus
		ebRegister();
		//设置标题
		ToolbarBuilder.with(this)
				.setTitle("注册登录")
				.bind();
		tvTitle.setTextColor(Color.WHITE);
		SpannableString spannableString=new SpannableString("已经注册，去登录");
		ForegroundColorSpan frogroundSpan=new ForegroundColorSpan(Color.parseColor("#FFC60005"));
		// In this 8-character text, index 6 is the first character of 登录, so only that final word
		// is colored.
		spannableString.setSpan(frogroundSpan,6,spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		textView4.setText(spannableString);

		etPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}


			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Checks length only: 10 characters keeps the button disabled and 11 enables it.
				// The number's format is checked later in getVer.
				tvButton.setEnabled(s.length() >= 11);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The code is sent for checking as soon as the verify input reports it complete, without a
		// button press.
		etVerify.setInputCompleteListener((verifyEditText, s) -> checkCode());
	}

	/**
	 * Uses the mobile stored by getVer. On success the timer is cancelled and the button becomes
	 * an enabled confirm action; on failure only a toast appears, and the user can re-enter the
	 * code.
	 */
	private void checkCode() {
		VerLoginRequest mRequest = new VerLoginRequest();
		mRequest.mobile = mobile;
		mRequest.code = etVerify.getContent();
		RetrofitHelper.getInstance().getApiService().checkCode(mRequest)
				.compose(BasePresenter.getTransformer())
				.subscribe(new DkSubscriberV1<>(this, getClass(), true, new DkListenerV1<String>() {
					@Override
					public void onSuccess(String an, String code, String msg) {
						mCheckCode = an;
						tvButton.setEnabled(true);
						countDownTimer.cancel();
						tvButton.setText("确认");
						isBtnStateForRegist = true;
					}

					@Override
					public void onFailure(String an, String code, String msg) {
						DkToastUtils.showToast(msg);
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
		ButterKnife.bind(this);
	}

	@OnClick({R.id.tv_button, R.id.textView4})
	public void onViewClicked(View view) {
		// tv_button either requests a code or moves on, depending on whether the code check has
		// already succeeded.
		switch (view.getId()) {
			case R.id.textView4:
				// The screen finishes after starting login, so it is not left in the back stack
				// behind it.
				startActivity(new Intent(this, LoginActivity.class));
				finish();
				break;
			case R.id.tv_button:
				if (isBtnStateForRegist) {
					regist();
				} else {
					getVer();
				}
				break;

		}
	}

	/**
	 * The check code goes into the intent before the null check, but nothing is started if the
	 * entered code is null. The screen finishes after the launch, so back does not return here.
	 */
	private void regist() {
		Intent intent = new Intent(this, RegistInfoActivity.class);
		intent.putExtra(KEY_CHECK_CODE, mCheckCode);
		String ver = etVerify.getContent();
		if (ver == null) {
			DkToastUtils.showToast("请输入验证码");
			return;
		}
		intent.putExtra(KEY_MOBILE_COODE, ver);
		intent.putExtra(KEY_MOBILE, mobile);
		startActivity(intent);
		finish();
	}

	private void getVer() {
		// Stored in the field so that checkCode and regist later use the number the code was sent
		// to.
		mobile = etPhone.getText().toString().trim();
		if (!DkCommonUtils.isMobile(mobile)) {
			DkToastUtils.showToast("手机号格式有误");
			return;
		}
		VerRequestBody verRequestBody = new VerRequestBody();
		verRequestBody.mobile = mobile;
		RetrofitHelper.getInstance().getApiService().getRegistVerCode(verRequestBody)
				.compose(BasePresenter.getTransformer())
				.subscribe(new DkSubscriberV1<Object>(this, getClass(), true, new
						DkListenerV1<Object>() {
					@Override
					public void onSuccess(Object an, String code, String msg) {
						onGetVerSuccess();
					}

					@Override
					public void onFailure(Object an, String code, String msg) {
						// The failure message is also written into tv3, so it stays visible after
						// the toast disappears.
						tv3.setText(msg);
						DkToastUtils.showToast(msg);
					}
				}));
	}

	/**
	 * Disables the button while the countdown runs and swaps the phone input for the code input;
	 * INVISIBLE keeps the phone field's layout space.
	 */
	private void onGetVerSuccess() {
		tvButton.setEnabled(false);
		countDown();
		tagText.setText("输入验证码");
		etPhone.setVisibility(View.INVISIBLE);
		etVerify.setVisibility(View.VISIBLE);
	}

	private void countDown() {
		// Runs 60 seconds with 1-second ticks; integer division shows 59400 ms remaining as 59秒.
		countDownTimer = new CountDownTimer(60 * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

				// After a successful check the button shows 确认, so the ticks leave its text alone.
				if (!isBtnStateForRegist) {
					tvButton.setText(String.format("%s秒", millisUntilFinished / 1000));
				}
			}

			@Override
			public void onFinish() {
				// When time runs out, the button is re-enabled for another code request, while the
				// code input stays on screen.
				if (!isBtnStateForRegist) {
					tvButton.setEnabled(true);
					tvButton.setText("获取验证码");
				}
			}
		}.start();
	}
}
