/*
 * Wraps a single nullable result string and implements Serializable for java.io serialization.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class IstifaqahScanResponse (
    val result :String?
):Serializable
