/*
 * Wraps a non-null JobCategory list that starts empty.
 */
package com.talmerel.pushnotifications.model

data class SubIndustryResponse(
    var data: ArrayList<JobCategory> = ArrayList()
)
