/*
 * Builds one Retrofit instance on first use and hands out ApiService proxies from it. The client
 * is set up like KotlinRetrofitHelper's, with two differences: body logging depends on the OkHttp
 * log tag, and an overall call timeout is added.
 */
package com.fenvera.wujie.net;

import com.fenvera.wujie.constant.NetConstant;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper2 {
    private static Retrofit mRetrofit;
    private static RetrofitHelper2 instance;

    public static RetrofitHelper2 getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper2();
        }
        return instance;
    }

    private RetrofitHelper2() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new MyLogger());
        // Checked once, when the singleton is built. If the OkHttp tag is enabled at DEBUG, full
        // bodies are logged and MyLogger forwards the JSON lines; otherwise nothing is logged.
        // Changing the tag later does not affect this instance.
        logging.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpclient = new OkHttpClient.Builder();
        httpclient.addInterceptor(logging);
        httpclient.addNetworkInterceptor(new StethoInterceptor());
        httpclient.addInterceptor(new HttpHeaderInterceptor());
        // The call timeout covers the whole call, connect and read included. For example, with
        // CONNECT_TIMEOUT at 10 and READ_TIMEOUT at 30, a response still arriving after 10 seconds
        // fails even though the read timeout has not passed.
        httpclient.callTimeout(NetConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS);
        httpclient.connectTimeout(NetConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS);
        httpclient.readTimeout(NetConstant.READ_TIMEOUT, TimeUnit.SECONDS);

        mRetrofit = new Retrofit.Builder()
                .client(httpclient.build())
                .baseUrl(System.getProperty("wujie.baseUrl", "http://api.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public ApiService getApiService() {
        // Each call returns a fresh proxy built over the same shared Retrofit instance and client.
        return mRetrofit.create(ApiService.class);
    }

}
