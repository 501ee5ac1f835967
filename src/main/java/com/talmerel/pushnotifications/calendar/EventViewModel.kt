/*
 * An empty ViewModel subclass with no state or behavior.
 */
package com.talmerel.pushnotifications.calendar

import androidx.lifecycle.ViewModel

class EventViewModel : ViewModel() {

}
