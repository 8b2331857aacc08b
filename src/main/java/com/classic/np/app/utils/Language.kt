/*
 * Saves a language choice as an int in the default shared preferences and applies the matching
 * locale to a context. checkLanguage reads the choice through LanguagePreferences and maps 0 to
 * "en" and 1 to "ne". setLocate then sets the JVM default locale and writes the locale into the
 * context's resource configuration.
 */
package com.classic.np.app.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.util.Locale

object Language{

    class LanguagePreferences(context: Context) {

        companion object {
            const val ENGLISH_STATUS = "ENGLISH_STATUS"
        }

        private val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        // Read once on construction; the setter only writes the preference.
        var engMode: Int = preferences.getInt(ENGLISH_STATUS, 0)
            set(value) = preferences.edit().putInt(ENGLISH_STATUS, value).apply()
    }

    fun setLocate(context: Context, lang: String) = with(context) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        // The context returned here is not kept. The change to this context's resources comes from
        // updateConfiguration on the next line.
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun checkLanguage(context: Context) {
        // Any stored value other than 0 or 1 matches no branch and leaves the locale unchanged.
        when (Language.LanguagePreferences(context).engMode) {
            0 -> setLocate(context, "en")
            1 -> setLocate(context, "ne")
        }
    }
}
