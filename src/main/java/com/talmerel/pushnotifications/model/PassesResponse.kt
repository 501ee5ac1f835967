/*
 * Holds primaryItsId and the groupMembers list, which Gson fills from the matching JSON key.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PassesResponse(
    var primaryItsId : Int? = 0,
    @SerializedName("groupMembers") var groupMembers: ArrayList<GroupMembers> = ArrayList()
) : Serializable
