/*
 * Holds four title and description strings, each defaulting to empty, and implements Serializable
 * for Java object serialization.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class ArrivalScanConfig(
    var title:String? = "" ,
    var shortDescription: String? = "",
    var buttonTitle:String? = "",
    var memberScanTitle:String? = ""
):Serializable
