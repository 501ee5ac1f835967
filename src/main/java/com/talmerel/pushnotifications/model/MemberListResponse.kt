/*
 * Wraps a mutable, Serializable list of UserDetail members, empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class MemberListResponse(
        var members: ArrayList<UserDetail> = arrayListOf()
):Serializable
