/*
 * Three distinct integer request codes, for location, storage or all permissions.
 */
package com.talmerel.pushnotifications.utils

object RequestPermission {
    const val LOCATION = 600
    const val STORAGE = 601
    const val ALL = 602
}
