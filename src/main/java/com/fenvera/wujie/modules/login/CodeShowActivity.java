/*
 * Shows the user's QR code card. On init it sets a toolbar whose share icon opens
 * ShareStoreQrActivity and fetches the profile to fill the avatar, level badge and name. It also
 * downloads the QR image as raw bytes and decodes it into a bitmap, and shows the invite id stored
 * in preferences. The two requests run independently, so their results can arrive in either order.
 */
package com.fenvera.wujie.modules.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.modules.web.ShareStoreQrActivity;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.fenvera.wujie.widget.toobar.ToolbarRightlistener;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class CodeShowActivity extends BaseActivity {
    /**
     * Launches the screen with no extras.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, CodeShowActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_invited_id)
    TextView tvInvitedId;
    @BindView(R.id.card_view)
    CardView card_view;
    @BindView(R.id.store_name)
    TextView storeName;
    @Override
    protected int setLayout() {
        return R.layout.activity_code_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this)
                .setTitle("链接二维码")
                .setRightImage(R.mipmap.fenxiang, new ToolbarRightlistener() {
                    @Override
                    public void rightClick() {
                        ShareStoreQrActivity.openActivity(mContext);
                    }
                })
                .bind();
        httpUserInfo();
        BasePresenter.getTransformer();
        // myQrcode2 yields a raw ResponseBody rather than a wrapped result, so a plain Subscriber
        // is used here instead of DkSubscriberV1.
        RetrofitHelper.getInstance().getApiService()
                .myQrcode2()
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only shows a toast; the image view keeps whatever it showed
                        // before.
                        Toast.makeText(CodeShowActivity.this, "二维码加载失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body and can throw IOException, which is
                            // only printed, leaving the image unset.
                            byte[] responseBytes = responseBody.bytes();
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, and setImageBitmap(null) then clears the view.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(responseBytes, 0, responseBytes.length);
                            imageView.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // This is set synchronously, before either request can answer, and is empty when the key
        // is missing.
        tvInvitedId.setText(DkSPUtils.getString("key_invitedid", ""));
    }

    @Override
    public BasePresenter setPresenter() {
        // There is no presenter; this screen calls the API service directly.
        return null;
    }

    /**
     * Fills the level badge, name and avatar from the profile request. On failure nothing happens,
     * so these views keep their layout defaults.
     */
    public void httpUserInfo() {
        RetrofitHelper.getInstance().getApiService()
                .userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<>(mContext, getClass(), false, new DkListenerV1<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean homeBean, String msgCode, String message) {
                        // The level badge goes through Glide directly, while the avatar uses
                        // GlideUtils.setImageHeader.
                        Glide.with(mContext).load(homeBean.levelPic).into(ivLevel);
                        tvName.setText(homeBean.trueName);
                        GlideUtils.setImageHeader(mContext, homeBean.avatarUrl, ivHeader);
                    }

                    @Override
                    public void onFailure(UserInfoBean homeBean, String msgCode, String message) {
                    }
                }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Renders the card through the view drawing cache with a white background. The returned bitmap
     * belongs to the view's cache, and getDrawingCache can return null if the card has not been
     * laid out yet.
     */
    private Bitmap getViewPic() {
        card_view.setDrawingCacheEnabled(true);
        card_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        card_view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = card_view.getDrawingCache();
        return bitmap;
    }
}
