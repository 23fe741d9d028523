/*
 * Caches a Gson-based Retrofit for the JSON endpoints, rebuilt like ApiClient whenever the base
 * URL changes. It keeps its own cache, so the two clients never share a Retrofit or OkHttp
 * instance.
 */
package vn.belvato.cooky.cooky.data.networks.main;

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
 * Retrofit client of the JSON endpoints of the main API (ApiJsonMethod): same host and headers as
 * ApiClient, with Gson reading the BaseResponse / BaseListResponse envelopes.
 */
public class ApiClientWithJson {

    private static Retrofit retrofit = null;
    private static String baseUrl = null;

    public static synchronized Retrofit getClient() {
        // Same base URL lookup as the XML client, with the trailing slash Retrofit requires.
        String url = ApiHost.baseUrl(AppConstants.LINK_API_LIVE + "/");
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(BuildConfig.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(BuildConfig.READ_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(BuildConfig.WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new ApiHeaderInterceptor())
                    .build();
            // No RxJava call adapter is added, so interfaces created from this Retrofit must
            // return Call. A method returning Observable fails because no adapter is found for it.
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
