/*
 * Holds a serializable job category whose text form is just its name.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class JobCategory(
    var id: Int = 0,
    var name: String = ""
):Serializable{
    override fun toString(): String {
        return name
    }
}
