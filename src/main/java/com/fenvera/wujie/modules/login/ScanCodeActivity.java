/*
 * Opens a full-screen QR scanner and acts on the scanned code. The scan library runs inside a
 * fragment, and its result callback reads a Base64 "data" query parameter from the scanned text,
 * decrypts it with 3DES into a second URI, and routes by that URI's host. A user who is not logged
 * in goes to registration with the invite details, posted as a sticky event. A logged-in user is
 * sent to a shop, a payment, product or store screen. Unusable results show a toast.
 */
package com.fenvera.wujie.modules.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.ScanResultBean;
import com.fenvera.wujie.bean.ebbean.InviteRegisterBus;
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.modules.regist.RegisterActivity;
import com.fenvera.wujie.modules.vshop.VShopActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.Des3Utils;
import com.fenvera.wujie.utils.DkSPUtils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanCodeActivity extends BaseActivity {

    CaptureFragment mCaptureFragment;

    /**
     * Launching from a non-activity context would need a new-task flag; none is added here.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        //透明状态栏
        DkStatusBarUtil.setTranslucent(this);
        // The status bar is made translucent before the layout is handed back, so the camera
        // preview can draw behind it.
        return R.layout.activity_scan_code_outer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder
                .with(this)
                .setTitle("")
                .bind();
        /**
         * 执行扫面Fragment的初始化操作
         */
        mCaptureFragment = new CaptureFragment();
        // The scanner fragment is given its own inner layout, separate from the activity's outer
        // layout.
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.activity_scan_code);
        // The callback field is initialised when the instance is built, so it already exists here,
        // before the fragment starts.
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);
        // The fragment is placed into the fl_content container of the outer layout.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mCaptureFragment).commit();

    }

    @Override
    public BasePresenter setPresenter() {
        // The screen has no presenter, so it takes part in no presenter lifecycle.
        return null;
    }

    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (!TextUtils.isEmpty(result)) {
                try {

                    // Only the "data" parameter of the scanned URL is read; any scanned text that
                    // is not a URL carrying it leads to the toast below.
                    String data = Uri.parse(result).getQueryParameter("data");

                    if (!TextUtils.isEmpty(data)) {
                        // The payload is Base64 of a 3DES-ECB encrypted URI
                        byte[] inputData11 = Base64.decode(data, Base64.DEFAULT);
                        String KEY_STRING = "YOUR_3DES_KEY_HERE";
                        String decryptByte = Des3Utils.ees3DecodeECB(KEY_STRING.getBytes(), inputData11);

                        Uri uri = Uri.parse(decryptByte);
                        String host = uri.getHost();
                        // The user's login state decides the meaning of the code: logged-out users
                        // can only use invite codes, and logged-in users follow the host-based
                        // routes.
                        if (!DataUtils.checkLogin(mContext, false)) {
                            String inviteName = uri.getQueryParameter("inviteName");
                            String inviteId = uri.getQueryParameter("inviteId");

                            if (!TextUtils.isEmpty(inviteName) && !TextUtils.isEmpty(inviteId)) {
                                ScanResultBean scanResultBean = new ScanResultBean();
                                scanResultBean.id = "" + inviteId;
                                scanResultBean.name = "" + inviteName;
                                InviteRegisterBus bus = new InviteRegisterBus();
                                bus.scanResultBean = scanResultBean;
                                // The event is sticky so that RegisterActivity, which starts after
                                // this post, still receives the invite when it subscribes.
                                EventBus.getDefault().postSticky(bus);
                                startActivity(new Intent(ScanCodeActivity.this, RegisterActivity.class));
                                finish();
                            } else {
                                DkToastUtils.showToast("请扫描有效的二维码");
                                finish();
                            }
                        } else {
                            // A "register" host sends a logged-in user to the inviter's shop, or
                            // shows a toast when no vstoreId is present.
                            if ("register".equals(host)) {
                                String vstoreId = uri.getQueryParameter("vstoreId");
                                if (TextUtils.isEmpty(vstoreId)) {
                                    DkToastUtils.showToast("对方暂未开通V店");
                                    finish();
                                } else {
                                    String VSTOREID = uri.getQueryParameter("vstoreId");
                                    VShopActivity.startThis(mContext, VSTOREID, 1);
                                    finish();
                                }
                            } else if ("omyopay".equals(host)) {
                                String name = uri.getQueryParameter("name");
                                String id = uri.getQueryParameter("id");

                                if (id != null) {
                                    Intent omyoIntent = new Intent(ScanCodeActivity.this, OmyoOrderConfirmActivity.class);
                                    omyoIntent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), Integer.parseInt(id));
                                    omyoIntent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME(), name);
                                    startActivity(omyoIntent);
                                    finish();
                                }
                            } else if ("goods-detail".equals(host)) {
                                String commonId = uri.getQueryParameter("commonId");

                                Intent intent = new Intent(mContext, WebActivity.class);
                                String token = DkSPUtils.getString("token", "");
                                // For example, commonId 42 and a stored token "abc" give
                                // "/product_detail?commonId=42&token=abc"; with no token saved the
                                // value is an empty string.
                                String format = String.format("/product_detail?commonId=%s&token=%s", commonId, token);
                                intent.putExtra("key_url", format);

                                startActivity(intent);

                            } else if ("store-detail".equals(host)) {

                                // A missing or non-numeric storeId makes parseInt throw, which
                                // leads to the catch block's toast.
                                String storeId = uri.getQueryParameter("storeId");

                                Intent intent = new Intent(mContext, OmyoShopDetailActivity.class);
                                intent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(),
                                        Integer.parseInt(storeId));
                                startActivity(intent);

                            }
                        }

                    } else {
                        DkToastUtils.showToast("请扫描有效的二维码");
                    }
                } catch (Exception e) {
                    DkToastUtils.showToast("请扫描有效的二维码");
                }

            } else {
                DkToastUtils.showToast("请扫描有效的二维码");
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode of the camera image shows the same message as an invalid code.
            DkToastUtils.showToast("请扫描有效的二维码");
        }
    };


}
