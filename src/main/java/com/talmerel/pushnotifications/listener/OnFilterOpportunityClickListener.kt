/*
 * Callback taking five opportunity filter values, all passed as Strings.
 */
package com.talmerel.pushnotifications.listener

interface OnFilterOpportunityClickListener {
    fun onClick(country: String, category: String, jobType: String,workFromHome: String,countryCode: String)
}
