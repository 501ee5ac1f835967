/*
 * Identifiers for navigation menu entries, matched as exact strings. Casing and spacing vary
 * between entries: SELF_SCAN holds a space, and the constant Calendar is not upper case.
 */
package com.talmerel.pushnotifications.utils

object NavigationMenuItem {
    const val FAVOURITES = "Favourites"
    const val Calendar = "Calendar"
    const val PASSES = "Passes"
    const val DIGITAL_ITS_CARD = "DigitalItsCard"
    const val COMMUNICATION_FEED = "CommunicationFeed"
    const val OPPORTUNITIES = "Opportunities"
    const val YOUR_HISTORY = "YourHistory"
    const val WEB_LINKS = "WebLinks"
    const val MEDIA_LIBRARY = "MediaLibrary"
    const val SELF_SCAN = "Self Scan"
    const val PROFILE = "Profile"
    const val PREFERENCES = "Preferences"
    const val FAMILY_TREE = "FamilyTree"
}
