/*
 * Holds one user's profile, with nullable mutable fields defaulting to empty, zero or false, so an
 * instance can be built without arguments and filled in later.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * The last four flags are vals, set only at construction; copy() can still produce variants with
 * them changed.
 */
data class UserDetail(
    var itsId: String? = "",
    var fullName: String? = "",
    var dateOfBirth: String? = "",
    var hijriDateOfBirth: String? = "",
    var mobileNumber: String? = "",
    var emailAddress: String? = "",
    var age: Int? = 0,
    var jamaat: String? = "",
    var idara: String? = "",
    var category: String? = "",
    var occupation: String? = "",
    var isQadambosi: Boolean? = false,
    var isKarbala: Boolean? = false,
    var imageUrl: String? = "",
    var gender: String = "",
    var isScan: Int = 0,
    var isActive: Int = 0,
    var isChecked: Boolean = false,

    val registered: Boolean = false,
    val razaGranted: Boolean = false,
    val arrivalScanned: Boolean = false,
    val eligibleForScan: Boolean = false
) : Serializable
