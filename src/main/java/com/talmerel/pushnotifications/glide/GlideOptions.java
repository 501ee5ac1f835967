/*
 * Request options of the app's own type, so options merged in through apply come back as
 * GlideOptions rather than the base RequestOptions, and calls can keep chaining on this type.
 */
package com.talmerel.pushnotifications.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 * <p>
 * The app declares no extension, so this holds only the overrides that keep the
 * {@link GlideOptions} type when {@link GlideRequests} copies other options into it.
 *
 * @see RequestOptions
 * @see GlideRequests
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * CheckResult makes lint warn when the returned options are ignored.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull final BaseRequestOptions<?> options) {
        // Values set in options replace the matching ones here.
        return (GlideOptions) super.apply(options);
    }
}
