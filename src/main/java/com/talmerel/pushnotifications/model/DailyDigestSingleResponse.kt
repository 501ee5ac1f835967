/*
 * Wraps a list of digest results with an isToday flag that defaults to true.
 */
package com.talmerel.pushnotifications.model

data class DailyDigestSingleResponse(val result:ArrayList<DailyDigest> = ArrayList(), val isToday:Boolean?=true)
