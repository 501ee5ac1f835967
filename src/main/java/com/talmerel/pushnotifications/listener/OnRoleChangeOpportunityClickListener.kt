/*
 * Callback with no arguments, signalling only that a click happened.
 */
package com.talmerel.pushnotifications.listener

interface OnRoleChangeOpportunityClickListener {
    fun onClick()
}
