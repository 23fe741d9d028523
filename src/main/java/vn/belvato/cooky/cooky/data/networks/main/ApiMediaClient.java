/*
 * Builds and caches one Retrofit instance for the media host, with ApiHeaderInterceptor on every
 * request and UPLOAD_TIME_OUT for each timeout. getClient reads the current host on each call and
 * rebuilds only when that URL differs from the cached one, so callers should fetch the client
 * again rather than keep an old one.
 */
package vn.belvato.cooky.cooky.data.networks.main;

import android.os.Handler;
import android.os.Looper;

import com.base.data.remote.ApiHost;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Retrofit client of the media server that takes the photo uploads of ApiInterfaces. Bodies are
 * raw RequestBody parts sent as given; the replies (lists of uploaded images) are JSON, read by
 * Gson. Uploads get longer timeouts than the other clients.
 */
public class ApiMediaClient {

    /**
     * Applied to the connect, read and write phases alike, so each phase of a call may last up to
     * 60 seconds.
     */
    private static final long UPLOAD_TIME_OUT = 60L;

    private static Retrofit retrofit = null;
    /**
     * The URL the cached retrofit was built for; a mismatch with the current URL triggers a
     * rebuild.
     */
    private static String baseUrl = null;

    /**
     * Synchronized so two threads cannot build and assign retrofit and baseUrl at the same time.
     */
    public static synchronized Retrofit getClient() {
        String url = ApiHost.baseUrl(AppConstants.LINK_API_LIVE_MEDIA + "/");
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new ApiHeaderInterceptor())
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
