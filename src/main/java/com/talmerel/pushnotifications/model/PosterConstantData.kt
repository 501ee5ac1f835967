/*
 * Pairs a nullable id with a nullable name, the entry type of RoleConstant's lists.
 */
package com.talmerel.pushnotifications.model

data class PosterConstantData(
    val id: Int?,
    val name: String?
)
