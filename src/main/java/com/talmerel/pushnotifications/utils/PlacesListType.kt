/*
 * Gson TypeToken subclass that keeps ArrayList<Places> available at runtime.
 */
package com.talmerel.pushnotifications.utils

import com.google.gson.reflect.TypeToken
import com.talmerel.pushnotifications.model.Places
import java.util.ArrayList

class PlacesListType : TypeToken<ArrayList<Places>>() {
}
