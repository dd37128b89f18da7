/*
 * Builds the second-hand home screen: a banner, a horizontal strip of new goods and a two-column
 * grid of hot goods, plus scan, code, search and more-goods buttons in the header. init sets up
 * the views first and then requests the home data. A successful response fills the banner and both
 * adapters, and a failure only shows a toast. Each NetworkEventBean received from the event bus
 * repeats the request, so all three sections are loaded again.
 */
package com.fenvera.wujie.modules.secondhandidel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.NetworkEventBean
import com.fenvera.wujie.bean.SecondHomeResponse
import com.fenvera.wujie.modules.login.CodeShowActivity
import com.fenvera.wujie.modules.login.ScanCodeActivity
import com.fenvera.wujie.modules.search.SearchActivity
import com.fenvera.wujie.modules.web.WebActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DataUtils
import com.fenvera.wujie.utils.DkSPUtils
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.rd.utils.DensityUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.loader.ImageLoader

import kotlinx.android.synthetic.main.fragment_second_hand_idel.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SecondHandIdelFragment : BaseFragment() {

    /**
     * Pixel sizes are computed once, when the fragment is constructed: dp5 and dp8 space the hot
     * grid, and dp1 is the width of the new-goods divider.
     */
    val dp8 = DensityUtils.dpToPx(8)
    val dp10 = DensityUtils.dpToPx(10)
    val dp5 = DensityUtils.dpToPx(5)

    val dp77 = DensityUtils.dpToPx(77)
    val dp1 = DensityUtils.dpToPx(1)

    /**
     * The order matters: registering first lets network events trigger a reload, and initView must
     * create the lateinit adapters before initData's response reaches onGetHomeDataSuccess.
     */
    override fun init(savedInstanceState: Bundle?) {
        this.ebRegister()
        this.initView()
        this.initData()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_second_hand_idel
    }

    /**
     * Both adapters are assigned in initView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNewGoodsAdapter: NewGoodsAdapter
    lateinit var mHotGoodsAdapter: HotGoodsAdapter

    private fun initView() {
        this.initBanner()
        this.initNewGoodRecycler()
        this.initHotRecycler()

        iv_scan.setOnClickListener {
            // Camera permission is requested on every tap, and the scanner opens only when it is
            // granted; a denial does nothing.
            RxPermissions(activity!!).apply { setLogging(true) }.request(Manifest.permission.CAMERA).subscribe {
                if (it) ScanCodeActivity.startThis(mContext)
            }
        }
        iv_code_show.setOnClickListener {
            // CodeShowActivity opens only when DataUtils.checkLogin returns true.
            if (DataUtils.checkLogin(mContext, true)) {
                CodeShowActivity.startThis(mContext)
            }
        }

        ll_search.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java).apply {
                putExtra("key_tab_secondhand", 1)
            })
        }

        // Opens the same search screen as ll_search, but also sets key_hide_his to true.
        textView67.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java).apply {
                putExtra("key_tab_secondhand", 1)
                putExtra("key_hide_his", true)
            })
        }
    }

    private fun initHotRecycler() {
        mHotGoodsAdapter = HotGoodsAdapter()
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        // The footer spans both columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 6 goods and the footer, position 6 is the footer, gets span 2 and
                // fills its own row; every item takes one of the two columns.
                val type = mHotGoodsAdapter.getItemViewType(position)
                return if (BaseQuickAdapter.FOOTER_VIEW == type) 2 else 1
            }
        }
        hot_recycler.adapter = mHotGoodsAdapter
        mHotGoodsAdapter.setOnItemClickListener { _, _, position ->
            val commonId = mHotGoodsAdapter.getItem(position)?.commonId
            commonId?.let {
                // A null commonId starts nothing. Otherwise the detail path carries the id and the
                // token stored under "token".
                val url = String.format("/product_detail?commonId=%s&token=%s", it, DkSPUtils.getString("token", ""))
                startActivity(Intent(mContext, WebActivity::class.java).apply {
                    putExtra("key_url", url)
                })
            }
        }
        hot_recycler.layoutManager = gridLayoutManager
        // The footer sits after every item, so it is always the last adapter position.
        mHotGoodsAdapter.setFooterView(LayoutInflater.from(mContext).inflate(R.layout.goods_list_footer, hot_recycler, false))
        hot_recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Even positions fall in the left column and get a dp5 gap on their right; every
                // child gets dp8 below. A detached view reports -1, and -1 % 2 is -1, so it takes
                // the else branch.
                val postion = parent.getChildAdapterPosition(view)
                if (postion % 2 == 0) {
                    outRect.set(0, 0, dp5, dp8)
                } else {
                    outRect.set(0, 0, 0, dp8)

                }
            }
        })
    }

    private fun initNewGoodRecycler() {
        val mLinePanit = Paint(Paint.ANTI_ALIAS_FLAG)
        // The colour is parsed as ARGB with an FF alpha, so dividers are fully opaque.
        mLinePanit.color = Color.parseColor("#FFF8BA17")

        mNewGoodsAdapter = NewGoodsAdapter()
        mNewGoodsAdapter.setOnItemClickListener { _, _, position ->
            val commonId = mNewGoodsAdapter.getItem(position)?.commonId
            commonId?.let {
                val url = String.format("/product_detail?commonId=%s&token=%s", it, DkSPUtils.getString("token", ""))
                startActivity(Intent(mContext, WebActivity::class.java).apply {
                    putExtra("key_url", url)
                })
            }
        }

        newgoods_recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        newgoods_recycler.adapter = mNewGoodsAdapter
        newgoods_recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Draws a vertical divider to the right of every item but the last
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // With no adapter attached, nothing is drawn.
                val itemCount = parent.adapter?.itemCount ?: return
                // i is a child index. The child showing the last adapter position gets no divider,
                // and children not attached give null and are skipped.
                for (i in 0 until parent.childCount) {
                    parent.getChildAt(i)?.takeIf { parent.getChildAdapterPosition(it) != itemCount - 1 }?.let {
                        // The bar starts at the child's right edge and is dp1 wide, so it fills
                        // the gap that getItemOffsets reserves, from the top of the list to the
                        // bottom.
                        c.drawRect(it.right.toFloat(),
                                0f, (it.right + dp1).toFloat(), parent.height.toFloat(), mLinePanit)
                    }
                }
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                // Example: with 5 items, positions 0 to 3 reserve dp1 on the right and position 4
                // reserves nothing, which matches the dividers drawn in onDraw.
                if (pos == mNewGoodsAdapter.itemCount - 1) {
                    outRect.right = 0
                } else {
                    outRect.right = dp1
                }
            }
        })
    }

    private fun initData() {
        // The request passes through BasePresenter's transformer, and its result reaches the
        // listener below.
        RetrofitHelper.getInstance().apiService.secondHomeData().compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriberV1<SecondHomeResponse>(mContext, javaClass, object : DkListenerV1<SecondHomeResponse>() {
                    override fun onSuccess(t: SecondHomeResponse?, code: String?, message: String?) {
                        // A null body leaves the banner and both lists unchanged.
                        t?.apply {
                            onGetHomeDataSuccess(this)
                        }
                    }

                    override fun onFailure(t: SecondHomeResponse?, code: String?, message: String?) {
                        // On failure the views keep their earlier data, and a toast is shown only
                        // when the message is not null.
                        message?.apply {
                            DkToastUtils.showToast(message)
                        }
                    }
                }))
    }

    private fun onGetHomeDataSuccess(secondHomeResponse: SecondHomeResponse) {
        val ads = secondHomeResponse.ads
        // Each element of ads becomes a banner page and is drawn by the loader set in initBanner.
        banner.setImages(ads).start()
        mNewGoodsAdapter.setNewData(secondHomeResponse.newGoods)
        mHotGoodsAdapter.setNewData(secondHomeResponse.hotGoods)
    }

    private fun initBanner() {
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // Each banner path is cast to AdsBean, so images of any other type throw
                // ClassCastException.
                GlideUtils.setImageWithUrl(context, (path as SecondHomeResponse.AdsBean).imageUrl, imageView)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with ebRegister in init, so no events are delivered after the
        // fragment is destroyed.
        this.ebUnRegister()
    }

    /**
     * Runs on the main thread; the contents of the bean are not read, and any network event
     * triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun networkBus(bean: NetworkEventBean) {
        this.initData()
    }
}
