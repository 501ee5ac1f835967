/*
 * Forwards Glide's startup configuration to a single SvgModule instance, and tells Glide to build
 * its request managers as GlideRequests. The constructor creates the module once. After that,
 * applyOptions, registerComponents and isManifestParsingEnabled are passed straight to that
 * module, while the set of excluded module classes is always empty.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talmerel.pushnotifications.glide.SvgModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's {@link SvgModule}; Glide looks this
 * class up by name when it starts, and hands every call on to the app's module.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once in the constructor and the only target of every forwarded call.
     */
    private final SvgModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SvgModule();
        // The log line is written only when Glide's debug logging is enabled for the tag.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.talmerel.pushnotifications.glide.SvgModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whatever SvgModule answers decides whether Glide also reads modules declared in the
        // manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no other Glide module is excluded by class.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Glide.with(...) then hands out GlideRequests.
        return new GeneratedRequestManagerFactory();
    }
}
