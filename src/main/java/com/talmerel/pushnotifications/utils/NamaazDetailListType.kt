/*
 * Gson TypeToken subclass that keeps List<NamaazDetail> available at runtime.
 */
package com.talmerel.pushnotifications.utils

import com.google.gson.reflect.TypeToken
import com.talmerel.pushnotifications.model.NamaazDetail

class NamaazDetailListType : TypeToken<List<NamaazDetail>>() {
}
