/*
 * Serializable non-null type/value string pair; as a plain class it has no data-class equality.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

class Assets(
    var type: String = "",
    var value: String = ""
): Serializable
