/*
 * Mutable holder for employer form input: strings default to empty, firmType and industry to 0,
 * and kycDocument starts as an empty list of Android Uri values.
 */
package com.talmerel.pushnotifications.model

import android.net.Uri

import java.util.ArrayList

data class EmployerFormRequest(
    var itsId: String = "",
    var fullName: String = "",
    var email: String = "",
    var mobileNumber: String = "",
    var nameOfFirm: String = "",
    var firmAddress: String = "",
    var zipcode: String = "",
    var country: String = "",
    var gstin: String = "",
    var firmType: Int = 0,
    var industry: Int = 0,
    var kycDocument: ArrayList<Uri> = arrayListOf()
)
