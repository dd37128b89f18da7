/*
 * Collects an ID number and five uploaded document images into a HandicappedIn request, then
 * submits it. Tapping one of the five image views stores that view's id in mCurrentSelect and
 * opens a PictureSelector gallery with cropping and compression. The chosen image returns through
 * onActivityResult and is uploaded as multipart. The returned URL then goes into the matching
 * Userimg field of verifyNotAuto and is shown in that view. The submit button checks the ID and
 * all five URLs before posting verifyNotAuto, so mCurrentSelect and verifyNotAuto are the state
 * that links picking, uploading and submitting.
 */
package com.fenvera.wujie.modules.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.fenvera.wujie.R
import com.fenvera.wujie.base.BaseFragment
import com.fenvera.wujie.base.BasePresenter
import com.fenvera.wujie.bean.UpImageResponse
import com.fenvera.wujie.bean.request.HandicappedIn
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
import kotlinx.android.synthetic.main.fragment_disabled_people.*

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DisabledFragment : BaseFragment() {
    /**
     * Holds the view id of the slot whose image is being picked. It starts at 0, which matches no
     * slot, so an upload that finishes before any tap changes nothing.
     */
    private var mCurrentSelect = 0

    override fun setLayout(): Int {
        return R.layout.fragment_disabled_people
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Request body filled in across several calls: the upload callbacks set Userimg1 to Userimg5,
     * and each submit tap sets Verifycode.
     */
    private var verifyNotAuto = HandicappedIn()

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // With a non-empty name, an ID of 17 characters keeps submit disabled and the 18th
            // character enables it.
            tv_submit.isEnabled =
                tv_name.text.isNotEmpty() && tv_id_num.text.length >= 18
        }
    }

    private fun initView() {
        tv_submit.setOnClickListener {
            val username = tv_name.text.toString().trim()
            val idcode = tv_id_num.text.toString().trim()
            // Verifycode is written before validation, so even a tap that is rejected updates the
            // request.
            verifyNotAuto.Verifycode = idcode

            // The checks run in slot order, so each tap reports only the first missing item.
            if (idcode.isEmpty()) {
                DkToastUtils.showToast("请输入证件上面的号码")
            } else if (verifyNotAuto.Userimg1.isEmpty()) {
                DkToastUtils.showToast("请上传证件封面")
            } else if (verifyNotAuto.Userimg2.isEmpty()) {
                DkToastUtils.showToast("请上传证件内页")
            } else if (verifyNotAuto.Userimg3.isEmpty()) {
                DkToastUtils.showToast("请上传证件内页")
            } else if (verifyNotAuto.Userimg4.isEmpty()) {
                DkToastUtils.showToast("请上传证件内页")
            } else if (verifyNotAuto.Userimg5.isEmpty()) {
                DkToastUtils.showToast("请上传证件内页")
            } else {
                submit()
            }
        }


        // Each slot passes its own view id, and that id later decides which field and view receive
        // the uploaded URL.
        image11.setOnClickListener { takePhoto(it.id) }
        image22.setOnClickListener { takePhoto(it.id) }
        image33.setOnClickListener { takePhoto(it.id) }
        image44.setOnClickListener { takePhoto(it.id) }
        image55.setOnClickListener { takePhoto(it.id) }
    }

    private fun takePhoto(id: Int) {
        mCurrentSelect = id

        // The result comes back to this fragment's onActivityResult under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .enableCrop(true)// 是否裁剪
            .compress(true)// 是否压缩
            .rotateEnabled(true) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .minimumCompressSize(200)// 小于多少kb的图片不压缩
            .forResult(188)
    }






    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick is not RESULT_OK, so nothing is uploaded and the slot keeps its
        // previous image.
        if (resultCode == Activity.RESULT_OK) {
            uploadImage(data)
        }
    }


    private fun uploadImage(data: Intent?) {
        // Only the first selected item is used.
        val selectList = PictureSelector.obtainMultipleResult(data)
        val media = selectList[0]
        var mPath: String? = null
        if (null != media) {
            // A compressed path is preferred over a cropped one, and a cropped one over the
            // original. With both crop and compress enabled, the compressed file is normally the
            // one sent.
            mPath = when {
                media.isCompressed -> media.compressPath // 压缩后地址
                media.isCut -> media.cutPath // 裁剪后地址
                else -> media.path // 原图地址
            }
        }
        val file = File(mPath)
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives the image under the form field name "file", with the local file
        // name.
        val part = MultipartBody.Part.createFormData("file", file.name, fileBody)

        RetrofitHelper.getInstance().apiService.upImage(part)
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriber(
                    activity,
                    this@DisabledFragment::class.java,
                    true,
                    object : DkListener<UpImageResponse>() {
                        override fun onSuccess(upImageResponse: UpImageResponse) {
                            onUploadImageSuccess(upImageResponse)
                        }

                        override fun onFailure(upImageResponse: UpImageResponse) {
                        }
                    })
            )
    }

    private fun onUploadImageSuccess(t: UpImageResponse) {
        // The slot is read when the response arrives, not when the upload started. Tapping another
        // slot while an upload is in flight therefore sends the URL to the newer slot.
        when (mCurrentSelect) {
            R.id.image11 -> {
                verifyNotAuto.Userimg1 = t.url
                GlideUtils.setImageWithUrl(
                    activity,
                    t.url,
                    image11
                )
            }
            R.id.image22 -> {
                verifyNotAuto.Userimg2 = t.url
                GlideUtils.setImageWithUrl(activity, t.url, image22)
            }
            R.id.image33 -> {
                verifyNotAuto.Userimg3 = t.url
                GlideUtils.setImageWithUrl(activity, t.url, image33)
            }
            R.id.image44 -> {
                verifyNotAuto.Userimg4 = t.url
                GlideUtils.setImageWithUrl(activity, t.url, image44)
            }
            R.id.image55 -> {
                verifyNotAuto.Userimg5 = t.url
                GlideUtils.setImageWithUrl(activity, t.url, image55)
            }
        }
    }

    private fun submit() {
        // Posts the whole verifyNotAuto object as built by the uploads and the latest submit tap.
        RetrofitHelper.getInstance().apiService.memberHandicapped(verifyNotAuto)
            .compose(BasePresenter.getTransformer())
            .subscribe(
                DkSubscriberV1(
                    activity,
                    this@DisabledFragment::class.java,
                    object : DkListenerV1<Any>() {

                        override fun onSuccess(t: Any?, code: String?, message: String?) {
                            // On success the host activity is closed first, and then the server's
                            // message is shown as a toast.
                            activity?.finish()
                            DkToastUtils.showToast(message)
                        }

                        override fun onFailure(t: Any?, code: String?, message: String?) {
                            // A failure leaves the fragment open with its state unchanged, so the
                            // user can tap submit again.
                            DkToastUtils.showToast(message)
                        }
                    }
                )
            )
    }

    private fun initData() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): DisabledFragment {
            return DisabledFragment()
        }
    }
}
