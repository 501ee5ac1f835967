/*
 * Parses the raw JSON setting once per application context into typed fields and picks the
 * connection builder that AppAuth should use. The init block reads the resource, fills clientId
 * through connectionBuilder, and then hashes the raw text together with the effective discovery
 * URI. hasConfigurationChanged compares that hash with the stored one and acceptConfiguration
 * stores it, so callers check first and accept after acting on a change. A missing required key or
 * malformed JSON becomes an IllegalStateException during construction.
 */
package com.synebex.onelogin

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.talmerel.pushnotifications.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.json.JSONException
import org.json.JSONObject

/**
 * The sign-in setting, read from res/raw/auth_config.json: client_id, client_secret,
 * redirect_uri, scope, discovery_uri and https_required.
 *
 * When the Java system property `app.signin.url` is set (e.g. http://127.0.0.1:8081), the
 * discovery URI takes its scheme, host and port from it and connections may use http; this points
 * the sign-in at a server on this machine. Left unset, the addresses of the setting stay.
 *
 * The last accepted setting is remembered as a hash in SharedPreferences, so a changed setting
 * can be detected and the stored auth state discarded.
 */
class Configuration private constructor(private val mContext: Context) {

    private val mPrefs: SharedPreferences =
        mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val mConfigJson: JSONObject
    private val mConfigHash: String

    /**
     * Null when client_id is missing or empty, unlike the other keys, which getString requires.
     */
    val clientId: String?
    val clientSecret: String
    val redirectUri: Uri
    val scope: String
    val discoveryUri: Uri
    val connectionBuilder: ConnectionBuilder

    init {
        val configText = readConfiguration()
        try {
            mConfigJson = JSONObject(configText)
            clientId = mConfigJson.optString(KEY_CLIENT_ID).ifEmpty { null }
            clientSecret = mConfigJson.getString(KEY_CLIENT_SECRET)
            redirectUri = Uri.parse(mConfigJson.getString(KEY_REDIRECT_URI))
            scope = mConfigJson.getString(KEY_SCOPE)
            // Defaults to true when the key is absent, so http is refused unless the file opts
            // out.
            val httpsRequired = mConfigJson.optBoolean(KEY_HTTPS_REQUIRED, true)
            val configuredDiscoveryUri = Uri.parse(mConfigJson.getString(KEY_DISCOVERY_URI))
            // After trimming, a blank property counts the same as an unset one.
            val signInUrl = System.getProperty(SIGN_IN_URL_PROPERTY)?.trim().orEmpty()
            if (signInUrl.isNotEmpty()) {
                val signIn = Uri.parse(signInUrl)
                // Only the scheme and authority change. For example, a property of scheme http on
                // host H port 8081 turns an https discovery URI into an http one on H:8081 with
                // the same path and query.
                discoveryUri = configuredDiscoveryUri.buildUpon()
                    .scheme(signIn.scheme)
                    .encodedAuthority(signIn.encodedAuthority)
                    .build()
                // With the override, https_required is ignored and http is always allowed.
                connectionBuilder = HttpAllowingConnectionBuilder
            } else {
                discoveryUri = configuredDiscoveryUri
                // The scheme comparison is exact and case-sensitive, so only a lowercase https
                // passes.
                if (httpsRequired && discoveryUri.scheme != "https") {
                    throw IllegalStateException("discovery_uri must be https when https_required is set")
                }
                connectionBuilder =
                    if (httpsRequired) DefaultConnectionBuilder.INSTANCE else HttpAllowingConnectionBuilder
            }
        } catch (ex: JSONException) {
            // JSON errors, including missing required keys, surface as the same exception type as
            // a failed read.
            throw IllegalStateException("Invalid auth configuration: " + ex.message, ex)
        }
        // The effective discovery URI is part of the hash, so changing only the system property
        // also counts as a changed setting.
        mConfigHash = sha256(configText + "\n" + discoveryUri)
    }

    /**
     * True when the setting differs from the one last accepted (or none was accepted yet).
     */
    fun hasConfigurationChanged(): Boolean {
        // With no stored hash the right side is null, which never equals the hex string, so the
        // first launch always reports a change.
        return mConfigHash != mPrefs.getString(KEY_LAST_HASH, null)
    }

    fun acceptConfiguration() {
        // apply writes to disk asynchronously, but the in-memory prefs see the new hash at once.
        mPrefs.edit().putString(KEY_LAST_HASH, mConfigHash).apply()
    }

    private fun readConfiguration(): String {
        try {
            // use closes the stream even when reading throws, and the bytes are decoded as UTF-8.
            mContext.resources.openRawResource(R.raw.auth_config).use { stream ->
                return String(stream.readBytes(), StandardCharsets.UTF_8)
            }
        } catch (ex: IOException) {
            throw IllegalStateException("Failed to read auth configuration", ex)
        }
    }

    /**
     * Opens http as well as https connections; AppAuth's DefaultConnectionBuilder takes https only.
     * Same timeouts and redirect handling as the default one.
     */
    private object HttpAllowingConnectionBuilder : ConnectionBuilder {
        /**
         * 15 s to connect and 10 s to read, stored as int milliseconds: 15000 and 10000.
         */
        private val CONNECTION_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15).toInt()
        private val READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10).toInt()

        @Throws(IOException::class)
        override fun openConnection(uri: Uri): HttpURLConnection {
            val conn = URL(uri.toString()).openConnection() as HttpURLConnection
            conn.connectTimeout = CONNECTION_TIMEOUT_MS
            conn.readTimeout = READ_TIMEOUT_MS
            // Redirects are not followed automatically, which leaves them to the caller.
            conn.instanceFollowRedirects = false
            return conn
        }
    }

    companion object {

        /** Java system property pointing the sign-in at another base URL (scheme://host:port). */
        const val SIGN_IN_URL_PROPERTY = "app.signin.url"

        private const val PREFS_NAME = "config"
        private const val KEY_LAST_HASH = "lastHash"

        private const val KEY_CLIENT_ID = "client_id"
        private const val KEY_CLIENT_SECRET = "client_secret"
        private const val KEY_REDIRECT_URI = "redirect_uri"
        private const val KEY_SCOPE = "scope"
        private const val KEY_DISCOVERY_URI = "discovery_uri"
        private const val KEY_HTTPS_REQUIRED = "https_required"

        /**
         * Volatile for visibility; all reads and writes still happen inside the class-level lock
         * in getInstance.
         */
        @Volatile
        private var sInstance: Configuration? = null

        /**
         * One instance per application; a new application (a new process, or a new test) reads
         * the setting again.
         */
        @JvmStatic
        fun getInstance(context: Context): Configuration {
            val appContext = context.applicationContext
            synchronized(Configuration::class.java) {
                val instance = sInstance
                // An instance is reused only for the identical application context; otherwise the
                // resource is read and parsed again.
                if (instance != null && instance.mContext === appContext) {
                    return instance
                }
                // The new instance replaces the old one for every later caller.
                return Configuration(appContext).also { sInstance = it }
            }
        }

        private fun sha256(text: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(StandardCharsets.UTF_8))
            // Each byte becomes two lowercase hex digits, because %02x formats a negative Byte as
            // unsigned, which gives 64 characters for SHA-256's 32 bytes.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
