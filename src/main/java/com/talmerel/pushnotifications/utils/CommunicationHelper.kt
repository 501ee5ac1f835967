/*
 * A stateless helper that strips the last extension from a file name.
 */
package com.talmerel.pushnotifications.utils

/**
 * File-name helpers for the media that the communication feed links to.
 */
object CommunicationHelper {

    /**
     * Drops the last extension: "notice.pdf" gives "notice"; a name without a dot stays as it is.
     */
    fun removeExtention(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        // Because dot must be above 0, a name like ".nomedia" stays whole, and "a.tar.gz" gives
        // "a.tar".
        return if (dot > 0) fileName.substring(0, dot) else fileName
    }
}
