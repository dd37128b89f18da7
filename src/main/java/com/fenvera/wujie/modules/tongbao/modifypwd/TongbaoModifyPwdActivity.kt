/*
 * Lets the user change the payment password by entering the old password, a new one and a
 * confirmation. One text watcher enables the next button only while all three fields have input.
 * The click handler checks the trimmed new password against the confirmation and a 20-character
 * limit, then sends the old and new values through the API service. A successful reply shows the
 * server message and closes the screen, while a failed reply shows the message and keeps the
 * screen open.
 */
package com.fenvera.wujie.modules.tongbao.modifypwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.TongBaoChangePwd
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.extensitons.isEmpty
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

class TongbaoModifyPwdActivity : BaseActivity(), View.OnClickListener {

    override fun setLayout(): Int {
        return R.layout.activity_tongbao_modify_password
    }

    override fun init(savedInstanceState: Bundle?) {
        ToolbarBuilder.with(mContext).setTitle("修改支付密码").bind()

        findViewById<TextView>(R.id.tv_next).setOnClickListener(this)

        // Each edit in any field re-checks all three fields, so the order in which they are filled
        // does not matter.
        val watcher = MyTextWatcher()
        findViewById<EditText>(R.id.et_old_pwd).addTextChangedListener(watcher)
        findViewById<EditText>(R.id.et_newpwd).addTextChangedListener(watcher)
        findViewById<EditText>(R.id.et_confirm_pwd).addTextChangedListener(watcher)
    }

    /**
     * No presenter is supplied, so the request is made directly from this activity in sendPwd.
     */
    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onClick(v: View?) {
        // All three values are trimmed before they are compared.
        val oldPwd = findViewById<EditText>(R.id.et_old_pwd).text.toString().trim()
        val newPwd = findViewById<EditText>(R.id.et_newpwd).text.toString().trim()
        val confirmPwd = findViewById<EditText>(R.id.et_confirm_pwd).text.toString().trim()

        // This mismatch check runs first, so a new password of "abc" with a confirmation of "abd"
        // stops here and is never length-checked.
        if (newPwd != confirmPwd) {
            DkToastUtils.showToast("两次密码输入不一致")
            return
        }

        // A trimmed 21-character password is rejected, while one of exactly 20 characters passes.
        if (newPwd.length > 20) {
            DkToastUtils.showToast("支付密码最多20位")
            return
        }

        val bean = TongBaoChangePwd()
        bean.oldPwd = oldPwd
        bean.newPWd = newPwd
        sendPwd(bean)
    }

    private fun sendPwd(bean: TongBaoChangePwd) {
        RetrofitHelper.getInstance().apiService.tongBaoChangePwd(bean)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<Any>() {
                    // The screen closes on success even when the server sends no message.
                    override fun onSuccess(t: Any?, code: String?, message: String?) {
                        message?.let {
                            DkToastUtils.showToast(message)
                        }
                        this@TongbaoModifyPwdActivity.finish()
                    }

                    // Failure leaves the input in place so the user can retry.
                    override fun onFailure(t: Any?, code: String?, message: String?) {
                        message?.let {
                            DkToastUtils.showToast(message)
                        }
                    }

                }))

    }

    private inner class MyTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        /**
         * Only this callback does work, and the button state is recomputed from scratch on each
         * change.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val oldPwd = findViewById<EditText>(R.id.et_old_pwd)
            val newPwd = findViewById<EditText>(R.id.et_newpwd)
            val confirmPwd = findViewById<EditText>(R.id.et_confirm_pwd)

            val isEnable = !oldPwd.isEmpty() && !newPwd.isEmpty() && !confirmPwd.isEmpty()
            findViewById<TextView>(R.id.tv_next).isEnabled = isEnable
        }

        override fun afterTextChanged(s: Editable) {

        }
    }
}
