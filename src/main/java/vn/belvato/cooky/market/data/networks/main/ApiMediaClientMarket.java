/*
 * Builds and caches one Retrofit instance for media uploads. It rebuilds the instance whenever
 * ApiHost resolves BuildConfig.API_MEDIA_UPLOAD to a URL other than the cached one. The method is
 * static synchronized, so concurrent callers get the same instance and never build two.
 */
package vn.belvato.cooky.market.data.networks.main;

import android.os.Handler;
import android.os.Looper;

import com.base.data.BuildConfig;
import com.base.data.remote.ApiHost;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the media upload server for the market API (BuildConfig.API_MEDIA_UPLOAD),
 * with the market headers, Gson and the longer upload timeouts.
 */
public class ApiMediaClientMarket {

    /**
     * Seconds, applied to connect, read and write alike, in place of the BuildConfig timeouts.
     */
    private static final long UPLOAD_TIME_OUT = 60L;

    private static Retrofit retrofit = null;
    private static String baseUrl = null;

    public static synchronized Retrofit getClient() {
        String url = ApiHost.baseUrl(BuildConfig.API_MEDIA_UPLOAD);
        // Example: the first call finds retrofit null and builds it; later calls with the same URL
        // go straight to the return.
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new MarketHeaderInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks on the main thread, as Retrofit gives them on Android.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
