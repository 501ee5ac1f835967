/*
 * Extends Glide's RequestBuilder so every chained option and load call hands back a GlideRequest
 * instead of the parent type, letting callers keep chaining without casts. Each override delegates
 * to the same parent method and casts the result, while the builder state itself lives in the
 * parent. GlideRequests.as creates instances with the four-argument constructor, and
 * getDownloadOnlyRequest uses the copying constructor to turn this request into one that yields a
 * File. clone gives an independent copy so a configured builder can be reused.
 */
package com.talmerel.pushnotifications.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The request builder used to load resources into a given target for {@link GlideRequests}.
 * <p>
 * Methods of {@link com.bumptech.glide.RequestBuilder} are overridden here with the return type
 * changed to {@link GlideRequest} in order to facilitate chaining.
 *
 * @param <TranscodeType> The type of resource that the load will attempt to decode and transcode.
 * @see GlideOptions
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Constructor for the overridden class.
     * <p>
     * Should be called via
     * {@link GlideRequests GlideRequests}
     * implementations.
     *
     * @param transcodeClass The type of resource transcoding that will be attempted.
     * @param other          The {@link RequestBuilder} to clone.
     */
    GlideRequest(final Class<TranscodeType> transcodeClass, final RequestBuilder<?> other) {
        // Copies the model and options of other into a builder whose result type is
        // transcodeClass; getDownloadOnlyRequest uses it to switch a request to File.
        super(transcodeClass, other);
    }

    /**
     * Constructor for the overridden class.
     * <p>
     * Should be called via
     * {@link GlideRequests GlideRequests}
     * implementations.
     *
     * @param glide          The {@link Glide} singleton.
     * @param requestManager The RequestManager used to create this request.
     * @param transcodeClass The type of resource transcoding that will be attempted.
     * @param context        The Android {@link Context}.
     */
    GlideRequest(final Glide glide,
                 final RequestManager requestManager,
                 final Class<TranscodeType> transcodeClass,
                 final Context context) {
        // GlideRequests.as calls this, so requests started from a GlideRequests are GlideRequest
        // instances, which the casts in this class rely on.
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The copy keeps this request's model and options, and DOWNLOAD_ONLY_OPTIONS are applied
        // last, so they win over any conflicting setting copied from this request.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    // Overrides for RequestOptions, only overridden in order to change the return type to
    // GlideRequest.

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(final float sizeMultiplier) {
        // The cast holds because the parent returns this builder or, when auto-clone is on, a
        // clone, and Object.clone keeps the runtime class GlideRequest. Glide requires a
        // multiplier between 0 and 1: 0.5f on a 200x100 target loads 100x50.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(final boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(final boolean flag) {
        // With true the load fails instead of fetching from the source when the resource is in
        // neither the memory cache nor the disk cache.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(final DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority(final Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable final Drawable drawable) {
        // The drawable shows while the load runs; setting it clears a placeholder resource id set
        // earlier, and the id overload below clears the drawable in the same way.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable final Drawable drawable) {
        // fallback is shown when the model is null, whereas error covers a load that was attempted
        // and failed.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes final int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> theme(@Nullable final Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean skipMemoryCache) {
        // true keeps the result out of the memory cache and skips looking it up there; the disk
        // cache is governed separately by diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(final int width, final int height) {
        // Fixes the decode size in pixels instead of taking it from the target, so override(300,
        // 200) decodes for 300x200 whatever view the result goes into.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(final int size) {
        // Shorthand for a square size: override(300) equals override(300, 300).
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull final Key signature) {
        // The signature becomes part of the cache key, so changing it makes a cached result for
        // the same model miss.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull final Option<Y> option,
                                               @NonNull final Y y) {
        // Stores one typed option value in the request's option map; a second set with the same
        // option replaces the first.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull final Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull final Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(final int value) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(final long value) {
        // Picks the video frame to decode, as a time in microseconds, so frame(1000000) asks for
        // the frame one second in.
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull final DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, which matters wherever pixels are
        // read back, because hardware bitmaps do not allow that.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull final DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> timeout(final int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply their transformation only to resource types that support it
        // and leave other types untouched, while centerCrop and the other plain variants make the
        // load fail for such types.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        // circleCrop replaces any earlier bitmap transform; to combine several, pass them together
        // to transform(Transformation...).
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull final Transformation<Bitmap>... transformations) {
        // The transformations are wrapped into one that applies them in the given order, so
        // centerCrop followed by a corner rounding crops first and rounds afterwards.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull final Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull final Class<Y> pngDecoderClass,
                                                             @NonNull final Transformation<Y> transformation) {
        // Applies the transformation only to resources decoded as the given class, keyed by that
        // class, so a later call for the same class replaces it.
        return (GlideRequest<TranscodeType>) super.optionalTransform(pngDecoderClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(@NonNull final Class<Y> pngDecoderClass,
                                                     @NonNull final Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(pngDecoderClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation set so far and also stops the default one Glide would
        // otherwise pick from an ImageView's scale type.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull final BaseRequestOptions<?> options) {
        // Merges options in: fields set in options overwrite this request's, and fields left unset
        // there keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(@NonNull final TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    // Overrides for RequestBuilder, only overridden in order to change the return type to
    // GlideRequest.

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable final RequestListener<TranscodeType> requestListener) {
        // Drops every listener added before and keeps only this one, or none when given null,
        // unlike addListener, which appends.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> addListener(@Nullable final RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable final RequestBuilder<TranscodeType> builder) {
        // On failure the given request is started as a second attempt, for example a load from a
        // backup address.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType> builder) {
        // The thumbnail request runs alongside the full one and is shown until the full result
        // arrives; it is discarded if the full one finishes first.
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(final float sizeMultiplier) {
        // Loads the same model a second time at a fraction of the target size as a thumbnail:
        // 0.25f on a 400x400 target gives 100x100.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable final Bitmap bitmap) {
        // The parent also turns off disk caching for an in-memory Bitmap, since it is already
        // decoded.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable final Integer id) {
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable final URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable final byte[] bytes) {
        // The bytes are decoded directly, and the parent skips disk and memory caching unless the
        // caller already set them, since the data already sits in memory.
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns an independent copy, so a configured builder can serve as a template and each
        // copy can be loaded into a different target without later changes leaking between them.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
