/*
 * Hooks SVG support into Glide. When Glide starts, it calls registerComponents, which adds a
 * transcoder that turns decoded SVG documents into PictureDrawable objects.
 */
package com.talmerel.pushnotifications.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

/**
 * The app's Glide module: it registers the SVG transcoder. Glide reaches it through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, the class its annotation processor makes from
 * this one.
 */
@GlideModule
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide picks this transcoder for requests whose resource class is SVG and whose target
        // class is PictureDrawable.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
    }

    /**
     * The manifest names no Glide modules, so it is not parsed for them.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
