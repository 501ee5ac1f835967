/*
 * Serializable envelope pairing a Status with a Data block; both are nullable but start as fresh
 * instances.
 */
package com.talmerel.pushnotifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobRoleIdResponse (@SerializedName("status") var status: Status? = Status(),
                              @SerializedName("data") var data: Data? = Data()) : Serializable {
}
