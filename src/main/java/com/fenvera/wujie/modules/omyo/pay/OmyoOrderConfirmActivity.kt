/*
 * Lets the user type a spend amount for a merchant, gets a quote for it from the server and opens
 * the pay-way screen with that quote. The text watcher cleans up the input, drops any earlier
 * quote and, after each edit that parses as a number, schedules the request one second later on
 * the handler. The delayed runnable calls action, which calls step1 for a positive amount. A
 * response is kept only if the typed text still parses to the amount that was requested;
 * onGetStep1Success stores it, fills three labels and enables confirm. Confirm navigates only
 * while a stored quote exists, and onDestroy cancels any pending request.
 */
package com.fenvera.wujie.modules.omyo.pay

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.OmyoPayStep1Response
import com.fenvera.wujie.bean.Step1RequestBean
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder

class OmyoOrderConfirmActivity : BaseActivity() {
    /**
     * Falls back to -1 when the intent has no merchant id extra; the value is sent in step1 and
     * passed on to the next screen.
     */
    val mMerchantId: Int by lazy {
        intent.getIntExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, -1)
    }
    val mMerchantName: String? by lazy {
        intent.getStringExtra(OmyoShopDetailActivity.KEY_MERCHANT_NAME)
    }

    override fun setLayout(): Int {
        return R.layout.activity_omyo_orderconfirm
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Trimmed field text, null until the first edit; read by action, by the confirm click and by
     * the stale-response check in step1.
     */
    var editString: String? = null;

    private fun initView() {
        setTranslucent()
        ToolbarBuilder.with(mContext).setTitle(mMerchantName).setBgColor(Color.TRANSPARENT).bind()
        findViewById<EditText>(R.id.tv_total_spend).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancels the previous delayed request, so only the last edit within one second
                // reaches the server.
                handler.removeCallbacks(delayRun)
                // Clears the quote and disables confirm right away, so a quote for the old amount
                // can never be confirmed for new text.
                mOmyoPayStep1Response = null
                findViewById<TextView>(R.id.tv_confirm).isEnabled = false
                editString = s.toString().trim()
                //每次editText有变化的时候，则移除上次发出的延迟线程
                try {
                    // Parsed only as a check: empty text or other non-numeric text throws and
                    // resets the labels to zero instead of scheduling a request.
                    editString!!.toFloat()
                    handler.postDelayed(delayRun, 1000)
                } catch (e: Exception) {
                    // 如果 editString.toFloat() 抛异常表示是一个非法字符串
                    findViewById<TextView>(R.id.tv_rangli).setText("¥0.00")
                    findViewById<TextView>(R.id.tv_value).setText("0.00")
                    findViewById<TextView>(R.id.tv_pay).setText("¥0.00")
                    findViewById<TextView>(R.id.tv_confirm).isEnabled = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A lone "." becomes "0." with the cursor after the dot; setText fires this
                // watcher again with the new text.
                if (s.subSequence(0, s.length).toString() == ".") {
                    findViewById<EditText>(R.id.tv_total_spend).setText("0$s")
                    findViewById<EditText>(R.id.tv_total_spend).setSelection(2)
                }
                // A leading zero may only be followed by a dot: typing "05" cuts the text back to
                // "0".
                if (s.startsWith("0") && s.length > 1) {
                    if (s.subSequence(1, 2).toString() != ".") {
                        findViewById<EditText>(R.id.tv_total_spend).setText(s.subSequence(0, 1))
                        findViewById<EditText>(R.id.tv_total_spend).setSelection(1)
                    }
                }
                if (s.toString().contains(".")) {
                    // Keeps two digits after the dot: for "1.234" the dot is at index 1, 5 - 1 - 1
                    // = 3 > 2, so the text becomes subSequence(0, 4) = "1.23".
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {//小数点后超过两位时截断
                         var s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                        findViewById<EditText>(R.id.tv_total_spend).setText(s)
                        findViewById<EditText>(R.id.tv_total_spend).setSelection(findViewById<EditText>(R.id.tv_total_spend).getText().length)

                    }
                }

            }
        })
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // No edit has happened yet, so there is nothing to confirm.
            if (editString == null) {
                return@setOnClickListener;
            }
            if (editString!!.length <= 0) {
                DkToastUtils.showToast("尚未输金额")
                return@setOnClickListener;
            }
            // Without a quote for the current text the click does nothing.
            if (mOmyoPayStep1Response != null) {
                startActivity(Intent(
                    mContext, OmyoSelectPayWayActivity::class.java
                ).apply {
                    putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, mMerchantId)
                    // key_money carries the server-quoted amount with two decimals, while
                    // key_pay_money carries the raw text the user typed.
                    val moneyFormat = String.format("%.2f", mOmyoPayStep1Response!!.amount)
                    putExtra("key_money", moneyFormat)
                    putExtra("key_pay_money", editString)
                })
            }
        }
    }

    private fun action() {
        if (editString == null) {
            return
        }
        // A value of zero, such as "0.00", shows zeros without calling the server.
        if (editString!!.length > 0 && editString!!.toFloat() > 0) {
            step1(editString!!.toString().toFloat())
        } else {
            findViewById<TextView>(R.id.tv_rangli).setText("¥0.00")
            findViewById<TextView>(R.id.tv_value).setText("0.00")
            findViewById<TextView>(R.id.tv_pay).setText("¥0.00")
        }
    }

    private val handler = Handler()
    /**
     * Runs action on the handler one second after the last valid edit.
     */
    private val delayRun = Runnable {
        //在这里调用服务器的接口，获取数据
        //请求1快速点击 只走最后一次 防抖
        action()
    }

    private fun step1(amount: Float) {
        RetrofitHelper.getInstance().apiService
            .omyoPayStep1(Step1RequestBean().apply {
                this.amount = amount
                this.merchantId = mMerchantId
            })
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass,
                object : DkListenerV1<OmyoPayStep1Response>() {
                    override fun onSuccess(t: OmyoPayStep1Response?, code: String?, msg: String?) {
                        // A quote for an amount that has since been edited is stale.
                        if (editString?.toFloatOrNull() != amount) return
                        t?.apply {
                            onGetStep1Success(this)
                        }
                    }

                    // On failure only the server message is shown; the quote stays null, so
                    // confirm stays disabled.
                    override fun onFailure(t: OmyoPayStep1Response?, code: String?, msg: String?) {
                        msg?.apply {
                            DkToastUtils.showToast(this)
                        }
                    }
                })
            )
    }

    /**
     * The quote for the current text; set only in onGetStep1Success and cleared on every edit.
     */
    var mOmyoPayStep1Response: OmyoPayStep1Response? = null

    private fun onGetStep1Success(omyoPayStep1Response: OmyoPayStep1Response) {
        mOmyoPayStep1Response = omyoPayStep1Response
        findViewById<TextView>(R.id.tv_rangli).setText(
            String.format(
                "¥%s",
                String.format("%.2f", omyoPayStep1Response.giveUpAmount)
            )
        )
        findViewById<TextView>(R.id.tv_value).setText(
            String.format(
                "%sV",
                omyoPayStep1Response.vnum
            )
        )
        findViewById<TextView>(R.id.tv_pay).setText(
            String.format(
                "¥%s",
                String.format("%.2f", omyoPayStep1Response.amount)
            )
        )
        // Confirm is enabled only when the quoted amount is positive.
        findViewById<TextView>(R.id.tv_confirm).isEnabled = omyoPayStep1Response.amount > 0
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onDestroy() {
        // Removes a pending runnable so no request starts after the activity is destroyed.
        handler.removeCallbacks(delayRun)
        super.onDestroy()
    }
}
