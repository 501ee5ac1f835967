/*
 * An IOException whose message is read from a string resource on each access, using the Context
 * passed in.
 */
package com.talmerel.pushnotifications.network

import android.content.Context

import com.talmerel.pushnotifications.R

import java.io.IOException

class NoConnectivityException(private val context: Context) : IOException() {
    override val message: String?
        get() = context.resources.getString(R.string.sorry_no_internet_connection)
}
