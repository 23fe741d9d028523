package vn.belvato.cooky.cooky.data.networks.main;

import android.os.Handler;
import android.os.Looper;

import com.base.data.BuildConfig;
import com.base.data.remote.ApiHost;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Retrofit client of the main API, which answers in XML: SimpleXML reads the replies into the
 * annotated models and writes the request bodies. Non-strict, so elements a model does not declare
 * are skipped. The RxJava 2 adapter serves the Observable methods of ApiInterfaces.
 */
public class ApiClient {

    private static Retrofit retrofit = null;
    private static String baseUrl = null;

    /**
     * Built once and shared; built again only when ApiHost gives another base URL, for example after
     * a test has pointed the APIs at its local server.
     */
    public static synchronized Retrofit getClient() {
        String url = ApiHost.baseUrl(AppConstants.LINK_API_LIVE + "/");
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(BuildConfig.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(BuildConfig.READ_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(BuildConfig.WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new ApiHeaderInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    // callbacks on the main thread, as Retrofit gives them on Android
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
