package com.classic.np.app.utils

/**
 * Implemented by the host activity; fragments call it to show or hide the shared loading overlay.
 */
interface UiCommunicationListener {
    fun displayProgressBar(isLoading: Boolean)
}
