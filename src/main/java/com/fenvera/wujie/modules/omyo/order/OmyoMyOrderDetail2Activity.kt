/*
 * Shows the details of one order whose id arrives in the launching Intent. init starts an
 * asynchronous detail request, then sets up the toolbar and the evaluation row. When the response
 * arrives, onGetDetail fills the views and stores the detail in mOmyoOrderDetail. The row's click
 * handler reads that field to choose which evaluation screen to open, so taps before the response
 * is stored do nothing. Unlike OmyoMyOrderDetailActivity, this screen uses its own layout,
 * prefixes the amount with a plus sign and uses a different paid-status label.
 */
package com.fenvera.wujie.modules.omyo.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.OmyoOrderDetail
import com.fenvera.wujie.modules.omyo.evaluation.OrderEvaluationActivity
import com.fenvera.wujie.modules.omyo.evaluation.publish.PublishEvaluationActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import de.hdodenhof.circleimageview.CircleImageView

class OmyoMyOrderDetail2Activity : BaseActivity() {

    /**
     * Read lazily from the launching Intent on first access. A value of -1 means no id was
     * supplied; then no request is sent, the detail stays null and the evaluation row does
     * nothing.
     */
    val mOrderId by lazy {
        intent.getIntExtra(OmyoMyOrderActivity.KEY_ORDER_ID, -1)
    }

    /**
     * Null until a successful response carries a body. The evaluation click handler depends on it
     * being set.
     */
    var mOmyoOrderDetail: OmyoOrderDetail? = null

    override fun setLayout(): Int {
        return R.layout.layout_omyo_my_order_detail2
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        initData()
        initView()
    }

    private fun initData() {
        if (mOrderId != -1) {
            // The request passes through the shared BasePresenter transformer. Its callbacks
            // either fill the views or show the server's message.
            RetrofitHelper.getInstance().apiService.omyoOrderDetail(mOrderId)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(
                    mContext,
                    javaClass,
                    object : DkListenerV1<OmyoOrderDetail>() {
                        override fun onSuccess(t: OmyoOrderDetail?, code: String?, message: String?) {
                            // A success with a null body leaves the screen unfilled and the
                            // evaluation row inert.
                            t?.let {
                                onGetDetail(t)
                            }
                        }

                        override fun onFailure(t: OmyoOrderDetail?, code: String?, message: String?) {
                            // A failure without a message shows no feedback.
                            message?.let {
                                DkToastUtils.showToast(message)
                            }
                        }

                    }))
        }
    }


    private fun onGetDetail(omyoOrderDetail: OmyoOrderDetail) {
        mOmyoOrderDetail = omyoOrderDetail
        GlideUtils.setImageWithUrl(mContext, omyoOrderDetail.merchantLogo, findViewById<CircleImageView>(R.id.iv_avatar))
        findViewById<TextView>(R.id.tv_name).text = omyoOrderDetail.merchantName
        // The amount is shown as given after a plus sign, so an amount of 12.5 gives "+12.5".
        // Likewise a vnum of 30 shows as "30V".
        findViewById<TextView>(R.id.tv_amount).text = String.format("+%s", omyoOrderDetail.amount)
        findViewById<TextView>(R.id.tv_value).text = String.format("%sV", omyoOrderDetail.vnum)
        // Only the exact, case-sensitive status "Pay" gets the paid label. Any other status,
        // including null, shows the new-order label.
        findViewById<TextView>(R.id.tv_pay_status).text = if ("Pay" == omyoOrderDetail.status) "订单支付成功" else "新订单"
        findViewById<TextView>(R.id.tv_store_name).text = omyoOrderDetail.merchantName
        findViewById<TextView>(R.id.tv_pay_time).text = omyoOrderDetail.createdDate
        findViewById<TextView>(R.id.tv_pay_type).text = omyoOrderDetail.payType
        findViewById<TextView>(R.id.tv_pay_num).text = omyoOrderDetail.paySn.toString()
        findViewById<TextView>(R.id.tv_order_num).text = omyoOrderDetail.ordersSn.toString()

        // The same evaluation flag drives this label and the branch the click handler takes in
        // initView.
        findViewById<TextView>(R.id.tv_evaluate).text = if (omyoOrderDetail.evaluation) "已评价" else "未评价"
    }

    private fun initView() {
        ToolbarBuilder.with(this)
            .setTitle("订单详细")
            .setBgColor(Color.TRANSPARENT)
            .bind()

        findViewById<ConstraintLayout>(R.id.cons_evaluate).setOnClickListener {
            mOmyoOrderDetail?.let {
                // An order that has not been evaluated opens the publish screen, passing the order
                // id and KEY_HAS_EVALUATED set to false. An evaluated order opens the evaluation
                // screen instead.
                if (!it.evaluation) {
                    startActivity(Intent(mContext, PublishEvaluationActivity::class.java).apply {
                        putExtra(
                            OmyoMyOrderActivity.KEY_ORDER_ID,
                            mOrderId
                        )
                        putExtra(KEY_HAS_EVALUATED, false)
                    })
                } else {
                    startActivity(Intent(mContext, OrderEvaluationActivity::class.java).apply {
                    })
                }
            }
        }
    }

    companion object {
        /**
         * Extra key sent to PublishEvaluationActivity together with the order id.
         */
        val KEY_HAS_EVALUATED = "key_has_evaluated"
    }
}
