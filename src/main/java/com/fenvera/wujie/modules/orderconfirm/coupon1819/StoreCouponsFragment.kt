/*
 * Shows a bottom sheet that lists a store's vouchers and reports the chosen voucher to the host.
 * newInstance packs the voucher list and the store id into the fragment arguments. onCreateDialog
 * inflates and binds the layout, sets up the list in initView, fills it in initData, and sets the
 * sheet to 60% of the screen height. Tapping an item's use button toggles its useEnable between 1
 * and 2, but only one item may hold 2 at a time. The sheet then reports the selection to the host
 * and closes. The exchange button sends the typed code to the exchange endpoint and only shows a
 * toast with the result.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindDimen
import butterknife.ButterKnife
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.base.OrderDetailResponse
import com.fenvera.wujie.modules.orderconfirm.coupons.StoreCouponsAdapter
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListener
import com.fenvera.wujie.net.subscriber.DkSubscriber
import com.fenvera.wujie.utils.DkToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StoreCouponsFragment : BottomSheetDialogFragment(), BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private var mAdapter: StoreCouponsAdapter? = null
    internal var storeId: Int = 0

    /**
     * Set in onAttach only when the context implements onConfrimInvoice, and called on every item
     * child click.
     */
    lateinit var mHostActivity: onConfrimInvoice
    /**
     * The voucher whose useEnable was set to 2, or null after it is switched back off; sent to the
     * host on each item child click.
     */
    var mSelectedVoucherBean: OrderDetailResponse.VoucherBean? = null

    /**
     * Filled by ButterKnife.bind in onCreateDialog and read by the item decoration from initView
     * as spacing in pixels.
     */
    @BindDimen(R.dimen.dp_10)
    internal var dp10: Int = 0
    @BindDimen(R.dimen.dp_15)
    internal var dp15: Int = 0
    internal lateinit var unbinder: Unbinder

    internal var mRecyclerView: RecyclerView? = null
    lateinit var mEtCouponCode: EditText
    /**
     * Read lazily from the arguments, so it is null only when no arguments were set.
     */
    val mStoreId: Int? by lazy {
        arguments?.getInt(KEY_STORE_ID)
    }

    companion object {

        val KEY_STORE_ID = "key_store_id"
        val KEY_DATA = "key_data"

        fun newInstance(
            voucherVoList: ArrayList<OrderDetailResponse.VoucherBean>,
            storeId: Int
        ): StoreCouponsFragment {
            val args = Bundle()
            args.putSerializable(KEY_DATA, voucherVoList)
            args.putSerializable(KEY_STORE_ID, storeId)
            val fragment = StoreCouponsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.bottom_sheet_coupons, null)
        // Binding must happen before the list is laid out, so that dp10 and dp15 hold real sizes
        // when the decoration reads them.
        unbinder = ButterKnife.bind(this, view)

        initView(view)
        // initData uses the mAdapter created by initView, so these two calls must stay in this
        // order.
        initData()
        dialog.setContentView(view)

        val window = dialog.window
        // Clears the sheet container's own background so that only the inflated layout's
        // background shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)

        // Read after setContentView, which attaches the view and gives it layout params.
        val layoutParams = view.layoutParams

        val height = resources.displayMetrics.heightPixels
        // For example, a 2000 px tall screen gives a 1200 px sheet.
        layoutParams.height = (height * 0.6).toInt()
        view.layoutParams = layoutParams
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initView(view: View) {
        view.findViewById<View>(R.id.tv_describe).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_exchange).setOnClickListener(this)
        view.findViewById<View>(R.id.iv_close).setOnClickListener(this)

        mAdapter = StoreCouponsAdapter()
        mAdapter?.onItemChildClickListener = this

        mRecyclerView = view.findViewById(R.id.rv_store_coupons)
        view.findViewById<EditText>(R.id.et_coupon_code).apply {
            mEtCouponCode = this
        }

        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.adapter = mAdapter

        mRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With three items, item 0 gets top 0, item 1 gets top dp10, and item 2 gets top
                // dp10 and bottom dp15; every item gets dp15 on the left and right.
                val position = parent.getChildAdapterPosition(view)
                outRect.set(
                    dp15, if (position == 0) 0 else dp10, dp15,
                    if (position == mAdapter!!.itemCount - 1) dp15 else 0
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife binding made in onCreateDialog.
        unbinder.unbind()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is onConfrimInvoice)
            mHostActivity = context
    }

    override fun onClick(v: View?) {
        if (v != null)
            when (v.id) {
                R.id.iv_close, R.id.tv_describe ->
                    dismiss()
                R.id.tv_exchange -> {
                    val couponCode = mEtCouponCode.text

                    // An empty field sends no request, but a field of only spaces passes this
                    // check and is trimmed before it is sent.
                    if (couponCode == null || couponCode.isEmpty())
                        return

                    RetrofitHelper.getInstance().apiService.exchangeCoupon(couponCode.toString().trim())
                        .compose(BasePresenter.getTransformer())
                        .subscribe(
                            DkSubscriber(
                                activity, couponCode::class.java, object : DkListener<Any?>() {
                                    // Success and failure only show a toast, and the voucher list
                                    // is not reloaded.
                                    override fun onSuccess(t: Any?) {
                                        DkToastUtils.showToast("兑换成功")
                                    }

                                    override fun onFailure(t: Any?) {
                                        DkToastUtils.showToast("兑换失败")
                                    }
                                }
                            )
                        )
                }

            }
    }

    private fun initData() {
        // This cast expects KEY_DATA to hold the ArrayList that newInstance stored.
        val serializable = arguments?.getSerializable(KEY_DATA) as java.util.ArrayList<OrderDetailResponse.VoucherBean>
        mAdapter!!.setNewData(serializable)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val voucherBean = mAdapter!!.getItem(position)

        if (voucherBean != null) {

            // Only the tv_use child changes state; a click on any other child still reports the
            // current selection and closes the sheet.
            if (view.id == R.id.tv_use) {
                val couponlist = adapter.data as ArrayList<*>
                // Only one coupon may be in use at a time
                for (i in 0..couponlist.size - 1) {
                    val couponBean = couponlist[i] as OrderDetailResponse.VoucherBean

                    // If item 3 holds 2 and the user taps item 1, the toast shows and nothing
                    // changes; tapping item 3 again skips the check and switches it off.
                    if (couponBean.useEnable == 2 && i != position) {
                        DkToastUtils.showToast("优惠券不可叠加")
                        return
                    }
                }

                // A value other than 1 is handled like 2: it is reset to 1 and the selection is
                // cleared.
                if (voucherBean.useEnable == 1) {
                    mSelectedVoucherBean = voucherBean
                    voucherBean.useEnable = 2
                } else {
                    voucherBean.useEnable = 1
                    mSelectedVoucherBean = null
                }
            }
            // Sends the selection, or null when it was cleared, together with the store id from
            // the arguments.
            mHostActivity.onSelectedStoreCoupon(mSelectedVoucherBean, mStoreId)
            dismiss()
        }

    }

}
