/*
 * Callback for a tapped GroupMembers entry, with its view and position.
 */
package com.talmerel.pushnotifications.listener

import android.view.View
import com.talmerel.pushnotifications.model.GroupMembers

interface OnPassesPersonClickListener {
    fun onClick(view: View,position: Int,groupMembers: GroupMembers)
}
