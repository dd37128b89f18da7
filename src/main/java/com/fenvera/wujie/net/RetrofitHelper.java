package com.fenvera.wujie.net;

/**
 * The ApiService that most screens use. It shares RetrofitHelper2's client and base address.
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    private RetrofitHelper() {
    }

    public ApiService getApiService() {
        return RetrofitHelper2.getInstance().getApiService();
    }
}
