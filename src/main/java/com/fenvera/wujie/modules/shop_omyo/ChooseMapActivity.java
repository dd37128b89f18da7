/*
 * Lets the user pick a place on a map web page and hands the choice back to the app. init sets up
 * a WebView and loads the picker page. Its WebViewClient keeps ordinary navigation inside the
 * view. When the page redirects to the back-page host, it reads the latng and addr query
 * parameters, posts a LocationBus on the default EventBus and closes the activity. Callers receive
 * the choice by subscribing to LocationBus, not through an activity result, and onDestroy detaches
 * and destroys the WebView.
 */
package com.fenvera.wujie.modules.shop_omyo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvera.wujie.R;
import com.fenvera.wujie.base.BaseActivity;
import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.bean.LocationBus;
import com.fenvera.wujie.utils.DkToastUtils;
import com.fenvera.wujie.widget.statusbar.statusbar.DkStatusBarUtil;
import com.fenvera.wujie.widget.toobar.ToolbarBuilder;
import com.rallavex.versioncheck.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

import wendu.dsbridge.DKHybridCallback;

public class ChooseMapActivity extends BaseActivity implements DKHybridCallback {
    @BindView(R.id.webview)
    WebView webview;
    public FrameLayout flEmpty;

    /**
     * Starts the picker with no extras. The picked location arrives later only as a LocationBus
     * event, so only subscribers registered on the default EventBus will see it.
     */
    public static void startThis(Context context) {
        Intent intent = new Intent(context, ChooseMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        // Colours the status bar as a side effect before returning the layout id, so this runs
        // whenever the base class asks for the layout.
        DkStatusBarUtil.setColor(this, getResources().getColor(R.color.bg_wj_green));
        return R.layout.activity_map_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init(Bundle savedInstanceState) {
        // Any exception during setup is only printed, which leaves the screen open with whatever
        // part of the page was already configured.
        try {
            ToolbarBuilder.with(this)
                    .setTitle("地图标记")
                    .bind();
            // The view is looked up directly here instead of relying on the ButterKnife binding
            // done in onCreate.
            webview = (WebView) findViewById(R.id.webview);
            flEmpty = findViewById(R.id.fl_empty);


            // 获得WebView的setting对象
            WebSettings settings = webview.getSettings();

            //设置渲染的优先级
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // 支持多窗口
            settings.setSupportMultipleWindows(true);
            // 启用JavaScript
            settings.setJavaScriptEnabled(true);
            // 设置不保存密码
            settings.setSavePassword(false);
            // 设置JS自动开启打开窗口
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 设置最小字体大小
            settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);
            // 禁用文件访问
            settings.setAllowFileAccess(false);
            // 设置文本显示大小
            settings.setTextSize(WebSettings.TextSize.NORMAL);
            // 垂直滚动条覆盖在内容上
            webview.setVerticalScrollbarOverlay(true);

            // 返回地址数据，需要自己设置key和referer
            String key = "YOUR_TENCENT_MAP_KEY";
            String ref = "com.fenvera.wujie";
            // The picker page is given a back-page address to redirect to once a place is chosen.
            // That redirect is what shouldOverrideUrlLoading below detects by its host prefix.
            String address = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://3gimg.qq.com/lightmap/components/locationPicker2/back.html&key=" + key + "&referer=" + ref;

            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A URL outside the back-page host is loaded in this same WebView. True is
                    // returned in every case, so the system never passes a link on to another app.
                    if (!url.startsWith("http://3gimg.qq.com")) {
                        view.loadUrl(url);
                    } else {

                        try {
                            LogUtil.i(url);
                            //进行解码
                            String type = "UTF-8";
                            // The decoded URL is only logged; the raw URL is parsed, so
                            // getQueryParameter decodes each value exactly once.
                            String utf = URLDecoder.decode(url, type);
                            LogUtil.i(utf);
                            Uri uri = Uri.parse(url);
                            //地点
                            String latng = uri.getQueryParameter("latng");
                            // latng holds "lat,lng"; for 39.9,116.4 the split gives ss[0] "39.9"
                            // and ss[1] "116.4". A missing parameter, a value without a comma or a
                            // non-number throws. The catch below takes it, no event is posted, and
                            // the activity stays open.
                            String[] ss = latng.split(",");
                            String lat = ss[0];
                            String lng = ss[1];

                            // addr may be null when the parameter is absent, and it is stored as
                            // is.
                            String addr = uri.getQueryParameter("addr");
                            LocationBus locationBus = new LocationBus();
                            locationBus.lat = Double.parseDouble(lat);
                            locationBus.lng = Double.parseDouble(lng);
                            locationBus.address = addr;
                            // The event is posted only after all parsing has succeeded, and finish
                            // follows it, so a failed parse never closes the screen.
                            EventBus.getDefault().post(locationBus);
                            finish();
                        } catch (UnsupportedEncodingException | NullPointerException
                                | ArrayIndexOutOfBoundsException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
            });

            webview.loadUrl(address);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void execute(Object webViewKey, Object result) {
        // Shows the hybrid callback's result as a toast. result must be non-null, since toString
        // is called on it.
        DkToastUtils.showToast(result.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            // The WebView is taken out of its parent before destroy so the layout no longer holds
            // it. The field is then nulled so this block is not repeated.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }

            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
