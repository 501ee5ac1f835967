/*
 * Declares EventRepository, a class with no members, so it holds no state.
 */
package com.talmerel.pushnotifications.calendar

class EventRepository {

}
