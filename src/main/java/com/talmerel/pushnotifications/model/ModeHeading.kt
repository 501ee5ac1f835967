/*
 * Serializable left and right text plus flag URL, each nullable, defaulting empty.
 */
package com.talmerel.pushnotifications.model

import java.io.Serializable

data class ModeHeading(val left: String? = "", val right: String? = "", val countryFlagUrl : String? = "") : Serializable
