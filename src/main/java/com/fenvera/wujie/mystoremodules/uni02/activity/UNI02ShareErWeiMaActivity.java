/*
 * Shows the user's QR code on a card and shares or saves a snapshot of that card. init downloads
 * the QR image into iv; each share button first asks for storage-write permission through
 * checkPermissions, and only on a grant runs share, shareVCircle or saveViewPic. All three read
 * the card through getViewPic, which uses cardView's drawing cache, and saveViewPic destroys that
 * cache after writing its file. shareVCircle saves the snapshot, uploads the file and hands the
 * returned URL to the publishing screen, while onActivityResult forwards results to the share SDK.
 */
package com.fenvera.wujie.mystoremodules.uni02.activity;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.modules.web.ShareStoreQrActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.utils.DkToastUtils;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

public class UNI02ShareErWeiMaActivity extends BaseActivity {

    @BindView(R.id.iv_toolbar_left)
    ImageView ivToolbarLeft;
    @BindView(R.id.tv_toolbar_left)
    TextView tvToolbarLeft;
    @BindView(R.id.fl_toobar_left)
    FrameLayout flToobarLeft;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.fl_toobar_right)
    FrameLayout flToobarRight;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.textView42)
    TextView textView42;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.lly_share_wx)
    LinearLayout llyShareWx;
    @BindView(R.id.lly_share_pyq)
    LinearLayout llySharePyq;
    @BindView(R.id.lly_share_qq)
    LinearLayout llyShareQq;
    @BindView(R.id.lly_share_qqkj)
    LinearLayout llyShareQqkj;
    @BindView(R.id.lly_share_sj)
    LinearLayout llyShareSj;
    @BindView(R.id.lly_shares)
    LinearLayout llyShares;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int setLayout() {
        return R.layout.activity_uni02_shareerweima;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The response body is treated as encoded image bytes and decoded straight into a bitmap,
        // with no JSON layer in between.
        RetrofitHelper.getInstance().getApiService().myQrcode2()
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure leaves iv unchanged and only shows a short toast.
                        e.printStackTrace();
                        ToastUtil.toastShortMessage("获取二维码失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        byte[] bytes;
                        try {
                            // bytes() reads the whole body into memory; an IOException while
                            // reading is printed and iv is left as it was.
                            bytes = responseBody.bytes();
                            // decodeByteArray returns null for bytes it cannot decode, and passing
                            // that null on clears iv instead of keeping the old image.
                            Bitmap bitmap = BitmapFactory.decodeByteArray
                                    (bytes, 0, bytes.length);//将字节数组转换为位图
                            iv.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.card_view, R.id.lly_share_wx, R.id.lly_share_pyq, R.id.lly_share_qq, R.id.lly_share_qqkj, R.id.lly_share_sj})
    public void onShareClick(View view) {
        // Each share button goes through checkPermissions first, so its action runs only after
        // storage-write permission is granted; a denial shows a toast and nothing else.
        switch (view.getId()) {
            case R.id.lly_share_wx:
                checkPermissions(new ShareStoreQrActivity.CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean ret) {
                        share(SHARE_MEDIA.WEIXIN);
                    }
                });
                break;
            case R.id.lly_share_pyq:
                checkPermissions(new ShareStoreQrActivity.CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean ret) {
                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                });
                break;
            case R.id.lly_share_qq:
                checkPermissions(new ShareStoreQrActivity.CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean ret) {
                        share(SHARE_MEDIA.QQ);
                    }
                });
                break;
            case R.id.lly_share_qqkj:
                checkPermissions(new ShareStoreQrActivity.CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean ret) {
                        shareVCircle();
                    }
                });
                break;
            case R.id.lly_share_sj:
                checkPermissions(new ShareStoreQrActivity.CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean ret) {
                        saveViewPic(true);
                    }
                });
                break;
            // card_view is bound to this handler but has no case of its own, so tapping the card
            // lands here and acts like the back button.
            default:
                onBackPressed();
                break;
        }
    }

    private void checkPermissions(final ShareStoreQrActivity.CheckPermissionsCallBack checkPermissionsCallBack) {
        // RxPermissions prompts only when the permission is not already granted and emits one
        // Boolean for the single permission requested here.
        RxPermissions permissions = new RxPermissions(this);
        permissions.setLogging(true);
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The callback is invoked only on true, so callers never receive ret ==
                        // false; errors and completion are ignored.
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

    private Bitmap getViewPic() {
        // Enabling the drawing cache makes getDrawingCache render cardView into a bitmap; the
        // white cache background makes transparent regions come out white once the bitmap is
        // compressed to JPEG.
        cardView.setDrawingCacheEnabled(true);
        cardView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        cardView.setDrawingCacheBackgroundColor(Color.WHITE);
        // May return null when the view cannot be drawn, for example before it has a non-zero
        // size, which is why every caller checks for null.
        return cardView.getDrawingCache();
    }

    /**
     * Writes the card snapshot as a JPEG under the app's files/image directory and adds it to the
     * gallery. b controls only the success toast. Returns null when no snapshot could be taken or
     * the file could not be written, otherwise the file path.
     */
    private String saveViewPic(boolean b) {
        String imgPath = "";
        String imgName = "";
        Bitmap bitmap = getViewPic();
        if (bitmap == null) {
            ToastUtil.toastLongMessage("图片保存失败");
            return null;
        }
        try {
            //判断SD卡是否已挂载
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (!isHasSDCard) {// 没有SD卡
                throw new Exception("创建文件失败!");
            }
            String APP_CACHE_DIRNAME = getFilesDir().getAbsolutePath() + "/image";
            File appDir = new File(APP_CACHE_DIRNAME);
            if (!appDir.exists()) {
                // mkdirs also creates missing parent directories; its result is not checked, so a
                // failure surfaces as the FileOutputStream error below.
                appDir.mkdirs();
            }
            // The name is the current time in milliseconds plus .jpg, so two saves within the same
            // millisecond would write the same file.
            File file = new File(appDir, System.currentTimeMillis() + ".jpg");
            imgPath = file.getAbsolutePath();
            imgName = file.getName();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting; the finally block closes the stream
                // even if compress or flush throws, and that exception still reaches the outer
                // catch.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toastLongMessage("图片保存失败");
            return null;
        }
        //保存图片后发送广播通知更新数据库
        try {
            // insertImage adds the image to the shared media store so it shows in the gallery; a
            // FileNotFoundException here is only printed and the method still goes on to report
            // success.
            MediaStore.Images.Media.insertImage(getContentResolver(), imgPath, imgName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // b is false when called from shareVCircle, which needs only the path and no toast.
        if (b) DkToastUtils.showToast("图片已保存至相册");
        Uri uri = Uri.parse("file://" + imgPath);
        // The scanner broadcast asks the media scanner to index the file at imgPath.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        // Freeing the cache here means the next getViewPic call renders the card afresh rather
        // than reusing this bitmap.
        cardView.destroyDrawingCache();
        // Deletes any media-store row whose DATA column equals imgPath; an exception from this
        // step is swallowed so the path is still returned.
        try {
            File file1 = new File(imgPath);
            if (file1.exists())
                getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{imgPath});
        } catch (Exception e) {
        }
        return imgPath;
    }

    /**
     * 上传图片后跳转到发布页
     */
    private void shareVCircle() {
        // Saving without the toast yields the local JPEG path that becomes the upload; a null path
        // means saveViewPic has already shown its failure toast.
        String path = saveViewPic(false);
        if (path == null) return;
        File file = new File(path);
        // The whole file goes out as one multipart part named file, carrying the timestamp file
        // name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitHelper.getInstance().getApiService().upImage(body)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<UpImageResponse>(mContext, getClass(), true, new DkListener<UpImageResponse>() {
                    @Override
                    public void onSuccess(UpImageResponse upImageResponse) {
                        // Only a non-empty url moves on: the publishing screen opens with it and
                        // this activity finishes; an empty url leaves the user here with only the
                        // log line.
                        if (!TextUtils.isEmpty(upImageResponse.url)) {
                            String picShow = upImageResponse.url;
                            PublishCircleActivity.startThis(mContext, picShow);
                            finish();
                        }
                        Log.i("upImage", "成功啦啦啦");
                    }

                    @Override
                    public void onFailure(UpImageResponse upImageResponse) {
                        if (!TextUtils.isEmpty(upImageResponse.error)) {
                            Log.i("upImage", upImageResponse.error);
                        } else {
                            Log.i("upImage", "图片上传失败,请重新上传");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError is called first so the base subscriber's own error
                        // handling still runs before the log line.
                        super.onError(throwable);
                        Log.i("upImage", "图片上传失败,请重新上传");
                    }
                }));
    }

    private void share(SHARE_MEDIA share_media) {
        // Shares the in-memory snapshot directly without writing a file; the drawing cache is not
        // destroyed on this path.
        Bitmap viewPic = getViewPic();
        if (viewPic == null) {
            ToastUtil.toastLongMessage("图片保存失败");
            return;
        }
        ShareAction shareAction = new ShareAction(this);
        UMImage image = new UMImage(this, viewPic);
        // The same bitmap serves as both the shared image and its thumbnail.
        image.setThumb(new UMImage(this, viewPic));
        // The listener only turns the SDK's outcome into a toast for success, failure or cancel;
        // onStart does nothing.
        shareAction.withMedia(image)
                .setPlatform(share_media)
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
                })
                .share();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding activity results lets the share SDK report outcomes of flows that return
        // through onActivityResult to the listener set in share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public interface CheckPermissionsCallBack {
        void onResult(boolean ret);
    }
}
