/*
 * Serializable record whose fields are all nullable but default to 0 or an empty string.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class DataObject(
    val id: Int? = 0,
    val name: String? = "",
    val org_id: Int? = 0,
    val status: Int? = 0,
    val created_by: Int? = 0,
    val created_at: String? = "",
    val updated_at: String? = ""
) : Serializable
