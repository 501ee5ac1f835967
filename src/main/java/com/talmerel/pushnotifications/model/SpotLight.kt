/*
 * Groups a title and subtitle with two SpotlightData lists, all nullable and defaulting to empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class SpotLight(
    var title: String?= "",
    var subTitle: String? = "",
    var data : ArrayList<SpotlightData>? = ArrayList(),
    var helplines : ArrayList<SpotlightData>? = ArrayList()
):Serializable
