/*
 * Gson TypeToken subclass that keeps the generic type ArrayList<CityDetail> available at runtime.
 */
package com.talmerel.pushnotifications.utils

import com.google.gson.reflect.TypeToken
import com.talmerel.pushnotifications.model.CityDetail
import java.util.ArrayList

class CityDetailListType : TypeToken<ArrayList<CityDetail>>() {
}
