/*
 * Holds a country's id, name and iso2 code; toString yields only the name.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

//{"id":3,"name":"Dominica","iso2":"DM"}
data class JobCountry(
    var id: Int = 0,
    var name: String = "",
    var iso2: String = ""
):Serializable{
    override fun toString(): String {
        return name
    }
}
