/*
 * Runs manual real-name verification, where the user supplies a name, an ID number and two ID
 * photos picked from the gallery. Tapping an image opens the picker and records which image was
 * tapped in mCurrentSelect. When the result comes back, the file is uploaded, and the returned URL
 * is stored in idImg1 or idImg2 of verifyNotAuto and loaded into that image. The submit tap writes
 * the trimmed text into the same verifyNotAuto, checks each field, and sends the whole object to
 * realNameNotAuto. A photo is picked through takePhoto before its result arrives, which is what
 * keeps mCurrentSelect correct for the upload callback.
 */
package com.fenvera.wujie.modules.verified

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.UpImageResponse
import com.fenvera.wujie.bean.VerifyNotAuto
import com.fenvera.wujie.helper.GlideEngine
import com.fenvera.wujie.net.RetrofitHelper
import com.fenvera.wujie.net.subscriber.DkListener
import com.fenvera.wujie.net.subscriber.DkListenerV1
import com.fenvera.wujie.net.subscriber.DkSubscriber
import com.fenvera.wujie.net.subscriber.DkSubscriberV1
import com.fenvera.wujie.utils.DkToastUtils
import com.fenvera.wujie.utils.GlideUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class Fragment2 : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): Fragment2 = Fragment2()

    }

    override fun setLayout() = R.layout.fragment2

    override fun init(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initView() {
        val ssb = SpannableString("*请如实填写本人信息，以确保审核通过")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFC60005"))// 字体颜色
        // The color span covers only index 0 to 1, so just the leading asterisk is shown in red.
        ssb.setSpan(foregroundColorSpan, 0, "*".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.textView32).text = ssb

        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val name = requireView().findViewById<EditText>(R.id.tv_name).text.toString().trim()
            val card = requireView().findViewById<EditText>(R.id.tv_id_num).text.toString().trim()
            // The text is stored before validation, so even a rejected tap updates the name and ID
            // number held in verifyNotAuto.
            verifyNotAuto.idCard = card
            verifyNotAuto.realName = name
            // Checks run in the order name, ID number, front image, back image; the first one
            // missing shows its own toast and stops. For example, a filled name with an empty ID
            // number toasts about the ID number and never calls submit.
            if (name.isEmpty()) {
                DkToastUtils.showToast("请输入证件上面的名字")
                return@setOnClickListener
            } else if (card.isEmpty()) {
                DkToastUtils.showToast("请输入证件号码")
                return@setOnClickListener
            } else if (verifyNotAuto.idImg1.isEmpty()) {
                DkToastUtils.showToast("请上传证件正面")
                return@setOnClickListener
            } else if (verifyNotAuto.idImg2.isEmpty()) {
                DkToastUtils.showToast("请上传至证件背面")
                return@setOnClickListener
            }
            submit()
        }

        // The tapped view's id is passed along so the later upload callback knows which slot to
        // fill.
        requireView().findViewById<ImageView>(R.id.image1).setOnClickListener { takePhoto(it.id) }
        requireView().findViewById<ImageView>(R.id.image2).setOnClickListener { takePhoto(it.id) }
    }

    /**
     * Holds the R.id of the image last tapped, and stays 0 until a tap happens;
     * onUploadImageSuccess reads it to pick the slot.
     */
    private var mCurrentSelect = 0

    private fun takePhoto(id: Int) {
        // 进入相册
        mCurrentSelect = id
        // Opens the gallery for images only, with crop, compression, rotation and scaling enabled.
        // The result comes back to onActivityResult under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .enableCrop(true)
            .compress(true)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .minimumCompressSize(200)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result triggers an upload; the request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            uploadImage(data)
        }
    }

    private fun uploadImage(data: Intent?) {
        // 图片选择成功
        // 根据是否压缩或裁剪来取得对应的路径，localMedia.getPath()为原路径
        val localMedia = PictureSelector.obtainMultipleResult(data)[0]
        // Prefers the compressed file, then the cropped file, then the original. For example, an
        // image that is both compressed and cut uses compressPath.
        val path = localMedia?.run { if (this.isCompressed) this.compressPath else if (this.isCut) this.cutPath else this.path }
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The upload is one multipart part named "file", carrying the local file's name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        RetrofitHelper.getInstance().apiService.upImage(body)
            .compose(BasePresenter.getTransformer()).subscribe(
                DkSubscriber<UpImageResponse>(activity, javaClass, true, object : DkListener<UpImageResponse>() {
                    override fun onSuccess(upImageResponse: UpImageResponse) {
                        onUploadImageSuccess(upImageResponse)
                    }

                    override fun onFailure(upImageResponse: UpImageResponse) {

                    }
                })
            )
    }

    private fun onUploadImageSuccess(upImageResponse: UpImageResponse) {
        // Any selection other than image1 fills idImg2.
        if (mCurrentSelect == R.id.image1) {
            verifyNotAuto.idImg1 = upImageResponse.url
        } else {
            verifyNotAuto.idImg2 = upImageResponse.url
        }
        // Shows the uploaded URL in the same image view that was tapped, using the same choice as
        // the slot.
        GlideUtils.setImageWithUrl(
            activity,
            upImageResponse.url,
            requireView().findViewById(if (mCurrentSelect == R.id.image1) R.id.image1 else R.id.image2)
        )
    }


    /**
     * initView needs the created view, because it looks up each view through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            requireView().findViewById<TextView>(R.id.tv_submit).isEnabled =
                requireView().findViewById<EditText>(R.id.tv_name).text.length > 0 && requireView().findViewById<EditText>(R.id.tv_id_num).text.length >= 18
        }

    }

    private fun submit() {
        // A successful submission closes the hosting activity and toasts the server message; a
        // failure only toasts it.
        val call = DkSubscriberV1<Any>(activity, javaClass, object :
            DkListenerV1<Any>() {
            override fun onSuccess(t: Any?, code: String?, message: String?) {
                activity?.finish()
                DkToastUtils.showToast(message)
            }

            override fun onFailure(t: Any?, code: String?, message: String?) {
                DkToastUtils.showToast(message)
            }
        })
        // Sends the accumulated object, which holds both uploaded image URLs and the text stored
        // at the submit tap.
        RetrofitHelper.getInstance().apiService.realNameNotAuto(verifyNotAuto)
            .compose(BasePresenter.getTransformer()).subscribe(call)
    }

    private fun initData() {}

    /**
     * Shared state that is filled by the image uploads and the submit tap, then sent as a whole by
     * submit.
     */
    private var verifyNotAuto = VerifyNotAuto()

}
