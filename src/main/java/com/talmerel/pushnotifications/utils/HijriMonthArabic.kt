/*
 * Holds twelve string constants written as Unicode escapes. Placing them in an object makes them
 * compile-time constants that callers read by name without creating an instance. Their declaration
 * order carries no meaning, because this object keeps no list or index of them.
 */
package com.talmerel.pushnotifications.utils

object HijriMonthArabic {

    const val SHEHRE_RAJABUL_ASAB = "\u0631\u062c\u0628 \u0627\u0644\u0627\u0635\u0628"
    const val SHEHRE_RAMAZANUL_MOAZZAM = "\u0631\u0645\u0636\u0627\u0646 \u0627\u0644\u0645\u0639\u0638\u0645"
    const val SHEHRE_MOHARRAMUL_HARAM = "\u0645\u062d\u0631\u0645 \u0627\u0644\u062d\u0631\u0627\u0645"
    const val ZILQADATIL_HARAM = "\u0630\u064a \u0627\u0644\u0642\u0639\u062f\u0629 \u0627\u0644\u062d\u0631\u0627\u0645"
    const val ZILHIJJATIL_HARAM = "\u0630\u064a \u0627\u0644\u062d\u062c\u0629 \u0627\u0644\u062d\u0631\u0627\u0645"
    const val SAFARUL_MUZAFFAR = "\u0635\u0641\u0631 \u0627\u0644\u0645\u0638\u0641\u0631"
    const val RABIUL_AWWAL = "\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644"
    const val RABIUL_AKHAR = "\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u062e\u0631"
    const val JAMADAL_ULA = "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0627\u0648\u0644\u0649"
    const val JAMADAL_UKHRA = "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0627\u062e\u0631\u0649"
    const val SHABANUL_KARIM = "\u0634\u0639\u0628\u0627\u0646 \u0627\u0644\u0643\u0631\u064a\u0645"
    const val SHAWWALUL_MUKARRAM = "\u0634\u0648\u0627\u0644 \u0627\u0644\u0645\u0643\u0631\u0645"
}
