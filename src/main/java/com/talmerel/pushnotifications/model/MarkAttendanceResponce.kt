/*
 * Serializable holder for a single message string, empty by default.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class MarkAttendanceResponce(var message: String = "") : Serializable
