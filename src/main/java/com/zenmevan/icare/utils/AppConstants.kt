/*
 * Holds shared helpers: an Int-to-CenterType lookup, a Double-to-text formatter, and the string
 * constants used as intent actions and intent extra keys.
 */
package com.zenmevan.icare.utils

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Matches the number against each CenterType's value; an unmatched number falls back to NURSERY
 * rather than failing.
 */
fun Int.getCenterType(): CenterType {
    return when {
        this == CenterType.NURSERY.value -> CenterType.NURSERY
        this == CenterType.SCHOOL.value -> CenterType.SCHOOL
        this == CenterType.Lite.value -> CenterType.Lite
        else -> CenterType.NURSERY
    }
}

fun Double.clean(): String {
    // Whole numbers lose the decimal part, so 3.0 gives "3" and 2.5 gives "2.5"; other values are
    // rounded to one decimal with the default locale's separator.
    return if (floor(this) == ceil(this)) String.format("%d", toInt()) else String.format("%.1f", this)
}

object AppConstants {
    const val INTENT_LANGUAGE_UPDATE = "INTENT_LANGUAGE_UPDATE"

    object Intents {
        const val LOGOUT = "INTENT_LOGOUT"

        object Keys {
            const val installmentID = "installmentID"
            const val installmentType = "installmentType"
        }
    }
}
