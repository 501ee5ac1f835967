package com.talmerel.pushnotifications.model

import java.io.Serializable

/**
 * A category picked in a selection list.
 */
data class SelectedCategory(
    var id: Int? = 0,
    var name: String? = ""
) : Serializable
