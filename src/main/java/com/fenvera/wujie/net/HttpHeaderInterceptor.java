/*
 * Puts the stored token on every outgoing request as a header and logs each URL. For any response
 * whose status is not exactly 200 it logs an error line, then passes the response on unchanged.
 */
package com.fenvera.wujie.net;

import android.util.Log;

import com.fenvera.wujie.utils.DkSPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read again on each request, so a token saved later applies to the next call. With none
        // stored, the header is sent as an empty string.
        String token = DkSPUtils.getString("token", "");
        Log.i("url", "url = " + request.url());
        Request.Builder builder = request.newBuilder()
                .header("token", token);
        request = builder.build();
        Response response = chain.proceed(request);
        // Only 200 counts as success, so a 201 or a 204 also gets an error log, though it is still
        // returned.
        if (response.code() != 200) {
            Log.e("httperror", "url======:" + response.request().url() + "=======code====" + response.code());
        }
        return response;
    }
}
