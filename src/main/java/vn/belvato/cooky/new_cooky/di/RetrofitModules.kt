/*
 * Sets up a Koin module that supplies one Gson, one bare OkHttpClient and five Retrofit holders,
 * one for each backend base URL. Each holder definition takes the shared Gson and client, derives
 * its own client through newBuilder with 30-second timeouts, and adds an interceptor that stamps
 * that backend's headers onto every outgoing request. The interceptors read the session singletons
 * for user, language and location on each call rather than once at construction, so a login,
 * logout or city change affects the next request without rebuilding anything. Each finished
 * Retrofit is wrapped in its own holder type so callers can ask Koin for a specific backend.
 */
package vn.belvato.cooky.new_cooky.di

import android.content.Context
import com.base.common.extension.uniqueIMEIId
import com.base.data.remote.ApiHost
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser

import vn.belvato.cooky.new_cooky.di.model.RetrofitForMarketApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewAppCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewAuthCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewNotifyCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewReviewCookyApi

/**
 * Koin resolves definitions by type, so these entries stay unambiguous only because each produces
 * a different type. Holders are built lazily on their first get, and later gets return that same
 * instance.
 */
val retrofitModule = module {
    // IDENTITY maps JSON keys to field names unchanged, so a field named userId reads and writes
    // the key "userId" rather than "user_id".
    single { GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create() }

    // The base client is built with default settings and is never given interceptors itself. Each
    // backend below calls newBuilder on it, which shares its connection pool and dispatcher but
    // keeps interceptors and timeouts separate, so one backend's headers never reach another
    // backend's requests.
    single {
        OkHttpClient.Builder()
            .build()
    }


    // The market backend sends the user JWT in a standard Authorization header and labels the
    // client type as "Android". The other four backends send a different token header and a
    // numeric client type.
    single {
        val gson = get<Gson>()
        val httpClient = get<OkHttpClient>()

        val okHttpProfilerInterceptor = OkHttpProfilerInterceptor()
        // These timeouts replace OkHttp's 10-second defaults for this backend only; the shared
        // base client keeps its own values.
        val okHttpClient = httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                // The @Throws annotation only declares the exception for Java callers. Any
                // IOException raised further down the chain still propagates unchanged to the
                // Retrofit call.
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // This runs once per request, on whatever thread OkHttp uses for the call.
                    // Every session value below is therefore read at send time.
                    val original = chain.request()

                    // addHeader appends rather than replaces, so a header already set by a service
                    // method, such as Content-Type, is sent twice. The city and seller ids pass
                    // through toInt before being sent, so both headers always carry an integer
                    // string.
                    val requestBuilderMain: Request.Builder = original.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("accept", "application/json")
                        .addHeader(
                            "Authorization",
                            SessionManagerUser.getInstance().userJwtToken)
                        .addHeader("Accept-Language",
                            SessionManagerLanguage.getInstance().language)
                        .addHeader(
                            "X-Cooky-City",
                            SessionManagerLocation.getInstance().keyLocationId.toInt().toString())
                        .addHeader(
                            "X-Cooky-Seller",
                            SessionManagerLocation.getInstance().keySellerId.toInt()
                                .toString()).addHeader(
                            "X-Cooky-Client-Version",
                            "5.4.3").addHeader("X-Cooky-Client-Type", "Android")

                    // This copies the original HTTP verb and body onto the rebuilt request, so
                    // POST payloads and GETs without a body pass through as they were.
                    requestBuilderMain.method(original.method, original.body)
                    val request: Request = requestBuilderMain.build()

                    return chain.proceed(request)
                }
            })

        // Retrofit rejects a base URL whose path does not end in "/", and relative endpoint paths
        // in the service interfaces resolve against it. The coroutine adapter lets those
        // interfaces return Deferred results, and the Gson converter uses the shared
        // identity-named instance.
        val retrofit = Retrofit.Builder().baseUrl(ApiHost.baseUrl("https://marketapi.kitchen.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient.build()).build()
        // All five backends produce a plain Retrofit, so this typed holder is what lets each
        // consumer inject the right one.
        RetrofitForMarketApi(retrofit)
    }

    // Unlike the other JSON backends, the review backend declares its content type as text/plain.
    // It is also the only one that sends both the full Accept-Language value and the reduced
    // two-letter language header.
    single {
        val gson = get<Gson>()
        val httpClient = get<OkHttpClient>()
        // androidContext() only works when Koin was started with an Android context. Otherwise
        // building this definition fails on its first resolution.
        val context = androidContext()

        val okHttpProfilerInterceptor = OkHttpProfilerInterceptor()
        val okHttpClient = httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // The timestamp is taken when the request passes this interceptor, not when
                    // the definition was built, so each call and each OkHttp retry gets a fresh
                    // value. The device id falls back to "0000" when uniqueIMEIId is null. The
                    // language reduction matches any substring: "vi-VN" gives "vi", while "en-US"
                    // or "fr" gives "en".
                    val requestBuilderMain: Request.Builder =
                        original.newBuilder().addHeader("Content-Type", "text/plain")
                            .addHeader("X-Cooky-City-Id",
                                SessionManagerLocation.getInstance().keyLocationId.toInt()
                                    .toString()).addHeader("X-Cooky-Client-Type", "3")
                            .addHeader("X-Cooky-Client-Version", "5.4.3")
                            .addHeader("X-Cooky-User-Token",
                                SessionManagerUser.getInstance().newAuthCookyUserPythonToken)
                            .addHeader("X-Cooky-App-Id", "1001")
                            .addHeader("X-Cooky-Client-Id", context.uniqueIMEIId ?: "0000")
                            .addHeader("X-Cooky-Timestamp",
                                Calendar.getInstance().timeInMillis.toString())
                            .addHeader("Accept-Language",
                                SessionManagerLanguage.getInstance().language)
                            .addHeader("X-Cooky-Client-Language",
                                if (SessionManagerLanguage.getInstance()
                                        .language.contains("vi")) "vi" else "en")

                    requestBuilderMain.method(original.method, original.body)
                    val request: Request = requestBuilderMain.build()

                    return chain.proceed(request)
                }
            })

        // This backend reuses the shared Gson and the same coroutine adapter, so response parsing
        // follows the same identity field naming as the market backend.
        val retrofit = Retrofit.Builder().baseUrl(ApiHost.baseUrl("https://review-api.kitchen.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient.build()).build()
        RetrofitForNewReviewCookyApi(retrofit)
    }

    // The auth backend always sends a user token header, taken from tokenForNewAuthCookyApi rather
    // than the token that the review, notify and app backends use. It also sends no
    // Accept-Language header.
    single {
        val gson = get<Gson>()
        val httpClient = get<OkHttpClient>()
        val context = androidContext()

        val okHttpProfilerInterceptor = OkHttpProfilerInterceptor()
        val okHttpClient = httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // If the session has no auth token yet, the header is still added with
                    // whatever value that property holds, because there is no condition around it
                    // here.
                    val requestBuilderMain: Request.Builder =
                        original.newBuilder().addHeader("Content-Type", "application/json")
                            .addHeader("X-Cooky-City-Id",
                                SessionManagerLocation.getInstance().keyLocationId.toInt()
                                    .toString()).addHeader("X-Cooky-Client-Type", "3")
                            .addHeader("X-Cooky-Client-Version", "5.4.3")
                            .addHeader("X-Cooky-User-Token",
                                SessionManagerUser.getInstance().tokenForNewAuthCookyApi)
                            .addHeader("X-Cooky-App-Id", "1001")
                            .addHeader("X-Cooky-Client-Id", context.uniqueIMEIId ?: "0000")
                            .addHeader("X-Cooky-Timestamp",
                                Calendar.getInstance().timeInMillis.toString())
                            .addHeader("X-Cooky-Client-Language",
                                if (SessionManagerLanguage.getInstance()
                                        .language.contains("vi")) "vi" else "en")

                    requestBuilderMain.method(original.method, original.body)
                    val request: Request = requestBuilderMain.build()

                    return chain.proceed(request)
                }
            })

        val retrofit = Retrofit.Builder().baseUrl(ApiHost.baseUrl("https://auth-api.kitchen.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient.build()).build()

        // Consumers ask Koin for this holder type to call the auth backend. Every request they
        // make passes through the interceptor above.
        RetrofitForNewAuthCookyApi(retrofit)
    }

    // The notify backend builds its headers in two steps. The fixed set comes first, then the user
    // token is added only when the session flag is on.
    single {
        val gson = get<Gson>()
        val httpClient = get<OkHttpClient>()
        val context = androidContext()

        val okHttpProfilerInterceptor = OkHttpProfilerInterceptor()
        val okHttpClient = httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    val requestBuilderMain: Request.Builder =
                        original.newBuilder().addHeader("Content-Type", "application/json")
                            .addHeader("X-Cooky-City-Id",
                                SessionManagerLocation.getInstance().keyLocationId.toInt()
                                    .toString()).addHeader("X-Cooky-Client-Type", "3")
                            .addHeader("X-Cooky-Client-Version", "5.4.3")
                            .addHeader("X-Cooky-App-Id", "1001")
                            .addHeader("X-Cooky-Client-Id", context.uniqueIMEIId ?: "0000")
                            .addHeader("X-Cooky-Timestamp",
                                Calendar.getInstance().timeInMillis.toString())
                            .addHeader("X-Cooky-Client-Language",
                                if (SessionManagerLanguage.getInstance()
                                        .language.contains("vi")) "vi" else "en")

                    // The user token is sent only when the session asks for it
                    if (SessionManagerUser.getInstance().isAddTokenToHeader) {
                        // When isAddTokenToHeader is false the token header is left out entirely
                        // rather than sent empty. The flag is checked on every request, so
                        // toggling it takes effect on the next call.
                        requestBuilderMain.addHeader("X-Cooky-User-Token",
                            SessionManagerUser.getInstance().newAuthCookyUserPythonToken)
                    }

                    // This runs after the conditional token step, but the token header is already
                    // on the builder, so build() includes it whichever order these two steps ran
                    // in.
                    requestBuilderMain.method(original.method, original.body)
                    val request: Request = requestBuilderMain.build()

                    return chain.proceed(request)
                }
            })

        val retrofit = Retrofit.Builder().baseUrl(ApiHost.baseUrl("https://notify-api.kitchen.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient.build()).build()

        RetrofitForNewNotifyCookyApi(retrofit)
    }

    // The app backend's header logic is the same as the notify backend's, with a different base
    // URL and holder. A header change meant for both has to be made in both interceptors.
    single {
        val gson = get<Gson>()
        val httpClient = get<OkHttpClient>()
        val context = androidContext()

        val okHttpProfilerInterceptor = OkHttpProfilerInterceptor()
        val okHttpClient = httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    val requestBuilderMain: Request.Builder =
                        original.newBuilder().addHeader("Content-Type", "application/json")
                            .addHeader("X-Cooky-City-Id",
                                SessionManagerLocation.getInstance().keyLocationId.toInt()
                                    .toString()).addHeader("X-Cooky-Client-Type", "3")
                            .addHeader("X-Cooky-Client-Version", "5.4.3")
                            .addHeader("X-Cooky-App-Id", "1001")
                            .addHeader("X-Cooky-Client-Id", context.uniqueIMEIId ?: "0000")
                            .addHeader("X-Cooky-Timestamp",
                                Calendar.getInstance().timeInMillis.toString())
                            .addHeader("X-Cooky-Client-Language",
                                if (SessionManagerLanguage.getInstance()
                                        .language.contains("vi")) "vi" else "en")

                    // The user token is sent only when the session asks for it
                    if (SessionManagerUser.getInstance().isAddTokenToHeader) {
                        // The same session flag controls the token for both the notify and the app
                        // backends, so turning it off drops the token from both.
                        requestBuilderMain.addHeader("X-Cooky-User-Token",
                            SessionManagerUser.getInstance().newAuthCookyUserPythonToken)
                    }

                    requestBuilderMain.method(original.method, original.body)
                    val request: Request = requestBuilderMain.build()

                    return chain.proceed(request)
                }
            })

        // Requests through this holder share the base client's connection pool with the other four
        // backends, but use their own timeouts and interceptor.
        val retrofit = Retrofit.Builder().baseUrl(ApiHost.baseUrl("https://app-api.kitchen.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient.build()).build()

        // Consumers inject this holder type to reach the app backend.
        RetrofitForNewAppCookyApi(retrofit)
    }
}
