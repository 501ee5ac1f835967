/*
 * Serializable model holding one nullable string id, empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class Feed (
  var id: String? = ""
) : Serializable
