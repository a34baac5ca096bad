/*
 * Stores three color strings from an app customization in private shared preferences under fixed
 * keys and reads any of them back by key. apply writes asynchronously, so the values are visible
 * in memory at once.
 */
package com.zenmevan.icare.utils

import android.content.Context
import com.zenmevan.icare.data.models.AppVariantsModel

object AppDesignUtils {
    private const val PREF_NAME = "icare_design"

    fun setData(context: Context, customization: AppVariantsModel.AppCustomization) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString("KEY_BAR_BACKGROUND_COLOR", customization.barBackgroundColor)
            .putString("KEY_BACKGROUND_COLOR", customization.backgroundColor)
            .putString("KEY_BAR_TEXT_COLOR", customization.barTextColor)
            .apply()
    }

    /**
     * Returns null for a key that was never stored. Callers pass one of the KEY_ names written by
     * setData.
     */
    fun getColorValue(context: Context, key: String): String? =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null)
}
