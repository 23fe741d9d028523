package vn.belvato.cooky.market.data.networks.main;

import android.os.Handler;
import android.os.Looper;

import com.base.data.BuildConfig;
import com.base.data.remote.ApiHost;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Retrofit clients of the market API (JSON, read by Gson): getClient for the live server,
 * getClientDemo for the demo server. Both keep one instance each, built again only when ApiHost
 * gives another base URL. Callbacks run on the main thread, as Retrofit does by default on Android.
 */
public class ApiClientMarket {

    private static Retrofit retrofit = null;
    private static String baseUrl = null;
    private static Retrofit retrofitDemo = null;
    private static String baseUrlDemo = null;

    public static synchronized Retrofit getClient() {
        String url = ApiHost.baseUrl(AppConstants.LINK_MARKET_API_LIVE + "/");
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = build(url);
            baseUrl = url;
        }
        return retrofit;
    }

    public static synchronized Retrofit getClientDemo() {
        String url = ApiHost.baseUrl(AppConstants.LINK_MARKET_API_DEMO + "/");
        if (retrofitDemo == null || !url.equals(baseUrlDemo)) {
            retrofitDemo = build(url);
            baseUrlDemo = url;
        }
        return retrofitDemo;
    }

    private static Retrofit build(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(BuildConfig.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(BuildConfig.READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(BuildConfig.WRITE_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new MarketHeaderInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
