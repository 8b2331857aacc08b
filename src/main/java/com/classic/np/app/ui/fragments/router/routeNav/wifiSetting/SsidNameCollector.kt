/*
 * Reacts to each state of an SSID-name update for a FiveGHzFragment. Loading hides the settings
 * layout and shows the progress bar. Error hides the layout, stops the progress bar and shows any
 * message in a snackbar. Success shows the layout again and toasts the server message, and any
 * other state is ignored.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.view.View
import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

internal class SsidNameCollector(val fragment: FiveGHzFragment) :
    FlowCollector<Resource<UpdateSSIDNameResponse>> {
    override suspend fun emit(value: Resource<UpdateSSIDNameResponse>) {
        when (value) {
            is Resource.Success -> {
                // Loading and Error leave the layout gone, so it is shown again whatever the
                // response says, and the progress bar is cleared below for both outcomes.
                fragment.binding.wifiSettingLayout.visibility = View.VISIBLE
                // A Success must carry data, or the !! throws. A false status, or an http_status
                // without "200", leaves the stored name as it was and shows the message.
                value.data!!.let { response ->
                    fragment.uiCommunicationListener.displayProgressBar(false)
                    if (response.status && response.http_status.contains("200")) {

                        //Set new SSID
                        fragment.ssidName = fragment.binding.wifiSsidNameEt.text.toString()

                        fragment.binding.root.showToast(response.msg)
                    } else {
                        fragment.binding.root.showToast(response.msg)
                    }
                }
            }
            is Resource.Error -> {
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(false)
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
