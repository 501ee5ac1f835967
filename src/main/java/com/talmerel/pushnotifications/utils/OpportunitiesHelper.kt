/*
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp into day, full month name and year. The month name
 * follows the device's default locale, and unparsable input yields the current date.
 */
package com.talmerel.pushnotifications.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object OpportunitiesHelper {
    fun getDateFormated(createdAt: String): String {
        var date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            date = format.parse(createdAt)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val outputFormat = SimpleDateFormat("dd MMMM yyyy")
        return outputFormat.format(date)
    }
}
