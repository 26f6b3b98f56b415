/*
 * Process-wide holder that builds and caches three RetrofitHttpClient proxies: for the main
 * server, a fixed test address and the WeChat API. Each getter builds its OkHttpClient and
 * Retrofit on the first call and returns the same proxy afterwards. The main and test clients get
 * interceptors built with the Context set at that moment, so setContext should come before their
 * first call. All three parse JSON with Gson and return RxJava 2 types.
 */
package com.solrobex.englisheducation.base.http;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {
    /**
     * The lint warning is suppressed because the singleton keeps a Context for the whole process.
     */
    @SuppressLint("StaticFieldLeak")
    private static HttpUtils instance;
    private RetrofitHttpClient uploadClient;
    private RetrofitHttpClient testClientWechat;
    private RetrofitHttpClient uploadClientWechat;
    private Context context;
    // The system properties point the app at another server (the README's start and the tests).
    private static final String BaseGetUrl = System.getProperty("englisheducation.baseUrl", "https://api.edu-app.example/");
    /**
     * A fixed address with no property override; like every base URL here it must end in a slash,
     * as Retrofit requires.
     */
    private static final String TestGetUrl = "http://172.20.20.176:8081/";
    private static final String wechatUrl = System.getProperty("englisheducation.wechatUrl", "https://api.weixin.qq.com/");

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Created lazily without locking; later calls return the same object.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public RetrofitHttpClient getBaseHttpServer() {
        // The null check is the only cache guard and nothing resets the field, so the timeouts and
        // interceptors chosen here last for the process.
        if (uploadClient == null) {
            // Interceptors run in the order added, so the token header is already on the request
            // when SaveCookiesInterceptor sees it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddCookiesInterceptor(context))
                    .addInterceptor(new SaveCookiesInterceptor(context))
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build();
            uploadClient = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(BaseGetUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitHttpClient.class);
        }
        return uploadClient;
    }
    public RetrofitHttpClient getBaseHttpServerTest() {
        // Caches the client for TestGetUrl, built with the same interceptors and 20 second
        // timeouts as the main one.
        if (testClientWechat == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddCookiesInterceptor(context))
                    .addInterceptor(new SaveCookiesInterceptor(context))
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build();
            testClientWechat = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(TestGetUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitHttpClient.class);
        }
        return testClientWechat;
    }

    public RetrofitHttpClient getWechatHttpServer() {
        if (uploadClientWechat == null) {
            // Differs from the other two in base URL, a 10 second connect timeout and no token
            // interceptors: the user's token stays with the app's own server.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            uploadClientWechat = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(wechatUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitHttpClient.class);
        }
        return uploadClientWechat;
    }
}
