/*
 * Holds one job posting as a Gson-mapped payload, where each @SerializedName ties a Kotlin
 * property to its snake_case JSON key, and unannotated properties such as title, email, status and
 * tags use their own names as keys. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, so Gson can build an instance and keep the defaults for keys
 * missing from the JSON.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * Salaries, vacancies and ages are strings, so nothing here checks their format or order. Only the
 * expiry and organisation fields have non-empty defaults. Equality and hashCode cover every
 * property, including both lists, so changing a var or list after using an instance as a map key
 * breaks lookups.
 */
data class JobRequest(
    var title: String = "",
    var description: String = "",
    @SerializedName("job_category_id")
    var jobCategoryId: String = "",
    @SerializedName("working_hours")
    var workingHours: String = "",
    @SerializedName("work_from_home")
    var workFromHome: Int = 0,
    @SerializedName("number_of_vacancies")
    var numberOfVacancies: String = "",
    @SerializedName("minimum_salary")
    var minimumSalary: String = "",
    @SerializedName("maximum_salary")
    var maximumSalary: String = "",
    @SerializedName("salary_currency")
    var salaryCurrency: String = "",
    @SerializedName("job_benefits")
    var jobBenefits: String = "",
    @SerializedName("gender_preference")
    var genderPreference: String = "",
    @SerializedName("minimum_age_group")
    var minimumAgeGroup: String = "",
    @SerializedName("maximum_age_group")
    var maximumAgeGroup: String = "",
    @SerializedName("education_qualification")
    var educationQualification: String = "",
    @SerializedName("experience_range")
    var experienceRange: String = "",
    @SerializedName("organisation_name")
    var organisationName: String = "",
    @SerializedName("organisation_description")
    var organisationDescription: String = "",
    @SerializedName("organisation_additional_contact_details")
    var additionalContactDetail: String = "",
    @SerializedName("email_filter")
    var emailFilter: String = "",
    @SerializedName("question_set_id")
    var questionSetId: String = "",
    var email: String = "",
    @SerializedName("user_name")
    var userName: String = "",
    @SerializedName("full_name")
    var fullName: String = "",
    var status: String = "",
    @SerializedName("job_expiry_date")
    var jobExpiryDate: String = "31-01-2031",
    @SerializedName("organization_id")
    var organisationId: String = "1",
    @SerializedName("locations")
    val jobLocation: ArrayList<JobLocation> = ArrayList(),
    @SerializedName("functional_area")
    var functionalArea: String = "",
    @SerializedName("sub_industry_id")
    var subIndustry: String = "",
    @SerializedName("key_skills")
    var keySkills: String = "",
    @SerializedName("job_id")
    var jobId: Int = 0,
    val tags: ArrayList<String> = ArrayList()
)
