/*
 * Has the same fields and defaults as DataObject but is a distinct type, so the two never compare
 * equal.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class EducationQualification(
    val id: Int? = 0,
    val name: String? = "",
    val org_id: Int? = 0,
    val status: Int? = 0,
    val created_by: Int? = 0,
    val created_at: String? = "",
    val updated_at: String? = ""
) : Serializable
