/*
 * Base class for Hilt-injected fragments. On attach, it takes the host context as a
 * UiCommunicationListener so that subclasses can talk to the host.
 */
package com.classic.np.app.ui.fragments

import android.content.Context

import androidx.fragment.app.Fragment

import com.classic.np.app.utils.UiCommunicationListener

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * This stays uninitialized if the cast fails, so reading it afterwards throws.
     */
    lateinit var uiCommunicationListener: UiCommunicationListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            uiCommunicationListener = context as UiCommunicationListener
        } catch (e: ClassCastException) {
            Timber.e(" must implement UICommunicationListener")
        }
    }


}
