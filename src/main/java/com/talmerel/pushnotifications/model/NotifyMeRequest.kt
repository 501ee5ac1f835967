/*
 * Request model for the notify-me call, whose JSON keys Gson takes from the annotations.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to empty strings, so an instance can be built with no arguments.
 */
data class NotifyMeRequest( @SerializedName("job_category_id") var jobCategoryId: String="", @SerializedName("its_id") var itsId: String="", @SerializedName("country_code") var countryCode: String="", @SerializedName("work_from_home") var workFromHome: String="", @SerializedName("working_hours") var workingHours: String="")
