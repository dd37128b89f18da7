/*
 * OkHttp interceptor that adds accessToken and userId headers from the supplied GetTokenInterface
 * to each request while a non-null token exists; otherwise the request goes on unchanged.
 */
package com.fenvera.wujie.third.retrofitlibrary;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public  class RequestInterceptor implements Interceptor {

   private GetTokenInterface  mHeaderInfo;
    private String Tag="RequestInterceptor";

    /**
     * 获取token的接口
     */
   public interface GetTokenInterface {
          String getToken();
          String getUserId();
    }

    public RequestInterceptor(GetTokenInterface tokenInterface) {
        mHeaderInfo = tokenInterface;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // getUserId must return non-null whenever getToken does, since OkHttp rejects null header
        // values.
        if(mHeaderInfo != null && mHeaderInfo.getToken()!= null){
            // header replaces, rather than appends, any header with the same name.
            Request authorised  = originalRequest.newBuilder()
                    .header("accessToken",mHeaderInfo.getToken())
                    .header("userId",mHeaderInfo.getUserId())
                    .build();
            return chain.proceed(authorised);
        }

        return chain.proceed(originalRequest);
    }
}
