/*
 * Shows a merchant's share card and shares a picture of it to WeChat friends or moments. init
 * reads the merchant id from the intent and wires the close and two share buttons. It then fires
 * two independent requests, one filling the name and logo and one the QR image; they may finish in
 * either order, or fail separately with a toast. share snapshots the card view as it stands at
 * that moment, and onActivityResult hands results to the Umeng share API so the listener in share
 * gets its callbacks.
 */
package com.fenvera.wujie.modules.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.MerchantDeatil;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * A merchant's share page: its name, logo and store QR code on a card, shared as a picture.
 */
public class ShareStoreActivity extends BaseActivity {
    private static final String KEY_MERCHANT_ID = "key_merchant_id";

    private View card;

    /**
     * Entry point for other screens; the id travels as an int extra under KEY_MERCHANT_ID.
     */
    public static void openActivity(Context context, int merchantId) {
        Intent intent = new Intent(context, ShareStoreActivity.class);
        intent.putExtra(KEY_MERCHANT_ID, merchantId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_share_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra gives id 0, which is still sent to both requests.
        int merchantId = getIntent().getIntExtra(KEY_MERCHANT_ID, 0);
        card = findViewById(R.id.card_view);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.lly_share_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.lly_share_pyq).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        RetrofitHelper.getInstance().getApiService().merchantDetail(merchantId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), new DkListenerV1<MerchantDeatil>() {
                    @Override
                    public void onSuccess(MerchantDeatil detail, String code, String message) {
                        ((TextView) findViewById(R.id.tv_name)).setText(detail.name);
                        GlideUtils.setImageWithUrl(mContext, detail.logo, (ImageView) findViewById(R.id.iv_logo));
                    }

                    @Override
                    public void onFailure(MerchantDeatil detail, String code, String message) {
                        DkToastUtils.showToast(message);
                    }
                }));
        RetrofitHelper.getInstance().getApiService().qrStore(merchantId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DkToastUtils.showToast("二维码获取失败");
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // bytes() reads the whole body into memory, and a read failure goes to
                            // onError, showing the same toast as a failed request. If the bytes
                            // are not an image, decodeByteArray returns null and the QR view is
                            // left empty.
                            byte[] bytes = body.bytes();
                            ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                        } catch (IOException e) {
                            onError(e);
                        }
                    }
                });
    }

    private void share(SHARE_MEDIA platform) {
        // Draws the card at its current laid-out size. Math.max keeps createBitmap from getting 0,
        // which it rejects, when the card has not been measured yet. Tapping share before the
        // requests return captures the card without its name, logo or QR code.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        UMImage image = new UMImage(this, bitmap);
        // The same bitmap serves as both the full image and its thumbnail.
        image.setThumb(new UMImage(this, bitmap));
        // Each outcome of the share shows its own toast; onStart does nothing.
        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                DkToastUtils.showToast("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                DkToastUtils.showToast("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                DkToastUtils.showToast("取消分享");
            }
        }).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI; without this, the listener in share is not told how
        // the share ended after returning from the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
