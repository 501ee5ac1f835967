/*
 * Describes one group member with profile details, string tags and passes, and is Serializable so
 * it can travel as one object.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field except current is nullable and defaults to empty or false, so GroupMembers() is
 * valid; serializing members with passes requires Passes to be Serializable.
 */
data class GroupMembers(
    var itsId: String? = "",
    var firstName: String? = "",
    var fullName: String? = "",
    var gender: String? = "",
    var current: Int = 0,
    var userPhoto: String? = "",
    var zone: String? = "",
    var bubble: String? = "",
    var covidTestStatus: String? = "",
    var showBusahebaPasses: Boolean? = false,
    val umoor: ArrayList<String>? = ArrayList<String>(),
    var passes: ArrayList<Passes>? = ArrayList(),
) : Serializable
