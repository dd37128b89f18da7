/*
 * Shows and edits the user's VAT invoice qualification record. On start it loads any saved record
 * from the server, fills the six fields and shows an audit status. It then shows either the commit
 * button group or the modify/delete group. Commit checks the input and adds a record. Modify
 * re-sends the fields without those checks. Delete clears the record, and the agreement link opens
 * a popup. The screen's state lives only in tv_status's text and in which button group is visible,
 * and every network callback updates those directly.
 */
package com.fenvera.wujie.modules.vainvoice

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.VaInvoiceResponse
import com.fenvera.wujie.helper.PopWindowHelper
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import kotlinx.android.synthetic.main.activity_addvainvoice.*

/**
 * 增票资质
 */
class AddVaInvoiceActivity : BaseActivity(), View.OnClickListener {

    // Set only inside showAnnouncePop. The tv_pop_commit branch of onClick can use it because that
    // button exists only in the popup this field refers to.
    lateinit var popWindowHelper : PopWindowHelper

    override fun setLayout(): Int {
        return R.layout.activity_addvainvoice
    }


    // initView must run first so the listeners and the styled agreement text exist before the
    // network result toggles the button groups.
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
        getVaInvoice()
    }

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("增票资质")
            .bind()


        tv_commit.setOnClickListener(this)
        tv_modify.setOnClickListener(this)
        tv_delete.setOnClickListener(this)
        textView78.setOnClickListener(this)

        // The prefix before the bracketed title is 7 characters and the whole text is 16, so the
        // span covers indices 7 to 16, which is exactly the bracketed title.
        val text = "我已阅读并同意《增票资质确认书》"
        val builder = SpannableString(text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFDD080F"))
        val start = "我已阅读并同意".length
        val end = builder.length
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView78.text = builder
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    // The body passed to onGetVaInvoice may be null, and that null is what selects the empty
    // commit layout.
    private fun getVaInvoice() {
        RetrofitHelper.getInstance().apiService.vaInvoice
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, true, object :
                DkListenerV1<VaInvoiceResponse>() {
                override fun onSuccess(t: VaInvoiceResponse?, code: String?, message: String?) {
                    onGetVaInvoice(t)
                }

                override fun onFailure(t: VaInvoiceResponse?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(it) }
                }

            }))
    }

    // Declared inside the activity, so this helper is only visible here. It moves the cursor to
    // the end of the filled text so further typing appends.
    fun EditText.setMyText(str:String){
        setText(str)
        setSelection(str.length)
    }

    // A null response means no saved record, so the fields stay empty and the commit group is
    // shown. Any non-null response shows the modify/delete group whatever its status.
    private fun onGetVaInvoice(vaInvoiceResponse: VaInvoiceResponse?) {
        if (vaInvoiceResponse == null) {
            tv_status.text = "请确保填写内容准确"
        }
        if (vaInvoiceResponse != null) {
            tv_company_name.setMyText(vaInvoiceResponse.title)
            tv_invoice_code.setMyText(vaInvoiceResponse.code)
            tv_invoice_addr.setMyText(vaInvoiceResponse.address)
            tv_phone.setMyText(vaInvoiceResponse.phone)
            tv_bank.setMyText(vaInvoiceResponse.bankName)
            tv_bank_num.setMyText(vaInvoiceResponse.bankAccount)
            // An unrecognised status falls to the generic text. For example, a "REJECT" status
            // with the audit message "abc" shows the failure label followed by ":abc".
            tv_status.text = when(vaInvoiceResponse.auditStatus){
                "WAIT" -> "增票资质审核中"
                "PASS" -> "审核通过"
                "REJECT" -> "审核失败:%s".format(vaInvoiceResponse.auditMsg)
                else -> "未知状态"
            }
        }
        // This compares against the exact text produced by the WAIT branch above. If either string
        // is edited, the notice is no longer set.
        if (tv_status.text == "增票资质审核中") {
            tv_tag.text =
                "*本页面信息仅供增值税专用发票—资质审核适用，切勿进行支付相关业务，谨防上当受骗。"
        }
        resetBtn(vaInvoiceResponse == null)
    }

    // Exactly one group is visible. true shows the commit group, and false shows the modify/delete
    // group.
    private fun resetBtn(isCommit: Boolean) {
        cons_modify.visibility = if (isCommit) View.GONE else View.VISIBLE
        cons_commit.visibility = if (isCommit) View.VISIBLE else View.GONE
    }

    // tv_pop_commit belongs to the popup layout, not the activity. Its listener is attached in
    // showAnnouncePop.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_modify -> {
                modify()
            }
            R.id.textView78 -> {
                showAnnouncePop()
            }
            R.id.tv_commit -> {
                commit()
            }
            R.id.tv_delete -> {
                delete()
            }
            R.id.tv_pop_commit -> {
                popWindowHelper.dismiss()
            }
        }
    }

    // Every call inflates a fresh view and helper and overwrites the field. The popup is 270dp
    // wide, converted to pixels, and its height wraps its content.
    private fun showAnnouncePop() {
        val view = layoutInflater.inflate(R.layout.invoice_announcement, null)
        view.findViewById<View>(R.id.tv_pop_commit).setOnClickListener(this)
        val popWindowHelper = PopWindowHelper(view, DensityUtils.dpToPx(270), WindowManager.LayoutParams.WRAP_CONTENT)
        popWindowHelper.setContentView(view)//设置View
        popWindowHelper.animateStyle = 0//设置动画
        // Measuring with zero specs, which means UNSPECIFIED mode, lets the content report its
        // natural size before the popup is shown.
        popWindowHelper.contentView.measure(0, 0)
        popWindowHelper.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        popWindowHelper.lightOff(this)
        this.popWindowHelper = popWindowHelper
    }

    // The form resets only when the success response carries a message. A success with a null
    // message leaves the screen unchanged.
    private fun delete() {
        RetrofitHelper.getInstance().apiService.deleteVaInvoice()
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, true, object :
                DkListenerV1<Any>() {
                override fun onSuccess(t: Any?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                        resetInitial()
                    }
                }

                override fun onFailure(t: Any?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(it) }
                }
            }))
    }

    // Unlike commit, this sends the trimmed fields with no empty-field or agreement check.
    private fun modify() {
        val vaInvoiceResponse = VaInvoiceResponse()
        vaInvoiceResponse.title = tv_company_name.text.toString().trim()
        vaInvoiceResponse.code = tv_invoice_code.text.toString().trim()
        vaInvoiceResponse.address = tv_invoice_addr.text.toString().trim()
        vaInvoiceResponse.phone = tv_phone.text.toString().trim()
        vaInvoiceResponse.bankName = tv_bank.text.toString().trim()
        vaInvoiceResponse.bankAccount = tv_bank_num.text.toString().trim()

        RetrofitHelper.getInstance().apiService.modifyVaInvoice(vaInvoiceResponse)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, true, object :
                DkListenerV1<Any>() {
                // The status text changes only when a message is present. The button groups are
                // left as they are, since the modify/delete group is already showing.
                override fun onSuccess(t: Any?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                        tv_status.text = "增票资质审核中"
                        tv_tag.text =
                            "*本页面信息仅供增值税专用发票—资质审核适用，切勿进行支付相关业务，谨防上当受骗。"
                    }
                }

                override fun onFailure(t: Any?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(it) }
                }
            }))

    }

    // Checks run in form order, starting with the agreement checkbox, and the first failure shows
    // a toast and stops. isEmpty tests the untrimmed text, so a field of only spaces passes and is
    // sent as an empty string.
    private fun commit() {
        if (!checkBox2.isChecked) {
            DkToastUtils.showToast("请先阅读并同意《增票资质确认书》")
            return
        }
        if (TextUtils.isEmpty(tv_company_name.text)) {
            DkToastUtils.showToast("请输入单位名称")
            return
        }
        if (TextUtils.isEmpty(tv_invoice_code.text)) {
            DkToastUtils.showToast("请输入纳税人识别号")
            return
        }
        if (TextUtils.isEmpty(tv_invoice_addr.text)) {
            DkToastUtils.showToast("请输入注册地址")
            return
        }
        if (TextUtils.isEmpty(tv_phone.text)) {
            DkToastUtils.showToast("请输入注册电话")
            return
        }
        if (TextUtils.isEmpty(tv_bank.text)) {
            DkToastUtils.showToast("请输入开户银行")
            return
        }
        if (TextUtils.isEmpty(tv_bank_num.text)) {
            DkToastUtils.showToast("请输入银行账号")
            return
        }
        val vaInvoiceResponse = VaInvoiceResponse()
        vaInvoiceResponse.title = tv_company_name.text.toString().trim()
        vaInvoiceResponse.code = tv_invoice_code.text.toString().trim()
        vaInvoiceResponse.address = tv_invoice_addr.text.toString().trim()
        vaInvoiceResponse.phone = tv_phone.text.toString().trim()
        vaInvoiceResponse.bankName = tv_bank.text.toString().trim()
        vaInvoiceResponse.bankAccount = tv_bank_num.text.toString().trim()
        RetrofitHelper.getInstance().apiService.addVaInvoice(vaInvoiceResponse)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, true, object :
                DkListenerV1<Any>() {
                // underReview runs only when the response has a message. Without one, the commit
                // group stays visible.
                override fun onSuccess(t: Any?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                        underReview()
                    }
                }

                override fun onFailure(t: Any?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(it) }
                }
            }))


    }

    // INVISIBLE keeps the checkbox and link taking up space, so the layout does not shift while
    // the modify/delete group replaces the commit group.
    private fun underReview() {
        tv_status.text = "增票资质审核中"
        tv_tag.text = "*本页面信息仅供增值税专用发票—资质审核适用，切勿进行支付相关业务，谨防上当受骗。"
        checkBox2.visibility = View.INVISIBLE
        textView78.visibility = View.INVISIBLE
        resetBtn(false)
    }

    // Undoes underReview. It empties every field, restores the commit group and shows the
    // agreement checkbox and link again so a new record can be submitted.
    private fun resetInitial() {
        tv_status.text = "请确保填写内容准确"
        tv_tag.text = "*本页面信息仅供增值税专用发票—资质审核适用，切勿进行支付相关业务，谨防上当受骗。"
        tv_company_name.setText("")
        tv_invoice_code.setText("")
        tv_invoice_addr.setText("")
        tv_phone.setText("")
        tv_bank.setText("")
        tv_bank_num.setText("")
        resetBtn(true)
        checkBox2.visibility = View.VISIBLE
        textView78.visibility = View.VISIBLE
    }
}
