/*
 * Builds a value-added tax invoice request during order confirmation and passes it to the hosting
 * activity. The invoice fields come from the user's saved VAT invoice on the server, and the
 * receiver fields come from the address given to newInstance. The address is stored in the
 * arguments under "key_data"; initView and commit both read it back. onStart fetches the invoice
 * again each time the fragment starts, so a record added in AddVaInvoiceActivity shows up on
 * return. The host must implement OnInvoiceConfirmListener before commit can run.
 */
package com.fenvera.wujie.modules.orderconfirm.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.AddressListBean
import com.fenvera.wujie.bean.ShopCartInvoiceBean
import com.fenvera.wujie.bean.VaInvoiceResponse
import com.fenvera.wujie.modules.vainvoice.AddVaInvoiceActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListener
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriber
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DataUtils
import com.fenvera.wujie.utils.DkToastUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class VATInvoiceFragment : BaseFragment(), View.OnClickListener {


    /**
     * Assigned only in onAttach, and only when the host context implements the interface. If it is
     * never assigned, reading it in commit throws UninitializedPropertyAccessException.
     */
    lateinit var mOnInvoiceConfirmListener: OnInvoiceConfirmListener

    companion object {

        /**
         * This is the only place "key_data" is written. initView and commit cast that argument
         * without a null check, so the fragment has to be created through this factory.
         */
        @JvmStatic
        fun newInstance(addr: AddressListBean.AddressListEntity) =
                VATInvoiceFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("key_data", addr)
                    }
                }
    }

    override fun init(savedInstanceState: Bundle?) {
        // initView calls requireView, so this has to run after the layout named by setLayout has
        // been inflated.
        initView()
    }


    private fun initData() {
        getVaInvoice()
    }

    /**
     * On success the response, which may be null, goes to onGetVaInvoice. On failure the views are
     * left as they were.
     */
    private fun getVaInvoice() {
        RetrofitHelper.getInstance().getApiService().getVaInvoice()
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1<VaInvoiceResponse>(mContext, javaClass, true, object : DkListenerV1<VaInvoiceResponse>() {
                    override fun onSuccess(t: VaInvoiceResponse?, code: String?, message: String?) {
                        onGetVaInvoice(t)
                    }

                    override fun onFailure(t: VaInvoiceResponse?, code: String?, message: String?) {
                        // Nothing is shown when the server sends no message.
                        message?.let { DkToastUtils.showToast(it) }
                    }
                }))
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
        // Fills the editable receiver fields once, from the address passed in. The user can change
        // them before committing.
        val addr = arguments?.getSerializable("key_data") as AddressListBean.AddressListEntity
        requireView().findViewById<EditText>(R.id.tv_receive_name).setText(addr.realName)
        requireView().findViewById<EditText>(R.id.tv_receive_phone).setText(addr.mobPhone)
        requireView().findViewById<EditText>(R.id.tv_receive_area).setText(addr.areaInfo)
        requireView().findViewById<EditText>(R.id.tv_receive_addr).setText(addr.address)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_vat_invoice
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnInvoiceConfirmListener) {
            mOnInvoiceConfirmListener = context
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> commit()
            R.id.tv_add -> {
                // No result is read back from the started activity. The refreshed invoice arrives
                // through onStart, which runs again when this fragment comes back into view.
                var it = Intent(mContext, AddVaInvoiceActivity::class.java)
                startActivity(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so each return to the screen sends a new
        // request.
        initData()
    }

    private fun onGetVaInvoice(vaInvoiceResponse: VaInvoiceResponse?) {
        requireView().findViewById<LinearLayout>(R.id.ll_vat).visibility = if (vaInvoiceResponse == null) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_vat).visibility = if (vaInvoiceResponse == null) View.VISIBLE else View.GONE
        // The commit button is enabled only while the last response was non-null. Invoice fields
        // are therefore loaded before commit can be reached.
        requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = vaInvoiceResponse != null
        // With a null response the text views keep whatever they showed before.
        vaInvoiceResponse?.let {
            requireView().findViewById<TextView>(R.id.tv_company_name).text = it.title
            requireView().findViewById<TextView>(R.id.tv_invoice_code).text = it.code
            requireView().findViewById<TextView>(R.id.tv_invoice_addr).text = it.address
            requireView().findViewById<TextView>(R.id.tv_phone).text = it.phone
            requireView().findViewById<TextView>(R.id.tv_bank).text = it.bankName
            requireView().findViewById<TextView>(R.id.tv_bank_num).text = it.bankAccount
        }
    }

    /**
     * Every field is read from the views, trimmed of surrounding whitespace, rather than from the
     * response object. What gets sent is exactly what is on screen. The invoice type and content
     * are fixed values.
     */
    private fun commit() {
        val invoiceBean = ShopCartInvoiceBean()
        invoiceBean.invoiceType = "VA"
        invoiceBean.invoiceTitle = requireView().findViewById<TextView>(R.id.tv_company_name).text.toString().trim()
        invoiceBean.invoiceContent = "商品明细"
        invoiceBean.invoiceCode = requireView().findViewById<TextView>(R.id.tv_invoice_code).text.toString().trim()
        invoiceBean.invoiceAddress = requireView().findViewById<TextView>(R.id.tv_invoice_addr).text.toString().trim()
        invoiceBean.invoicePhone = requireView().findViewById<TextView>(R.id.tv_phone).text.toString().trim()
        invoiceBean.invoiceBank = requireView().findViewById<TextView>(R.id.tv_bank).text.toString().trim()
        invoiceBean.invoiceAccount = requireView().findViewById<TextView>(R.id.tv_bank_num).text.toString().trim()
        invoiceBean.invoiceReceiverName = requireView().findViewById<EditText>(R.id.tv_receive_name).text.toString().trim()
        invoiceBean.invoiceReceiverPhone = requireView().findViewById<EditText>(R.id.tv_receive_phone).text.toString().trim()
        // The whole address, area then street, and the id of the address the fields were filled from.
        invoiceBean.invoiceReceiverAddress = requireView().findViewById<EditText>(R.id.tv_receive_area).text.toString().trim() + requireView().findViewById<EditText>(R.id.tv_receive_addr).text.toString().trim()
        invoiceBean.invoiceReceiverAddressId = (arguments?.getSerializable("key_data") as AddressListBean.AddressListEntity).addressId.toString()
        // The host receives the finished bean and decides what happens next.
        mOnInvoiceConfirmListener.onInvoiceConfirm(invoiceBean)
    }

    /**
     * Posts an empty parameter map to the address list service. On success a non-null result goes
     * to onGetAddr; a failure is ignored silently.
     */
    private fun getDefaultAddr() {
        val map = HashMap<String, String>()
        RetrofitHelper.getInstance().getApiService().getAddressList(DataUtils.getBody(map)).compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriber<AddressListBean>(mContext, javaClass, true, object : DkListener<AddressListBean>() {
                    override fun onSuccess(t: AddressListBean?) {
                        t?.let { onGetAddr(t) }
                    }

                    override fun onFailure(t: AddressListBean?) {
                    }
                }))
    }

    private fun onGetAddr(addressListBean: AddressListBean) {
        // Emits each address, keeps those whose isDefault equals 0, and fills the receiver fields
        // on the main thread for each one kept. With two matches the second overwrites the first.
        // With no match, onNext never fires and the views stay unchanged. The filter runs on the
        // io scheduler.
        Observable.from(addressListBean.addressList)
                .subscribeOn(Schedulers.io())
                .filter { addressListEntity -> addressListEntity.isDefault == 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addressListEntity ->
                    if (addressListEntity != null) {
                        // A matched address hides the cons_addr block and shows the receiver info
                        // block.
                        requireView().findViewById<ConstraintLayout>(R.id.cons_addr).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.tv_receive_name).setText(addressListEntity.realName)
                        requireView().findViewById<EditText>(R.id.tv_receive_phone).setText(addressListEntity.mobPhone)
                        requireView().findViewById<EditText>(R.id.tv_receive_area).setText(addressListEntity.areaInfo)
                        requireView().findViewById<EditText>(R.id.tv_receive_addr).setText(addressListEntity.address)
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.cons_addr).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.GONE
                    }
                },
                        { throwable -> DkToastUtils.showToast(throwable.message) })
    }
}
