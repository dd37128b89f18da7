/*
 * Keeps DWebView instances in a map keyed by the URL each was loaded with, and lets Java call
 * their JavaScript handlers either by that key or on a given view. Each addWebView call replaces
 * the one shared callback, and results from keyed calls go to it. A keyed call does nothing unless
 * addWebView has already registered that URL.
 */
package wendu.dsbridge;

import java.util.HashMap;
import java.util.Map;

public class DKHybirdManager {

    Map<String,DWebView> webViewMap;
    DKHybridCallback callback;

    public void addWebView(DWebView webView, String url,
                           Map<String, Object> renderData,
                           Object object, DKHybridCallback callback) {
        webView.addJavascriptObject(object, null);

        // The url must have at least four characters, because substring(0, 4) runs before
        // renderData is checked.
        if (url.substring(0, 4).equals("http") && renderData == null) {
            webView.loadUrl(url);
        } else if (renderData == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrlWithRender(url, renderData);
        }

        if (webViewMap == null) {
            webViewMap = new HashMap<>();
        }
        // Adding a second view with the same URL replaces the first in the map.
        webViewMap.put(url, webView);

        this.callback = callback;
    }

    public void showWebView(DWebView webView,String html) {
        webView.loadDataWithBaseURL(null,html, "text/html","utf-8", null);
    }

    public void call(final String webViewKey, String method, Object[] arg){

        // Before any addWebView the map is null, so the call is skipped.
        final DWebView webView = webViewMap == null ? null : webViewMap.get(webViewKey);

        if (webView != null) {
            webView.callHandler(method, arg, new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer retValue) {
                    // Goes to the callback from the latest addWebView, whichever view the call was
                    // for.
                    callback.execute(webViewKey,retValue);
                }
            });
        }
    }

    public void call(DWebView webView, String method, Object[] arg){

        if (webView != null) {
            webView.callHandler(method, arg, new OnReturnValue<Integer>() {
                @Override
                public void onValue(Integer retValue) {
                }
            });
        }
    }


}
