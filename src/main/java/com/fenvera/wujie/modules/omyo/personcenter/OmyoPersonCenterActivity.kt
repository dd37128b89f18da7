/*
 * Shows the OMYO personal center. It reads the merchant flag from the launching intent, requests
 * the personal center data once through the Rx API service, and fills the header, the most recent
 * order card and a two-column grid of followed stores from the response. init calls initData
 * before initView, so mIsMerchant is already set when initView decides whether the QR code section
 * is shown. The response handler fills mAdapter2, which initView creates, so the request's
 * callback must arrive after initView has run. Click listeners read recentOrder and mLevelPic,
 * which stay empty until data arrives.
 */
package com.fenvera.wujie.modules.omyo.personcenter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.base.BaseResponseBeanV1
import com.fenvera.wujie.bean.OmyoPersonCenterResponse
import com.fenvera.wujie.modules.omyo.evaluation.LevelAdapter
import com.fenvera.wujie.modules.omyo.evaluation.OrderEvaluationActivity
import com.fenvera.wujie.modules.omyo.fake.OmyoStoreQRCodeActivity
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderActivity
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderDetailActivity
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.KotlinRetrofitHelper
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.EmptyViewUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OMYO-个人中心
 * */
class OmyoPersonCenterActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    /**
     * Set only in onGetDataSuccess, so readers must check isInitialized first, as the QR code
     * click does.
     */
    lateinit var mLevelPic: String
    /**
     * Created in initRecycler2 and filled with the followed stores from the response.
     */
    lateinit var mAdapter2: WatchListAdapter
    /**
     * Comes from the intent extra and defaults to false; it also controls the QR code section and
     * is passed on to the order list screen.
     */
    var mIsMerchant: Boolean = false
    /**
     * Stays null until the response contains an order; until then the order card click does
     * nothing.
     */
    var recentOrder: OmyoPersonCenterResponse.OrdersBean? = null

    override fun setLayout(): Int {
        return R.layout.activity_personal_center
    }

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        initData()
        initView()
    }

    private fun initData() {
        // Read before the request starts and before initView, which uses it for the QR code
        // section.
        mIsMerchant = intent.getBooleanExtra(HomeOMYOFragment.KEY_USER_TYPE, false)
        RetrofitHelper.getInstance().apiService.omyoPersonCenter()
            .compose(BasePresenter.getTransformer<BaseResponseBeanV1<OmyoPersonCenterResponse>>())
            .subscribe(DkSubscriberV1<OmyoPersonCenterResponse>(
                mContext, javaClass, object : DkListenerV1<OmyoPersonCenterResponse>() {
                    override fun onSuccess(
                        t: OmyoPersonCenterResponse?,
                        code: String?,
                        message: String?
                    ) {
                        // A successful call with a null body leaves the screen unchanged.
                        t?.let {
                            onGetDataSuccess(it)
                        }

                    }

                    override fun onFailure(
                        t: OmyoPersonCenterResponse?,
                        code: String?,
                        message: String?
                    ) {
                        // Failures only show a toast, and only when the server sent a message; the
                        // views keep their layout defaults.
                        message?.let {
                            DkToastUtils.showToast(it)
                        }
                    }
                }))
    }

    // 获取数据
    suspend fun getData() {
        // A second loading path that uses coroutines: the call runs on the caller's dispatcher and
        // only the name is written, switching to Main because views must be touched on the UI
        // thread.
        val omyoPersonCenter = KotlinRetrofitHelper.getInstance()
            .apiService.omyoPersonCenter()

        withContext(Dispatchers.Main) {
            findViewById<TextView>(R.id.textView47).text =
                omyoPersonCenter?.body?.member?.memberName
        }
    }


    /**
     * launch is called on the activity itself as the coroutine scope; the IO dispatcher keeps the
     * network call off the main thread.
     */
    fun asyncShowData(): Job = launch(Dispatchers.IO) {
        getData()
    }

    // 有个人中心数据返回
    private fun onGetDataSuccess(omyoPersonCenterResponse: OmyoPersonCenterResponse) {
        findViewById<TextView>(R.id.tv_name).text = omyoPersonCenterResponse.member.memberName
        GlideUtils.setImageWithUrl(
            this,
            omyoPersonCenterResponse.member.avatarUrl,
            findViewById<CircleImageView>(R.id.circleImageView)
        )
        GlideUtils.setImageWithUrl(
            this,
            omyoPersonCenterResponse.member.levelPic,
            findViewById<ImageView>(R.id.iv_user_level)
        )
        // Kept so the QR code screen can show the same level image later.
        mLevelPic = omyoPersonCenterResponse.member.levelPic
        // The order card and the empty text are mutually exclusive: a null order shows the empty
        // text and hides the card, and any order does the reverse.
        val ordersR = omyoPersonCenterResponse.orders != null
        recentOrder = omyoPersonCenterResponse.orders
        findViewById<TextView>(R.id.tv_order_empty).visibility = if (ordersR) View.GONE else View.VISIBLE
        findViewById<View>(R.id.include_order).visibility = if (ordersR) View.VISIBLE else View.GONE
        if (ordersR) {
            omyoPersonCenterResponse.orders?.let { order ->
                GlideUtils.setImageWithUrl(mContext, order.merchantLogo, findViewById<View>(R.id.include_order).findViewById<ImageView>(R.id.iv_header))
                findViewById<View>(R.id.include_order)?.let {
                    it.findViewById<TextView>(R.id.orderNameTv).text = order.merchantName
                    it.findViewById<TextView>(R.id.orderPriceTv).text = order.createdDate
                    // The V count gets a suffix and the amount a leading minus, e.g. vnum 20
                    // becomes "20V" and amount 15.00 becomes "-15.00".
                    it.findViewById<TextView>(R.id.remarkTv).text = String.format("%sV", order.vnum)
                    it.findViewById<TextView>(R.id.priceTv).text = String.format("-%s", order.amount)
                }
            }
        }

        // Replaces the grid's data; when the list is empty the adapter shows the empty view set in
        // initRecycler2.
        mAdapter2.setNewData(omyoPersonCenterResponse.follows)

    }

    private fun initView() {
        // The QR code entry is shown only to merchants.
        if (mIsMerchant) {
            findViewById<ConstraintLayout>(R.id.cons_qr_code).visibility = View.VISIBLE
        } else
            findViewById<ConstraintLayout>(R.id.cons_qr_code).visibility = View.GONE

        // The toolbar background is transparent to match the translucent window set in init.
        ToolbarBuilder.with(this).setBgColor(Color.TRANSPARENT).setTitle("OMYO个人中心").bind()
        initRecycler2()

        findViewById<TextView>(R.id.tv_see_more).setOnClickListener {
            startActivity(Intent(this@OmyoPersonCenterActivity, StoreWatchListActivity::class.java))

        }
        findViewById<ConstraintLayout>(R.id.cons_order).setOnClickListener {
            val intent = Intent(this@OmyoPersonCenterActivity, OmyoMyOrderActivity::class.java)
            intent.putExtra(HomeOMYOFragment.KEY_USER_TYPE, mIsMerchant)
            startActivity(intent)
        }
        findViewById<ConstraintLayout>(R.id.cons_evaluate).setOnClickListener {
            startActivity(Intent(this@OmyoPersonCenterActivity, OrderEvaluationActivity::class.java))
        }
        // Opens the detail of the most recent order by its id; before data arrives recentOrder is
        // null and the tap is ignored.
        findViewById<View>(R.id.include_order).setOnClickListener {
            recentOrder?.let {
                val intent = Intent(this,
                    OmyoMyOrderDetailActivity::class.java)
                intent.putExtra(OmyoMyOrderActivity.KEY_ORDER_ID, it.ordersId)
                startActivity(intent)
            }
        }
        findViewById<ConstraintLayout>(R.id.cons_evaluate).setOnClickListener {
            startActivity(Intent(this@OmyoPersonCenterActivity, OrderEvaluationActivity::class.java))
        }
        findViewById<ConstraintLayout>(R.id.cons_qr_code).setOnClickListener {
            startActivity(Intent(this@OmyoPersonCenterActivity, OmyoStoreQRCodeActivity::class.java).also {
                // The level picture is passed only if the response has already set it; otherwise
                // the extra is left out.
                if (::mLevelPic.isInitialized) it.putExtra("key_level_pic", mLevelPic)
            })
        }
        // Opens the same order list as the order section, with the same merchant flag.
        findViewById<TextView>(R.id.tc_check_more).setOnClickListener {
            val intent = Intent(this@OmyoPersonCenterActivity, OmyoMyOrderActivity::class.java)
            intent.putExtra(HomeOMYOFragment.KEY_USER_TYPE, mIsMerchant)
            startActivity(intent)
        }
    }

    private fun initRecycler2() {
        mAdapter2 = WatchListAdapter()
        // Empty-state view shown when there are no followed stores.
        mAdapter2.setEmptyView(EmptyViewUtils.getListEmptyViewWrap(mContext, "暂时没有相关收藏", R.mipmap.no_fav_img))
        // Item taps go to onItemClick on this activity.
        mAdapter2.onItemClickListener = this

        val space = DensityUtils.dpToPx(10)
        val space1 = DensityUtils.dpToPx(15)
        val space2 = DensityUtils.dpToPx(30)
        findViewById<RecyclerView>(R.id.mrecycler2).run {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Splits the 10dp gap between the two columns. Even positions are in the left
                    // column and get space on their right, odd positions get space on their left.
                    // Bottom gaps are 15dp except for the last two positions, which get 30dp. For
                    // example, with 5 items, positions 0 to 2 get 15dp and positions 3 and 4 get
                    // 30dp.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    val isEven = itemPosition % 2 == 0
                    outRect.right = if (isEven) space else 0
                    outRect.left = if (isEven) 0 else space
                    outRect.bottom = if (itemPosition < mAdapter2.itemCount - 2) space1 else space2
                }
            })
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mAdapter2
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Fills the level row with one empty string per level, so the adapter draws one item per
     * level: userLevel 3 gives three items, and 0 or less gives an empty list because the range
     * 1..userLevel is then empty.
     */
    private fun initRecycler1(userLevel: Int) {
        val mLevelAdapter = LevelAdapter()
        findViewById<RecyclerView>(R.id.recycler1).adapter = mLevelAdapter
        val list = ArrayList<String>()
        for (i in 1..userLevel) {
            list.add("")
        }
        mLevelAdapter.setNewData(list)
    }

    /**
     * No presenter: this activity calls the API service directly.
     */
    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val intent = Intent(mContext, OmyoShopDetailActivity::class.java)
        // Opens the shop detail for the tapped followed store. If getItem returns null, the
        // merchant id extra is null.
        intent.putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, mAdapter2.getItem(position)?.id)
        startActivity(intent)
    }
}
