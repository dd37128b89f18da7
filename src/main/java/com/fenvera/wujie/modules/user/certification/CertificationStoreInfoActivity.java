/*
 * Second step of store certification. It shows the license whose URL arrives in the imgUrl extra,
 * asks the server to read it, and fills the operator, name and credit-code fields from the reply.
 * If the license is not the user's own, a section appears where the user can save a bundled
 * authorization image to the gallery. The user fills that form in by hand, then picks and uploads
 * a photo of it to OSS the same way CertificationStoreActivity does. Commit sends the recognized
 * data, the license URL and, for another person's license, the authorization URL for review, then
 * closes the screen.
 */
package com.fenvera.wujie.modules.user.certification;

import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UpLoadBusinesslicenseBean;
import com.fenvera.wujie.bean.UpLoadReviewBean;
import com.fenvera.wujie.bean.request.UpLoadReviewBody;
import com.fenvera.wujie.helper.GlideEngine;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.CustomProgressDialog;
import com.fenvera.wujie.net.subscriber.MyNewListener;
import com.fenvera.wujie.net.subscriber.MyNewSubscriber;
import com.fenvera.wujie.utils.ClickUtil;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.OssServiceUtil;
import com.fenvera.wujie.utils.PhotoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CertificationStoreInfoActivity extends BaseActivity implements OssServiceUtil.picResultCallback {
    @BindView(R.id.tv_toolbar_center)
    TextView tvToolbarCenter;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_already_select)
    ImageView ivAlreadySelect;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.cd_download)
    CardView cdDownload;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.cd_commit)
    CardView cdCommit;
    @BindView(R.id.tv_username_title)
    TextView tvUsernameTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.cv_visibility) //公司经营信息
            CardView cvVisibility;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Recognition result from upLoadImg; while it is null, upLoadReview does nothing.
     */
    private UpLoadBusinesslicenseBean.BodyBean.DataBean mUpLoadBean = null;
    private CustomProgressDialog mCustomProgressDialog = null;
    private String mPath = null;
    private String mFile = "";
    private OssServiceUtil mOssService = null;
    /**
     * URL of the uploaded handwritten authorization, set in getPicData; the license image URL is
     * kept apart in mCardImgUrl.
     */
    private String mImgUrl = null;
    private PhotoUtil mPhotoUtil = null;
    private String mCardImgUrl = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_certification_store_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // CertificationStoreActivity starts this screen only after its upload has finished, so
        // this URL already points at the uploaded license.
        mCardImgUrl = getIntent().getStringExtra("imgUrl");
        GlideEngine.createGlideEngine().loadImage(this, mCardImgUrl, ivCard);
        // Recognition runs only here, once at start; the pick on this screen replaces the
        // authorization image, not the license.
        upLoadImg(mCardImgUrl);
    }

    @Override
    public BasePresenter<?> setPresenter() {
        return null;
    }

    @OnClick({R.id.fl_toobar_left,
            R.id.cd_download, R.id.cd_commit, R.id.iv_select, R.id.iv_already_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_toobar_left: //返回
                finish();
                break;
            case R.id.iv_select: //换一张
                //选择要认证的图片
                if (mPhotoUtil == null) {
                    mPhotoUtil = new PhotoUtil(this);
                }
                mPhotoUtil.phototSelect();
                break;
            case R.id.iv_already_select: //点击放大
                if (mImgUrl == null) return;
                // Enlarging waits until the upload has finished, not just until a photo is picked.
                mPhotoUtil.CheckBigPhoto(mImgUrl, ivAlreadySelect);

                break;
            case R.id.cd_download: //下载准备好的要手写的
            {
                AssetManager am = getAssets();
                try {
                    // The bundled template is read from assets, decoded and saved to the gallery
                    // with a toast; if reading fails, the error is only logged.
                    InputStream is = am.open("shouquanshu.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(is);  //读取文件
                    is.close();
                    saveViewPic(bitmap, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            break;
            case R.id.cd_commit: //提交三证信息
                // Taps within 3000 ms of the last accepted one are dropped, so the review is not
                // sent twice.
                if (ClickUtil.isFastClick(3000)) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                upLoadReview();
                break;
        }
    }

    /**
     * Builds the review request from the recognition result and posts it. While upLoadImg is
     * pending, or if it failed, a tap does nothing. On success the server's message is shown and
     * the screen closes.
     */
    public void upLoadReview() {
        if (mUpLoadBean == null) return;
        UpLoadReviewBody upLoadReviewBody = new UpLoadReviewBody();
        //如果是自己的执照直接传原执照图片，否则传手写图片
        if (!mUpLoadBean.isIsSelf()) {
            upLoadReviewBody.authPic = mImgUrl; //手写图片地址
        }
        upLoadReviewBody.businessLic = mUpLoadBean.getCreditCode(); //注册号
        upLoadReviewBody.businessLicPic = mCardImgUrl; //执照图片
        upLoadReviewBody.companyName = mUpLoadBean.getCompanyName(); //公司名字
        // Read from preferences under member_name, the same key upLoadImg uses.
        upLoadReviewBody.memberName = DkSPUtils.getString("member_name", null); //会员id
        upLoadReviewBody.realName = mUpLoadBean.getLegalPerson(); //真实姓名
        RetrofitHelper.getInstance()
                .getApiService()
                .upLoadReview(upLoadReviewBody)
                .compose(BasePresenter.getTransformer())
                .subscribe(new MyNewSubscriber(this, true, new MyNewListener<UpLoadReviewBean>() {
                    @Override
                    public void onComplete(UpLoadReviewBean listOrderBean) {
                        Toast.makeText(mContext, listOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }));
    }


    //请求认证信息
    public void upLoadImg(String imgUrl) {
        // Posts the logged-in member and the license URL for recognition through getApiService2,
        // not the service upLoadReview uses. The reply is stored in mUpLoadBean and drives the
        // labels. Only the titles and the scan name differ between the two license kinds; the
        // values come from the same fields either way.
        String memberName = DkSPUtils.getString("member_name", null); //登陆人的id
        getApiService2()
                .upLoadBusinesslicense(memberName, imgUrl)
                .compose(BasePresenter.getTransformer())
                .subscribe(new MyNewSubscriber(mContext, true, new MyNewListener<UpLoadBusinesslicenseBean>() {
                    @Override
                    public void onComplete(UpLoadBusinesslicenseBean upLoadBusinesslicenseBean) {
                        mUpLoadBean = upLoadBusinesslicenseBean.getBody().getData();
                        boolean self = mUpLoadBean.isIsSelf();
                        // The business-info card is hidden for the user's own license and shown
                        // otherwise, the same case in which upLoadReview sends authPic.
                        cvVisibility.setVisibility(self ? View.GONE : View.VISIBLE);
                        //非个体执照
                        if (mUpLoadBean.getType().contains("公司")) {
                            //经营者信息
                            tvUsernameTitle.setText("法人真实姓名:");
                            tvUsername.setText(mUpLoadBean.getLegalPerson());
                            //注册信息
                            tvNameTitle.setText("公司名称:");
                            tvName.setText(mUpLoadBean.getCompanyName());
                            //信用代码
                            tvCode.setText(mUpLoadBean.getCreditCode());
                            //执照名字
                            tvCardName.setText("企业营业执照扫描件");
                        }
                        //个体执照
                        else {
                            //经营者信息
                            tvUsernameTitle.setText("经营者:");
                            tvUsername.setText(mUpLoadBean.getLegalPerson());
                            //注册信息
                            tvNameTitle.setText("名称:");
                            tvName.setText(mUpLoadBean.getCompanyName());
                            //信用代码
                            tvCode.setText(mUpLoadBean.getCreditCode());
                            //执照名字
                            tvCardName.setText("个体营业执照扫描件");
                        }
                    }
                }));
    }

    /**
     * Like the conversion in CertificationStoreActivity, but only a string that starts with file:
     * or content: goes through MediaStore (falling back to its own path where MediaStore does not
     * find it); anything else, such as a plain path, is returned as is.
     */
    public String getFilePath(String uri) {
        if (uri.startsWith("file:") || uri.startsWith("content:")) {
            Uri filrUri = Uri.parse(uri);
            String[] proj = {MediaStore.Images.Media.DATA};
            @SuppressWarnings("deprecation")
            Cursor actualimagecursor = managedQuery(filrUri, proj, null, null, null);
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
                String path = filrUri.getPath();
                return path != null ? path : uri;
            }
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            String img_path = actualimagecursor.getString(actual_image_column_index);
            File file = new File(img_path);
            Uri u = Uri.fromFile(file);
            String substring = u.getPath();
            return substring;
        } else {
            return uri;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    List<LocalMedia> SelectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is taken.
                    mPath = SelectList.get(0).getPath();
                    GlideEngine.createGlideEngine().loadImage(this, mPath, ivAlreadySelect);
                    mOssService = OssServiceUtil.getInstance();
                    // The OSS helper is shared; setting this activity as its callback on each pick
                    // sends the completion to getPicData here rather than to the previous screen.
                    mOssService.setResultCallBack(this);
                    // A new key per pick, e.g. android/123.jpg at millisecond time 123, so picks
                    // in different milliseconds get different keys.
                    mFile = "android/" + System.currentTimeMillis() + ".jpg";
                    String filePath = getFilePath(mPath);
                    mOssService.asyncPutImage(mFile, filePath, null, null, "");
                    Log.d("TAG", "OssImgPath: " + mFile + "---" + mPath + "---" + filePath);
                    break;
            }
        }
    }


    @Override
    public void getPicData(PutObjectResult data, String oldPath) {
        Log.d("TAG", "OssImgPath: " + oldPath
        );
        // The URL uses mFile as it stands when the upload completes, not the result object.
        mImgUrl = "https://pic7.images.example/" + mFile;
        Log.d("TAG", "OssImgPath: " + mImgUrl
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPhotoUtil = null;
    }

    //保存bitmap到本地
    private String saveViewPic(Bitmap bitmap, boolean isShow) {
        // Writes the bitmap as a quality-100 JPEG, copies it into the gallery, asks the media
        // scanner to scan it, then deletes any MediaStore row whose DATA equals the written path.
        // Returns that path, or null when the bitmap is null or the write fails; the gallery steps
        // do not change the return.
        String imgPath = "";
        String imgName = "";
        if (bitmap == null) {
            ToastUtil.toastLongMessage("图片保存失败");
            return null;
        } else {
            try {
                //判断手机是否存在可写的外部存储设备
                boolean isHasSDCard = Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED);
                // The mounted check only decides whether the write happens; the file itself goes
                // to getFilesDir()/image.
                if (isHasSDCard) {
                    //获得包目录
                    final String APP_CACHE_DIRNAME = getFilesDir().getAbsolutePath() + "/image";
                    File appDir = new File(APP_CACHE_DIRNAME);
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    //保存文件 使用系统时间作为图片名
                    File file = new File(appDir, System.currentTimeMillis() + ".jpg");
                    imgPath = file.getAbsolutePath();
                    imgName = file.getName();
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } else {
                    // This throw lands in the catch below, leaving imgPath empty. The catch
                    // reports the failure and returns before the gallery insert.
                    throw new Exception("创建文件失败!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.toastLongMessage("图片保存失败");
                return null;
            }
            try {
                // A missing file here is only logged; the toast, scan and delete below still run.
                MediaStore.Images.Media.insertImage(getContentResolver(), imgPath, imgName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (isShow) {
                // The toast is shown whenever isShow is true and the file was written, whatever
                // the outcome of the gallery insert.
                DkToastUtils.showToast("图片已保存至相册");
            }
            //最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath)));
            //保存完及时移除文件
            try {
                File file = new File(imgPath);
                if (file.exists()) {
                    // Only MediaStore rows matching imgPath are deleted; the file under
                    // getFilesDir stays, and any failure here is ignored.
                    getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{imgPath});
                }
            } catch (Exception e) {
            }
        }
        return imgPath;
    }
}
