/*
 * Builds the sign-out request URI: the constructor keeps the ID token hint, post-logout redirect
 * and logout endpoint, and draws a random state once, so every getRequestUri call on one instance
 * carries the same state.
 */
package com.synebex.onelogin

import android.net.Uri
import android.util.Base64

import java.security.SecureRandom

import net.openid.appauth.internal.UriUtil

class LogoutRequest(
    private val mIdTokenHint: String,
    private val mLogoutRedirect: String,
    private val mLogoutUri: String
) {
    private val mState: String = generateRandomState()

    fun getRequestUri(): Uri {
        // The three parameters are appended after any query already present in the endpoint URI.
        val uriBuilder = Uri.parse(mLogoutUri).buildUpon()
        UriUtil.appendQueryParameterIfNotNull(uriBuilder, ID_TOKEN_HINT_PARAM, mIdTokenHint)
        UriUtil.appendQueryParameterIfNotNull(uriBuilder, LOGOUT_URI_PARAM, mLogoutRedirect)
        UriUtil.appendQueryParameterIfNotNull(uriBuilder, STATE_PARAM, mState)
        return uriBuilder.build()
    }

    companion object {

        private const val ID_TOKEN_HINT_PARAM = "id_token_hint"
        private const val LOGOUT_URI_PARAM = "post_logout_redirect_uri"
        private const val STATE_PARAM = "state"
        private const val STATE_LENGTH = 16

        private fun generateRandomState(): String {
            val bytes = ByteArray(STATE_LENGTH)
            SecureRandom().nextBytes(bytes)
            // Sixteen bytes encode to 22 URL-safe characters with no padding or line breaks.
            return Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
        }
    }
}
