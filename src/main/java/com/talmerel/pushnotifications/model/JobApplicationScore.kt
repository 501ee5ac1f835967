/*
 * Gson record mapping snake_case JSON keys to camelCase properties through SerializedName, and
 * Serializable for java.io serialization.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, including age, salaries and experience, is a non-null String, so numeric values
 * arrive as text and need parsing.
 */
data class JobApplicationScore(

	@SerializedName("age")
	val age: String,

	@SerializedName("current_annual_salary")
	val currentAnnualSalary: String,

	@SerializedName("education_qualification")
	val educationQualification: String,

	@SerializedName("expected_annual_salary")
	val expectedAnnualSalary: String,

	@SerializedName("experience_year")
	val experienceYear: String,

	@SerializedName("industry")
	val industry: String,

	@SerializedName("job_id")
	val jobId: String
) : Serializable
