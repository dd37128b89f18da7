/*
 * Shows a list of merchants for one category, fetched from the merchant API using optional
 * location entries, a category id and a sort key. getMerchantList reads the fields mCategory1,
 * mSort, mName and mLocationMap on every call, so each handler that changes one of them calls it
 * afterwards to refresh the list. The three filter tabs set the sort. The first tab also opens a
 * two-level category drop-down, built on its first opening: the main list picks a top-level
 * category, and the child list picks the child whose id becomes the new category filter. init runs
 * initView before initData, so mAdapter3 exists before the first response can arrive.
 */
package com.fenvera.wujie.modules.omyo.category

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.MerchantList
import com.fenvera.wujie.bean.OmyoHomeBean
import com.fenvera.wujie.helper.PopWindowHelper
import com.fenvera.wujie.modules.omyo.home.Adapter3
import com.fenvera.wujie.modules.omyo.home.HomeOMYOFragment
import com.fenvera.wujie.modules.omyo.search.OmyoSearchActivity
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.rd.utils.DensityUtils
import com.youth.banner.loader.ImageLoader

import kotlinx.android.synthetic.main.layout_omyo_category.*

class OmyoCategoryActivity : BaseActivity(), View.OnClickListener {
    // Stays null until the first tap on tv_all; showCategoryPop then builds it once and reuses it
    // on every later opening.
    var popWindowHelper: PopWindowHelper? = null
    // Assigned by the selection loop in initRecyclerMain, and read by initRecyclerChild to fill
    // the child list.
    lateinit var mSelectedCategory: OmyoHomeBean.CategoriesBean
    // Holds drawable resource ids, not URLs: the banner loader casts each entry to Int.
    var mBannerList: ArrayList<Int> = ArrayList()
    lateinit var mAdapter3: Adapter3
    val dp24 = DensityUtils.dpToPx(24)
    // Optional location entries from the launching intent; they are copied into every merchant
    // request and passed on to the search screen.
    var mLocationMap: HashMap<String, String>? = null
    // Id sent as categoryId1. It starts from the intent and is replaced by the id of whichever
    // child category is picked in the drop-down.
    lateinit var mCategory1: String

    // Read from the intent on first access, which happens only when the drop-down is first built;
    // the selection flags of its beans are changed in place by both drop-down lists.
    val mCategoryAll by lazy {
        intent.getSerializableExtra(HomeOMYOFragment.KEY_CATEGORY_ALL) as ArrayList<OmyoHomeBean.CategoriesBean>
    }
    // An empty string means no sort order; the tabs set "distance,asc" or "followNum,desc".
    var mSort: String = ""
    var mName: String = ""

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

    override fun setLayout(): Int {
        return R.layout.layout_omyo_category
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {
        val location = intent.getSerializableExtra(HomeOMYOFragment.KEY_LOCATION)
        // The initial category id has to be set before getMerchantList runs, because the request
        // always includes it.
        mCategory1 = intent.getStringExtra(HomeOMYOFragment.KEY_CATEGORY)
        if (location != null) {
            mLocationMap = location as HashMap<String, String>
        }

        getMerchantList()
    }

    private fun getMerchantList() {
        // The location entries go in first, so categoryId1 and sort overwrite any location key
        // with the same name.
        val param = HashMap<String, Any>()
        mLocationMap?.let {
            param.putAll(it)
        }

        param["categoryId1"] = mCategory1
        param["sort"] = mSort
        // The name filter is sent only when it is non-empty; sort and categoryId1 are always sent,
        // even when empty.
        if (!TextUtils.isEmpty(mName)) {
            param["name"] = mName
        }

        RetrofitHelper.getInstance().apiService.merchant(param)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1<MerchantList>(mContext, this.javaClass, object :
                DkListenerV1<MerchantList>() {
                override fun onSuccess(t: MerchantList?, code: String?, message: String?) {
                    // A successful response with a null body leaves the current list unchanged.
                    if (t != null) {
                        onGetMerchantList(t)
                    }
                }

                override fun onFailure(t: MerchantList?, code: String?, message: String?) {
                    // On failure the list keeps its old contents and only the server message, if
                    // any, is shown.
                    if (message != null) {
                        DkToastUtils.showToast(message)
                    }
                }
            }))
    }

    private fun onGetMerchantList(merchantList: MerchantList) {
        // The empty-state view is inflated on the first response only and then reused, so it shows
        // whenever a later response has no merchants.
        if (mAdapter3.emptyView == null) {
            val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null, false)
            val tvTextView = emptyView.findViewById<TextView>(R.id.tv) as TextView
            tvTextView.text = "暂无数据"
            mAdapter3.emptyView = emptyView
        }

        // Replaces the whole list rather than appending, so each filter change shows only the
        // newest results.
        mAdapter3.setNewData(merchantList.content)
    }

    private fun initView() {
        val currentIntent = intent
        if (currentIntent != null) {
            // The toolbar title comes from the "title" extra; picking a child category later
            // replaces it with that category's name.
            ToolbarBuilder.with(this).setBgColor(Color.parseColor("#FFA0CE3B"))
                .setTitle(currentIntent.getStringExtra("title")).bind()
        }
        setTranslucent()
        tv_all.setOnClickListener(this)
        tv_distance.setOnClickListener(this)
        tv_hot.setOnClickListener(this)

        // The search screen gets the same location map, which may be null, under the
        // "key_location" key.
        et_search_category.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, OmyoSearchActivity::class.java)
                intent.putExtra("key_location", mLocationMap)
                startActivity(intent)
            }
        })

        initBanner()
        initRecycler3()


    }

    private fun initBanner() {
        mBannerList.add(R.mipmap.store_icon_big)
        banner.setImages(mBannerList)
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // The cast matches what initBanner adds to mBannerList; any non-Int entry would
                // throw here.
                GlideUtils.setImageWithUrl(context, path as Int, imageView)
            }
        })
        banner.start()
    }


    private fun initRecycler3() {
        // Created before initData starts the first request, because onGetMerchantList and this
        // click listener both dereference it.
        mAdapter3 = Adapter3()
        mAdapter3.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Opens the merchant's detail screen with the id of the tapped row; a missing item
                // passes a null id.
                startActivity(
                    Intent(
                        mContext,
                        OmyoShopDetailActivity::class.java
                    ).putExtra(
                        OmyoShopDetailActivity.KEY_MERCHANT_ID,
                        mAdapter3.getItem(position)?.id
                    )
                )
            }
        })
        val dp10 = DensityUtils.dpToPx(10)
        // Skips the list setup entirely when the synthetic view lookup finds no mRecycler3 in the
        // layout.
        if (mRecycler3 != null) {
            mRecycler3.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // Every row gets a 10dp bottom gap, including the last one.
                    outRect.bottom = dp10
                }
            })
            mRecycler3.layoutManager = LinearLayoutManager(mContext)
            mRecycler3.adapter = mAdapter3
        }
    }

    // Each branch highlights the tapped tab and dims the other two, then sets mSort. Any click,
    // whichever branch runs, ends in a fresh request.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_all -> {
                tv_all.setTextColor(Color.parseColor("#FF278808"))
                tv_distance.setTextColor(Color.parseColor("#FF535353"))
                tv_hot.setTextColor(Color.parseColor("#FF535353"))

                // Tapping tv_all clears the sort and opens the drop-down. The list is also
                // reloaded at once with the old category, before anything is picked.
                mSort = ""
                showCategoryPop()
            }
            R.id.tv_distance -> {
                tv_all.setTextColor(Color.parseColor("#FF535353"))
                tv_distance.setTextColor(Color.parseColor("#FF278808"))
                tv_hot.setTextColor(Color.parseColor("#FF535353"))

                mSort = "distance,asc"
            }
            R.id.tv_hot -> {
                tv_all.setTextColor(Color.parseColor("#FF535353"))
                tv_distance.setTextColor(Color.parseColor("#FF535353"))
                tv_hot.setTextColor(Color.parseColor("#FF278808"))

                mSort = "followNum,desc"
            }
        }

        getMerchantList()
    }

    // Opening the drop-down sets the filter bar's side margins to 0 and shows the shadow view. The
    // dismiss listener restores the 15dp margins and hides the shadow, so the two must stay in
    // step.
    private fun showCategoryPop() {

        if (popWindowHelper == null) {
            val contentView = layoutInflater.inflate(R.layout.pop_drop, null)
            // The content is built once, inside this null check, so both drop-down lists and their
            // adapters are created only on the first opening.
            initPopView(contentView)
            popWindowHelper = PopWindowHelper(contentView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(300))
            popWindowHelper!!.setContentView(contentView)

            popWindowHelper!!.setAnimateStyle(R.style.popmenu_animation)
            popWindowHelper!!.setDismissListener(object : PopWindowHelper.OnDismissListener{
                override fun onDismiss() {
                    view_shadow.visibility = View.GONE
                    val layoutParams = layout_filter.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = DensityUtils.dpToPx(15)
                    layoutParams.marginEnd = DensityUtils.dpToPx(15)
                    layout_filter.setLayoutParams(layoutParams)
                }
            })
        }
        val layoutParams = layout_filter.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        layout_filter.setLayoutParams(layoutParams)
        popWindowHelper?.showAsDropDown(layout_filter)
        view_shadow.visibility = View.VISIBLE
    }

    // The order matters: initRecyclerMain assigns mSelectedCategory, and initRecyclerChild reads
    // it on its last line.
    private fun initPopView(view: View) {
        initRecyclerMain(view)
        initRecyclerChild(view)
    }



    lateinit var adapterChild: AdapterMain
    lateinit var adapterMain: AdapterMain

    private fun initRecyclerChild(view: View) {
        adapterChild = AdapterMain()
        adapterChild.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                    // Picking a child is the only drop-down action that changes the filter. It
                    // stores the child's id, closes the drop-down (which runs the margin-restoring
                    // dismiss listener), retitles the toolbar and reloads the list.
                    val category = adapterChild.getItem(position)
                    if (category != null) {
                        mCategory1 = category.id.toString()
                        popWindowHelper?.dismiss()
                        ToolbarBuilder.with(this@OmyoCategoryActivity).setTitle(category.name).bind()

                        getMerchantList()
                    }

                }
            }


        view.findViewById<RecyclerView>(R.id.recycler_child)?.let {
            it.adapter = adapterChild
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {

                    val pos: Int = parent.getChildAdapterPosition(view)

                    // Every row gets a 24dp top gap, and only the last row also gets a 24dp bottom
                    // gap. For example, with three children, positions 0 and 1 get 24/0 and
                    // position 2 gets 24/24.
                    outRect.top = dp24

                    outRect.bottom = if (pos == adapterChild.itemCount - 1) dp24 else 0

                }
            })
        }



        //选中和未选中状态初始化
        for (bean in mCategoryAll) {
            // This repeats the flag setup initRecyclerMain has already done on the same top-level
            // beans. The child list starts with the children of the category whose id matched
            // mCategory1.
            bean.isSelected = mCategory1 == (bean.id.toString())
        }
        adapterChild.setNewData(mSelectedCategory.children)
    }


    private fun initRecyclerMain(view: View) {

        adapterMain = AdapterMain()
        adapterMain.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // Clears every flag and sets only the tapped index, then redraws the whole
                    // list so the highlight moves.
                    for (index in 0..(mCategoryAll.size - 1)) {
                        mCategoryAll.get(index).isSelected = (position == index)
                    }
                    adapterMain.notifyDataSetChanged()

                    // Tapping a top-level category only swaps the child list to its children;
                    // mCategory1 and the merchant list stay unchanged until a child is picked.
                    val category = adapterMain.getItem(position)
                    val children = category?.children

                    adapterChild.setNewData(children)
                }
            }


        view.findViewById<RecyclerView>(R.id.recycler_main)?.let {
            it.adapter = adapterMain
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {

                    // Same spacing rule as the child list: 24dp above each row, with an extra 24dp
                    // below the last row only.
                    val pos: Int = parent.getChildAdapterPosition(view)

                    outRect.top = dp24

                    outRect.bottom = if (pos == adapterMain.itemCount - 1) dp24 else 0

                }
            })

        }




        //选中和未选中状态初始化
        for (bean in mCategoryAll) {
            // A top-level category is marked selected when its id equals mCategory1. If several
            // match, the last one becomes mSelectedCategory.
            bean.isSelected = mCategory1 == (bean.id.toString())
            if (bean.isSelected) {
                mSelectedCategory = bean
            }
        }
        // The adapter is given the shared mCategoryAll list itself, so the in-place flag changes
        // in the click listener show up after notifyDataSetChanged.
        adapterMain.setNewData(mCategoryAll)
    }
}
