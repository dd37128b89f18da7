// Stand-in for DSBridge's DWebView (not served): a WebView with a two-way bridge.
// The page calls native methods with window._dsbridge.call("namespace.method", JSON.stringify(
// {data: arg, _dscbstub: "callbackName"})): the @JavascriptInterface method (Object arg) or
// (Object arg, CompletionHandler handler) of the object added under that namespace runs on the main
// thread, and its answer goes to window[callbackName](answer). Native code calls page handlers with
// callHandler: window._handleMessageFromNative({method, callbackId, data}), and the page answers with
// window._dsbridge.returnValue(JSON.stringify({id: callbackId, data: answer})).
// loadUrlWithRender loads a page (a bare name is one of the app's assets) that reads its data from
// window._dsbridge.getRenderData().
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> handlerMap = new java.util.concurrent.ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID;
    private volatile String renderData = "{}";

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Methods of object marked @JavascriptInterface become callable from the page as namespace.method. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callID;
        if (handler != null) handlerMap.put(id, handler);
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception e) {
            return;
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    /** Loads the page and keeps data for it as JSON, which the page reads through the bridge. */
    public void loadUrlWithRender(String url, Map<String, Object> data) {
        renderData = data == null ? "{}" : new JSONObject(data).toString();
        loadUrl(url.contains(":") ? url : "file:///android_asset/" + url);
    }

    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    private Object findTarget(String name, Object[] out) {
        int dot = name.lastIndexOf('.');
        Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : name.substring(0, dot));
        out[0] = dot < 0 ? name : name.substring(dot + 1);
        return target;
    }

    private class Bridge {
        @JavascriptInterface
        public String getRenderData() {
            return renderData;
        }

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String[] name = new String[1];
            Object target = findTarget(methodName, name);
            if (target == null) return "";
            Object arg = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                arg = args.opt("data");
                callback = args.optString("_dscbstub", null);
            } catch (Exception ignored) {
            }
            final Object data = arg;
            final String cb = callback;
            try {
                final Method async = target.getClass().getMethod(name[0], Object.class, CompletionHandler.class);
                if (async.isAnnotationPresent(JavascriptInterface.class)) {
                    final CompletionHandler<Object> handler = retValue -> {
                        if (cb != null) evaluate("window." + cb + "&&window." + cb + "(" + JSONObject.quote(String.valueOf(retValue)) + ")");
                    };
                    mainHandler.post(() -> {
                        try {
                            async.invoke(target, data, handler);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });
                    return "";
                }
            } catch (NoSuchMethodException ignored) {
            }
            try {
                Method sync = target.getClass().getMethod(name[0], Object.class);
                if (sync.isAnnotationPresent(JavascriptInterface.class)) {
                    Object result = sync.invoke(target, data);
                    return result == null ? "" : String.valueOf(result);
                }
            } catch (Exception ignored) {
            }
            return "";
        }

        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void returnValue(String json) {
            try {
                JSONObject answer = new JSONObject(json);
                final OnReturnValue<Object> handler = (OnReturnValue<Object>) handlerMap.remove(answer.getInt("id"));
                final Object value = answer.isNull("data") ? null : answer.get("data");
                if (handler != null) mainHandler.post(() -> handler.onValue(value));
            } catch (Exception ignored) {
            }
        }
    }
}
