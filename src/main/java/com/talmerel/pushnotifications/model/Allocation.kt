/*
 * Carries two dates of unfixed type and a web link.
 */
package com.talmerel.pushnotifications.model

data class Allocation(
    val end_date: Any,
    val start_date: Any,
    val web_link: String
)
