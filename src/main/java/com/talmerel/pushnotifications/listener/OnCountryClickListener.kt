/*
 * Callback for a chosen JobCountry; it carries no view or position.
 */
package com.talmerel.pushnotifications.listener

import com.talmerel.pushnotifications.model.JobCountry

interface OnCountryClickListener {
    fun onClick(country: JobCountry)
}
