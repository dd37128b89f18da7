/*
 * Binds each merchant review row in a list: name, date, text, avatar, a star row, and a horizontal
 * strip of review photos. A tap on a photo turns the review's image URLs into preview beans,
 * records the on-screen bounds of the visible thumbnails, and opens a numbered full-screen preview
 * at the tapped index. convert and computeBoundsBackward share mInnerLayoutManager, so bounds must
 * be computed only after the tap handler has pointed it at the tapped strip.
 */
package com.fenvera.wujie.modules.omyo.evaluation

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.ThumViewInfoBean
import com.fenvera.wujie.bean.MerchantDeatil
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailGalleryAdapter
import com.fenvera.wujie.utils.GlideUtils
import com.previewlibrary.GPreviewBuilder
import com.rd.utils.DensityUtils
import rx.Observable

/**
 * 类型说明：商家评价
 */
class ShopEvaluationAdapter : BaseQuickAdapter<MerchantDeatil.EvaluateListBean, BaseViewHolder>{
    /**
     * Replaced on every bind, and read by computeBoundsBackward to look up thumbnail views.
     */
    lateinit var mInnerLayoutManager: LinearLayoutManager
    /**
     * Only the activity constructor assigns it; the photo preview is started from it.
     */
    private lateinit var mActivity : BaseActivity

    constructor():super(R.layout.item_evaluation){

    }

    constructor(activity: BaseActivity) : super(R.layout.item_evaluation,null){
        mActivity = activity
    }

    override fun convert(helper: BaseViewHolder?, item: MerchantDeatil.EvaluateListBean) {
        helper?.run {
            setText(R.id.tv_name,item.memberName)
            setText(R.id.tv_date,item.createdDate)
            setText(R.id.tv_content,item.content)
            var imageView:ImageView = getView(R.id.iv_head)
            GlideUtils.setImageHeader(itemView.context, item.avatar, imageView)
        }
        var adapter1 = LevelAdapter()
        helper?.getView<RecyclerView>(R.id.mInnerRecycler)?.adapter = adapter1
        var data = ArrayList<String>()
        // One empty entry per star, so the list size equals starNum: 4 gives four entries, while 0
        // or less gives an empty range and no entries.
        for (i in 1..item.starNum) {
            data.add("")
        }
        adapter1.setNewData(data)
        var txtContent =  helper?.getView<TextView>(R.id.tv_visible)
        // Hidden on every bind, so a recycled row never shows it.
        txtContent!!.visibility = View.GONE
        var adapter2 = OmyoShopDetailGalleryAdapter()
        // Observable.from with no scheduler emits at once on the clicking thread, so the bean list
        // is complete when subscribe runs.
        adapter2.setOnItemClickListener { adapter, view, position ->
            Observable.from(item.image)
                    .collect({ ArrayList<ThumViewInfoBean>() }
                    ) { thumViewInfoBeen, s ->
                        var thumViewInfoBean = ThumViewInfoBean()
                        thumViewInfoBean.url = s
                        thumViewInfoBeen.add(thumViewInfoBean)
                    }
                    .subscribe { thumViewInfoBeen: ArrayList<ThumViewInfoBean>? ->
                        // The tapped row's own layout manager; the field holds the row bound last.
                        mInnerLayoutManager = (view.parent as RecyclerView).layoutManager as LinearLayoutManager
                        // Bounds are recorded from this position onward.
                        var startPos = mInnerLayoutManager.findFirstVisibleItemPosition()
                        computeBoundsBackward(startPos, thumViewInfoBeen!!)
                        GPreviewBuilder.from(mActivity)
                                .setData(thumViewInfoBeen)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start()
                    }
        }
        var left = DensityUtils.dpToPx(7)
        var right = DensityUtils.dpToPx(15)
        var itemDecoration:RecyclerView.ItemDecoration = object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                var itemPosition = parent.getChildAdapterPosition(view)
                // For three photos, the left offsets are 0, 7 and 7 dp, and only position 2 gets
                // the 15 dp right offset.
                outRect.left = if (itemPosition==0) 0 else left
                outRect.right = if (itemPosition==adapter2.itemCount-1) right else 0
            }
        }

        // Each strip gets a new manager, since a LayoutManager can be attached to only one
        // RecyclerView at a time.
        mInnerLayoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)

        helper?.getView<RecyclerView>(R.id.recyclerView2)?.run {
            // Recycled row views keep their old decoration, so removing it first stops the offsets
            // from stacking.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(itemDecoration)
            layoutManager = mInnerLayoutManager
            adapter = adapter2
        }
        // Taps on the store block go to the adapter's child click listener.
        helper?.addOnClickListener(R.id.cons_store_info)

        adapter2.setNewData(item.image)
    }

    /**
     * 说明：记录可见缩略图在屏幕上的位置，供预览使用
     */
    fun computeBoundsBackward(firstCompletelyVisiblePos: Int, list: ArrayList<ThumViewInfoBean>) {
        for (i in firstCompletelyVisiblePos..list.size-1) {
            // The result is null for positions not laid out on screen, so those beans keep an
            // empty Rect.
            var viewByPosition = mInnerLayoutManager.findViewByPosition(i)
            var bounds = Rect()
            if (viewByPosition != null) {
                var thumbView = viewByPosition.findViewById<View>(R.id.image) as ImageView
                thumbView.getGlobalVisibleRect(bounds)
            }
            list[i].setmBounds(bounds)
        }
    }
}
