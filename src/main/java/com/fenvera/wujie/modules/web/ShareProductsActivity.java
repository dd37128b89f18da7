/*
 * Shows a product share card and lets the user send a snapshot of it out. getData loads the
 * product by the "id" extra, and setData fills in name, price, V number and first image, then
 * fetches a QR code as raw image bytes. Each share button first requests storage permission. It
 * then passes the card bitmap to the share SDK for the chosen platform, saves it to the gallery,
 * or saves it privately, uploads it and opens PublishCircleActivity with the returned URL. Every
 * path snapshots card_view's drawing cache, so the image holds whatever the card shows at tap
 * time.
 */
package com.fenvera.wujie.modules.web;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ProductsBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

public class ShareProductsActivity extends BaseActivity {
    /**
     * The id travels as a String extra. setData later parses the same extra with Integer.parseInt,
     * so it must be a decimal integer string or the QR request throws NumberFormatException.
     */
    public static void openActivity(Context context, String id) {
        Intent intent = new Intent(context, ShareProductsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @BindView(R.id.img_commodity)
    ImageView img_commodity;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_v_num)
    TextView tv_v_num;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(R.id.card_view)
    CardView card_view;


    @Override
    protected int setLayout() {
        return R.layout.dialog_share_products;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTranslucent();
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // The same extra is sent as the commonId query parameter.
        params.put("commonId", getIntent().getStringExtra("id"));
        RetrofitHelper.getInstance().getApiService()
                .getGoods(params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), new DkListener<ProductsBean>() {
                    @Override
                    public void onSuccess(ProductsBean productsBean) {
                        setData(productsBean);
                    }

                    @Override
                    public void onFailure(ProductsBean productsBean) {

                    }
                }));

    }

    private void setData(ProductsBean orderListResponse) {
        // The QR request runs whenever the response object exists, even when getGoodsDetail is
        // null and the text fields stay unset.
        if (orderListResponse != null) {
            ProductsBean.ProductDetailBean res = orderListResponse.getGoodsDetail();
            if (res != null) {
                //商品信息
                tv_info.setText(res.getGoodsName());
                //商品价格
                tv_price.setText("" + res.getAppPrice2());
                //V码
                tv_v_num.setText(res.getVnum() + "V");
                ArrayList<ProductsBean.ProductImageBean> specImages = res.getGoodsImageList();
                // Only the first image of the list is shown. A null or empty list leaves
                // img_commodity as the layout drew it.
                if (specImages != null && !specImages.isEmpty()) {
                    ProductsBean.ProductImageBean trialImage = specImages.get(0);
                    String specImg = trialImage.getImageSrc();
                    GlideUtils.setImageWithUrl(mContext, specImg, img_commodity);
                }

            }
            //二维码
            RetrofitHelper.getInstance().getApiService()
                    .myQrcodeGoods(Integer.parseInt(getIntent().getStringExtra("id")))
                    .compose(BasePresenter.<ResponseBody>getTransformer())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // The whole body is read into memory. decodeByteArray returns null
                                // for bytes that are not a decodable image, and img_code then
                                // keeps its previous content.
                                byte[] bytes = responseBody.bytes();
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    img_code.setImageBitmap(bitmap);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * card_view is bound to this handler but falls to default, so a tap on it does nothing.
     * rl_content and iv_close both close the screen.
     */
    @OnClick({R.id.card_view, R.id.lly_share_wx, R.id.lly_share_pyq, R.id.lly_share_qq, R.id.lly_share_qqkj, R.id.lly_share_sj, R.id.rl_content, R.id.iv_close})
    public void onShareClick(View view) {
        switch (view.getId()) {
            case R.id.lly_share_wx:
                // checkPermissions calls onResult only after the permission is granted, so b is
                // true whenever these callbacks run.
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean b) {
                        share(SHARE_MEDIA.WEIXIN);
                    }
                });
                break;
            case R.id.lly_share_pyq:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean b) {
                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                });
                break;
            case R.id.lly_share_qq:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean b) {
                        share(SHARE_MEDIA.QQ);
                    }
                });
                break;
            case R.id.lly_share_qqkj:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean b) {
                        shareVCircle();
                    }
                });
                break;
            case R.id.lly_share_sj:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean b) {
                        saveViewPic(true);
                    }
                });
                break;
            case R.id.rl_content:
            case R.id.iv_close:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * A new RxPermissions request runs on each tap. Granted runs the callback; denied shows
     * "获取存储权限失败" and skips it.
     */
    private void checkPermissions(CheckPermissionsCallBack checkPermissionsCallBack) {
        RxPermissions rxPermissions = new RxPermissions(ShareProductsActivity.this);
        rxPermissions.setLogging(true);//用于显示调试信息
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            checkPermissionsCallBack.onResult(aBoolean);
                        } else {
                            ToastUtil.toastShortMessage("获取存储权限失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface CheckPermissionsCallBack {
        public void onResult(boolean isAllowPermission);
    }

    /**
     * Returns card_view's drawing-cache bitmap, built on demand. A white background color fills
     * the cache where the card draws nothing. The bitmap belongs to the view and is released by
     * destroyDrawingCache, which saveViewPic calls but share does not.
     */
    private Bitmap getViewPic() {
        card_view.setDrawingCacheEnabled(true);
        card_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        card_view.setDrawingCacheBackgroundColor(Color.WHITE);
        return card_view.getDrawingCache();
    }

    /**
     * Return values: null when no snapshot exists (after a toast), "" when the JPEG could not be
     * written, otherwise the absolute path under filesDir/image. isShow only controls the result
     * toast.
     */
    private String saveViewPic(boolean isShow) {
        String imgPath = "";
        String imgName = "";
        Bitmap bitmap = getViewPic();
        if (null == bitmap) {
            ToastUtil.toastLongMessage("图片保存失败");
            return null;
        }
        try {
            // Writing only proceeds when external storage is mounted, even though the file goes to
            // internal filesDir. Otherwise the throw reaches the catch below.
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {
                String APP_CACHE_DIRNAME = this.getFilesDir().getAbsolutePath() + "/image";
                File file = new File(APP_CACHE_DIRNAME);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Naming by currentTimeMillis keeps successive saves from overwriting each other,
                // unless two happen in the same millisecond.
                file = new File(file, System.currentTimeMillis() + ".jpg");
                imgPath = file.getAbsolutePath();
                imgName = file.getName();
                FileOutputStream fos = new FileOutputStream(file);
                // compress writes at quality 100. The finally closes the stream even when compress
                // or flush throws, and the exception still reaches the outer catch.
                try {
                    // 格式为 JPEG
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A file that could not be written is not saved.
            imgPath = "";
        }

        boolean saved = !TextUtils.isEmpty(imgPath);
        try {
            // This copies the file into the gallery under imgName. A missing file is not saved.
            MediaStore.Images.Media.insertImage(this.getContentResolver(), imgPath, imgName, null);
        } catch (FileNotFoundException e) {
            // A written file that the gallery insert cannot open is still reported as a failure.
            saved = false;
            e.printStackTrace();
        }
        // Only the gallery-save button passes true. shareVCircle passes false and reports failures
        // itself.
        if (isShow) {
            DkToastUtils.showToast(saved ? "图片已保存至相册" : "图片保存失败");
        }
        // The scan broadcast is sent on every path, including when imgPath is empty.
        ShareProductsActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath)));
        // Releasing the cache means the next getViewPic redraws the card with its current content.
        card_view.destroyDrawingCache();

        // Removes MediaStore rows whose _data column equals the private path, and ignores any
        // error. The method still returns imgPath, which shareVCircle opens for upload.
        try {
            File file = new File(imgPath);
            if (file.exists()) {
                getContentResolver()
                        .delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?",
                                new String[]{imgPath});
            }
        } catch (Exception e) {
        }

        return imgPath;
    }

    /**
     * Snapshots the card to a private file and uploads it as the multipart field "file". On a
     * non-empty URL it opens PublishCircleActivity with that URL and closes this screen. Null
     * means saveViewPic already showed a toast; "" means the write failed.
     */
    private void shareVCircle() {
        String path = saveViewPic(false);
        if (path == null) {
            return;
        }
        if (path.isEmpty()) {
            ToastUtil.toastLongMessage("图片保存失败");
            return;
        }
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitHelper.getInstance().getApiService().upImage(part)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                    @Override
                    public void onSuccess(final UpImageResponse upImageResponse) {
                        // An empty URL leaves the screen open and only writes a log line.
                        if (!TextUtils.isEmpty(upImageResponse.url)) {
                            String picShow = upImageResponse.url;
                            //跳到发布页面
                            PublishCircleActivity.startThis(mContext, picShow);
                            finish();
                        }
                        Log.i("upImage", "成功啦啦啦");
                    }


                    @Override
                    public void onFailure(final UpImageResponse upImageResponse) {
                        // Upload failures are only logged, never shown to the user.
                        if (!TextUtils.isEmpty(upImageResponse.error)) {
                            Log.i("upImage", upImageResponse.error);
                        } else {
                            Log.i("upImage", "图片上传失败,请重新上传");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("upImage", "图片上传失败,请重新上传");
                    }
                }));

    }

    /**
     * Shares the live drawing-cache bitmap directly, with no file written. The same bitmap serves
     * as both the image and its thumbnail.
     */
    private void share(SHARE_MEDIA shareMedia) {
        final Bitmap bmp = getViewPic();
        if (null == bmp) {
            ToastUtil.toastLongMessage("图片保存失败");
            return;
        }
        final ShareAction shareAction = new ShareAction(this);
        final UMImage imgShow = new UMImage(this, bmp);
        final UMImage imgThumb = new UMImage(this, bmp);

        imgShow.setThumb(imgThumb);
        shareAction.withMedia(imgShow)
                .setPlatform(shareMedia)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.toastLongMessage("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.toastLongMessage("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.toastLongMessage("取消分享");
                    }
                }).share();

    }


    @Override
    public BasePresenter setPresenter() {
        // The screen uses no presenter; the network calls are made directly in this class.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can finish flows it started in
        // other activities and fire the listener set in share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
