package com.classic.np.app.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager

object AppTheme {

    class ThemePreferences(context: Context) {

        companion object {
            const val DARK_STATUS = "DARK_STATUS"
        }

        private val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        // 0 light, 1 dark, 2 follow the system (the "system default" choice, so also the value
        // before any choice); the index of the choice in the theme dialog.
        var darkMode: Int = preferences.getInt(DARK_STATUS, 2)
            set(value) {
                field = value
                preferences.edit().putInt(DARK_STATUS, value).apply()
            }
    }

    fun checkTheme(context: Context) {
        when (ThemePreferences(context).darkMode) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
