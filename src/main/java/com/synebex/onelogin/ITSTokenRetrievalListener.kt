package com.synebex.onelogin

import net.openid.appauth.AuthState

/**
 * Interface for clients wanting to be notified when authentication is complete.
 */
interface ITSTokenRetrievalListener {
    /**
     * Receives the AuthState once token retrieval completes, or null when it failed.
     */
    fun onTokenRetrieval(manager: AuthState?)
}
