/*
 * Parses a color string, adding a leading # if it is missing, so "ff0000" becomes "#ff0000". Null
 * or unparsable input yields black.
 */
package com.zenmevan.icare.utils

import android.graphics.Color

object ViewsUtils {
    fun parseColorString(color: String?): Int = try {
        Color.parseColor(if (color!!.startsWith("#")) color else "#$color")
    } catch (e: Exception) {
        Color.BLACK
    }
}
