/*
 * readBoolean opens the private settings file on each call and returns defaultValue when the key
 * has never been written.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context

/**
 * Reads flags from the namaaz settings file (Prefs_Constant.PREFS_FILE).
 */
object InstructionPreferences {

    fun readBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(Prefs_Constant.PREFS_FILE, Context.MODE_PRIVATE)
            .getBoolean(key, defaultValue)
    }
}
