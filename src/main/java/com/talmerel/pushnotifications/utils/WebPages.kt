/*
 * Groups three opaque string constants under page names.
 */
package com.talmerel.pushnotifications.utils

object WebPages {

    const val MIQAAT_PAGE = "aH96mEGfupc="
    const val SELF_SCAN_HISTORY_PAGE = "0B1mjzrk63w="
    const val ITS_WEBSITE = "xzxGMgnWJY0="
}
