/*
 * Shows a bottom-sheet dialog that lists the vouchers passed in through its arguments and lets the
 * user toggle which ones to use. newInstance packs the voucher data and pay price into arguments,
 * and onCreateDialog inflates the layout, sets up the list and reads those arguments, so the
 * arguments must be in place before the dialog is built. Each toggle updates both the voucher's
 * selected flag and mSelectedCoupons. The confirm button hands that list to the host attached in
 * onAttach.
 */
package com.fenvera.wujie.modules.orderconfirm.coupon1819

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindDimen
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.bean.Coupons1819
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class Coupons1819Fragment : BottomSheetDialogFragment(), BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /** 与当前订单匹配的可用优惠券列表  */
    var voucherOutList: List<Coupons1819.VoucherOutListBean>? = null
    /** 当前选中的优惠券列表  */
    private val mSelectedCoupons = ArrayList<Coupons1819.VoucherOutListBean>()
    /**
     * Parsed from the pay-price string argument. It stays 0.0 when that argument is absent, which
     * then lets only vouchers with a limit of zero or less be selected.
     */
    private var mPayPrice = 0.0
    private var mAdapter: Coupons1819Adapter? = null
    /**
     * Assigned in onAttach only when the host context implements the listener, and read when
     * confirm is tapped.
     */
    lateinit var mHostActivity: OnSelected1819CouponsListener
    internal var storeId = 0
    @BindView(R.id.rv_coupons)
    internal var mRecyclerView: RecyclerView? = null
    internal lateinit var unbinder: Unbinder

    @BindDimen(R.dimen.dp_10)
    internal var dp10 = 0

    @BindDimen(R.dimen.dp_15)
    internal var dp15 = 0

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_coupons, null)
        unbinder = ButterKnife.bind(this, contentView)
        initView(contentView)
        initData()
        // setContentView attaches contentView, which gives it the layout params that are resized
        // below.
        dialog.setContentView(contentView)
        val window = dialog.window
        if (window != null) {
            // design_bottom_sheet is the Material sheet container; clearing its background lets
            // the inflated layout's own background show through.
            val view = window.findViewById<View>(R.id.design_bottom_sheet)
            view?.setBackgroundResource(android.R.color.transparent)
        }
        // 弹窗高度为屏幕高度的 60%
        val params = contentView.layoutParams
        // For example, a 1920 px tall screen gives a height of 1152 px.
        params.height = (resources.displayMetrics.heightPixels.toDouble() * 0.6).toInt()
        contentView.layoutParams = params
        return dialog
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initView(contentView: View) {
        contentView.findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener(this)
        mAdapter = Coupons1819Adapter()
        mAdapter!!.setOnItemChildClickListener(this)
        mRecyclerView = contentView.findViewById<RecyclerView>(R.id.rv_coupons)
        if (mRecyclerView != null) {
            mRecyclerView!!.setLayoutManager(LinearLayoutManager(getActivity()))
        }
        mRecyclerView?.setAdapter(mAdapter)
        mRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Gives every item 15 dp side margins and a 10 dp gap above it, except the first
                // item. The last item also gets 15 dp below it; with three items, only position 2
                // gets the bottom gap.
                outRect.set(dp15, if (position == 0) 0 else dp10, dp15, if (position == mAdapter!!.getItemCount() - 1) dp15 else 0)
            }
        })
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSelected1819CouponsListener) {
            mHostActivity = context
        }
    }

    private fun initData() {
        val arguments = getArguments()
        if (arguments != null) {
            val response = arguments.getSerializable(Companion.KEY_DATA) as Coupons1819
            val payPrice = arguments.getString(Companion.KEY_PAY_PRICE)
            if (payPrice != null) {
                mPayPrice = payPrice.toDouble()
            }
            voucherOutList = response.voucherOutList
            mAdapter!!.setNewData(voucherOutList)
        }
    }

    /**
     * Reacts only to taps on tv_receive. Selecting a voucher must pass the budget check, while
     * deselecting always succeeds. The full list is redrawn after each change.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter!!.getItem(position)
        if (item != null && view.id == R.id.tv_receive) {
            if (!item.isSelected) {
                if (canSelectNextCoupon(item)) {
                    item.isSelected = !item.isSelected
                    mAdapter!!.notifyDataSetChanged()
                    mSelectedCoupons.add(item)
                }
            } else {
                item.isSelected = !item.isSelected
                mAdapter!!.notifyDataSetChanged()
                mSelectedCoupons.remove(item)
            }
        }
    }

    private fun canSelectNextCoupon(item: Coupons1819.VoucherOutListBean?): Boolean {
        var price = 0.0
        for (bean in mSelectedCoupons) {
            price += bean.voucherLimit
        }
        // Sums the limits of the vouchers already chosen and checks that what remains of the pay
        // price still covers this voucher's limit. For example, with a pay price of 100 and chosen
        // limits 30 + 50, 20 remains, so a limit of 20 passes and 25 fails.
        return mPayPrice - price >= item!!.voucherLimit
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_close -> dismiss()
                R.id.tv_confirm -> {
                    // Passes the fragment's own list instance rather than a copy.
                    mHostActivity.onSelected1819Coupons(mSelectedCoupons)
                    dismiss()
                }
            }
        }
    }

    companion object {
        val KEY_DATA = "key_data"
        val KEY_PAY_PRICE = "key_pay_price"

        /**
         * The pay price is kept as a string and only parsed to a double when the dialog is built.
         */
        fun newInstance(response: Coupons1819, payPrice: String): Coupons1819Fragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, response)
            bundle.putString(KEY_PAY_PRICE, payPrice)
            val mFragment = Coupons1819Fragment()
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
