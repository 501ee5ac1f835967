/*
 * getFile returns the file itself for file: URIs and otherwise streams the content into a copy in
 * the cache, naming it through displayName's provider query.
 */
package com.talmerel.pushnotifications.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked document into a File that can be uploaded.
 */
object FileUtils {

    /**
     * A file: URI gives its own file; any other URI (content: from the picker) is copied into the
     * cache directory under its display name and that copy is returned.
     */
    fun getFile(context: Context, uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path!!)
        }
        // Name order: the provider's display name, then the URI's last segment, then a fixed
        // fallback.
        val name = displayName(context, uri) ?: uri.lastPathSegment ?: "upload"
        // File(name).name keeps only the last path part, so the copy stays inside cacheDir; a
        // later pick with the same name overwrites it.
        val file = File(context.cacheDir, File(name).name)
        context.contentResolver.openInputStream(uri).use { input ->
            file.outputStream().use { output -> input!!.copyTo(output) }
        }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String? {
        // Null when the provider returns no cursor or no rows; use closes the cursor.
        return context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }
}
