/*
 * Serializable pair of highlighted and label strings, both defaulting to empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class Color(
    var highlighted: String = "",
    var label: String = ""
): Serializable
