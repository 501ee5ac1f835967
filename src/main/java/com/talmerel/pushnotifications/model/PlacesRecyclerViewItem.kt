/*
 * A sealed row type lets one list mix title headers with place entries.
 */
package com.talmerel.pushnotifications.model

/**
 * A when over this type needs only the HeaderItem and SectionItem branches.
 */
sealed class PlacesRecyclerViewItem {
    class HeaderItem(val title: String) : PlacesRecyclerViewItem()
    class SectionItem(val places: Places) : PlacesRecyclerViewItem()

}
