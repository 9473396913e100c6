/*
 * Builds one ApiService on first use, over the shared OkHttp client, with RxJava2 call adapters
 * and Jackson JSON conversion. Double-checked locking on a volatile field builds it once. reset
 * clears it, so the next getInstance call builds a fresh one.
 */
package com.meldanix.lunchuan.retrofit;

import com.meldanix.lunchuan.base.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * retrofit配置
 */
public class RetrofitFactory {

    private RetrofitFactory() {

    }

    private static volatile ApiService mApiService;


    public static ApiService getInstance() {
        // Reading the volatile into a local means the common path reads it only once.
        ApiService service = mApiService;
        if (service == null) {
            synchronized (RetrofitFactory.class) {
                service = mApiService;
                if (service == null) {
                    Retrofit retrofit;
                    // Relative paths resolve against this base URL, though the OkHttp interceptor
                    // may still replace its host.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://203.0.113.10:31001/common/APIIndex/")
                            .client(OkHttpFactory.getInstance())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(JacksonConverterFactory.create())
                            .build();
                    mApiService = service = retrofit.create(ApiService.class);
                }
            }
        }
        return service;
    }
    /**
     * A call already holding the old service keeps using it; only later getInstance calls see the
     * new one.
     */
    public static void reset(){
        MyApplication.currentPhone=null;
        mApiService = null;
    }
}
