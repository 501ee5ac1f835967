/*
 * Rebroadcasts an app-widget update, under a wake lock, to every placed NamaazTimesSmall widget.
 */
package com.talmerel.pushnotifications.widgets

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Asks every small Namaaz times widget to refresh itself.
 */
class WidgetUpdateReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        WakeLocker.acquire(context)
        // Shadows the incoming intent, which goes unused; this explicit intent reaches only
        // NamaazTimesSmall.
        val intent = Intent(context, NamaazTimesSmall::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // With no widgets placed, an empty id array is still sent.
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, NamaazTimesSmall::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
        Log.d("WIDGET", "Widget set to update!")
        // sendBroadcast only queues the update, so this runs before the widgets refresh.
        WakeLocker.release()
    }
}
