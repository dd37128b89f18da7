/*
 * Activates a member's account from an email address, a new payment password entered twice and a
 * verification code. MyTextWatcher turns the code and submit buttons on as the fields fill in.
 * Tapping the code button calls sendVerCode, which blocks further taps until the request fails or
 * until the 60-second countdown started on success runs out. Tapping submit checks the fields
 * locally, then posts a TongBaoActivication and closes the screen once a message comes back. The
 * countdown is kept in a field so onDestroy can cancel it.
 */
package com.fenvera.wujie.modules.tongbao.active

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.TongBaoActivication
import com.fenvera.wujie.bean.TongBaoHomeResponse
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkCommonUtils
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.utils.extensitons.isEmpty
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.tencent.qcloud.tim.uikit.component.CircleImageView

class AccountActivationActivity : BaseActivity(), View.OnClickListener {


    override fun setLayout(): Int {
        return R.layout.activity_accountactivation
    }

    // Member passed in by the caller under "key_data"
    val mMember: TongBaoHomeResponse.MemberBean by lazy {
        // The cast is to a non-null type, so first access throws if the extra is missing or null;
        // initView reads it right after the toolbar is set up.
        intent?.getSerializableExtra("key_data") as TongBaoHomeResponse.MemberBean
    }

    override fun init(savedInstanceState: Bundle?) {
        // initView runs before initData, which does nothing yet.
        initView()
        initData()
    }

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("账户激活")
            .bind()
        this.findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_check_num).setOnClickListener(this)
        val watcher = MyTextWatcher()
        this.findViewById<EditText>(R.id.et_email).addTextChangedListener(watcher)
        this.findViewById<EditText>(R.id.et_newpaypwd).addTextChangedListener(watcher)
        this.findViewById<EditText>(R.id.et_confirm_paypwd).addTextChangedListener(watcher)
        this.findViewById<EditText>(R.id.tv_ver_code).addTextChangedListener(watcher)
        // The level label shows a fixed placeholder meaning no user number yet, in a smaller 12sp
        // font.
        this.findViewById<TextView>(R.id.tv_level).text = "暂时没有用户号"
        this.findViewById<TextView>(R.id.tv_level).textSize = 12f
        val member = mMember
        GlideUtils.setImageHeader(this.mContext, member.avatar, this.findViewById<CircleImageView>(R.id.iv_avater))
        this.findViewById<TextView>(R.id.tv_name).text = member.memberName
    }

    private fun initData() {

    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_check_num -> {
                sendVerCode()
            }
            R.id.tv_submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        // The request is filled before any check runs; it is only sent if all three checks pass.
        val tongBaoActivication = TongBaoActivication()
        val emailValue = this.findViewById<EditText>(R.id.et_email).text.toString().trim()
        tongBaoActivication.email = emailValue
        val verValue = this.findViewById<EditText>(R.id.tv_ver_code).text.toString().trim()
        tongBaoActivication.code = verValue
        val confirmPwd = this.findViewById<EditText>(R.id.et_confirm_paypwd).text.toString().trim()
        tongBaoActivication.payPassword = confirmPwd
        // The checks run in this order: email format, password match, non-empty code. The first
        // one that fails shows a toast and returns, so no request goes out.
        if (!DkCommonUtils.isEmail(emailValue)) {
            DkToastUtils.showToast("邮箱格式不正确")
            return
        }
        // Both values are trimmed before comparing. Two empty passwords would match here, but the
        // watcher keeps submit disabled while either field is empty. Only the confirm value goes
        // into payPassword, which is enough because the two must be equal to get past this check.
        if (this.findViewById<EditText>(R.id.et_confirm_paypwd).text.toString().trim() != this.findViewById<EditText>(R.id.et_newpaypwd).text.toString().trim()) {
            DkToastUtils.showToast("两次输入的密码不一致")
            return
        }
        if (this.findViewById<EditText>(R.id.tv_ver_code).isEmpty()) {
            DkToastUtils.showToast("验证码不可为空")
            return
        }
        RetrofitHelper.getInstance().apiService
                .tongbaoActivation(tongBaoActivication)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(mContext, this.javaClass, object : DkListenerV1<Any?>() {
                    override fun onSuccess(t: Any?, code: String?, message: String?) {
                        // The screen closes only when the server sends a message. A success with a
                        // null message leaves the user on this screen.
                        if (message != null) {
                            DkToastUtils.showToast(message)
                            finish()
                        }
                    }

                    override fun onFailure(t: Any?, code: String?, message: String?) {
                        message?.let { DkToastUtils.showToast(it) }
                    }

                }))
    }

    /**
     * The timer is kept in a field so that onDestroy can stop it from changing views after the
     * activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun onGetVerSuccess() {
        countDown()
    }

    private fun countDown() {
        // The countdown runs for 60 s and ticks once per second. Integer division shows whole
        // seconds left, so 45600 ms remaining displays as "45秒".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_check_num).text = java.lang.String.format("%s秒", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // This gives back the click that sendVerCode took away and puts the original label
                // back.
                findViewById<TextView>(R.id.tv_check_num).isClickable = true
                findViewById<TextView>(R.id.tv_check_num).text = "获取验证码"
            }
        }

        countDownTimer?.start()

    }

    private fun sendVerCode() {
        // Clicks are blocked before the request so repeated taps cannot send more codes. A failure
        // or error unblocks the button right away, and a success leaves it blocked until the
        // countdown ends.
        findViewById<TextView>(R.id.tv_check_num).isClickable = false
        RetrofitHelper.getInstance().apiService
                .tongbaoSendCode()
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(this, this.javaClass, true, object : DkListenerV1<Any?>() {
                    override fun onSuccess(t: Any?, code: String?, message: String?) {
                        onGetVerSuccess()
                        message?.let { DkToastUtils.showToast(it) }
                    }

                    override fun onFailure(t: Any?, code: String?, message: String?) {
                        findViewById<TextView>(R.id.tv_check_num).isClickable = true
                        message?.let { DkToastUtils.showToast(it) }
                    }

                    override fun onError(throwable: Throwable?) {
                        // The base error handling runs first, then the button is unblocked.
                        super.onError(throwable)
                        findViewById<TextView>(R.id.tv_check_num).isClickable = true
                    }

                }))

    }

    // Enables the code button once email and both passwords are filled, and submit once the code is filled too
    private inner class MyTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        /**
         * This runs on every edit to any of the four watched fields. It works out both button
         * states from all the fields, not from s. For example, with the email and both passwords
         * filled but no code, the code button is enabled and submit stays disabled.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val email = findViewById<EditText>(R.id.et_email).isEmpty()
            val pass1 = findViewById<EditText>(R.id.et_newpaypwd).isEmpty()
            val pass2 = findViewById<EditText>(R.id.et_confirm_paypwd).isEmpty()
            val nextEnable = !(email || pass1 || pass2)

            this@AccountActivationActivity.findViewById<TextView>(R.id.tv_check_num).isEnabled = nextEnable
            this@AccountActivationActivity.findViewById<TextView>(R.id.tv_submit).isEnabled = nextEnable && !this@AccountActivationActivity.findViewById<EditText>(R.id.tv_ver_code).isEmpty()
        }

    }
}
