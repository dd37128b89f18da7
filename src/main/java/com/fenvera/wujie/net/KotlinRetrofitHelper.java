/*
 * Builds one Retrofit instance on first use and hands out KotlinApiService proxies from it. The
 * OkHttp client runs the logging interceptor first, then the token header interceptor, then Stetho
 * at network level. Connect and read timeouts come from NetConstant, Gson converts bodies and
 * RxJava adapts calls.
 */
package com.fenvera.wujie.net;

import com.fenvera.wujie.constant.NetConstant;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class KotlinRetrofitHelper {
    private static Retrofit mRetrofit;
    private static KotlinRetrofitHelper instance;

    /**
     * Creates the helper on the first call and returns that same object on every later call.
     */
    public static KotlinRetrofitHelper getInstance() {
        if (instance == null) {
            instance = new KotlinRetrofitHelper();
        }
        return instance;
    }

    private KotlinRetrofitHelper() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new MyLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpclient = new OkHttpClient.Builder();
        // Application interceptors run in the order they were added. Logging therefore sees the
        // request before HttpHeaderInterceptor adds the token, while the Stetho network
        // interceptor runs after both and does see the header.
        httpclient.addInterceptor(logging);
        httpclient.addNetworkInterceptor(new StethoInterceptor());
        httpclient.addInterceptor(new HttpHeaderInterceptor());
        httpclient.connectTimeout(NetConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS);
        httpclient.readTimeout(NetConstant.READ_TIMEOUT, TimeUnit.SECONDS);

        mRetrofit = new Retrofit.Builder()
                .client(httpclient.build())
                .baseUrl(System.getProperty("wujie.baseUrl", "http://api.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public KotlinApiService getApiService() {
        // Retrofit.create builds a new proxy on each call, and all of them share the one client
        // and its connection pool.
        return mRetrofit.create(KotlinApiService.class);
    }
}
