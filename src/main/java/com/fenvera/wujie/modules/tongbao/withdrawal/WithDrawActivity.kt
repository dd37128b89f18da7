/*
 * Lets a member withdraw their balance to a bank card, after checking that the passed-in member
 * data and a payment password are present. Each onStart fetches the withdrawal info. On success it
 * fills in the card and the maximum amount and enables input; on failure it shows the minimum
 * amount parsed from the server message. Tapping withdraw opens a password popup, and each edit
 * there restarts a five-second timer on mHandler that runs withDraw. That pending run is cancelled
 * when the popup detaches or the activity is destroyed.
 */
package com.fenvera.wujie.modules.tongbao.withdrawal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.TongBaoHomeResponse
import com.fenvera.wujie.bean.WithDrawInfo
import com.fenvera.wujie.bean.WithDrawRequest
import com.fenvera.wujie.helper.PopWindowHelper
import com.fenvera.wujie.modules.tongbao.cardlist.MyCardActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.utils.extensitons.isEmpty
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.yalantis.ucrop.util.ScreenUtils

import kotlinx.android.synthetic.main.activity_cash_withdrawal.*

import java.util.regex.Pattern

class WithDrawActivity : BaseActivity(), View.OnClickListener {
    override fun setLayout(): Int {
        return R.layout.activity_cash_withdrawal
    }

    private lateinit var pwdInputPopWindow: PopWindowHelper
    lateinit var strInputPwd: String
    /**
     * Cast from the "key_data" intent extra on first access, which is in initView; a missing extra
     * makes the cast to a non-null type throw there.
     */
    private val mMember: TongBaoHomeResponse.MemberBean by lazy {
        intent?.getSerializableExtra("key_data") as TongBaoHomeResponse.MemberBean
    }
    /**
     * Stays 0 until a successful info fetch, so before that any positive amount typed is clamped
     * to 0.0 by the amount watcher.
     */
    var maxWithDrawMoney = 0f
    val delayTime = 5000L //延迟时间
    private val mHandler: Handler by lazy {
        Handler()
    }

    /**
     * strInputPwd is only assigned in the password watcher just before this runnable is posted, so
     * it is initialised whenever the runnable runs.
     */
    private val delayRun = Runnable {
        withDraw(strInputPwd)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {

    }

    /**
     * Refetching here rather than once in init reloads the card details after returning from
     * MyCardActivity.
     */
    override fun onStart() {
        super.onStart()
        getWithDrawInfo()
    }

    private fun getWithDrawInfo() {
        RetrofitHelper.getInstance().apiService.getWithDrawInfo()
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriberV1(mContext, javaClass, object : DkListenerV1<WithDrawInfo>() {
                    override fun onSuccess(bean: WithDrawInfo?, code: String?, msg: String?) {
                        onGetDataSuccess(bean)
                    }

                    override fun onFailure(bean: WithDrawInfo?, code: String?, msg: String?) {
                        onGetDataFailed(msg)
                    }

                })
            )
    }

    private fun onGetDataFailed(msg: String?) {
        msg?.let {
            DkToastUtils.showToast(msg)
            try {
                // Takes the first run of digits in the failure message as the minimum amount, e.g.
                // a message containing 100 shows 100 in the label; with no digits, group() throws,
                // the catch swallows it and the label stays hidden.
                val p = Pattern.compile("\\d+")
                val m = p.matcher(it)
                m.find()
                val lowMoney = m.group()
                tv_failed_msg.text =
                    String.format("(最低提现额度：%s元)", lowMoney)
                tv_failed_msg.visibility = View.VISIBLE
            } catch (e: Exception) {

            }
        }
        tv_maxwithdraw_money.text = "¥0.0"
    }

    /**
     * A null bean is treated as no usable card: the add-card area shows, and the amount field and
     * withdraw button are disabled.
     */
    private fun onGetDataSuccess(bean: WithDrawInfo?) {
        if (null == bean) {
            tv_maxwithdraw_money.text = "¥0.0"
        }
        tv_withdraw.isEnabled = null != bean
        cons_add_card.visibility = if (null == bean) View.VISIBLE else View.INVISIBLE
        ll_card.visibility = if (null != bean) View.VISIBLE else View.INVISIBLE
        et_withdrawmoney.isEnabled = null != bean
        if (null != bean) {
            bean.run {
                maxWithDrawMoney = withdrawMoneyMax
                tv_maxwithdraw_money.text = withdrawMoneyMax.toString()
                tv_bank_name.text = bankName
                bankCard?.apply {
                    // Keeps the last four characters, e.g. a card ending 1234 gives 1234.
                    val lastNum = bankCard.substring(bankCard.length - 4, bankCard.length)
                    tv_des.text = String.format("尾号%s储蓄卡", lastNum)
                }
            }
        }

    }

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("太平通宝提现")
            .bind()

        fl_card.setOnClickListener(this)
        tv_withdraw.setOnClickListener(this)
        val member = mMember
        GlideUtils.setImageHeader(mContext, member.avatar, iv_avater)
        tv_name.text = member.memberName
        et_withdrawmoney.addTextChangedListener(object : TextWatcher {
            // Clamps input to maxWithDrawMoney: with a max of 50.0, typing 60 resets the text to
            // "50.0" and moves the cursor to the end. The setText call re-enters this watcher, but
            // 50.0 is not greater than the max, so it stops there. Unparseable text such as "."
            // counts as 0 and is left alone.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    if (s.isEmpty()) {
                        DkToastUtils.showToast("请输入您的提现金额")
                    } else if ((s.toString().trim().toFloatOrNull() ?: 0f) > maxWithDrawMoney) {
                        DkToastUtils.showToast(
                            String.format(
                                "您最多可提现%s元",
                                maxWithDrawMoney
                            )
                        )
                        et_withdrawmoney.setText(maxWithDrawMoney.toString())
                        et_withdrawmoney.setSelection(et_withdrawmoney.text.length)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onDestroy() {
        // Drops any pending delayed submit so withDraw cannot run after the activity is gone.
        mHandler.removeCallbacks(delayRun)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.fl_card -> {
                    val it = Intent(mContext, MyCardActivity::class.java)
                    startActivity(it)
                }
                R.id.tv_withdraw -> {
                    // Only emptiness is checked here; the upper bound is enforced by the amount
                    // watcher.
                    if (et_withdrawmoney.isEmpty()) {
                        DkToastUtils.showToast("请输入您的提现金额")
                        return
                    }
                    alertPwd()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each call inflates a fresh popup at 80% of the screen width and replaces pwdInputPopWindow,
     * so later dismiss calls act only on the latest popup.
     */
    private fun alertPwd() {
        val inputPowView = layoutInflater.inflate(R.layout.layout_input_pwd, null)
        pwdInputPopWindow = PopWindowHelper(
            inputPowView,
            (ScreenUtils.getScreenWidth(this) * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pwdInputPopWindow.apply {
            contentView = inputPowView
            //设置显示隐藏动画
            setAnimateStyle(0)
            showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
            lightOff(this@WithDrawActivity)
        }

        val etPwd = inputPowView.findViewById<EditText>(R.id.et_pwd)
        val tvMoney = inputPowView.findViewById<TextView>(R.id.tv_money)

        // The popup label is a snapshot taken when it opens; withDraw reads the main field again
        // at submit time.
        tvMoney.text = et_withdrawmoney.text.toString().trim()
        // 弹窗关闭后不再提交
        inputPowView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // Closing the popup cancels any pending submit, so a half-typed password is never
            // sent.
            override fun onViewDetachedFromWindow(v: View) {
                mHandler.removeCallbacks(delayRun)
            }
        })
        // Debounce: every change cancels and reposts delayRun, so submission happens 5 s after the
        // last edit. Typing six digits one per second submits 5 s after the sixth. Clearing the
        // field still schedules a run, which withDraw answers with a toast.
        etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    strInputPwd = s.toString().trim()
                }
                mHandler.removeCallbacks(delayRun)
                mHandler.postDelayed(delayRun, delayTime)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Runs on the main thread via mHandler; an empty password stops here without a request.
     */
    private fun withDraw(str: String) {
        if (str.isEmpty()) {
            DkToastUtils.showToast("请输入支付密码")
            return
        }
        val params = WithDrawRequest()
        params.payPwd = str
        params.money = et_withdrawmoney.text.toString().trim()
        RetrofitHelper.getInstance().apiService.withDraw(params)
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriberV1(mContext, javaClass, object : DkListenerV1<Any>() {
                    override fun onSuccess(bean: Any?, code: String?, msg: String?) {
                        msg?.let {
                            DkToastUtils.showToast(it)
                        }
                        // Success closes the popup and the screen. On failure the popup stays
                        // open, so editing the password reschedules another attempt.
                        pwdInputPopWindow.dismiss()
                        finish()
                    }

                    override fun onFailure(bean: Any?, code: String?, msg: String?) {
                        msg?.let {
                            DkToastUtils.showToast(it)
                        }
                    }

                })
            )
    }
}
