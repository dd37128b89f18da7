/*
 * Collects bank-card binding details from a form and posts them to the server, then closes with a
 * result code when the call succeeds. Typed fields are read only when the user submits, while
 * province and city arrive earlier through the address dialog callback, so both paths fill the
 * same mBindCard request. submit() checks the inputs in a fixed order and stops at the first
 * missing one with a toast. The network call is made only when every check passes. The address
 * dialog is created on the first tap and reused afterwards.
 */
package com.fenvera.wujie.modules.tongbao.bind

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.BindCardRequest
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.extensitons.isEmpty
import com.fenvera.wujie.widget.address.AddressChooseDialog
import com.fenvera.wujie.widget.address.OnAddressSelectedListener
import com.fenvera.wujie.widget.address.model.City
import com.fenvera.wujie.widget.address.model.District
import com.fenvera.wujie.widget.address.model.Province
import com.fenvera.wujie.widget.address.model.Street
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import kotlinx.android.synthetic.main.activity_bind_card.*

class BindCardActivity : BaseActivity(), View.OnClickListener, OnAddressSelectedListener {

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun setLayout(): Int {
        return R.layout.activity_bind_card
    }

    // View setup runs before data setup, and initData has an empty body.
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    // Shared request object: onAddressSelected writes province and city, and submit() writes the
    // other fields, so choosing a new address overwrites the old one and a repeated submit reuses
    // the same object.
    var mBindCard = BindCardRequest()

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("绑定银行卡")
            .bind()
        tv_addr.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
    }

    private fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_addr -> {
                // The dialog is built once and kept in addressChooseDialog, so later taps show the
                // same instance instead of creating a new one.
                if (addressChooseDialog == null) {
                    AddressChooseDialog(mContext, false).apply {
                        setOnAddressSelectedListener(this@BindCardActivity)
                        addressChooseDialog = this
                        show()
                    }
                } else {
                    addressChooseDialog?.show()
                }
            }

            R.id.tv_submit -> {
                submit()
            }
        }
    }

    // Null until the address field is first tapped, and both dialog callbacks only dismiss it
    // without clearing the reference.
    var addressChooseDialog: AddressChooseDialog? = null

    private fun submit() {
        // The checks run in this order: bank, address, branch, account, password. Each field is
        // trimmed and stored only after its own check passes, so when a later check fails, the
        // earlier fields stay written to mBindCard.
        if (!et_bank_name.isEmpty()) {
            mBindCard.bank = et_bank_name.text.toString().trim()

            // Province and city are set only by onAddressSelected, so this check fails until an
            // address has been chosen. The district is shown but not sent.
            if (TextUtils.isEmpty(mBindCard.province) || TextUtils.isEmpty(mBindCard.city)) {
                DkToastUtils.showToast("请选择所属省份及城市")
                return
            }

            if (!et_bank_branch.isEmpty()) {
                mBindCard.bankName = et_bank_branch.text.toString().trim()

                if (!et_account_num.isEmpty()) {
                    mBindCard.bankAccount = et_account_num.text.toString().trim()

                    if (!et_pwd.isEmpty()) {
                        mBindCard.payPwd = et_pwd.text.toString().trim()

                        // On success the server message is shown, RESULT_CODE is set and the
                        // screen closes. On failure only the message is shown, so the form stays
                        // filled for another try.
                        RetrofitHelper.getInstance()
                            .apiService
                            .bindCard(mBindCard)
                            .compose(BasePresenter.getTransformer())
                            .subscribe(
                                DkSubscriberV1(mContext, this.javaClass, object : DkListenerV1<Any>() {
                                    override fun onSuccess(t: Any?, code: String?, message: String?) {
                                        message?.let {
                                            DkToastUtils.showToast(it)
                                            setResult(RESULT_CODE)
                                            finish()
                                        }
                                    }

                                    override fun onFailure(t: Any?, code: String?, message: String?) {
                                        message?.let { DkToastUtils.showToast(it) }
                                    }
                                })
                            )
                    } else {
                        DkToastUtils.showToast(" 请输入太平通宝支付密码")
                    }

                } else {
                    DkToastUtils.showToast("请输入银行账号")
                }
            } else {
                DkToastUtils.showToast("请输入支行名称")
            }
        } else {
            DkToastUtils.showToast("请输入绑卡银行")
        }
    }

    // Only the province and city names go into the request. The label joins the province, city and
    // district names with no separator, so A, B and C give ABC.
    override fun onAddressSelected(province: Province?, city: City?, district: District?, street: Street?) {
        val provinceName = province?.name
        val cityName = city?.name
        mBindCard.province = provinceName
        mBindCard.city = cityName

        tv_addr.text =
                "$provinceName$cityName${district?.name}"
        addressChooseDialog?.dismiss()
    }

    override fun cancle() {
        addressChooseDialog?.dismiss()
    }

    companion object {
        /**
         * The value 2 is passed to setResult so the caller can detect a finished bind. Other
         * classes can read it, but only this class can set it.
         */
        var RESULT_CODE: Int = 2
            private set
    }
}
