/*
 * Holds one feed entry as a mutable data class; every field has a default, so it can be built with
 * no arguments.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * Java serialization also needs Category, Content and Assets to be Serializable at runtime;
 * content is the only non-nullable field.
 */
data class Feeds(
    var id: Int? = 0,
    var category: Category? = Category(),
    var createdEpoch: Long? = 0,
    var modifiedEpoch: Long? = 0,
    var friendlyTime: String? = "",
    var content: Content = Content(),
    var sticky: Boolean? = false,
    var metadata: String? = "",
    var assets: ArrayList<Assets>? = ArrayList(),
    var renderMode: String? = ""
) : Serializable
