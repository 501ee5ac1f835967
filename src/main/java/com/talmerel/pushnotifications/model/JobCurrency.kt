/*
 * Serializable currency entry whose isChecked flag can change after creation.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class JobCurrency(
    var id: Int = 0,
    var name: String = "",
    var code: String = "",
    var isChecked: Boolean = false
) : Serializable
