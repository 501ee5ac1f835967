/*
 * Pairs a miqaatId with its list of UserDetail group members.
 */
package com.talmerel.pushnotifications.model

import java.util.ArrayList

data class ArrivalScanCheckIn(
    var miqaatId:String? = "",
    var groupMembers: ArrayList<UserDetail>? = ArrayList()
)
