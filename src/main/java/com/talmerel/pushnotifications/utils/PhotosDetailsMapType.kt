/*
 * Gson TypeToken subclass that keeps HashMap<String, Any> available at runtime.
 */
package com.talmerel.pushnotifications.utils

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class PhotosDetailsMapType : TypeToken<HashMap<String, Any>>() {
}
