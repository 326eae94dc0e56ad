/*
 * Builds one shared Retrofit Api, and each of its calls goes through an OkHttp client that stamps
 * identity and signing headers on the request. instance() creates the HttpService on first use and
 * returns the stored one afterwards. The constructor wires the interceptor, body logging,
 * 30-second timeouts, a Gson converter and an RxJava call adapter, and getApi then hands out the
 * single Api. The headers read LoginUtil and CityModelUtil state at send time, so logging in or
 * out takes effect on the next request without rebuilding the client.
 */
package com.nornevel.kebao.network;

import com.nornevel.kebao.app.App;
import com.nornevel.kebao.constant.Constant;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.CityModelUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {
    private Api mApi;

    private static HttpService mHttpService;

    public static HttpService instance() {
        if (mHttpService == null) {
            mHttpService = new HttpService();
        }
        return mHttpService;
    }

    private HttpService() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Added with addNetworkInterceptor while the logger uses addInterceptor; application
        // interceptors run before network ones, so the logged request shows the caller's headers,
        // not the ones added here.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Computed once per request so the timestamp header and the value inside
                        // sign agree; whole seconds, e.g. 12345678 ms becomes "12345".
                        String timestamp = System.currentTimeMillis() / 1000 + "";
                        String version = StringUtil.getAppVersionName(App.mContext);
                        Request oldRequest = chain.request();
                        Request newRequest;
                        // Both branches set the same header names with header(), which replaces
                        // any value the caller gave; logged out, uid and utoken are empty and an
                        // empty string fills the id slot of the signature.
                        if (!LoginUtil.isLogin(App.mContext)) {
                            newRequest = oldRequest.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", version)
                                    .header("timestamp", timestamp)
                                    .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, "", version)))
                                    .header("lng", CityModelUtil.isLogin(App.mContext) ? CityModelUtil.getInfo(App.mContext).getLng() : "")
                                    .header("lat", CityModelUtil.isLogin(App.mContext) ? CityModelUtil.getInfo(App.mContext).getLat() : "")
                                    .header("uid", "")
                                    .header("utoken", "")
                                    .method(oldRequest.method(), oldRequest.body())
                                    .build();
                            return chain.proceed(newRequest);
                        } else {
                            // Constant.SIGN is formatted with timestamp, user id and version in
                            // that order and its md5 becomes sign, so the argument order must
                            // match its placeholders.
                            newRequest = oldRequest.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", version)
                                    .header("timestamp", timestamp)
                                    .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, LoginUtil.getInfo(App.mContext).getUdata().getId(), version)))
                                    .header("lng", CityModelUtil.isLogin(App.mContext) ? CityModelUtil.getInfo(App.mContext).getLng() : "")
                                    .header("lat", CityModelUtil.isLogin(App.mContext) ? CityModelUtil.getInfo(App.mContext).getLat() : "")
                                    .header("uid", LoginUtil.getInfo(App.mContext).getUdata().getId())
                                    .header("utoken", LoginUtil.getInfo(App.mContext).getUdata().getUtoken())
                                    .method(oldRequest.method(), oldRequest.body())
                                    .build();

                            return chain.proceed(newRequest);
                        }
                    }
                })
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)//连接超时
                .readTimeout(30, TimeUnit.SECONDS)//读取超时
                .writeTimeout(30, TimeUnit.SECONDS)//写入超时
                .build();
        // The base URL comes from the kebao.api.url system property when set, else the default;
        // Retrofit requires it to end with a slash, and Api paths resolve relative to it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("kebao.api.url", "https://mall.shop.example/api/"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mApi = retrofit.create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
