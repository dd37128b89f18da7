/*
 * Runs the second registration step: it collects a nickname, the password twice, and an inviter ID
 * and name, then submits them with the mobile number, SMS code and check code that
 * RegisterActivity put in the launching intent. A sticky InviteRegisterBus event can prefill the
 * inviter fields and set mIsInvite. mIsInvite decides what follows a successful registration:
 * either this screen closes, or LoginActivity is opened. A watcher shared by three fields enables
 * the submit button once they all hold text. onViewClicked validates in a fixed order and stops at
 * the first failing check with a toast.
 */
package com.fenvera.wujie.modules.regist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.RegistAndLoginResponse;
import com.fenvera.wujie.bean.RegistRequestBean;
import com.fenvera.wujie.bean.ScanResultBean;
import com.fenvera.wujie.bean.ebbean.InviteRegisterBus;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.google.gson.Gson;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistInfoActivity extends BaseActivity {
	/**
	 * Bound to the et_phone view, but its trimmed text is sent as memberName, not as a mobile
	 * number.
	 */
	@BindView(R.id.et_phone)
	EditText etNickName;
	@BindView(R.id.et_pwd1)
	EditText etPwd1;
	@BindView(R.id.et_pwd2)
	EditText etPwd2;
	@BindView(R.id.et_link)
	EditText etLink;
	@BindView(R.id.et_link_name)
	EditText etLinkName;
	@BindView(R.id.tv_button)
	TextView tvButton;
	@BindView(R.id.checkBox)
	CheckBox checkBox;
	@BindView(R.id.tv_toolbar_center)
	TextView tvTitle;
	@BindView(R.id.textView83)
	TextView tv83;
	/**
	 * Set to true only by inviteBus; when true, a successful registration finishes this screen
	 * instead of opening LoginActivity.
	 */
	public boolean mIsInvite = false;
	/**
	 * These three are copied from the launching intent in init and are sent as code, mobileCode
	 * and mobile; they stay null if the extras are missing.
	 */
	private String mCheckCode;
	private String mobileCode;
	private String mMobile;
	/**
	 * A single request object is reused across taps, so fields set by an earlier tap that failed
	 * validation remain until they are overwritten.
	 */
	RegistRequestBean mRegistRequestBean = new RegistRequestBean();

	@Override
	protected int setLayout() {
		return R.layout.activity_regist_info;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		ebRegister();
		//设置标题
		ToolbarBuilder.with(this)
				.setTitle("注册信息")
				.bind();
		tvTitle.setTextColor(Color.WHITE);
		//获取数据
		Intent intent = getIntent();
		// Values are read only when an intent exists; otherwise the three fields keep null.
		if (intent != null) {
			mCheckCode = intent.getStringExtra(RegisterActivity.KEY_CHECK_CODE);
			mobileCode = intent.getStringExtra(RegisterActivity.KEY_MOBILE_COODE);
			mMobile = intent.getStringExtra(RegisterActivity.KEY_MOBILE);
		}
		// Each field gets its own watcher, but every watcher re-reads all three fields, so typing
		// in any of them re-evaluates the button.
		etNickName.addTextChangedListener(new MyTextWatcher());
		etPwd1.addTextChangedListener(new MyTextWatcher());
		etPwd2.addTextChangedListener(new MyTextWatcher());
		SpannableString spannableString = new SpannableString("我已同意并阅读《无界V店协议》");
		ForegroundColorSpan forgroundSpan = new ForegroundColorSpan(Color.parseColor
				("#FFC60005"));
		// The text has 15 characters and index 7 is where 《 begins, so the color span covers the
		// bracketed agreement name through the end.
		spannableString.setSpan(forgroundSpan, 7, spannableString.length(), Spannable
				.SPAN_INCLUSIVE_INCLUSIVE);
		tv83.setText(spannableString);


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

	/**
	 * The checks run in this order: agreement box, matching passwords, nickname length, inviter
	 * ID, inviter name, non-empty password. The first failure shows a toast and returns before any
	 * request is made.
	 */
	@OnClick(R.id.tv_button)
	public void onViewClicked() {
		if (!checkBox.isChecked()) {
			DkToastUtils.showToast("同意《无界V店协议》后方可注册");
			return;
		}
		// Trimmed values are compared, so "abc " and "abc" count as equal; two empty fields also
		// match here and are caught later by the empty-password check.
		if (Objects.equals(etPwd1.getText().toString().trim(), etPwd2.getText().toString
				().trim())) {

		} else {
			DkToastUtils.showToast("两次密码输入不一致，请重新输入");
			return;
		}
		String nickName = etNickName.getText().toString().trim();
		// A trimmed nickname of 4 characters passes; one of 3 characters is rejected.
		if (nickName.length() >= 4) {
			mRegistRequestBean.memberName = nickName;
		} else {
			DkToastUtils.showToast("用户名长度应该大于4位");
			return;
		}

		// The chained assignments store the inviter values in the request before they are
		// validated, so an empty value stays in the bean when a check below returns.
		String invitedId = mRegistRequestBean.inviteId = etLink.getText().toString().trim();
		String invitedName = mRegistRequestBean.inviteName = etLinkName.getText().toString()
				.trim();
		if (TextUtils.isEmpty(invitedId)) {
			DkToastUtils.showToast("请输入邀请人ID");
			return;
		}
		if (TextUtils.isEmpty(invitedName)) {
			DkToastUtils.showToast("请输入邀请人姓名");
			return;
		}
		String pwd1 = etPwd1.getText().toString().trim();
		if (TextUtils.isEmpty(pwd1)) {
			DkToastUtils.showToast("请设置密码");
			return;
		}
		mRegistRequestBean.password = pwd1;
		if (mIsInvite) {
			mRegistRequestBean.inviteId = invitedId;
			mRegistRequestBean.inviteName = invitedName;
		}
		mRegistRequestBean.code = mCheckCode;
		mRegistRequestBean.mobile = mMobile;
		mRegistRequestBean.mobileCode = mobileCode;
		Gson gson = new Gson();
		// keep the password out of the log
		mRegistRequestBean.password = null;
		Log.i("regist", "regist:" + gson.toJson(mRegistRequestBean));
		// Restored right after logging so the request that is sent still carries the password.
		mRegistRequestBean.password = pwd1;
		// The listener receives the server's message and shows it as a toast on both success and
		// failure.
		RetrofitHelper.getInstance().getApiService().regist(mRegistRequestBean)
				.compose(BasePresenter.getTransformer())
				.subscribe(new DkSubscriberV1<>(this, getClass(), true,
						new DkListenerV1<RegistAndLoginResponse>() {
							@Override
							public void onSuccess(RegistAndLoginResponse an, String code,
							                      String msg) {

								// An invite registration just closes this screen. Otherwise
								// LoginActivity is started with NEW_TASK and CLEAR_TOP, which
								// removes activities above an existing LoginActivity in its task.
								if (mIsInvite) {
									DkToastUtils.showToast(msg);
									finish();
								} else {
									DkToastUtils.showToast(msg);
									Intent intent = new Intent(mContext, LoginActivity.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);
								}
							}

							@Override
							public void onFailure(RegistAndLoginResponse registResponse, String
									code, String msg) {
								DkToastUtils.showToast(msg);
							}
						}));
	}

	/**
	 * Sticky, so an InviteRegisterBus posted earlier with postSticky is still delivered when this
	 * activity subscribes. MAIN delivery runs it on the UI thread, which it needs because it
	 * writes to the EditTexts.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void inviteBus(InviteRegisterBus scanResultBus) {
		// An event without a bean, or with an empty inviter name, is ignored; mIsInvite stays
		// false and the fields are left for manual entry.
		if (scanResultBus.scanResultBean == null || TextUtils.isEmpty(scanResultBus
				.scanResultBean.name)) {
			return;
		}
		mIsInvite = true;
		final ScanResultBean scanResultBean = scanResultBus.scanResultBean;
		etLink.setText(scanResultBean.id);
		etLinkName.setText(scanResultBean.name);
	}

	private class MyTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String name = etNickName.getText().toString().trim();
			String pwd1 = etPwd1.getText().toString().trim();
			String pwd2 = etPwd2.getText().toString().trim();
			// Enables the button once all three trimmed values are non-empty; this watcher only
			// ever enables it and never disables it.
			if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty
					(pwd2)) {
				tvButton.setEnabled(true);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the ebRegister call at the start of init.
		ebUnRegister();
	}
}
