/*
 * Describes one place by its id, priority, text, image, location and category.
 */
package com.talmerel.pushnotifications.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Places(
    val id: Int = 0,
    val priority: String = "",
    val title: String? = "",
    val imageUrl: String? = "",
    val shortDescription: String? = "",
    val location: PlacesLocation? = PlacesLocation(),
    val category: Category? = Category()
)
