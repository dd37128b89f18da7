/*
 * Shows one merchant's detail page. On start it requests the merchant detail by the id in the
 * launching intent and, on success, fills the banner, text fields, environment gallery, review
 * list and bottom buy bar. Taps all go through onClick, which leads to ordering, toggling the
 * follow flag, an IM chat, the full review list or an announcement popup. The loaded
 * MerchantDeatil and the isFollowed flag are the shared state those handlers read, so before the
 * response arrives they skip work or send fewer extras. Tapping a gallery image turns the image
 * URLs into preview beans with on-screen bounds and opens a full-screen previewer.
 */
package com.fenvera.wujie.modules.omyo.shopdetail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.base.ThumViewInfoBean
import com.fenvera.wujie.bean.MerchantDeatil
import com.fenvera.wujie.helper.PopWindowHelper
import com.fenvera.wujie.modules.im.IMHelper
import com.fenvera.wujie.modules.omyo.evaluation.ShopEvaluationAdapter
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity
import com.fenvera.wujie.modules.omyo.shopdetail.evaluation.ShopEvaluationActivity
import com.fenvera.wujie.modules.web.ShareStoreActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DataUtils
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.fenvera.wujie.widget.toobar.ToolbarRightlistener
import com.previewlibrary.GPreviewBuilder
import com.rd.utils.DensityUtils
import com.youth.banner.loader.ImageLoader

import kotlinx.android.synthetic.main.activity_omyo_shop_detail.*

import rx.Observable

class OmyoShopDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read once, on first access; it is -1 when the intent has no merchant id, and followMercahnt
     * checks for that value.
     */
    val mMerchantId: Int by lazy { intent.getIntExtra(KEY_MERCHANT_ID, -1) }

    lateinit var mAdapter1: OmyoShopDetailGalleryAdapter
    lateinit var mHorizontalLayoutManager: LinearLayoutManager
    lateinit var mEvaluAdapter: ShopEvaluationAdapter

    var mBannerList: ArrayList<String> = arrayListOf()

    /**
     * Follow state kept only on the client: it is seeded from the loaded detail and flipped after
     * each successful follow request, without reloading the detail.
     */
    var isFollowed = false
    var mMerchantDeatil: MerchantDeatil? = null

    companion object {
        val KEY_MERCHANT_ID = "merchant_id"
        val KEY_MERCHANT_NAME = "merchant_name"
    }

    override fun setLayout(): Int = R.layout.activity_omyo_shop_detail

    override fun init(savedInstanceState: Bundle?) {
        setTranslucent()
        // onGetDetailSuccess uses the adapters that initView creates, so the response must arrive
        // after initView has run.
        initData()
        initView()
    }


    private fun initData() {
        getMerchantDetail()
    }

    private fun getMerchantDetail() {
        RetrofitHelper.getInstance().apiService.merchantDetail(mMerchantId)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<MerchantDeatil>() {
                override fun onSuccess(t: MerchantDeatil?, code: String?, message: String?) {
                    t?.let { onGetDetailSuccess(it) }
                }

                override fun onFailure(t: MerchantDeatil?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(it) }
                }
            }))
    }

    /**
     * Applies a loaded detail to every part of the page and stores it for the click handlers.
     */
    private fun onGetDetailSuccess(merchantDeatil: MerchantDeatil) {
        mMerchantDeatil = merchantDeatil
        isFollowed = merchantDeatil.follow
        iv_guanzhu.setImageResource(if (isFollowed) R.mipmap.group_yiguanzhupng else R.mipmap.group_guanzhu)

        var list = merchantDeatil.avatar
        initBanner(list)

        tv_name.text = merchantDeatil.name
        tv_announcement.text = merchantDeatil.notice // 公告
        tv_addr.text = merchantDeatil.address
        // For example, a start of 09:00 and an end of 22:00 give "营业时间：09:00-22:00".
        tv_time.text = String.format(
            "营业时间：%s-%s",
            merchantDeatil.openStartTime,
            merchantDeatil.openEndTime
        )

        cons_phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // Dials whatever phone string the detail holds; the call itself is left to the
                // user's dialer.
                data = Uri.parse("tel:${merchantDeatil.phone}")
            }
            startActivity(intent)
        }
        //环境图
        mAdapter1.setNewData(merchantDeatil.envImg)
        //评论
        mEvaluAdapter.setNewData(merchantDeatil.evaluateList)
        //自己的店铺不显示购买
        tv_omyo_buy.visibility = if (merchantDeatil.own) View.GONE else View.VISIBLE
        // Both the buy button and the bottom bar are hidden when the shop belongs to the current
        // user.
        cons_bottom.visibility = if (!merchantDeatil.own) View.VISIBLE else View.GONE

        //推荐菜
        merchantDeatil.recommend?.let {
            // Each dish is followed by three spaces, so ["a","b"] becomes "a   b   ", with
            // trailing spaces kept.
            val sb = StringBuffer()
            for (rec in it) {
                sb.append(rec)
                sb.append("   ")
            }
            iv_recommend.text = sb.toString()
        }

        //本店详情
        val vvm = merchantDeatil.vnumText.split("/")
        // Only a value with exactly one slash is reformatted: "10/100" becomes "10V/100元";
        // anything else shows the literal text "null".
        if (vvm.size == 2) {
            tv_vnum.text = vvm[0] + "V/" + vvm[1] + "元"
        } else {
            tv_vnum.text = "null"
        }



    }


    private fun initView() {
        ToolbarBuilder.with(this)
            .setBgColor(0)
            .setTitle("店铺详情")
            .setRightImage(R.mipmap.share_white, object : ToolbarRightlistener {
                override fun rightClick() {
                    ShareStoreActivity.openActivity(mContext, mMerchantId)
                }
            })
            .bind()
        initRecycler1()
        initRecycler2()
        // One listener, this activity, serves every clickable view and dispatches on the view id
        // in onClick.
        tv_omyo_buy.setOnClickListener(this)
        tv_view_all.setOnClickListener(this)
        iv_jiantou.setOnClickListener(this)
        iv_guanzhu.setOnClickListener(this)
        iv_kefu.setOnClickListener(this)
        tv_announcement.setOnClickListener(this)
    }


    private fun initBanner(res: List<String>) {
        // Adds the URLs to the stored list rather than replacing it, then hands that list to the
        // banner with a Glide-based loader.
        mBannerList.addAll(res)
        banner.setImages(mBannerList)
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                GlideUtils.setImageWithUrl(context, path as String, imageView)
            }

        })
        //start
        banner.start()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_omyo_buy -> {
                if (DataUtils.checkLogin(mContext, true)) {
                    val intent = Intent(mContext, OmyoOrderConfirmActivity::class.java)
                    // Extras are added only when the detail has loaded; otherwise the order screen
                    // starts without a merchant id or name.
                    mMerchantDeatil?.let {
                        intent.putExtra(KEY_MERCHANT_ID, mMerchantId)
                        intent.putExtra(KEY_MERCHANT_NAME, it.name)
                    }
                    startActivity(intent)
                }

            }

            R.id.iv_guanzhu -> {
                if (DataUtils.checkLogin(mContext, true)) {
                    //关注、取消关注                  
                    followMercahnt()
                }

            }

            R.id.iv_kefu -> {
                if (DataUtils.checkLogin(this, true)) {
                    //联系客服
                    mMerchantDeatil?.memberId?.let {
                        // A chat opens only when both the member id and the shop name are
                        // non-null.
                        mMerchantDeatil?.name?.let { it1 ->
                            IMHelper.getInstance().startConversiontion(it, it1)
                        }
                    }
                }
            }


            // Both the text link and the arrow open the full review list for the same merchant id.
            R.id.tv_view_all, R.id.iv_jiantou -> {
                //全部评论
                val intent = Intent(this, ShopEvaluationActivity::class.java)
                intent.putExtra(KEY_MERCHANT_ID, mMerchantId)
                startActivity(intent)
            }


            R.id.tv_announcement -> {
                //公告
                showAnnouncePop()

            }


        }
    }

    /**
     * 公告
     */
    var popWindowHelper: PopWindowHelper? = null
    private fun showAnnouncePop() {
        val contentView =
            layoutInflater.inflate(R.layout.store_announcement, null)
        // These lambdas read the property popWindowHelper, not the local declared below, so they
        // dismiss whichever popup was last stored in the field.
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            popWindowHelper?.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_announce).setOnClickListener {
            popWindowHelper?.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_content).text = mMerchantDeatil?.notice
        val popWindowHelper = PopWindowHelper(
            contentView,
            DensityUtils.dpToPx(270),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindowHelper.contentView = contentView
        popWindowHelper.setAnimateStyle(0)
        // Measuring with 0, 0 (unspecified) lets the content take its natural size before it is
        // shown.
        popWindowHelper.contentView.measure(0, 0)
        popWindowHelper.showAtLocation(
            this.window.decorView,
            Gravity.CENTER, 0, 0
        )
        // Dims the window behind the popup.
        popWindowHelper.lightOff(this)
        // Storing the popup here is what lets the cancel and announce buttons dismiss it.
        this.popWindowHelper = popWindowHelper
    }


    /**
     * 关注、取消关注
     */
    private fun followMercahnt() {
        // Guards against the -1 default, which means the intent had no id.
        if (mMerchantId == -1) {
            DkToastUtils.showToast("未获取到商户id")
            return
        }
        RetrofitHelper.getInstance().apiService.omyoFollowMerchant(mMerchantId)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<Any>() {
                override fun onSuccess(t: Any?, code: String?, message: String?) {
                    // The single endpoint toggles the follow state, so success flips the local
                    // flag: false becomes true with "关注成功", and true becomes false with "取消关注".
                    isFollowed = !isFollowed
                    DkToastUtils.showToast(if (isFollowed) "关注成功 " else "取消关注")
                    iv_guanzhu.setImageResource(if (isFollowed) R.mipmap.group_yiguanzhupng else R.mipmap.group_guanzhu)
                }

                override fun onFailure(t: Any?, code: String?, message: String?) {
                    message?.let { DkToastUtils.showToast(message) }
                }
            }))
    }


    //评论列表
    private fun initRecycler2() {
        mEvaluAdapter = ShopEvaluationAdapter(this)

        val space15 = DensityUtils.dpToPx(15)
        val space100 = DensityUtils.dpToPx(150)
        val decoration2 = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every review except the first gets 15 dp above it, and the last gets 150 dp
                // below it; with three reviews that is tops 0, 15, 15 and bottoms 0, 0, 150.
                val position = parent.getChildAdapterPosition(view)
                outRect.top = if (position != 0) space15 else 0
                outRect.bottom = if (position == mEvaluAdapter.itemCount - 1) space100 else 0
            }
        }

        mrecycler2?.apply {
            mrecycler2?.addItemDecoration(decoration2)
            mrecycler2.layoutManager = LinearLayoutManager(mContext)
            mrecycler2.adapter = mEvaluAdapter
        }

    }


    /**
     * 记录从指定位置起各缩略图在屏幕上的位置，供预览动画使用
     */
    fun computeBoundsBackward(
        firstCompletelyVisiblePos: Int,
        thumbs: ArrayList<ThumViewInfoBean>
    ) {
        // Positions the layout manager has not laid out return null and keep an empty Rect;
        // entries before the starting position are left untouched.
        for (i in firstCompletelyVisiblePos until thumbs.size) {
            val itemView = mHorizontalLayoutManager.findViewByPosition(i)
            val bounds = Rect()
            itemView?.let {
                val thumbView = itemView.findViewById<View>(R.id.image) as ImageView
                thumbView.getGlobalVisibleRect(bounds)
            }
            // The previewer uses these bounds to animate from each thumbnail's place on screen.
            thumbs[i].setmBounds(bounds)
        }
    }


    //环境设施
    private fun initRecycler1() {
        mAdapter1 = OmyoShopDetailGalleryAdapter()
        // Each tap rebuilds the whole preview list from the adapter's URLs, so the previewer
        // always pages through every environment image, starting at the tapped one.
        mAdapter1.setOnItemClickListener { adapter, view, position ->

            Observable.from(mAdapter1.data)
                .collect(
                    { ArrayList<ThumViewInfoBean>() },
                    { list, url ->
                        ThumViewInfoBean().apply {
                            setUrl(url)
                            list.add(this)
                        }
                    })
                .subscribe { t ->
                    val firstCompletelyVisiblePos =
                        mHorizontalLayoutManager.findFirstVisibleItemPosition()
                    // Bounds are taken from the first visible position onward, because only views
                    // on screen have real global rectangles.
                    computeBoundsBackward(firstCompletelyVisiblePos, t)
                    GPreviewBuilder.from(this@OmyoShopDetailActivity)
                        .setData(t)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
                }

        }

        val space7 = DensityUtils.dpToPx(7)
        val space15 = DensityUtils.dpToPx(15)
        val decoration1 = object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // With three images the left offsets are 0, 7, 7 dp and only the last item gets a
                // 15 dp right offset.
                outRect.left = if (position != 0) space7 else 0
                outRect.right = if (position == mAdapter1.itemCount - 1) space15 else 0

            }
        }

        // Kept in a field because computeBoundsBackward looks up item views through this manager.
        mHorizontalLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mRecycler1?.apply {
            mRecycler1?.addItemDecoration(decoration1)
            layoutManager = mHorizontalLayoutManager
            adapter = mAdapter1
        }

    }


    /**
     * This screen has no presenter; its requests are made directly through RetrofitHelper.
     */
    override fun setPresenter(): BasePresenter<*>? = null


}
