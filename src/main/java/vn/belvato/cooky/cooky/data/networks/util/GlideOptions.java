/*
 * Glide request options typed as GlideOptions, so chained apply calls keep that type.
 */
package vn.belvato.cooky.cooky.data.networks.util;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Typed subclass of Glide's RequestOptions that GlideRequests keeps as its default options; the
 * override only narrows the return type so a copied set of options stays a GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // super.apply returns either this instance or a clone of it, and both have runtime class
        // GlideOptions, so the cast cannot fail.
        return (GlideOptions) super.apply(options);
    }
}
