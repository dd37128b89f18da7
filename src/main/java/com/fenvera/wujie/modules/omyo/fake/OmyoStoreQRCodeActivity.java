/*
 * Shows the store payment QR code together with the user's name, avatar and a level image. init
 * sets up the toolbar and then starts two independent requests: the user-info request fills the
 * name and avatar, and the QR request returns raw image bytes that are decoded into a bitmap. The
 * level image URL comes from an Intent extra under KEY_LEVEL_PIC, which startThis does not add.
 */
package com.fenvera.wujie.modules.omyo.fake;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.net.subscriber.DkListenerV1;
import com.fenvera.wujie.net.subscriber.DkSubscriberV1;
import com.fenvera.wujie.utils.GlideUtils;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.rd.utils.DensityUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class OmyoStoreQRCodeActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_level_pic)
    ImageView ivLevelPic;

    /**
     * Extra key for the level image URL; callers that want the image must add this extra
     * themselves.
     */
    public static final String KEY_LEVEL_PIC = "key_level_pic";

    public static void startThis(Context context) {
        Intent intent = new Intent(context, OmyoStoreQRCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_store_code_show;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTranslucent();
        ToolbarBuilder
                .with(this)
                .setTitle("店铺收款二维码")
                .setBgColor(Color.parseColor("#FFA0CE3B"))
                .bind();

        httpUserInfo();
        // The two requests are independent, and each updates only its own views when it returns.
        getQRCode();

        // 设置等级图
        Intent intent = getIntent();
        if (null != intent) {
            String levelPic = intent.getStringExtra(KEY_LEVEL_PIC);
            // The level image keeps its own width and is sized to a fixed height of 15 dp. Without
            // the extra, levelPic is null.
            Glide.with(this).load(levelPic).override(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(15)).into(ivLevelPic);
        }
    }

    private void getQRCode() {
        RetrofitHelper
                .getInstance()
                .getApiService()
                .storeQRCode()
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(OmyoStoreQRCodeActivity.this, "二维码加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The whole body is read into memory before decoding. BitmapFactory
                            // returns null for bytes it cannot decode, which leaves the image view
                            // empty.
                            byte[] bytes = responseBody.bytes();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            imageView.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(OmyoStoreQRCodeActivity.this, "二维码加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public BasePresenter setPresenter() {
        // Returns no presenter, because this screen calls RetrofitHelper directly.
        return null;
    }

    public void httpUserInfo() {
        RetrofitHelper
                .getInstance()
                .getApiService()
                .userInfo()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriberV1<UserInfoBean>(
                        mContext,
                        getClass(),
                        false,
                        new DkListenerV1<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean userInfoBean, String code, String msg) {
                                // Only success updates the views; a failure leaves the name and
                                // avatar unset.
                                tvName.setText(userInfoBean.memberName);
                                GlideUtils.setImageHeader(mContext, userInfoBean.avatarUrl, ivHeader);
                            }

                            @Override
                            public void onFailure(UserInfoBean userInfoBean, String code, String msg) {

                            }
                        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity's window after the base onCreate.
        ButterKnife.bind(this);
    }
}
