/*
 * Builds one shared OkHttp client on first use and offers the same host rewrite for page
 * addresses. Each request goes first through a BASIC-level logger that writes to logcat and to the
 * log file. It then goes through an interceptor that redirects non-loopback hosts to the
 * lunchuan.host system property when that is set, and adds a Charset header. Retry on connection
 * failure is off, and read and connect timeouts are 20 seconds each.
 */
package com.meldanix.lunchuan.retrofit;

import com.meldanix.lunchuan.util.LogToFileUtils;
import com.meldanix.lunchuan.util.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 *  okhttp配置
 */
public class OkHttpFactory {

    private OkHttpFactory() {

    }

    private static OkHttpClient mInstance;
    private static String tag = "OkHttpFactory";
    /**
     * The one setting for the code's fixed server addresses: with -Dlunchuan.host=127.0.0.1 each
     * request to a host outside the loopback range goes to that host, on the same port.
     */
    private static final String HOST = System.getProperty("lunchuan.host");

    /** A page's address under the same setting (for the WebViews, which don't go through this client). */
    public static String local(String url) {
        // HttpUrl.parse returns null for text it can't read, and such input is returned unchanged
        // below.
        HttpUrl u = url == null ? null : HttpUrl.parse(url);
        return HOST == null || u == null || u.host().startsWith("127.") ? url : u.newBuilder().host(HOST).build().toString();
    }

    public static OkHttpClient getInstance() {
        if (mInstance == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogUtil.e("--RetrofitLog--","  retrofitBack = " + message);
                    LogToFileUtils.write( message);
                }
            });
            // BASIC logs only the request and response lines, not headers or bodies.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            mInstance = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder =original.newBuilder();
                            // Only the host changes; scheme, port, path and query are kept, and
                            // loopback targets pass through untouched.
                            if (HOST != null && !original.url().host().startsWith("127.")) {
                                requestBuilder.url(original.url().newBuilder().host(HOST).build());
                            }
                            // Added to every request, whether or not its host was rewritten.
                            requestBuilder.addHeader("Charset", "UTF-8");
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .retryOnConnectionFailure(false)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return mInstance;
    }
}
