/*
 * Pairs an ApiStatus with a DataObject list, and both default to new empty instances.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

data class JobEducationResponse(
    val status: ApiStatus = ApiStatus(),
    val data: ArrayList<DataObject> = ArrayList()
) : Serializable
