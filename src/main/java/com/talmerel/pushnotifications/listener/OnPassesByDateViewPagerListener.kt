/*
 * Callback with a list of asharaGregDate strings and a String position.
 */
package com.talmerel.pushnotifications.listener

import java.util.ArrayList

interface OnPassesByDateViewPagerListener {
    fun onClick(asharaGregDate: ArrayList<String>,position: String)
}
