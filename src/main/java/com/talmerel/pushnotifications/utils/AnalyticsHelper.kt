/*
 * Wraps a single FirebaseAnalytics instance for screen and event logging. initialize must run
 * before any other call, because the others dereference the instance with !! and throw a
 * NullPointerException while it is null. trackScreen and trackEvents both log a SELECT_CONTENT
 * event built in one shared Bundle, and setItsId sets the Analytics user ID.
 */
package com.talmerel.pushnotifications.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Reused by every tracking call and never cleared, so a key set by one call, such as
     * EVENT_TRACK, is still sent with later events until it is overwritten.
     */
    private val bundle = Bundle()

    /**
     * Screen names passed to trackScreen as the logged screen name; CALENDER_EVENTS and EVENTS
     * share the same string, so both are logged alike.
     */
    object SCREENS {
        const val LOGIN = "Login Screen"
        const val HOME = "Home Screen"
        const val NAMAAZ = "Namaaz Screen"
        const val SCAN_HISTORY = "Scan History Screen"
        const val MIQAAT = "Miqaat Detail Screen"
        const val MIQAAT_DETAILS = "Self scan Attendance Screen"
        const val CHECK_IN = "Self scan check in Screen"
        const val CHECK_IN_HOME = "Self scan check in from Home Screen"
        const val PASSES_MAIN = "Passes Users Screen"
        const val PASSES_DATE = "Passes Listing Screen"
        const val PASSES_DETAIL = "Passes Detail Screen"
        const val CALENDER = "Calendar Screen"
        const val CALENDER_MONTH = "Monthly Calendar Screen"
        const val CALENDER_EVENTS = "Events Calendar Screen"
        const val EVENTS = "Events Calendar Screen"
        const val EVENTDETAILS = "Events Detail Screen"
        const val MIQAAT_WEBLINK = "Miqaat Web Screen"
        const val DAILY_DIGEST_LIST = "Daily Digest List Screen"
        const val DAILY_DIGEST_DETAILS = "Daily Digest Details Screen"
        const val DAILY_DIGEST_HOME_DETAILS = "Daily Digest Home Details Screen"
        const val PLACES_LIST = "Places List Screen"
        const val PLACES_LIST_GOOGLE_MAP = "Places List Google Map Screen"
        const val OPPORTUNITY_LISTING = "Opportunity Listing Screen"
        const val OPPORTUNITY_DETAIL = "Opportunity Detail Screen"
        const val OPPORTUNITY_CATEGORY = "Opportunity Category Screen"
        const val OPPORTUNITY_QUESTIONNAIRES = "Opportunity Questionnaires Screen"
        const val CREATE_OPPORTUNITY = "Create Opportunity Screen"
        const val MY_OPPORTUNITY = "My Opportunity Screen"
        const val OPPORTUNITY_POSTED_BY_ME = "Opportunity Posted By Me Screen"
        const val QIBLA = "Qibla Screen"
        const val HAWAIJ_LINK = "Hawaij Web Screen"
        const val SIDE_MENU = "Side Menu Screen"
        const val OPPORTUNITY_ALERT = "Opportunity Alert Screen"
        const val NAMAAZ_DAY = "Namaaz Day Screen"
        const val NAMAAZ_MONTH = "Namaaz Month Screen"
        const val ASHARA_SPOTLIGHT = "Ashara Spotlight"
        const val DAILY_DIGEST_VIEW_ALL = "Daily Digest View All"
        const val COMMUNICATION_LIST = "Communication Feed Screen"
        const val COMMUNICATION_DETAIL = "Communication Feed Detail Screen"
        const val NAMAAZ_NOTIFICATION = "Namaaz notification settings Screen"
        const val MIQAAT_REMINDER_SET = "Set Miqaat Reminder"
        const val ITS_WEBLINK = "ITS Web Screen"
        const val ARRIVAL_SCAN_CHECK_IN = "Arrival Scan Check In"
        const val ARRIVAL_SCAN_SELF_SCAN = "Arrival Scan Home Button"
    }

    fun initialize(context: Context?) {
        // A null context throws here through !!.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    fun trackScreen(activity: Activity?, screenToTrack: String?) {
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenToTrack)
        // The screen class is the activity's simple class name, for example SplashActivity, not
        // the fully qualified name.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity!!.javaClass.simpleName)
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun trackEvents(eventToTrack: String?) {
        // Logged under the same SELECT_CONTENT event as screens, told apart only by this custom
        // key.
        bundle.putString("EVENT_TRACK", eventToTrack);
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }


    fun setItsId(userID: String) {
        // Ties later Analytics events to this user ID; calling it before initialize throws on the
        // null instance.
        mFirebaseAnalytics!!.setUserId(userID)
    }

}
