/*
 * Wraps a list of currencies under data, which starts empty unless filled in.
 */
package com.talmerel.pushnotifications.model

import java.util.ArrayList

data class JobCurrencyResponse(
    var data: ArrayList<JobCurrency> = ArrayList()
)
