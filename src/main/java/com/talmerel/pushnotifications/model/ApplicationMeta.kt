/*
 * Holds an applicant's application details; Gson maps each property to and from the snake_case
 * JSON key in its SerializedName, whatever the Kotlin name.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and Gson uses
 * it. Keys absent from the JSON therefore keep these defaults, which are empty strings for some
 * fields and null for others. Renaming a property leaves its JSON key unchanged.
 */
data class ApplicationMeta(
    @SerializedName("full_name")
    var fullName: String = "",
    @SerializedName("education_qualification")
    var educationQualification: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("current_company")
    var currentCompany: String? = "",
    @SerializedName("current_designation")
    var currentDesignation: String? = "",

    @SerializedName("current_location")
    var currentLocation: String? = null,

    @SerializedName("last_annual_salary")
    var lastAnnualSalary: String? = "",

    @SerializedName("expected_annual_salary")
    var expextedAnnaulSalary: String? = "",

    @SerializedName("industry")
    var industry: String? = "",

    @SerializedName("functional_area")
    var functionalArea: String? = "",

    @SerializedName("experiance")
    var experiance: String? = null,

    @SerializedName("experience_year")
    var experienceYear: String? = null,

    @SerializedName("experience_month")
    var experienceMonth: String? = null,

    @SerializedName("skill_set")
    var skillSet: String? = "",

    @SerializedName("reason_for_applying")
    var reasonForApplying: String? = ""

)
