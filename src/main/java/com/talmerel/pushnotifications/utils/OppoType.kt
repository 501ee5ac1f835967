/*
 * Holds fixed string keys for kinds of opportunity lookup data: category, category with checkbox,
 * country, functional area, industry and currency.
 */
package com.talmerel.pushnotifications.utils

object OppoType {
    const val CATEGORY = "category"
    const val CATEGORYWITHCHECKBOX = "categorywithcheckbox"
    const val COUNTRY = "country"
    const val FUNCTIONALAREA = "functionalarea"
    const val INDUSTRY = "industry"
    const val CURRENCY = "currency"
}
