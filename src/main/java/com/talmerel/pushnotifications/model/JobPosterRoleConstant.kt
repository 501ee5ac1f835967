/*
 * Wraps a nullable RoleConstant under data, which has no default value.
 */
package com.talmerel.pushnotifications.model

data class JobPosterRoleConstant(
    val data: RoleConstant?
)
