/*
 * Holds one job posting as parsed from JSON, mapping snake_case keys onto Kotlin properties
 * through SerializedName. Nested objects (category, sub-industry, functional area, education
 * qualification, locations) are separate model types with their own defaults. The gender getter
 * turns the stored gender preference code into a display label each time it is read. Implementing
 * Serializable lets the whole object be written with Java serialization.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM; Gson
 * can build the object through it, and keys missing from the JSON keep these defaults. title,
 * description, locations, email and status have no SerializedName, so Gson matches them by their
 * exact property names.
 */
data class Job (
        var title:String = "",
        var description:String = "",
        var locations:String = "",
        @SerializedName("preferred_location")
        var preferredLocation:String = "",
        @SerializedName("id")
        var id:Int = 0,
        @SerializedName("job_category_id")
        var jobCategoryId:String = "",
        @SerializedName("working_hours")
        var workingHours:String = "",
        @SerializedName("work_from_home")
        var workFromHome:Int = 0,
        @SerializedName("number_of_vacancies")
        var numberOfVacancies:String = "",
        @SerializedName("minimum_salary")
        var minimumSalary:String = "",
        @SerializedName("maximum_salary")
        var maximumSalary:String = "",
        @SerializedName("salary_currency")
        var salaryCurrency:String = "",
        @SerializedName("job_benefits")
        var jobBenefits:String = "",
        @SerializedName("subject_filter")
        var subjectFilter:String = "",
        @SerializedName("gender_preference")
        var genderPreference:String = "",
        @SerializedName("minimum_age_group")
        var minimumAgeGroup:String = "",
        @SerializedName("maximum_age_group")
        var maximumAgeGroup:String = "",
        @SerializedName("education_qualification")
        var educationQualification:EducationQualification = EducationQualification(),
        @SerializedName("experience_range")
        var experienceRange:String = "",
        @SerializedName("organisation_name")
        var organisationName:String = "",
        @SerializedName("organisation_description")
        var organisationDescription:String = "",
        @SerializedName("contact_details")
        var contactDetails:String = "",
        @SerializedName("email_filter")
        var emailFilter:String = "",
        @SerializedName("question_set_id")
        var questionSetId:String = "",
        var email:String = "",
        @SerializedName("user_name")
        var userName:String = "",
        @SerializedName("full_name")
        var fullName:String = "",
        @SerializedName("organization_id")
        var organizationId:String = "",
        var status:String = "",
        @SerializedName("job_expiry_date")
        var jobExpiryDate:String = "",
        @SerializedName("sub_industry_id")
        var subIndustry:String = "",
        @SerializedName("sub_industry")
        var subIndustryObj:JobCategory = JobCategory(),
        @SerializedName("created_at")
        var createdAt:String = "",
        @SerializedName("job_categories")
        val jobCategories: JobCategory = JobCategory(),
        @SerializedName("job_category")
        val jobCategory: JobCategory = JobCategory(),
        @SerializedName("job_locations")
        val jobLocation:ArrayList<JobLocation> = arrayListOf(),
        @SerializedName("functional_area")
        val functionalArea: FunctionalArea = FunctionalArea(),
        @SerializedName("key_skills")
        var keySkills:String = "",
        @SerializedName("organisation_additional_contact_details")
        var reachUs:String = "",
        @SerializedName("applications_count")
        var applicationCount:Int = 0,
        @SerializedName("encrypted_job_id")
        var encryptedJobId:String = ""



): Serializable{
        // Numeric gender codes map to labels; non-numeric values are shown as they are
        val gender get () : String {
                // genderPreference is parsed again on every read of gender; nothing is cached.
                return try {
                // toInt throws NumberFormatException for text that is not a plain integer, such as
                // "male" or " 1" with a leading space, which sends control to the catch branch.
                when(genderPreference.toInt()) {
                        // "1" parses to 1 and reads as "Any".
                        1 -> "Any"
                        // Only 1 and 2 are matched explicitly; any other integer, for example "3",
                        // "0" or "-5", falls to else and reads as "Female".
                        2 -> "Male"
                        else -> "Female"
                }
            }catch (e:Exception){
                // A non-numeric value such as "Male" is returned unchanged, so the getter never
                // throws.
                genderPreference
            }
        }
}
