/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.talmerel.pushnotifications.quickaccess

class AsharaQuickAccessRepository
