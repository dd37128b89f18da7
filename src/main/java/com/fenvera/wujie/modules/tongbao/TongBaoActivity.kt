/*
 * Shows the member's wallet screen: a home request fills in the avatar, name, activation warning
 * and three balances, under a three-column grid of five action tiles. What a tile does depends on
 * the member from that response. Before it arrives a tap does nothing. An inactive member is
 * always sent to the activation screen. An active member is routed by the tile's label to the
 * recharge web page, withdrawal, card list, the reset-password dialog or the change-password
 * screen. The reset dialog asks for confirmation before it sends the reset request, and the result
 * message is shown as a toast.
 */
package com.fenvera.wujie.modules.tongbao

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.ShopInnerBean
import com.fenvera.wujie.bean.TongBaoHomeResponse
import com.fenvera.wujie.modules.shop.ShopInterFragment
import com.fenvera.wujie.modules.tongbao.active.AccountActivationActivity
import com.fenvera.wujie.modules.tongbao.cardlist.MyCardActivity
import com.fenvera.wujie.modules.tongbao.modifypwd.TongbaoModifyPwdActivity
import com.fenvera.wujie.modules.tongbao.withdrawal.WithDrawActivity
import com.fenvera.wujie.modules.web.WebActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DKAlertHelper
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.tencent.qcloud.tim.uikit.component.CircleImageView

import java.io.Serializable

class TongBaoActivity : BaseActivity() {

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it. It is replaced each
     * time the dialog opens.
     */
    var mDialog: AlertDialog? = null
    /**
     * This is only assigned when the home response has a member. Grid clicks read it, so a tap
     * before that load succeeds is ignored.
     */
    lateinit var mMember: TongBaoHomeResponse.MemberBean

    override fun setLayout(): Int {
        return R.layout.activity_tongbao
    }

    /**
     * The grid is built before the request starts, so it can be tapped before data exists; the
     * click handler guards against that case.
     */
    override fun init(saveInstance: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
        RetrofitHelper.getInstance().apiService.tongBaoHome.compose(BasePresenter.getTransformer()).subscribe(
            DkSubscriberV1(mContext, javaClass, object : DkListenerV1<TongBaoHomeResponse>() {
                override fun onSuccess(t: TongBaoHomeResponse?, code: String?, message: String?) {
                    // A null body on success leaves the screen unchanged and mMember unset.
                    t?.let {
                        onGetHomeDataSuccess(it)
                    }
                }

                override fun onFailure(t: TongBaoHomeResponse?, code: String?, message: String?) {
                    // A failure without a message shows nothing.
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                }
            })
        )
    }

    private fun onGetHomeDataSuccess(bean: TongBaoHomeResponse) {
        // If member is null the header keeps its layout defaults and mMember stays unassigned, so
        // the grid stays inert.
        bean.member?.apply {
            GlideUtils.setImageHeader(mContext, avatar, findViewById<CircleImageView>(R.id.iv_avater))
            findViewById<TextView>(R.id.tv_name).text = memberName
            // The warning appears only for a member who is not activated. INVISIBLE keeps its
            // space in the layout.
            findViewById<TextView>(R.id.tv_warn).visibility = if (activity) View.INVISIBLE else View.VISIBLE
            mMember = this
        }
        bean.balance?.apply {
            // Balances are shown as their default string form, with no number formatting.
            findViewById<TextView>(R.id.tv_consumeBalance).text = "$consumeBalance"
            findViewById<TextView>(R.id.tv_balance).text = "$balance"
            findViewById<TextView>(R.id.tv_incomeBalance).text = "$incomeBalance"
        }
    }

    private fun initView() {
        ToolbarBuilder.with(this).setTitle("无界太平通宝").bind()
        initRecycler()
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    private fun initRecycler() {
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = gridLayoutManager
        val mList = ArrayList<ShopInnerBean>()
        mList.add(ShopInnerBean(R.mipmap.tongbao1, "话费充值"))
        mList.add(ShopInnerBean(R.mipmap.tongbao2, "提现"))
        mList.add(ShopInnerBean(R.mipmap.tongbao3, "银行卡绑定"))
        mList.add(ShopInnerBean(R.mipmap.tongbao4, "找回密码"))
        mList.add(ShopInnerBean(R.mipmap.tongbao5, "修改密码"))
        // The adapter shows this same mList, so an adapter position is used directly as an index
        // into it.
        val innerAdapter = ShopInterFragment.IterAdapter(R.layout.item_inner_shop, mList)
        innerAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Ignores taps until a home response with a member has been received.
                if (!this@TongBaoActivity::mMember.isInitialized) return
                if (mMember.activity){
                    val bean = mList[position]
                    // Routing matches on the label text. If a label in mList is renamed without
                    // changing the check here, that tile does nothing. The labels are distinct, so
                    // at most one branch runs.
                    if (bean.name == "话费充值") {
                        startActivity(Intent(mContext, WebActivity::class.java).apply {
                            putExtra("key_url", "http://m.shop.example/UserCenter/PhoneVoucher/VoucherCenter.aspx")
                            putExtra("flag", true)
                        })
                    }
                    if (bean.name == "找回密码") {
                        alertModifyPwd()
                    }
                    if (bean.name == "提现") {
                        startActivity(Intent(mContext, WithDrawActivity::class.java).apply {
                            // The member is passed as a Serializable extra. The cast throws if
                            // MemberBean does not implement Serializable.
                            putExtra("key_data", mMember as Serializable)
                        })
                    }
                    if (bean.name == "银行卡绑定") {
                        startActivity(Intent(mContext, MyCardActivity::class.java))
                    }
                    if (bean.name == "修改密码") {
                        startActivity(Intent(mContext, TongbaoModifyPwdActivity::class.java))
                    }
                }else{
                    // For an inactive member every tile leads here, whatever its label.
                    startActivity(Intent(mContext, AccountActivationActivity::class.java).apply {
                        putExtra("key_data",mMember as Serializable)
                    })
                }
            }
        })
        findViewById<RecyclerView>(R.id.recycler).adapter = innerAdapter
    }

    /**
     * 找回密码
     */
    private fun alertModifyPwd() {
        // Confirming sends the reset request; cancelling only closes the dialog.
        mDialog = DKAlertHelper.DKBuilderHelper(this@TongBaoActivity)
            .setTitle("重置支付密码")
            .setMessage("确定要重置您的支付密码么？")
            .setSureText("去设置")
            .setCancelText("取消")
            .setOnPositiveClickListener(View.OnClickListener {
                // The request is only started here. Its result shows up later as a toast, after
                // the dialog is already gone.
                sendPwd()
                mDialog?.dismiss()

            })
            .setOnNagetiveClickListener(View.OnClickListener {
                mDialog?.dismiss()

            })
            .show()
    }

    private fun sendPwd() {
        RetrofitHelper.getInstance().apiService.sendPayPwd().compose(BasePresenter.getTransformer()).subscribe(
            DkSubscriberV1(mContext, javaClass, object : DkListenerV1<Any>() {
                // Success and failure both just show the server's message, and nothing else on the
                // screen changes.
                override fun onSuccess(t: Any?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                }

                override fun onFailure(t: Any?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                }
            })
        )
    }
}
