/*
 * Serves files written during a test as documents, so screens that read a picked file's name, size
 * and type see real values. pick must run before a screen asks for the URI. It registers this
 * provider, writes the file into one temporary directory, and registers the stream the resolver
 * hands back for that URI. query and getType then answer from the file named by the URI's last
 * segment.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract.Document
import java.io.File
import java.io.FileInputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * The device's documents provider, whose files the system file picker hands out: each file picked
 * in a test is served under content://AUTHORITY/document/NAME with its name, size and type; its
 * bytes are read through the content resolver (Robolectric's registered input stream).
 */
class PickedDocuments : ContentProvider() {

    override fun onCreate() = true

    /**
     * Without a projection, the standard document columns are returned, and any other requested
     * column is null. The single row always describes the named file; a name never picked reports
     * size and date 0, as File does for a missing file.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = file(uri)
        val columns = projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_SIZE, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_LAST_MODIFIED)
        return MatrixCursor(columns).apply {
            addRow(columns.map { column ->
                when (column) {
                    Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME -> file.name
                    Document.COLUMN_SIZE -> file.length()
                    Document.COLUMN_MIME_TYPE -> "application/pdf"
                    Document.COLUMN_FLAGS -> 0
                    Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                    else -> null
                }
            })
        }
    }

    /**
     * Every document reports the PDF type, whatever its name.
     */
    override fun getType(uri: Uri) = "application/pdf"

    /**
     * Writes are ignored: insert returns no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * The !! throws for a URI with no path segment.
     */
    private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    companion object {
        const val AUTHORITY = "org.example.documents"
        // The lazy directory is created once per process and shared by all tests, so picking a
        // name again overwrites the earlier file.
        private val dir: File by lazy { createTempDirectory() }

        private fun createTempDirectory(): File =
            java.nio.file.Files.createTempDirectory("picked").toFile().apply { deleteOnExit() }

        /** Installs the provider (once per test's application) and puts a file of the size there. */
        fun pick(name: String, size: Int): Uri {
            // The provider is set up again on every pick, attaching it to the current test's
            // application.
            Robolectric.setupContentProvider(PickedDocuments::class.java, AUTHORITY)
            val file = File(dir, name)
            // The file gets exactly size bytes, so File.length and COLUMN_SIZE report the size the
            // test asked for, for example 1500 for cv.pdf.
            file.writeBytes(ByteArray(size) { (it % 251).toByte() })
            val uri = Uri.parse("content://$AUTHORITY/document/$name")
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            // The supplier opens a new FileInputStream each time the URI is read, so the file can
            // be read more than once.
            Shadows.shadowOf(resolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
            return uri
        }
    }
}
