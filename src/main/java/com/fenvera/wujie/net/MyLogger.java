/*
 * Filters OkHttp log lines so that only lines that look like JSON reach logcat.
 */
package com.fenvera.wujie.net;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class MyLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (!TextUtils.isEmpty(message)) {
            // For example, a line starting with { is logged under the json tag, while a request
            // line such as --> GET is dropped.
            if (message.startsWith("{") || message.startsWith("[")) {
                Log.v("json", message);
            }
        }
    }
}
