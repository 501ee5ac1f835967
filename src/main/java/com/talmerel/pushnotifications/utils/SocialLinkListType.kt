/*
 * Gson TypeToken subclass that keeps List<SocialLink> available at runtime.
 */
package com.talmerel.pushnotifications.utils

import com.google.gson.reflect.TypeToken
import com.talmerel.pushnotifications.model.SocialLink

class SocialLinkListType : TypeToken<List<SocialLink>>() {
}
