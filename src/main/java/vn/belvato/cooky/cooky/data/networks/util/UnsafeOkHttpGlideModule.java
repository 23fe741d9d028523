/*
 * The @GlideModule annotation makes Glide's annotation processing install this class as the
 * app-wide module. registerComponents replaces, rather than adds to, the loader that turns
 * GlideUrl models into InputStreams.
 */
package vn.belvato.cooky.cooky.data.networks.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class UnsafeOkHttpGlideModule extends AppGlideModule {

    // Routes Glide's URL loading through an OkHttp client.
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A separate client with default settings, sharing no connection pool with any other
        // client.
        OkHttpClient okHttpClient = new OkHttpClient();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));

    }
}
