/*
 * Wraps a list of digest entries, empty by default and not Serializable.
 */
package com.talmerel.pushnotifications.model

data class DailyDigestResponse( val digest:ArrayList<DailyDigest> = ArrayList())
