/*
 * Three-string reply whose JSON keys must match property names, having no annotations.
 */
package com.talmerel.pushnotifications.model

data class JobScoreResponse(
    val status: String,
    val message: String,
    val show_model: String
)
