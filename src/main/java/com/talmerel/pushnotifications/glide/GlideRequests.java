package com.talmerel.pushnotifications.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * The {@link RequestManager} for the Glide generated API. This class can be used to manage and
 * dispatch requests in the same way as a {@link RequestManager}.
 * <p>
 * Requests it creates are {@link GlideRequest}s, and request options that are not already
 * {@link GlideOptions} are wrapped in {@link GlideOptions}.
 *
 * @see GlideOptions
 */
public class GlideRequests extends RequestManager {
    /**
     * Constructor for the overridden class.
     *
     * @param glide        The {@link Glide} singleton.
     * @param lifecycle    The lifecycle that will be listened to for configuring when requests should be
     *                     started, stopped and restarted.
     * @param treeNode     The {@link com.bumptech.glide.manager.RequestManagerTreeNode} that allow
     *                     this RequestManager and any RequestManagers for containing Fragments to determine which
     *                     RequestManager is the parent of which to properly manage cancellations/pauses/restarts
     *                     when configuration changes occur.
     * @param context        The Android {@link Context}.
     */
    public GlideRequests(@NonNull final Glide glide,
                         @NonNull final Lifecycle lifecycle,
                         @NonNull final RequestManagerTreeNode treeNode,
                         @NonNull final Context context) {
        // Lifecycle and treeNode decide when this manager pauses, resumes or clears its requests.
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("rawtypes")
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull final Class<ResourceType> resourceClass) {
        // Every asX and load call below goes through here, which is why their casts to
        // GlideRequest hold.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setRequestOptions(@NonNull final RequestOptions toSet) {
        // Options already of type GlideOptions are stored as they are; any other RequestOptions
        // are copied into a new GlideOptions so later chaining keeps that type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // The new GlideOptions starts empty, so only the values in toSet end up in it.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull final RequestOptions requestOptions) {
        // Merges into the current defaults and affects only requests started afterwards.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull final RequestOptions requestOptions) {
        // Replaces the defaults outright; synchronized so it cannot interleave with a concurrent
        // applyDefaultRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequests addDefaultRequestListener(@NonNull final RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final Bitmap bitmap) {
        // Load methods are shorthand for asDrawable().load(...), so each result is typed Drawable.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable final Integer id) {
        return (GlideRequest<Drawable>) super.load(id);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable final URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable final Object o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // Results are File references to cached data rather than decoded images.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable final Object object) {
        return (GlideRequest<File>) super.download(object);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
}
