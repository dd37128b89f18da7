/*
 * Hosts a DWebView page inside a fragment and lets the page's JavaScript open native screens.
 * newInstance stores the start URL in the arguments. init registers with the event bus and
 * installs clients that keep link navigation inside the view, mirror the page title into a hosting
 * WebActivity and drive the progress bar. It then hands the view and URL to a DKHybirdManager
 * together with this fragment. Methods marked @JavascriptInterface open the cart, a store, login,
 * customer chat or order confirmation from data the page passes, and a background Alipay request
 * reports back through mHandler.
 */
package com.fenvera.wujie.modules.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.modules.im.IMHelper;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.merchantstore.activity.MerchantActivity;
import com.fenvera.wujie.modules.orderconfirm.OrderConfirmActivity;
import com.fenvera.wujie.modules.shop.ShopCartActivity;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DKHybirdManager;
import wendu.dsbridge.DKHybridCallback;
import wendu.dsbridge.DWebView;

public class WebFragment extends BaseFragment implements DKHybridCallback {

    public static final String KEY_URL = "key_url";
    @BindView(R.id.mWebView)
    DWebView mWebView;

    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.rootView)
    View mRootView;
    private String string;
    private String tradeId;
    private String type;
    private DKHybirdManager dkHybirdManager;

    @Override
    protected int setLayout() {
        return R.layout.fragment_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers with the event bus so onReceivedPayResult can be called; onDestroy undoes this
        // registration.
        ebRegister();
        mWebView = inflate.findViewById(R.id.mWebView);
        Bundle arguments = getArguments();
        // Without arguments no clients are installed and no manager is created, so the view never
        // receives the URL.
        if (arguments != null) {
            String mUrl = arguments.getString(KEY_URL);

            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false keeps every link inside this WebView rather than handing it
                    // to another app.
                    return false;
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // Titles go only to a WebActivity host; a page titled "React App" gets a fixed
                    // replacement label, and any other title is shown unchanged.
                    if (mContext != null && mContext instanceof WebActivity) {
                        ((WebActivity) mContext).setToolBarTitle("React App".equals(title) ? "商品详情" : title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden and nothing here shows it again; below that, the
                    // 0–100 value is set directly.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });

            dkHybirdManager = new DKHybirdManager();
            dkHybirdManager.addWebView(mWebView, mUrl, null, this, this);
        }
    }

    public String getUrl() {
        if (mWebView != null) {
            return mWebView.getUrl();
        }
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedPayResult(String result) {


    }
    @Override
    public void execute(Object webViewKey, Object result) {

    }

    @Override
    public void onDestroy() {
        ebUnRegister();
        super.onDestroy();
    }

    @JavascriptInterface
    public void goToShoppingCart(Object data, CompletionHandler<String> completionHandler) {

        Intent intent = new Intent(getActivity(),ShopCartActivity.class);
        startActivity(intent);

    }

    @JavascriptInterface
    public void goToShop(Object data, CompletionHandler<String> completionHandler) {

        // data must be a boxed Integer or the cast throws ClassCastException; the id goes out as a
        // string, so 42 becomes "42".
        int storeId = (int) data;

        Intent intent = new Intent(getActivity(), MerchantActivity.class);
        intent.putExtra("key_store_id",storeId+"");
        startActivity(intent);
    }

    @JavascriptInterface
    public void login(Object data, CompletionHandler<String> completionHandler) {

        startActivity(new Intent(getActivity(), LoginActivity.class));
        // The host activity is finished after login is started, so the back stack does not lead
        // back here; this step is skipped if the fragment is already detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void toCustomerService(Object data, CompletionHandler<String> completionHandler) {
        try {
            // Missing keys give 0 or "" through optInt and optString, so
            // {"memberId":7,"storeName":"A"} opens a chat with "7", "A" and ""; malformed JSON
            // only prints a stack trace.
            JSONObject jsonObject = new JSONObject(String.valueOf(data));
            int memberId = jsonObject.optInt("memberId");
            String storeName = jsonObject.optString("storeName");
            String goodsInfo = jsonObject.optString("goodsInfo");
            IMHelper.getInstance().startConversiontion(String.valueOf(memberId), storeName, goodsInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that constructs the fragment.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");

                }

                default:
                    break;
            }

        }
    };

    @JavascriptInterface
    public void buy(Object data, CompletionHandler<String> completionHandler) {

        // A null data throws NullPointerException here, before parsing; only the nested "buyData"
        // string, or "" if it is absent, reaches the order screen.
        String buyData = data.toString();
        try {
            JSONObject jsonObject = new JSONObject(buyData);
            String strBuyData = jsonObject.optString("buyData");
            Intent intent = new Intent(getActivity(), OrderConfirmActivity.class);
            intent.putExtra("key_buy_data", strBuyData);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void payAliPay(final String orderInfo) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and posts the
        // result map to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    public static WebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Hosts must forward key events here; true means back was consumed by stepping back in the web
     * history, and false leaves the event to the caller.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

}
