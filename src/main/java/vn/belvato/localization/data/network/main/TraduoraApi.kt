/*
 * Creates a fresh OkHttp client and Retrofit instance on every getInstance call, with Gson
 * conversion and RxJava2 call adapters. An interceptor adds a bearer Authorization header to each
 * request when a token was stored. When no token was stored, requests go out without that header.
 */
package vn.belvato.localization.data.network.main

import com.base.data.remote.ApiHost
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.belvato.localization.manage.TraduoraClientManager

/**
 * Builds the Retrofit client of the translation service (JSON, Rx Observables). The access token
 * is read once, when the client is built, which is why TraduoraManager makes a new TraduoraMethod
 * after it has stored a token.
 */
class TraduoraApi {

    companion object {
        private const val BASE_URL = "https://translate.recipehub.example/api/v1/"

        /**
         * Null until TraduoraClientManager.initialize has run, since the token is kept there.
         */
        @JvmStatic
        fun getInstance(): Retrofit? {
            val localStorage = TraduoraClientManager.getInstance() ?: return null
            // A missing token becomes "", which the interceptor treats as no token.
            val accessToken = localStorage.getAccessToken().orEmpty()
            val client = OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // A blank token sends no Authorization header at all, rather than an empty
                    // bearer.
                    if (accessToken.isNotBlank()) {
                        builder.header("Authorization", "Bearer $accessToken")
                    }
                    chain.proceed(builder.build())
                })
                .build()
            return Retrofit.Builder()
                .baseUrl(ApiHost.baseUrl(BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }
}
