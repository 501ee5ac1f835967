/*
 * Holds a menu entry's name, tag and an optional Drawable image.
 */
package com.talmerel.pushnotifications.model

import android.graphics.drawable.Drawable

data class MenuItem(val name: String, val tag: String, val imagePath: Drawable?)
