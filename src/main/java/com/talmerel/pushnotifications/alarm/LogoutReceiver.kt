/*
 * Logs each broadcast it receives; the receiver changes no state.
 */
package com.talmerel.pushnotifications.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class LogoutReceiver : BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {
        val data = intent?.data
        Log.e("INTENT", "BROADCAST")
    }

}
