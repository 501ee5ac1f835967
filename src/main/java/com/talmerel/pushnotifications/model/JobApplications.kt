/*
 * Gson parses one job application record from JSON into this class, and each @SerializedName ties
 * a property to its snake_case key. Several id-like and date-like values, such as parent_id, uid,
 * rating and the timestamps, are held as text, while ids, status and type are integers.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Keys missing from
 * the JSON then keep empty strings, zeros, or a Job built with no arguments. The JSON key "jobs"
 * fills the property named job.
 */
data class JobApplications(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("parent_id") val parent_id:String = "",
    @SerializedName("org_id") val org_id:Int = 0,
    @SerializedName("cat_id") val cat_id:Int = 0,
    @SerializedName("subject") val subject:String = "",
    @SerializedName("name") val name:String = "",
    @SerializedName("text") val text:String = "",
    @SerializedName("attachments") val attachments:String = "",
    @SerializedName("from_email") val from_email:String = "",
    @SerializedName("to_email") val to_email:String = "",
    @SerializedName("message_id") val message_id:String = "",
    @SerializedName("references") val references:String = "",
    @SerializedName("in_reply_to") val in_reply_to:String = "",
    @SerializedName("uid") val uid:String = "",
    @SerializedName("udate") val udate:String = "",
    @SerializedName("rating") val rating:String = "",
    @SerializedName("status") val status:Int = 0,
    @SerializedName("type") val type:Int = 0,
    @SerializedName("extra_field") val extra_field:Int = 0,
    @SerializedName("carbonate_synced") val carbonate_synced:Int = 0,
    @SerializedName("deleted_at") val deleted_at:String = "",
    @SerializedName("created_at") val created_at:String = "",
    @SerializedName("updated_at") val updated_at:String = "",
    @SerializedName("jobs") val job: Job = Job(),
)
