/*
 * Serializable named category whose color defaults to a new Color with empty strings.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class Category(
    var name: String? = "",
    var color: Color = Color()
): Serializable
