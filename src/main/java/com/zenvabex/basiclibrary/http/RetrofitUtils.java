/*
 * Holds one lazily created Retrofit instance with its OkHttp client and hands out service
 * implementations from it. The client retries on connection failure and uses 20 s connect and 15 s
 * read timeouts, a custom TLS socket factory and two interceptors. Retrofit offers responses to
 * the null-on-empty converter before Gson and adapts calls to RxJava 2 types.
 */
package com.zenvabex.basiclibrary.http;

import com.zenvabex.basiclibrary.common.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;


import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * Read only when Retrofit is built, so changing it has no effect until Retrofit is rebuilt, as
     * reSetBaseUrl does.
     */
    public static String baseUrl="https://www.api.example/";

    private Retrofit mRetrofit;
    private OkHttpClient mClient;
    private static final long READ_TIME = 15L;
    private static final long CONNECT_TIME = 20L;

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialization
     * runs once even under concurrent first calls.
     */
    private static class SingletonHolder {
        private static final RetrofitUtils INSTANCE = new RetrofitUtils();
    }

    private RetrofitUtils() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> {
            try {
                LogUtils.d_all("tag", URLDecoder.decode(s, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                LogUtils.d(s);

            }
        });
        // Level NONE makes this interceptor log nothing; raising the level would log decoded
        // request and response lines.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        MyTrustManager myTrustManager = new MyTrustManager();
        mClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(READ_TIME, TimeUnit.SECONDS)
                .sslSocketFactory(new TLSSocketFactory(myTrustManager), myTrustManager)
                .addInterceptor(httpLoggingInterceptor)
                //接口请求日志
                .addInterceptor(new LogInterceptor())
                .build();
        // Retrofit asks converter factories in the order they are added, so
        // NullOnEmptyConverterFactory is offered each response type before Gson.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                //添加对null对象的支持
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void reSetBaseUrl(){
        baseUrl="https://203.0.113.10";
        // Rebuilds Retrofit on the same client. Services already returned by createService stay
        // bound to the old base URL, so callers must create them again.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                //添加对null对象的支持
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }



    /**
     * 单例
     */
    public static RetrofitUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T createService(Class<T> service) {
        // Each call creates a new proxy from whichever Retrofit is current at that moment.
        return mRetrofit.create(service);
    }
}
