/*
 * Carries a crop rectangle as its height and width plus its x and y offset.
 */
package com.talmerel.pushnotifications.model

data class ImageCropSize(
    val height: Int,
    val width: Int,
    val x: Int,
    val y: Int
)
