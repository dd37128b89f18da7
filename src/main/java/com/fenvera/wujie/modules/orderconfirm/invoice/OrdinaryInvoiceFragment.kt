/*
 * Lets the user fill in an ordinary invoice. Clicks on the title and content toggles restyle each
 * pair of buttons, show either the personal or the company panel, and record the choice in two int
 * flags. On commit, those flags decide which fields must be filled in and which ones are copied
 * into a ShopCartInvoiceBean. The bean then goes to the host, which must implement
 * OnInvoiceConfirmListener so that onAttach can store it before any commit.
 */
package com.fenvera.wujie.modules.orderconfirm.invoice

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.bean.ShopCartInvoiceBean
import com.fenvera.wujie.utils.DkToastUtils

import kotlinx.android.synthetic.main.fragment_ordinary_invoice.*

class OrdinaryInvoiceFragment : BaseFragment(), View.OnClickListener {
    // Assigned in onAttach only when the host context implements the interface, yet commit reads
    // it without any check.
    lateinit var mOnInvoiceConfirmListener: OnInvoiceConfirmListener

    // 1 = personal title, 2 = company title
    var mInvoiceType = 1
    // 1 = goods detail, 2 = goods category
    var mInvoiceContent = 1

    // Takes no arguments, so every new fragment starts with the personal title and goods-detail
    // content defaults.
    companion object {
        @JvmStatic
        fun newInstance(): OrdinaryInvoiceFragment {
            val fragment = OrdinaryInvoiceFragment()
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    // Routes all five clickable views to onClick; it uses synthetic view references, so it must
    // run once the layout from setLayout is in place.
    private fun initView() {
        tv_taitou1.setOnClickListener(this)
        tv_taitou2.setOnClickListener(this)
        tv_goods_detail.setOnClickListener(this)
        tv_goods_category.setOnClickListener(this)
        tv_commit.setOnClickListener(this)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_ordinary_invoice
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnInvoiceConfirmListener) {
            mOnInvoiceConfirmListener = context
        }
    }

    // Each toggle pair gives the chosen view the stroked background and red text and the other the
    // plain background and dark text, so one option per pair looks selected.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_taitou1 -> {
                tv_taitou1.setBackgroundResource(R.drawable.shape_rect_6_f2_stroke_1818)
                tv_taitou2.setBackgroundResource(R.drawable.shape_rect_6_f3)
                cons_person.visibility = View.VISIBLE
                ll_company.visibility = View.GONE
                tv_taitou2.setTextColor(Color.parseColor("#FF333333"))
                tv_taitou1.setTextColor(Color.parseColor("#FFD51818"))
                mInvoiceType = 1
            }
            R.id.tv_taitou2 -> {
                tv_taitou2.setBackgroundResource(R.drawable.shape_rect_6_f2_stroke_1818)
                tv_taitou1.setBackgroundResource(R.drawable.shape_rect_6_f3)
                ll_company.visibility = View.VISIBLE
                cons_person.visibility = View.GONE
                tv_taitou1.setTextColor(Color.parseColor("#FF333333"))
                tv_taitou2.setTextColor(Color.parseColor("#FFD51818"))
                mInvoiceType = 2
            }
            // Besides setting the flag, this swaps the hint under the content options to describe
            // what the printed invoice will show.
            R.id.tv_goods_detail -> {
                tv_goods_detail.setBackgroundResource(R.drawable.shape_rect_6_f2_stroke_1818)
                tv_goods_category.setBackgroundResource(R.drawable.shape_rect_6_f3)
                tv_goods_category.setTextColor(Color.parseColor("#FF333333"))
                tv_goods_detail.setTextColor(Color.parseColor("#FFD51818"))
                mInvoiceContent = 1
                tv_9.text = "*发票内容将显示详细商品名称与价格信息，发票金额为实际支付金额。"
            }
            R.id.tv_goods_category -> {
                tv_goods_category.setBackgroundResource(R.drawable.shape_rect_6_f2_stroke_1818)
                tv_goods_detail.setBackgroundResource(R.drawable.shape_rect_6_f3)
                tv_goods_detail.setTextColor(Color.parseColor("#FF333333"))
                tv_goods_category.setTextColor(Color.parseColor("#FFD51818"))
                mInvoiceContent = 2
                tv_9.text = "*发票内容将显示本商品所属商品类别（如：办公器械）及价格信息，发票金额为实际支付金额。"
            }
            R.id.tv_commit -> {
                commit()
            }
        }
    }

    // For a company title, the six company fields are checked in screen order; the first empty one
    // shows a toast and returns, so no bean is sent. A personal title skips every check.
    private fun commit() {
        if (mInvoiceType == 2) {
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
        }
        val invoiceBean = ShopCartInvoiceBean()
        // invoiceType is always "GENERAL" in this form. The title is the fixed personal label for
        // type 1, or the trimmed company name for type 2.
        invoiceBean.invoiceType = "GENERAL"
        invoiceBean.invoiceTitle = if (mInvoiceType == 1) "个人" else tv_company_name.text.toString().trim()
        invoiceBean.invoiceContent = if (mInvoiceContent == 1) "商品明细" else "商品类别"
        // Tax code, address, phone, bank and account are set only for a company title; for a
        // personal title they keep the bean's defaults.
        if (mInvoiceType == 2) {
            invoiceBean.invoiceCode = tv_invoice_code.text.toString().trim()
            invoiceBean.invoiceCode = tv_invoice_code.text.toString().trim()
            invoiceBean.invoiceAddress = tv_invoice_addr.text.toString().trim()
            invoiceBean.invoicePhone = tv_phone.text.toString().trim()
            invoiceBean.invoiceBank = tv_bank.text.toString().trim()
            invoiceBean.invoiceAccount = tv_bank_num.text.toString().trim()
        }
        // The fragment does not close or navigate itself; what happens after confirmation is up to
        // the listener.
        mOnInvoiceConfirmListener.onInvoiceConfirm(invoiceBean)
    }
}
