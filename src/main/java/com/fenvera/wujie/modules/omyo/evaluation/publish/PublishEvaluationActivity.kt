/*
 * Lets the user write a rated review for an order, attach up to six photos and submit it.
 * mutableList backs a four-column grid and ends with one isCamera add tile. Tapping the tile opens
 * the gallery, and onActivityResult uploads the picked image at once. The returned UpImageResponse
 * is then placed just before the tile. Tapping a photo previews all photos, and its delete icon
 * removes it. Submitting sends the trimmed text, the truncated rating and every non-empty photo
 * url for mOrderId. When hasEvaluated is true, grid taps and the publish button are not wired and
 * the text field is disabled.
 */
package com.fenvera.wujie.modules.omyo.evaluation.publish

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseActivity
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.UpImageResponse
import com.fenvera.wujie.body.PublishEvaluRequestBoxy
import com.fenvera.wujie.helper.GlideEngine
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderActivity
import com.fenvera.wujie.modules.omyo.order.OmyoMyOrderDetailActivity
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListener
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriber
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.widget.toobar.ToolbarBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

import java.io.File
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_publish_evaluation.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishEvaluationActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Read from the launching intent on first use; -1 means no order id was passed, and onClick
     * then sends nothing.
     */
    val mOrderId by lazy { intent.getIntExtra(OmyoMyOrderActivity.KEY_ORDER_ID, -1) }

    /**
     * True when the order already has a review; this switches the screen to view-only as set up in
     * initView and initRecycler.
     */
    val hasEvaluated by lazy { intent.getBooleanExtra(OmyoMyOrderDetailActivity.KEY_HAS_EVALUATED, false) }

    override fun setLayout(): Int {
        return R.layout.activity_publish_evaluation
    }

    private var selectList = ArrayList<LocalMedia>()
    lateinit var mAdapter: AddPhotoAdapter
    override fun init(savedInstanceState: Bundle?) {

        val intent = intent
        intent?.data?.run {
            val host = host
            val path = path
            val query = query
            val queryParameterNames = queryParameterNames
        }
        setTranslucent()
        initView()
        initRecycler()
    }

    private fun initRecycler() {
        val bean = UpImageResponse().apply {
            this.isCamera = true
            this.redId = R.mipmap.tianjiazhaopian
        }
        // Starts the grid with only the add tile, so a new review shows one cell and no photos.
        mutableList = mutableListOf(bean).toMutableList()

        mAdapter = AddPhotoAdapter().apply {
            // Without these listeners an already evaluated order gets no gallery, preview or
            // delete actions.
            if (!hasEvaluated) {
                onItemClickListener = this@PublishEvaluationActivity
                onItemChildClickListener = this@PublishEvaluationActivity
            }
        }

        // Four cells per row with 8dp gaps and no outer edge spacing; six photos plus the tile
        // make 7 cells, which fill two rows as 4 + 3.
        mrecycler.layoutManager = GridLayoutManager(this, 4)
        mrecycler.adapter = mAdapter

        mrecycler.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false))
        mAdapter.setNewData(mutableList)
    }

    private fun initView() {
        ToolbarBuilder.with(this).setBgColor(Color.TRANSPARENT).setTitle("发表评价").bind()
        if (!hasEvaluated) tv_publish.setOnClickListener(this)
        editText2.isEnabled = !hasEvaluated
    }

    /**
     * Ordered list shown by mAdapter; the add tile stays the last element, so each photo's index
     * equals its grid position.
     */
    lateinit var mutableList: MutableList<UpImageResponse>
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = mAdapter.getItem(position)

        item?.let {
            if (item.isCamera) {
                //添加
                if (mutableList.size >= 7) {
                    DkToastUtils.showToast("最多上传六张图片")
                    return
                }
                // Result code 188 comes back through onActivityResult; compression is on and
                // cropping off, so uploadImage takes compressPath whenever the picker marks the
                // item compressed.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .minimumCompressSize(200)// 小于多少kb的图片不压缩
                        .selectionMedia(selectList)
                        .forResult(188) //结果回调onActivityResult code
            } else {
                //预览
                val previewList = ArrayList<LocalMedia>()
                // The preview list leaves out the add tile, and because the tile is last, the
                // tapped position is also the photo's index here, e.g. position 2 opens the third
                // photo.
                mutableList.filter { media -> !media.isCamera }.forEach { media -> previewList.add(LocalMedia().apply { path = media.url }) }
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, previewList)
            }
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val id = view?.id
        val ivDel = R.id.iv_del
        when (id) {
            ivDel -> {//删除
                // Only photos show iv_del, so position points at a photo and never at the add
                // tile; the whole grid is redrawn afterwards.
                mutableList.removeAt(position)
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK pick is uploaded; a cancelled picker leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            uploadImage(data)
        }
    }

    private fun onUploadImageSuccess(upImageResponse: UpImageResponse) {
        // Takes off the trailing add tile, appends the new photo and puts the tile back at the
        // end, e.g. [A, tile] becomes [A, B, tile].
        var last = mutableList.last()
        mutableList.removeAt(mutableList.size - 1)
        mutableList.add(upImageResponse)
        mutableList.add(mutableList.size, last)
        mAdapter.notifyDataSetChanged()
    }

    private fun uploadImage(data: Intent?) {
        val localMedia = PictureSelector.obtainMultipleResult(data)
        // Only the first selected item is uploaded; the path prefers the compressed copy, then the
        // cropped one, then the original file.
        val path = localMedia[0].let {
            if (it.isCompressed) {
                it.compressPath
            } else if (it.isCut) {
                it.cutPath
            } else {
                it.path
            }
        }
        val file = File(path)
        // The file goes out as a multipart part named "file" under its own file name; the server
        // reply becomes the UpImageResponse placed in the grid.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        RetrofitHelper.getInstance().apiService.upImage(part)
                .compose(BasePresenter.getTransformer())
                .subscribe(DkSubscriber(this@PublishEvaluationActivity,
                        this::class.java, true, object : DkListener<UpImageResponse>() {
                    // Runs once per uploaded image; on failure only the response's error is shown
                    // and the list stays as it was.
                    override fun onSuccess(upImageResponse: UpImageResponse) {
                        onUploadImageSuccess(upImageResponse)
                    }

                    override fun onFailure(upImageResponse: UpImageResponse) {
                        DkToastUtils.showToast(upImageResponse.error)
                    }
                }
                ))
    }

    override fun onClick(v: View?) {
        // Blank or whitespace-only text stops here with a toast, before the order id check and
        // before any request.
        if (editText2
                        .text.toString()
                        .trim()
                        .isEmpty()) {
            DkToastUtils.showToast("请输入评价内容")
            return
        }
        if (mOrderId != -1) {
            RetrofitHelper.getInstance().apiService.publishEvalu(mOrderId, PublishEvaluRequestBoxy().apply {
                content = editText2.text.toString().trim()
                // The rating is truncated, so 3.5 stars is sent as 3.
                score = ratingBar.rating.toInt()
                val imageList: MutableList<String> = ArrayList()
                mutableList.let {
                    it.forEach {
                        // The add tile is built without a url, so the empty check skips it, along
                        // with any photo whose url is null or empty.
                        if (!TextUtils.isEmpty(it.url)) {
                            imageList.add(it.url)
                        }
                    }
                }
                image = imageList
            })
                    .compose(BasePresenter.getTransformer())
                    .subscribe(DkSubscriberV1(mContext, javaClass,
                            object : DkListenerV1<Any>() {
                                override fun onSuccess(t: Any?, code: String?, message: String?) {
                                    // The success page opens only when the reply carries a
                                    // message; with a null message nothing is shown and this
                                    // screen stays.
                                    message?.let {
                                        DkToastUtils.showToast(it)
                                        startActivity(Intent(mContext, PublishSuccessActivity::class.java))
                                    }
                                }

                                override fun onFailure(t: Any?, code: String?, message: String?) {
                                    message?.let { DkToastUtils.showToast(it) }
                                }

                            }))
        }
    }

    override fun setPresenter(): BasePresenter<*>? {
        return null
    }

}
