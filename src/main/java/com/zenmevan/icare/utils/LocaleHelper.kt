/*
 * Stores the chosen language in the icare_pref preferences and applies it. onAttach wraps a
 * context with the stored language, and setLocale saves a new language and then wraps the context.
 * Both paths go through updateResources, which also sets the JVM default locale.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.iCareApp
import java.util.Locale

object LocaleHelper {
    private const val PREF_NAME = "icare_pref"

    val currentSystemLanguage: String?
        get() = Resources.getSystem().configuration.locale?.language

    fun onAttach(context: Context): Context = updateResources(context, getLanguage(context))

    fun getLanguage(): String = getLanguage(iCareApp.context)

    /**
     * Falls back to BuildConfig.DEFAULT_LOCALE both when the key is absent and when the stored
     * value is null.
     */
    private fun getLanguage(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(AppPreferencesHelper.PREF_SELECTED_LANGUAGE, BuildConfig.DEFAULT_LOCALE) ?: BuildConfig.DEFAULT_LOCALE

    fun setLocale(context: Context?, lang: String): Context? {
        if (context == null) return null
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(AppPreferencesHelper.PREF_SELECTED_LANGUAGE, lang).apply()
        return updateResources(context, lang)
    }

    private fun updateResources(context: Context, lang: String): Context {
        val locale = Locale(lang)
        // Runs before the early return, so the default locale changes even when the context
        // already matches.
        Locale.setDefault(locale)
        if (context.resources.configuration.locale?.language == lang) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Sets the layout direction from the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
