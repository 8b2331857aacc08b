/*
 * Handles each state of an SSID-password update for a FiveGHzFragment the same way as the name
 * flow. Loading hides the settings layout and shows the progress bar, and Error hides the layout
 * and shows any message in a snackbar. Success restores the layout and toasts the server message,
 * and any other state does nothing.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.view.View
import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

internal class SsidPasswordCollector(val fragment: FiveGHzFragment) :
    FlowCollector<Resource<UpdateSSIDPasswordResponse>> {
    override suspend fun emit(value: Resource<UpdateSSIDPasswordResponse>) {
        when (value) {
            is Resource.Success -> {
                // The layout is shown again for either outcome of the response, since Loading and
                // Error leave it gone.
                fragment.binding.wifiSettingLayout.visibility = View.VISIBLE
                // A Success must carry data, or the !! throws. A false status, or an http_status
                // without "200", leaves the stored password as it was and shows the message.
                value.data!!.let { response ->
                    fragment.uiCommunicationListener.displayProgressBar(false)
                    if (response.status && response.http_status.contains("200")) {

                        //Set new SSID password
                        fragment.ssidPassword = fragment.binding.wifiPasswordEt.text.toString()

                        fragment.binding.root.showToast(response.msg)
                    } else {
                        fragment.binding.root.showToast(response.msg)
                    }
                }
            }
            is Resource.Error -> {
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(false)
                // An Error with a null message only hides the layout and the progress bar.
                value.message?.let {
                    fragment.requireActivity().showSnackBar(it)
                }
            }
            is Resource.Loading -> {
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
            else -> Unit
        }
    }
}
