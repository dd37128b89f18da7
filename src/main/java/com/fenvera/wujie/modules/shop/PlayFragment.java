/*
 * Hosts a DWebView that loads a URL handed in through the fragment arguments, shows page-load
 * progress, and forwards the page title to the host when it is a WebActivity. A WebViewClient
 * hands weixin, mailto and tel links to the system instead of loading them, while a
 * DKHybirdManager wires the view to this fragment, whose @JavascriptInterface methods page script
 * can call. An Alipay payment can run on a worker thread, with its result returned to the main
 * thread through mHandler. The host must call onKeyDown to get back navigation within the web
 * history, and onDestroyView detaches and destroys the web view.
 */
package com.fenvera.wujie.modules.shop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseFragment;
import com.fenvera.wujie.bean.BuyData;
import com.fenvera.wujie.modules.login.LoginActivity;
import com.fenvera.wujie.modules.web.WebActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DKHybirdManager;
import wendu.dsbridge.DKHybridCallback;
import wendu.dsbridge.DWebView;

public class PlayFragment extends BaseFragment implements DKHybridCallback {

    /**
     * Argument key written by newInstance and read back in init.
     */
    public static final String KEY_URL = "key_url";

    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mWebView)
    DWebView mWebView;
    @BindView(R.id.rootView)
    View mRootView;

    /**
     * Created only when arguments exist, so it stays null for a fragment built without
     * newInstance.
     */
    private DKHybirdManager dkHybirdManager;

    private String type, tradeId, text;

    /**
     * The what-code that marks Alipay results, so handleMessage can ignore any other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_play;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ebRegister();
        // Replaces the bound field with the view looked up in the inflated layout.
        mWebView = inflate.findViewById(R.id.mWebView);
        Bundle arguments = getArguments();
        // Without arguments, no clients or bridge are set up and nothing is loaded.
        if (arguments != null) {
            String mUrl = arguments.getString(KEY_URL);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                    try {
                        // These schemes open through an ACTION_VIEW intent, and returning true
                        // stops the WebView from loading them itself. Every other URL returns
                        // false and loads in the view as usual.
                        if (str.startsWith("weixin://") || str.startsWith("mailto:") || str.startsWith("tel:")) {
                            // 优先使用微信支付、拨打电话；
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                            startActivity(intent);
                            return true;
                        }

                    } catch (Exception e) {
                        // If startActivity throws, for example because no app handles the scheme,
                        // the WebView is left to try the URL itself.
                        return false;
                    }
                    return false;
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // mContext is set in onAttach; only a WebActivity host gets its toolbar title
                    // updated.
                    if (mContext != null && mContext instanceof WebActivity) {
                        ((WebActivity) mContext).setToolBarTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden, and nothing in this class makes it visible again
                    // for later page loads.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });

            dkHybirdManager = new DKHybirdManager();
            // The URL is loaded through the manager; init never calls loadUrl itself. This
            // fragment is passed both as the DKHybridCallback and as the object carrying the
            // bridge methods.
            dkHybirdManager.addWebView(mWebView, mUrl, null, this, this);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with ebRegister in init so the bus stops delivering to a destroyed fragment.
        ebUnRegister();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedPayResult(String wxPayResult) {

    }

    @Override
    public void execute(Object webViewKey, Object result) {

    }

    @JavascriptInterface
    public void goToShop(final String storeId) {

    }

    @JavascriptInterface
    public void goToShop(final Object datas, final CompletionHandler<String> handler) {
        int id = (Integer) datas;
    }

    @JavascriptInterface
    public void login(final Object datas, final CompletionHandler<String> handler) {
        // Opens LoginActivity from the hosting activity.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @JavascriptInterface
    public void buy(final Object datas, final CompletionHandler<String> handler) {
        try {
            // datas must print as a JSON object; a JSONException is only printed.
            JSONObject jsonObject = new JSONObject(datas.toString());
            // optString gives an empty string when the key is missing, and Gson.fromJson returns
            // null for empty input.
            String buyData = jsonObject.optString("buyData");
            // The anonymous TypeToken subclass keeps the generic ArrayList<BuyData> type, which
            // erasure would otherwise lose, so Gson builds BuyData elements.
            Type listType = new TypeToken<ArrayList<BuyData>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<BuyData> list = gson.fromJson(buyData, listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void payAliPay(final String parms) {
        // payV2 blocks until payment finishes, so it runs on a new thread rather than the UI
        // thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(parms, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Hands the result map to mHandler so it is read on the handler's thread.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onReceivedTitle can check whether the host is a WebActivity.
        this.mContext = context;
    }

    //支付宝回调
    private final Handler mHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // which is normally the main thread.
        @Override
        public void handleMessage(Message msg) {
            // msg.obj holds the map from payV2, and its resultStatus entry gives the payment
            // outcome.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                String resultStatus = ((Map<String, String>) msg.obj).get("resultStatus");
            }
        }
    };

    /**
     * Keeping the URL in the arguments Bundle lets the system re-create the fragment with the same
     * URL.
     */
    public static PlayFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        PlayFragment fragment = new PlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Not a framework callback, so the host activity must forward key events here. It returns true
     * when the web view had history to go back in, and false so the host can apply its default
     * back handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is removed from its parent before destroy, and the field is nulled so later
        // calls cannot reach a destroyed WebView.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
