/*
 * Keeps one in-memory AuthState per application context and mirrors it as JSON to a private
 * SharedPreferences store. The current getter loads lazily from the store on first use and
 * publishes the loaded state with compareAndSet, so concurrent first readers end up with the same
 * object. replace writes to disk first, then swaps the cached reference. The two update methods
 * apply an AppAuth response to the current state and then go through replace.
 */
package com.synebex.onelogin

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException

/**
 * Holds the one AuthState of the app and keeps it in SharedPreferences as AuthState JSON, so the
 * sign-in survives restarts. AppAuth reads and writes it from the main thread and from its
 * executor, so every read and write of the stored copy is taken under one lock.
 */
class AuthStateManager private constructor(private val mContext: Context) {

    /**
     * The private store holds only the serialized state, under KEY_STATE.
     */
    private val mPrefs: SharedPreferences =
        mContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private val mPrefsLock = ReentrantLock()
    /**
     * Null until current first loads or replace sets it; after that it is never set back to null.
     */
    private val mCurrentAuthState = AtomicReference<AuthState>()

    /**
     * The stored state; a new empty AuthState when nothing is stored yet.
     */
    val current: AuthState?
        get() {
            mCurrentAuthState.get()?.let { return it }
            val state = readState()
            // If another thread published a state between the get and here, compareAndSet fails
            // and that thread's object is returned, so every caller shares one instance.
            return if (mCurrentAuthState.compareAndSet(null, state)) state else mCurrentAuthState.get()
        }

    fun replace(state: AuthState): AuthState {
        // Writing first means a failed commit throws before the cache changes, so memory never
        // holds a state that did not reach disk.
        writeState(state)
        mCurrentAuthState.set(state)
        return state
    }

    fun updateAfterAuthorization(
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ): AuthState {
        // readState never returns null, so the !! cannot throw here; the shared object is mutated
        // in place and then persisted.
        val state = current!!
        state.update(response, ex)
        return replace(state)
    }

    fun updateAfterTokenResponse(
        response: TokenResponse?,
        ex: AuthorizationException?
    ): AuthState {
        val state = current!!
        state.update(response, ex)
        return replace(state)
    }

    private fun readState(): AuthState {
        mPrefsLock.lock()
        try {
            // When nothing is stored yet, the caller gets a fresh empty AuthState rather than
            // null.
            val json = mPrefs.getString(KEY_STATE, null) ?: return AuthState()
            return try {
                AuthState.jsonDeserialize(json)
            } catch (ex: JSONException) {
                // The bad JSON is not removed here; it stays in prefs until the next replace
                // overwrites it.
                Log.w(TAG, "Failed to deserialize stored auth state - discarding")
                AuthState()
            }
        } finally {
            mPrefsLock.unlock()
        }
    }

    private fun writeState(state: AuthState?) {
        mPrefsLock.lock()
        try {
            val editor = mPrefs.edit()
            // A null state removes the key, so the next read yields an empty AuthState.
            if (state == null) {
                editor.remove(KEY_STATE)
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString())
            }
            // commit is synchronous and returns false on failure; that is turned into an
            // exception, which replace lets propagate.
            if (!editor.commit()) {
                throw IllegalStateException("Failed to write state to shared prefs")
            }
        } finally {
            mPrefsLock.unlock()
        }
    }

    companion object {

        private const val TAG = "AuthStateManager"
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        private val INSTANCE_REF = AtomicReference<AuthStateManager>()

        /**
         * One instance per application; a new application (a new process, or a new test) gets a
         * new instance that reads that application's store.
         */
        @JvmStatic
        fun getInstance(context: Context): AuthStateManager {
            val appContext = context.applicationContext
            val instance = INSTANCE_REF.get()
            // Reuse depends on reference equality of the application context; a different
            // application context gets a new manager with an empty cache.
            if (instance != null && instance.mContext === appContext) {
                return instance
            }
            // compareAndSet is checked against the value read above; if another thread swapped in
            // a manager first, this one is dropped and the winner is returned.
            INSTANCE_REF.compareAndSet(instance, AuthStateManager(appContext))
            return INSTANCE_REF.get()
        }
    }
}
