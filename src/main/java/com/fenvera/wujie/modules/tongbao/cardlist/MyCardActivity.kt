/*
 * Shows the user's bank cards and lets them set one as default or unbind it. The list is fetched
 * on every onStart and again when the bind screen, opened from the list footer, returns its
 * success code. Tapping a card opens a menu, then a confirmation dialog, then a password popup,
 * and each step records shared state in order: mSelectedCard, then mOpt, then strInputPwd. Each
 * password edit restarts a five-second timer on mHandler. When the timer fires, delayRun sends the
 * chosen request, and on success it closes the popup and reloads the list.
 */
package com.fenvera.wujie.modules.tongbao.cardlist

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.BankCard
import com.fenvera.wujie.bean.TongBaoPwdRequest
import com.fenvera.wujie.helper.PopWindowHelper
import com.fenvera.wujie.modules.tongbao.bind.BindCardActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DKAlertHelper
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import com.yalantis.ucrop.util.ScreenUtils
import rx.Observable

class MyCardActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    /**
     * dp10 is added above every row. dp20 is added below only the row at the adapter's last
     * position.
     */
    val dp10 by lazy { DensityUtils.dpToPx(10) }
    val dp20 by lazy { DensityUtils.dpToPx(20) }

    lateinit var mAdapter: CardListAdapter
    lateinit var optsDialog: AlertDialog

    var mSelectedCard: BankCard? = null
    var mDialog: AlertDialog? = null

    /**
     * Holds the tapped menu index. warningPop picks its texts with it, and delayRun picks its
     * request with it: 0 means set default, and any other value means unbind.
     */
    var mOpt = 0 // 0, 设为默认 1, 解除绑定
    private lateinit var pwdInputPopWindow: PopWindowHelper
    /**
     * Assigned in afterTextChanged just before delayRun is posted, so delayRun never reads it
     * before it is set.
     */
    lateinit var strInputPwd: String


    /**
     * onActivityResult refreshes the list only when this request code comes back with
     * BindCardActivity.RESULT_CODE.
     */
    val REQUEST_CODE = 1

    override fun setLayout(): Int {
        return R.layout.activity_mycard_list
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
    }

    /**
     * Fetching here reloads the list each time the screen becomes visible again, including when it
     * returns from the bind screen.
     */
    override fun onStart() {
        super.onStart()
        getCardList()
    }

    /**
     * 获取银行卡列表
     */
    fun getCardList() {
        RetrofitHelper.getInstance().apiService.bankCardList
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<ArrayList<BankCard>>() {
                override fun onSuccess(t: ArrayList<BankCard>?, code: String?, message: String?) {
                    // 获取银行list
                    if (t != null){
                        onGetBankList(t)
                    }
                }

                override fun onFailure(t: ArrayList<BankCard>?, code: String?, message: String?) {
                    if (message != null) {
                        DkToastUtils.showToast(message)
                    }
                }
            }))
    }

    private fun onGetBankList(data: ArrayList<BankCard>) {
        mAdapter.setNewData(data)
    }

    private fun initView() {
        ToolbarBuilder.with(mContext)
            .setTitle("我的银行卡")
            .bind()

        mAdapter = CardListAdapter()
        findViewById<RecyclerView>(R.id.recycler)?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // For example, with itemCount 4 the view at position 3 gets 10dp on top and
                    // 20dp below, and the others get 10dp on top and 0 below.
                    val pos = parent.getChildAdapterPosition(view)
                    outRect.top = dp10
                    outRect.bottom = if (pos == mAdapter.itemCount-1) dp20 else 0
                }
            })
        }

        // The RecyclerView is passed as parent with attachToRoot false, so the footer gets
        // matching layout params but is added only through addFooterView.
        val footerView = layoutInflater.inflate(R.layout.footer_card_list, findViewById<RecyclerView>(R.id.recycler), false)
        footerView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The result is handled in onActivityResult and matched against REQUEST_CODE.
                startActivityForResult(Intent(this@MyCardActivity, BindCardActivity::class.java), REQUEST_CODE)
            }
        })
        mAdapter.addFooterView(footerView)

        mAdapter.setOnItemClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == BindCardActivity.RESULT_CODE){
            // 重新刷新列表
            getCardList()
        }
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onDestroy() {
        // Drops any pending submission so delayRun does not send a request after the activity is
        // destroyed.
        mHandler.removeCallbacks(delayRun)
        super.onDestroy()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored for delayRun, which reads the card's id when the password timer fires.
        mSelectedCard = mAdapter.getItem(position)
        showOps()
    }

    /**
     * 显示操作菜单
     */
    private fun showOps() {
        val builder = AlertDialog.Builder(this@MyCardActivity)
            .setItems(R.array.card_list_opts, object : DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Only indexes 0 and 1 start the confirmation flow. Any other entry just
                    // closes the menu.
                    if (which == 0 || which == 1) { // 设为默认,  解除绑定
                        mOpt = which
                        warningPop()
                    }
                    // optsDialog is assigned in showOps before the menu is visible, so it is
                    // initialized by the time any item is clicked.
                    optsDialog.dismiss()
                }
            })
        optsDialog = builder.show()
    }

    /**
     * 显示对应操作警告弹窗
     */
    private fun warningPop() {
        mDialog = DKAlertHelper.DKBuilderHelper(this)
            .setTitle(if (mOpt == 0) "设为默认" else "取消绑定")
            .setMessage(if (mOpt == 0) "确定要将这张卡设为默认么？" else "确定要取消这张卡的绑定么？")
            .setSureText("确定")
            .setCancelText("取消")
            .setOnPositiveClickListener(View.OnClickListener {
                // Confirming opens the password popup. Cancelling ends the flow without sending
                // anything.
                showPwdPop()
                mDialog?.dismiss()
            })
            .setOnNagetiveClickListener(View.OnClickListener {
                mDialog?.dismiss()
            }).show()
    }

    /**
     * 弹出输入密码弹窗
     */
    private fun showPwdPop() {
        // 隐藏这个弹窗布局中的 tv_des, tv_money, textView101
        val contentView = this.layoutInflater.inflate(R.layout.layout_input_pwd, null).apply {
            findViewById<View>(R.id.tv_des).visibility = View.GONE
            findViewById<View>(R.id.tv_money).visibility = View.GONE
            findViewById<View>(R.id.textView101).visibility = View.GONE
        }
        // The popup is 80% of the screen width and as tall as its content.
        pwdInputPopWindow = PopWindowHelper(contentView, (ScreenUtils.getScreenWidth(this) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        pwdInputPopWindow.setContentView(contentView)
        pwdInputPopWindow.setAnimateStyle(0)
        pwdInputPopWindow.showAtLocation(findViewById<ConstraintLayout>(R.id.root), Gravity.CENTER, 0, 0)
        pwdInputPopWindow.lightOff(this)


        val etPwd = contentView.findViewById<EditText>(R.id.et_pwd)

        // 弹窗关闭后不再提交
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // If the popup is closed before the timer fires, the pending submission is cancelled,
            // so nothing is sent.
            override fun onViewDetachedFromWindow(v: View) {
                mHandler.removeCallbacks(delayRun)
            }
        })

        etPwd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                strInputPwd = s.toString().trim()
                // This works as a debounce. For example, edits at 0s, 1s and 2s send a single
                // request at 7s using the text present at 2s.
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
     * Milliseconds of input inactivity before the operation is submitted.
     */
    val delayTime = 5000L
    /**
     * The Handler is created lazily on first use. That first use is in a UI callback, so it is
     * bound to the main looper.
     */
    private val mHandler by lazy { Handler() }
    // 密码输入停止 delayTime 后提交所选操作
    private val delayRun = Runnable {
        // If no card is selected, nothing is sent.
        mSelectedCard?.let {
            // call api
            val bankCardId = it.id
            var call: Observable<*>
            // Both calls take the card id and a TongBaoPwdRequest carrying the trimmed password.
            // Only the endpoint differs by mOpt.
            call = if (mOpt == 0){ // 设置默认
                RetrofitHelper.getInstance().apiService.setDefaultCard(bankCardId, TongBaoPwdRequest().apply {
                    payPwd = strInputPwd
                })
            }else{
                RetrofitHelper.getInstance().apiService.deleteCard(bankCardId, TongBaoPwdRequest().apply {
                    payPwd = strInputPwd
                })
            }
            call
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<Any>() {
                    override fun onSuccess(t: Any?, code: String?, message: String?) {

                        message?.let { DkToastUtils.showToast(it) }

                        // The popup is closed only on success. On failure it stays open, so
                        // editing the password starts a new five-second timer and retries the
                        // request.
                        pwdInputPopWindow.dismiss()
                        // 更新卡片列表
                        getCardList()
                    }

                    override fun onFailure(t: Any?, code: String?, message: String?) {
                        message?.let { DkToastUtils.showToast(it) }
                    }

                }))
        }
    }

}
