/*
 * Reads the property on every call, so a URL returned earlier keeps the host it was built with.
 */
package com.base.data.remote

import java.net.URI

/**
 * The one place that reads where the APIs are. Every client passes its given base URL through
 * [baseUrl]. With the system property "cooky.api.host" set (for example "http://127.0.0.1:8080"),
 * the scheme, host and port of each base URL are replaced by it and the path is kept, so
 * "https://api.recipehub.example/api/" becomes "http://127.0.0.1:8080/api/". Unset or blank, the
 * given URL is used unchanged.
 */
object ApiHost {

    const val PROPERTY = "cooky.api.host"

    @JvmStatic
    fun baseUrl(url: String): String {
        val host = System.getProperty(PROPERTY)
        if (host.isNullOrBlank()) {
            return url
        }
        val path = URI(url).rawPath
        // Only the raw path survives, so a query or fragment in url is dropped. Spaces and
        // trailing slashes of the property are removed so that exactly one slash joins it to the
        // path, and a URL with no path gets "/".
        return host.trim().trimEnd('/') + if (path.isNullOrEmpty()) "/" else path
    }
}
