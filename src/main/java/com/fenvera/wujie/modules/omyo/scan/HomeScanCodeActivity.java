/*
 * Runs a QR scanning screen and turns a scanned merchant code into an order confirmation. init
 * puts a scanner fragment, built with its own layout, into the content frame and registers
 * analyzeCallback to receive each result. A code is accepted when it is a URI whose Base64 "data"
 * query parameter decrypts with 3DES to a second URI that holds the merchant id and name. Those
 * values go to OmyoOrderConfirmActivity and this screen then closes. Every rejected code shows the
 * same toast.
 */
package com.fenvera.wujie.modules.omyo.scan;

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
import com.fenvera.wujie.modules.omyo.pay.OmyoOrderConfirmActivity;
import com.fenvera.wujie.modules.omyo.shopdetail.OmyoShopDetailActivity;
import com.fenvera.wujie.utils.DataUtils;
import com.fenvera.wujie.utils.Des3Utils;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class HomeScanCodeActivity extends BaseActivity {


    CaptureFragment mCaptureFragment;

    public static void startThis(Context ctx) {
        Intent intent = new Intent(ctx, HomeScanCodeActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        DkStatusBarUtil.setTranslucent(this);
        return R.layout.activity_scan_code_outer;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        ToolbarBuilder.with(this).setTitle("").bind();

        /**
         * 执行扫面Fragment的初始化操作
         */
        mCaptureFragment = new CaptureFragment();
        // This sets the scanner fragment's own layout to activity_scan_code, and it runs before
        // the fragment is committed below.
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.activity_scan_code);
        mCaptureFragment.setAnalyzeCallback(analyzeCallback);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mCaptureFragment).commit();
    }

    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (!TextUtils.isEmpty(result)) {
                try {
                    Uri uri = Uri.parse(result);
                    // Only the "data" query parameter is read, so a URI without it, or with an
                    // empty one, falls through to the toast.
                    String data = uri.getQueryParameter("data");
                    if (!TextUtils.isEmpty(data)) {
                        // Malformed Base64 throws IllegalArgumentException here, and the catch
                        // below turns it into the toast.
                        byte[] decrypt_raw = Base64.decode(data, Base64.DEFAULT);
                        String rt = Des3Utils.ees3DecodeECB("YOUR_3DES_KEY_HERE".getBytes(), decrypt_raw);
                        Uri uri1 = Uri.parse(rt);
                        // If the login check fails, nothing more happens for this scan: there is
                        // no navigation and no toast.
                        if (DataUtils.checkLogin(mContext, false)) {
                            String merchantName = uri1.getQueryParameter("name");
                            String merchantId = uri1.getQueryParameter("id");
                            // A decrypted URI with no id is ignored silently. A non-numeric id
                            // makes parseInt throw NumberFormatException, which the catch turns
                            // into the toast.
                            if (merchantId != null) {
                                Intent intent = new Intent(HomeScanCodeActivity.this, OmyoOrderConfirmActivity.class);
                                intent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_ID(), Integer.parseInt(merchantId));
                                intent.putExtra(OmyoShopDetailActivity.Companion.getKEY_MERCHANT_NAME(), merchantName);
                                startActivity(intent);
                                // Finishing here means that pressing back from order confirmation
                                // does not return to the scanner.
                                finish();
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
            DkToastUtils.showToast("请扫描有效的二维码");
        }
    };

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
