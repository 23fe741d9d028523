// Stand-in for the OkHttp Profiler library (com.itkacher.okhttpprofiler), written from the app's
// calls: an interceptor that passes each request on unchanged (the profiler's IDE plugin is not
// part of this build).
package com.itkacher.okhttpprofiler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpProfilerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Nothing is logged here; the library writes each call to Logcat for its plugin to read.
        return chain.proceed(chain.request());
    }
}
