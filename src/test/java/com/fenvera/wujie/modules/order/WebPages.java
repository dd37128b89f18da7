package com.fenvera.wujie.modules.order;

import android.app.Activity;


import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

import static org.robolectric.Shadows.shadowOf;

/** What an H5 screen loaded into its DWebView, and its bridge methods called as the page calls them. */
public final class WebPages {
    private WebPages() {
    }

    public static DWebView webView(Activity activity) {
        return activity.findViewById(com.fenvera.wujie.R.id.webview);
    }

    public static String url(Activity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    /** The data the page reads through the bridge (window._dsbridge.getRenderData()). */
    public static String renderData(Activity activity) {
        try {
            Field field = DWebView.class.getDeclaredField("renderData");
            field.setAccessible(true);
            return (String) field.get(webView(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String asset(String name) throws java.io.IOException {
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), StandardCharsets.UTF_8);
    }

    /** Calls a bridge method (Object, CompletionHandler) as the page does; its answer, or null when none comes. */
    public static String callAsync(Object bridge, String method, Object arg) throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        bridge.getClass().getMethod(method, Object.class, CompletionHandler.class).invoke(bridge, arg, (CompletionHandler<Object>) answer::set);
        long end = System.currentTimeMillis() + 3000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get() == null ? null : String.valueOf(answer.get());
    }
}
