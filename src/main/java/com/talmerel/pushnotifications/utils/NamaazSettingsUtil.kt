/*
 * Persists per-prayer alert settings in the private preferences file named by
 * Prefs_Constant.PREFS_FILE. saveNamaazDetails writes four values under keys built from the prayer
 * name plus a suffix, and getNamaazDetails reads them back with the same keys. alertTime is never
 * stored, so it stays null after a load.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.content.SharedPreferences

class NamaazSettingsUtil {
    /**
     * Set only in the constructor, which is what the non-null assertions below rely on.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Opens the namaaz settings file that saveNamaazDetails and getNamaazDetails use.
     */
    constructor(context: Context) {
        prefs = context.getSharedPreferences(Prefs_Constant.PREFS_FILE, Context.MODE_PRIVATE)
    }

    fun saveNamaazDetails(namaaz: Namaaz) {
        val prefsEditor = prefs!!.edit()
        // Keys are name plus suffix, so a null name gives the key "null" followed by the suffix,
        // and two Namaaz objects with the same name overwrite each other.
        prefsEditor.putBoolean(
            namaaz.name + Prefs_Constant.AZAAN_PREF,
            namaaz.isAzaanAlert
        )
        prefsEditor.putBoolean(namaaz.name + Prefs_Constant.ALERT_PREF, namaaz.isAlert)
        prefsEditor.putBoolean(namaaz.name + Prefs_Constant.AUTO_SILENT_PREF, namaaz.isAutoSilent)
        prefsEditor.putInt(namaaz.name + Prefs_Constant.DIFFERENCE_PREF, namaaz.alertDifference)
        // apply() writes to disk asynchronously but updates the in-memory values right away, so a
        // getNamaazDetails call made straight afterwards sees the new values.
        prefsEditor.apply()
    }

    /**
     * Missing keys fall back to false for every flag and 0 for the difference, so a prayer that
     * was never saved comes back with all alerts off.
     */
    fun getNamaazDetails(namaazString: String?): Namaaz {
        val namaaz = Namaaz()
        namaaz.name = namaazString

        namaaz.isAlert = prefs!!.getBoolean(namaaz.name + Prefs_Constant.ALERT_PREF, false)
        namaaz.isAzaanAlert = prefs!!.getBoolean(namaaz.name + Prefs_Constant.AZAAN_PREF, false)
        namaaz.isAutoSilent = prefs!!.getBoolean(namaaz.name + Prefs_Constant.AUTO_SILENT_PREF, false)
        namaaz.alertDifference = prefs!!.getInt(namaaz.name + Prefs_Constant.DIFFERENCE_PREF, 0)
        return namaaz
    }
}
