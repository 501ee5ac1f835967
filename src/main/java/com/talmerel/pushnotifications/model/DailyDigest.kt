/*
 * One daily digest entry made of nullable text fields, each defaulted to an empty string.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Only updatedTimestap is a var, so it alone can be reassigned after construction.
 */
data class DailyDigest(val title: String? = "",
                  val buttonTitle:String?="",
                  val detailUrl:String?="",
                  val heading: String? = "",
                  val HijriDate:String?="",
                  var updatedTimestap:String?="",
                  val shortDescription:String?="",
                  val timezone: String? = ""
) :Serializable
