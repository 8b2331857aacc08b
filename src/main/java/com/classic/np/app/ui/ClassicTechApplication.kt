package com.classic.np.app.ui

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * Root of the Hilt graph: Hilt_ClassicTechApplication builds the singleton component. Plants the
 * Timber tree that the app's log calls write to.
 */
@HiltAndroidApp(Application::class)
class ClassicTechApplication : Hilt_ClassicTechApplication() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }
}
