/*
 * Shows a home screen with a category grid, a category filter strip, a banner and a merchant list,
 * and keeps them in step with the user's location. Location comes from Tencent location updates
 * while localFlag is true, or from a LocationBus event once one arrives; the lat and lng from
 * either source go into the search screen and merchant list requests. onStart loads the home data
 * and the merchant list, and each home load refills the category adapters and sets
 * mCategoryDefault. Category clicks change mCategoryDefault and reload the merchant list, and
 * permission results or a settings round trip start location updates.
 */
package com.fenvera.wujie.modules.omyo.home

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseApplication
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.LocationBus
import com.fenvera.wujie.bean.MerchantList
import com.fenvera.wujie.bean.NetworkEventBean
import com.fenvera.wujie.bean.OmyoHomeBean
import com.fenvera.wujie.modules.login.ScanCodeActivity
import com.fenvera.wujie.modules.omyo.search.OmyoSearchActivity
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity
import com.fenvera.wujie.modules.shop_omyo.shop.OmyoDirectorIntoActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DKAlertHelper
import com.fenvera.wujie.utils.DkToastUtils
import com.rd.utils.DensityUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeOMYOFragment : BaseFragment(), View.OnClickListener, TencentLocationListener {


    val tencentLocationRequest: TencentLocationRequest = TencentLocationRequest.create()
        .apply {
            // The request level is passed to the location SDK as it stands; the TencentLocation
            // passed to onLocationChanged must carry province, city and district for tv_city to be
            // updated there.
            setRequestLevel(3)
        }
    /**
     * -1 means no category is chosen, and getMerchantList then sends no categoryId1. It is set
     * from the home data, the grid and the filter strip.
     */
    var mCategoryDefault = -1L
    //首页上方数据
    lateinit var mCategoryAll: ArrayList<OmyoHomeBean.CategoriesBean>
    //商家列表
    lateinit var mAdapter3: Adapter3

    lateinit var mAdapter4: Adapter4


    lateinit var mCategoryAdapter1: Adapter1
    lateinit var mCategoryAdapter2: Adapter2
    override fun onClick(v: View?) {

        // tv_city is also wired to this listener, but only iv_scan and et_search have branches, so
        // a tap on tv_city does nothing here.
        val id = v?.id
        when (id) {
            R.id.iv_scan -> {
                // The scanner opens only after the CAMERA permission is granted. A denial is
                // dropped without a message.
                activity?.let {
                    RxPermissions(it)
                        .run {
                            setLogging(true)
                            request(Manifest.permission.CAMERA)
                        }
                        .subscribe { granted ->
                            if (granted) {
                                ScanCodeActivity.startThis(mContext)
                            }
                        }
                }
            }

            R.id.et_search -> {
                // lat and lng come from the same source as in getMerchantList. If no fix or bus
                // event has arrived yet, the map is sent empty.
                val params = HashMap<String, String>()
                if (localFlag) {
                    mLocation?.apply {
                        params["lat"] = "${latitude}"
                        params["lng"] = "${longitude}"
                    }
                } else {
                    locationBus?.apply {
                        params["lat"] = "${lat}"
                        params["lng"] = "${lng}"
                    }
                }
                OmyoSearchActivity::class.java
                    .let {
                        Intent(mContext, it)
                    }
                    .let {
                        it.putExtra(KEY_LOCATION, params)
                    }
                    .run {
                        startActivity(this)
                    }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setIndustryBus(locationBus: LocationBus) {
        // Once a LocationBus event arrives, localFlag stays false and Tencent updates stop, so
        // later requests use this event's lat and lng. No code shown here sets the flag back to
        // true.
        this.locationBus = locationBus
        requireView().findViewById<TextView>(R.id.tv_city).text = "${locationBus.address}"
        localFlag = false
        mTencentLocationManager.removeUpdates(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the location permission is checked again,
            // which restarts location updates if it is granted.
            checkPermission()
        }
    }

    private fun checkPermission() {
        activity?.let {
            RxPermissions(it)
                .run {
                    setLogging(true)
                    // requestEachCombined sends one combined result for both permissions, so
                    // granted is true only when coarse and fine are both allowed.
                    requestEachCombined(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                }
                .subscribe { permission ->
                    if (permission.granted) {
                        initLocation()
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        //权限被永久拒绝，去应用设置页开启，返回时重新检查
                        mIsRecheckPermission = true
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", it.packageName, null),
                            )
                        )
                    }
                }
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        // Only this exact desc text together with status 0 opens the dialog. Status 1 later closes
        // it, and the reference is kept so the cancel button and that later update can dismiss it.
        if ("gps disabled" == desc && status == 0) {
            mPermissionDialog = context?.run openDialog@{
                DKAlertHelper.DKBuilderHelper(this@openDialog)
                    .setTitle("定位服务设置")
                    .setMessage("请打开定位服务设置，以便快速准的地获取您当前位置，推荐附近的服务功能。")
                    .setSureText("去设置")
                    .setSureTextColor(Color.parseColor("#FFA0CE3B"))
                    .setCancelText("取消")
                    .setOnPositiveClickListener {
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            .run {
                                startActivity(this)
                            }
                    }
                    .setOnNagetiveClickListener {
                        mPermissionDialog?.dismiss()
                    }
                    .show()
            }
        } else {
            if (status == 1) {
                mPermissionDialog?.dismiss()
            }
        }
    }

    var mIsRecheckPermission = false
    var mPermissionDialog: Dialog? = null
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // mLocation is stored on every error-free fix. tv_city changes only while localFlag is
        // true and province, city and district are all non-null.
        if (error == 0) {
            mLocation = location
            location?.takeIf { localFlag }?.run {
                province?.run {
                    city?.run {
                        district?.run {
                            requireView().findViewById<TextView>(R.id.tv_city)
                                .apply {
                                    text = "${province}${city}${district}"
                                }
                        }
                    }

                }
            }

        }
    }

    private var mLocation: TencentLocation? = null
    private var locationBus: LocationBus? = null
    /**
     * The layout must hold every view id looked up below.
     */
    override fun setLayout(): Int {
        return R.layout.layout_omyo1
    }

    override fun init(savedInstanceState: Bundle?) {
        // Subscribes to the event bus, which delivers LocationBus and NetworkEventBean events.
        // onDestroy unsubscribes.
        ebRegister()

    }

    val mTencentLocationManager by lazy { TencentLocationManager.getInstance(mContext) }

    var localFlag = true
    fun initLocation() {
        // The fragment is its own listener, so removeUpdates(this) in setIndustryBus and onDestroy
        // stops these same updates.
        val mTencentLocationListener = this
        mTencentLocationManager.requestLocationUpdates(tencentLocationRequest, mTencentLocationListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        ebUnRegister()
        mTencentLocationManager.removeUpdates(this)

    }

    private fun initDate() {


    }

    override fun onStart() {
        super.onStart()
        // Runs after onActivityCreated, so the lateinit adapters already exist when the responses
        // come back. The two requests run at the same time, so the first merchant list uses
        // whatever mCategoryDefault held before this home load.
        getHomeData()
        getMerchantList()
        if (mIsRecheckPermission) {
            checkPermission()
            mIsRecheckPermission = false
        }
    }


    private fun getHomeData() {
        RetrofitHelper
            .getInstance()
            .apiService
            .httpOmyoHome()
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, false, object : DkListenerV1<OmyoHomeBean>() {
                override fun onFailure(t: OmyoHomeBean?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                }

                override fun onSuccess(t: OmyoHomeBean?, code: String?, message: String?) {

                    // The home response also sets the global merchantId and isMerchant before the
                    // lists are filled.
                    BaseApplication.merchantId = t?.merchantId!!.toInt()

                    //是否是商家
                    isMerchant = t!!.merchant

                    onGetHomeSuccess(t)
                }
            }))
    }

    fun getMerchantList() {
        val params = HashMap<String, Any>()
        // Coordinates are sent as strings, and the category id as a Long.
        if (localFlag) {
            mLocation?.apply {
                params["lat"] = "${latitude}"
                params["lng"] = "${longitude}"
            }
        } else {
            locationBus?.apply {
                params["lat"] = "${lat}"
                params["lng"] = "${lng}"
            }
        }
        if (mCategoryDefault != -1L) {
            params["categoryId1"] = mCategoryDefault
        }
        RetrofitHelper
            .getInstance()
            .apiService
            .merchant(params)
            .compose(BasePresenter.getTransformer())
            .subscribe(DkSubscriberV1(mContext, javaClass, object : DkListenerV1<MerchantList>() {
                override fun onSuccess(t: MerchantList?, code: String?, message: String?) {
                    t?.run {
                        onGetMerchantList(this)
                    }
                }

                override fun onFailure(t: MerchantList?, code: String?, message: String?) {
                    message?.let {
                        DkToastUtils.showToast(it)
                    }
                }
            }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner's release is called when the view is torn down, to match start in
        // onGetHomeSuccess.
        requireView().findViewById<Banner>(R.id.banner).releaseBanner()
    }

    private fun onGetMerchantList(merchantList: MerchantList) {
        mAdapter3.run {
            // The empty view is inflated only once, on the first result, and reused for later
            // results.
            if (emptyView == null) {
                layoutInflater
                    .inflate(R.layout.layout_empty_list, null, false)
                    .apply {
                        findViewById<TextView>(R.id.tv).apply {
                            text = "暂无数据"
                        }
                    }
                    .run {
                        setEmptyView(this)
                    }
            }
        }
        mAdapter3.setNewData(merchantList.content)
    }

    var isBannerStarted = false
    //是否是商家
    var isMerchant = false
    private fun onGetHomeSuccess(omyoHomeBean: OmyoHomeBean) {
        omyoHomeBean.categories.apply {
            // mCategoryAll keeps the full list. Only entries with isFromNet go to the filter
            // strip, and the first of those is marked selected.
            mCategoryAll = this
        }.filter {
            it.isFromNet
        }.run {
            if (isNotEmpty()) {
                this[0].apply {
                    this.isSelected = true
                }
            }
            this

        }.run {
            mAdapter4.setNewData(this)
        }


        // The banner images are set and started only once per fragment instance, so later home
        // loads do not replace the ads.
        if (!isBannerStarted) {
            requireView().findViewById<Banner>(R.id.banner).setImages(omyoHomeBean.ads)
            requireView().findViewById<Banner>(R.id.banner).start()
            isBannerStarted = true
        }
        if (omyoHomeBean.categories.size > 0) {
            // The default is the first entry of the full list, not of the filtered strip list.
            // This does not reload the merchant list.
            mCategoryDefault = omyoHomeBean.categories[0].id
        }

        omyoHomeBean.categories.run {
            if (size == 0) {
                null
            } else {
                // With 10 categories, subList(0, 7) keeps the first seven, and the entry appended
                // below makes 8 items, which fill two rows of the 4-column grid.
                ArrayList(
                    subList(
                        0,
                        if (size < showIngItemCount) {
                            (size - 1)
                        } else {
                            showIngItemCount
                        },
                    ),
                )
            }
        }.apply {

            requireView().findViewById<RecyclerView>(R.id.mRecycler1).apply {
                visibility = if (this@apply == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // With no categories the grid is hidden and this return leaves onGetHomeSuccess, so
            // the mCategoryAdapter2 and mRecycler2 steps below are skipped.
            if (this == null) {
                return
            }
        }?.apply {
            // Adds one local entry with isFromNet false at the end of the grid. Its icon and label
            // depend on the merchant flag, and a tap on it opens OmyoDirectorIntoActivity instead
            // of filtering.
            OmyoHomeBean.CategoriesBean().also {
                it.resId = if (omyoHomeBean.merchant) R.mipmap.wodedianpu else R.mipmap.ruzhu
                it.name = if (omyoHomeBean.merchant) "我的店铺" else "我要入驻"
                it.isFromNet = false
            }.run {
                add(this)
            }
        }?.run {
            // setNewData returns Unit, which is not null, so the next ?.run always runs once this
            // point is reached.
            mCategoryAdapter1.setNewData(this)
        }?.run {
            // The listener is set again on every successful home load. Items from the server set
            // the category and reload the merchants.
            mCategoryAdapter1.setOnItemClickListener { _, _, position ->
                val item = mCategoryAdapter1.getItem(position) ?: return@setOnItemClickListener
                if (item.isFromNet) {
                    mCategoryDefault = item.id
                    getMerchantList()
                } else {
                    OmyoDirectorIntoActivity.startThis(mContext)
                }
            }
        }

        omyoHomeBean.categories.run {
            if (size == 0) {
                null
            } else {
                ArrayList(
                    subList(
                        0,
                        if (size < showIngItemCount) {
                            (size - 1)
                        } else {
                            showIngItemCount
                        },
                    ),
                )
            }
        }.run {
            // When the categories list is empty, this block passes null to setNewData.
            mCategoryAdapter2.setNewData(this)
        }

        requireView().findViewById<RecyclerView>(R.id.mRecycler2).apply {
            // mRecycler2 is hidden after each home load, even though its adapter is filled just
            // above.
            visibility = View.GONE
        }
    }

    val showIngItemCount = 7

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapters are created here, before onStart starts the requests whose callbacks use
        // them.
        initRecycler1()
        initRecycler2()
        initRecycler3()
        initRecycler4()
        initBanner()
        requireView().findViewById<ImageView>(R.id.iv_scan).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.et_search).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_city).setOnClickListener(this)
    }


    private fun initBanner() {
        requireView().findViewById<Banner>(R.id.banner)
            .setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                    Glide.with(context).load(path).into(imageView)
                }
            })
    }

    private fun initRecycler4() {
        mAdapter4 = Adapter4().apply {
            setOnItemClickListener { _, _, position ->
                //切换选中的分类并刷新商家列表
                data.forEachIndexed { index, bean ->
                    bean.isSelected = index == position
                }
                notifyDataSetChanged()
                mCategoryDefault = data[position].id
                getMerchantList()
            }
        }
        val dp_17 = DensityUtils.dpToPx(17)
        val dp_30 = DensityUtils.dpToPx(30)
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Only a left offset is set: 17dp before the first and last items and 30dp before
                // the others. For example, three items get 17, 30 and 17dp.
                outRect.set(
                    if (position == 0 || position == mAdapter4.itemCount - 1) {
                        dp_17
                    } else {
                        dp_30
                    }, 0, 0, 0
                )
            }
        }.run {
            requireView().findViewById<RecyclerView>(R.id.recycler_filter)
                ?.apply {
                    addItemDecoration(this@run)
                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    adapter = mAdapter4
                }
        }

    }

    private fun initRecycler3() {
        mAdapter3 = Adapter3().apply {
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    OmyoShopDetailActivity::class.java
                        .let {
                            Intent(mContext, it)
                        }.apply {
                            // getItem can return null, and then the extra is put as null.
                            putExtra(OmyoShopDetailActivity.KEY_MERCHANT_ID, mAdapter3.getItem(position)?.id)
                        }.run {
                            startActivity(this)
                        }

                }
            })
        }

        val dp_10 = run {
            DensityUtils.dpToPx(10)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecycler3)
            ?.apply {

                addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            val position = parent.getChildAdapterPosition(view)
                            // Every item gets a 10dp bottom gap. The position read above is not
                            // used.
                            outRect.bottom = dp_10
                        }
                    }
                )
                layoutManager = LinearLayoutManager(mContext)
                adapter = mAdapter3
            }

    }

    private fun initRecycler2() {
        mCategoryAdapter2 = Adapter2().apply {
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Every row in this list opens the same entry screen, whatever position was
                    // tapped.
                    OmyoDirectorIntoActivity.startThis(mContext)
                }
            })
        }

        val dp_10 = run {
            DensityUtils.dpToPx(10)
        }
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = dp_10
            }
        }.run {
            requireView().findViewById<RecyclerView>(R.id.mRecycler2)
                ?.apply {
                    addItemDecoration(this@run)
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = mCategoryAdapter2
                }
        }

    }

    private fun initRecycler1() {
        mCategoryAdapter1 = Adapter1()

        requireView().findViewById<RecyclerView>(R.id.mRecycler1)
            ?.apply {
                // Four columns, so the grid's seven server categories plus the appended entry fill
                // two rows.
                layoutManager = GridLayoutManager(mContext, 4)
                adapter = mCategoryAdapter1
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun networkBus(bean: NetworkEventBean) {
        // A NetworkEventBean event reloads the same data as onStart, with the current location and
        // category.
        getHomeData()
        getMerchantList()
    }

    companion object {
        val KEY_CATEGORY = "key_category"
        val KEY_CATEGORY_ALL = "key_category_all"
        /**
         * Key for the HashMap of lat and lng that the search screen receives.
         */
        val KEY_LOCATION = "key_location"

        val KEY_USER_TYPE = "key_user_type"
    }
}
