/*
 * Turns each state of a wifi status update result into changes on the fragment's screen. Loading
 * hides the settings layout and shows the progress bar. Success brings the layout back, hides the
 * progress bar and shows a snackbar. Error hides the progress bar and keeps the layout hidden.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.view.View
import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import kotlinx.coroutines.flow.FlowCollector

internal class WifiStatusCollector(
    private val fragment: FiveGHzFragment
) : FlowCollector<Resource<UpdateWifiStatusResponse>> {

    override suspend fun emit(value: Resource<UpdateWifiStatusResponse>) {
        when (value) {

            // for Success
            is Resource.Success -> {

                // The layout is shown again before the status is checked, so it reappears even
                // when the status is false.
                fragment.binding.wifiSettingLayout.visibility = View.VISIBLE

                val response = value.data!!

                fragment.uiCommunicationListener.displayProgressBar(false)

                // A false status shows the server's message instead.
                if (response.status) {

                    with(fragment) {
                        showSnackBar(requireActivity(), response = "SSID Advertisement Changed")
                    }

                } else {
                    showSnackBar(fragment.requireActivity(), response = response.msg)
                }
            }

            // for Error
            is Resource.Error -> {
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null message ends emit early, after the layout and progress bar were already
                // updated, so no snackbar appears.
                val errorResponse = value.message ?: return
                showSnackBar(fragment.requireActivity(), response = errorResponse)
            }

            // for Loading
            is Resource.Loading -> {
                // The layout stays hidden while the request runs, until Success or Error arrives.
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(true)
            }

            else -> {}
        }
    }
}
