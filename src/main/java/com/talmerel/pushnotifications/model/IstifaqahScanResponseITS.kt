/*
 * Holds one nullable Status string; this type does not implement Serializable.
 */
package com.talmerel.pushnotifications.model

data class IstifaqahScanResponseITS(
    val Status:String?
)
