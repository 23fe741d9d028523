/*
 * OkHttp interceptor that copies each outgoing request and sets headers computed by
 * AppHeaderParamUtils from the method, the path joined with its query, and the body read as UTF-8
 * text. Headers are applied with header(), which replaces any existing value of the same name. The
 * copied request is then passed down the chain.
 */
package com.base.data.remote.header

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class AppHeaderInterceptor(private val appHeaderParamUtils: AppHeaderParamUtils) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val requestBody = request.body
        val method = request.method

        val requestUrl = request.url
        var requestPath: String?
        var bodyLog= ""
        if (requestUrl != null) {
            // Path and query are joined, e.g. "/feed" and "page=2" give "/feed?page=2". If toUri()
            // yields null, the path is empty.
            requestPath = requestUrl.toUri()?.run {
                path.run {
                    if (!query.isNullOrEmpty()) {
                        "$this?$query"
                    } else this
                }
            } ?: ""
            bodyLog = bodyToString(requestBody)

            appHeaderParamUtils.getListHeader(
                method,
                requestPath,
                bodyLog
            ).forEach { builder.header(it.key, it.value) }

        }
        // The original method and body object are put back on the copy unchanged.
        builder.method(method, requestBody)
        builder.build()
        return chain.proceed(builder.build())
    }

    /**
     * Returns an empty string for a null body, and "did not work" if writing throws IOException,
     * so header building still runs with that text.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (request != null)
                request.writeTo(buffer)
            else
                return ""
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }

    }
}
