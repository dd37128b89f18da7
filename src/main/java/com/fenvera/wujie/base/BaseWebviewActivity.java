package com.fenvera.wujie.base;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.fenvera.wujie.R;
import com.fenvera.wujie.utils.DkToastUtils;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DKHybirdManager;
import wendu.dsbridge.DKHybridCallback;
import wendu.dsbridge.DWebView;

/**
 * A screen that shows one H5 page in a DWebView, with the subclass as the page's bridge object.
 * Subclasses set the screen up in initWebview and hand the page its data through showH5.
 */
public abstract class BaseWebviewActivity extends BaseActivity implements DKHybridCallback {
    protected DWebView dWebView;
    private DKHybirdManager dkHybirdManager;

    public abstract void initWebview();

    @Override
    protected int setLayout() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dWebView = (DWebView) findViewById(R.id.webview);
        initWebview();
    }

    /**
     * Loads htmlFile with the JSON text handed to the page as data → jsonString, as
     * OrderDetailWebActivity does.
     */
    public void showH5(String json, String htmlFile) {
        Map<String, String> jsonstrMap = new HashMap<>();
        jsonstrMap.put("jsonString", json);
        Map<String, Object> map = new HashMap<>();
        map.put("data", jsonstrMap);
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        dkHybirdManager = new DKHybirdManager();
        dkHybirdManager.addWebView(dWebView, htmlFile, map, this, this);
    }

    /**
     * Results coming back from the page are shown as a toast.
     */
    @Override
    public void execute(Object webViewKey, Object result) {
        DkToastUtils.showToast(String.valueOf(result));
    }
}
