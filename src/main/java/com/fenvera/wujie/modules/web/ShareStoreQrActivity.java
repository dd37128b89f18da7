/*
 * Shows the user's store QR card (avatar, name, level badge, a QR image fetched as raw bytes, and
 * an invite id read from preferences) and lets the user share that card as a picture. Each share
 * button first asks for permission to write external storage, and the chosen action runs only if
 * the permission is granted. The card view is turned into a bitmap through its drawing cache. That
 * bitmap is then handed to the social share SDK for WeChat, Moments or QQ. Otherwise it is written
 * as a JPEG and registered with the gallery, or written and uploaded so the returned URL can open
 * the circle publishing screen.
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

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.modules.vshop.activity.PublishCircleActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListener;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriber;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkSPUtils;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 分享店铺二维码的界面
 */
public class ShareStoreQrActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_level)
    ImageView ivLevel;

    /**
     * Root of the rendered card. Its drawing cache is the bitmap that every share path sends or
     * saves, so whatever this view contains appears in the image.
     */
    @BindView(R.id.card_view)
    CardView card_view;
    /**
     * Invite id text, filled from preferences at the end of init.
     */
    @BindView(R.id.tv_invited_id)
    TextView tvInvitedId;

    /**
     * Starts the screen with no extras, because everything it shows is loaded in init.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ShareStoreQrActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_share_store_qr;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTranslucent();
        // User info and the QR image load on two separate requests, and each fills its own views
        // when it returns, in whichever order they finish.
        httpUserInfo();
        // The QR endpoint's body is treated as raw image bytes rather than JSON, so it is decoded
        // with BitmapFactory. A failed request leaves the image view as laid out.
        RetrofitHelper.getInstance().getApiService()
                .myQrcode2().compose(BasePresenter.getTransformer()).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    byte[] bytes = responseBody.bytes();
                    // decodeByteArray returns null for bytes it cannot decode, and passing that
                    // null clears the image view.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    imageView.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Read under key_invitedid, so the text is empty when the key has never been stored.
        tvInvitedId.setText(DkSPUtils.getString("key_invitedid", ""));
    }

    /**
     * All eight bound views route here. card_view has no case, so tapping the card itself does
     * nothing, while tapping the surrounding content or the close icon both leave through back.
     */
    @OnClick({R.id.card_view, R.id.lly_share_wx, R.id.lly_share_pyq, R.id.lly_share_qq, R.id.lly_share_qqkj, R.id.lly_share_sj, R.id.iv_close,R.id.rl_content})
    public void onShareClick(View view) {
        switch (view.getId()) {
            case R.id.lly_share_wx:
                // Each share case runs its action inside the permission callback, so the action
                // happens after the system permission dialog is answered, not during this click.
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        share(SHARE_MEDIA.WEIXIN);
                    }
                });
                break;
            case R.id.lly_share_pyq:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                });
                break;
            case R.id.lly_share_qq:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        share(SHARE_MEDIA.QQ);
                    }
                });
                break;
            case R.id.lly_share_qqkj:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        // This button does not use the share SDK. It uploads the saved image and
                        // opens the circle publisher instead.
                        shareVCircle();
                    }
                });

                break;
            case R.id.lly_share_sj:
                checkPermissions(new CheckPermissionsCallBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        // Passing true makes the save show the saved-to-album toast.
                        saveViewPic(true);
                    }
                });
                break;
            case R.id.rl_content:
            case R.id.iv_close:
                onBackPressed();
                break;
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through RxPermissions, which emits one Boolean for the
     * single permission. The callback runs only on a grant, so isGranted is true whenever it is
     * called, and a denial shows a toast instead.
     */
    private void checkPermissions(CheckPermissionsCallBack checkPermissionsCallBack) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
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

    /**
     * Enables the card's drawing cache and returns its bitmap, drawn over a white background. The
     * result can be null when the card cannot be drawn, and both callers check for that. The
     * bitmap belongs to the view's cache.
     */
    private Bitmap getViewPic() {
        card_view.setDrawingCacheEnabled(true);
        card_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        card_view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = card_view.getDrawingCache();
        return bitmap;
    }

    /**
     * Returns null when there is no bitmap, when external storage is not mounted, or when writing
     * the image fails.
     */
    private String saveViewPic(boolean isShow) {
        // Writes the card as a quality-100 JPEG named by the current millisecond time in an image
        // folder under the app's files directory. It then registers the file with MediaStore and
        // broadcasts a media scan. isShow only controls the success toast, and the returned
        // absolute path is what shareVCircle uploads.
        String imgPath = "";
        String imgName = "";
        Bitmap bitmap = getViewPic();
        if (bitmap == null) {
            ToastUtil.toastLongMessage("图片保存失败");
            return null;
        }
        FileOutputStream fileOutputStream = null;
        try {
            boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (!sdCardExist) {
                throw new Exception("创建文件失败!");
            }
            String APP_CACHE_DIRNAME = getFilesDir().getAbsolutePath() + "/image";
            File dir = new File(APP_CACHE_DIRNAME);
            if (!dir.exists()) {
                // mkdirs also creates any missing parent folders.
                dir.mkdirs();
            }
            // Millisecond timestamps give each save its own file name unless two saves land in the
            // same millisecond.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            imgPath = file.getAbsolutePath();
            imgName = file.getName();
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toastLongMessage("图片保存失败");
            // The cache is released on this failure path too, because the early return skips the
            // release further down.
            card_view.destroyDrawingCache();
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        try {
            // insertImage copies the file into the system gallery under imgName. A missing file is
            // only logged, and the path is still returned.
            MediaStore.Images.Media.insertImage(getContentResolver(), imgPath, imgName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (isShow) {
            DkToastUtils.showToast("图片已保存至相册");
        }
        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgPath)));

        // Frees the cached bitmap so the next capture redraws the card with its current content.
        card_view.destroyDrawingCache();
        try {
            File f = new File(imgPath);
            if (f.exists()) {
                getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "=?", new String[]{imgPath});
            }
        } catch (Exception e) {
        }
        return imgPath;
    }

    private void shareVCircle() {
        // The save runs silently. An empty path means it already failed and showed its own toast,
        // so nothing is uploaded.
        String path = saveViewPic(false);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image is sent as the multipart part named file, with the saved file's timestamp
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitHelper.getInstance().getApiService().upImage(body).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<UpImageResponse>(mContext, getClass(), true, new DkListener<UpImageResponse>() {

                    @Override
                    public void onSuccess(UpImageResponse response) {
                        // Only a non-empty URL opens the circle publisher with that image and
                        // closes this screen. An empty URL leaves the screen open.
                        if (!TextUtils.isEmpty(response.url)) {
                            String picShow = response.url;
                            PublishCircleActivity.startThis(mContext, picShow);
                            finish();
                        }
                        Log.i("upImage", "成功啦啦啦");
                    }

                    // Upload failures and errors are only logged, not shown to the user.
                    @Override
                    public void onFailure(UpImageResponse response) {
                        if (!TextUtils.isEmpty(response.error)) {
                            Log.i("upImage", response.error);
                        } else
                            Log.i("upImage", "图片上传失败,请重新上传");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("upImage", "图片上传失败,请重新上传");

                    }
                }));
    }

    private void share(SHARE_MEDIA share_type) {
        // The same card bitmap is used as both the shared image and its thumbnail. A null capture
        // shows the save-failed toast and stops before any share starts.
        Bitmap mBitmap = getViewPic();
        if (mBitmap == null) {
            ToastUtil.toastLongMessage("图片保存失败");
            return;
        }
        ShareAction shareAction = new ShareAction(this);
        UMImage umImage = new UMImage(this, mBitmap);
        UMImage thumb = new UMImage(this, mBitmap);
        umImage.setThumb(thumb);
        shareAction
                .withMedia(umImage)
                .setPlatform(share_type)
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
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to UMShareAPI so the share SDK can deliver its callbacks after
        // the user returns from the WeChat or QQ app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called by checkPermissions only after the storage permission is granted.
     */
    public interface CheckPermissionsCallBack {
        void onResult(boolean isGranted);
    }

    /**
     * 请求用户信息
     */
    public void httpUserInfo() {
        // Fills the level badge, name and avatar from the user info. On failure these views keep
        // their layout defaults.
        RetrofitHelper.getInstance().getApiService().userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<UserInfoBean>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String statusCode, String message) {
                        Glide.with(mContext).load(userInfoBean.levelPic).into(ivLevel);
                        tvName.setText(userInfoBean.memberName);
                        GlideUtils.setImageHeader(mContext, userInfoBean.avatarUrl, ivHeader);
                    }

                    @Override
                    public void onFailure(UserInfoBean object, String statusCode, String message) {
                    }
                }));
    }
}
