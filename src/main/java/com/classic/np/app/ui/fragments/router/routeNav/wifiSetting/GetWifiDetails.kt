/*
 * Requests the Wi-Fi details for the stored user and renders each Resource state the view model
 * emits into the settings form. Loading hides the form and shows the progress bar, Error hides
 * both and shows any message, and Success fills the SSID fields. On success the name, password and
 * slug are also stored on the fragment, and the password watcher compares edits against that
 * stored password.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.view.View

import com.classic.np.app.R
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

internal suspend fun loadWifiDetails(fragment: FiveGHzFragment) {
    // userName and authToken are force-unwrapped, so both must be set before this runs.
    fragment.viewModel.getWifiDetails(fragment.userName!!, fragment.authToken!!, "5")
    // collect suspends until the flow completes or the calling coroutine is cancelled, so this
    // function lasts as long as the caller's scope.
    fragment.viewModel.wifiDetails.collect { response ->
        when (response) {
            is Resource.Success -> {
                fragment.binding.wifiSettingLayout.visibility = View.VISIBLE
                // Any status hides the progress bar; only status 1 fills the settings layout.
                fragment.uiCommunicationListener.displayProgressBar(false)
                if (response.data!!.status == 1) {
                    if (response.data!!.response.acsStatus) {
                        fragment.ssidPassword = response.data!!.response.acsData.ssid_password
                        fragment.ssidName = response.data!!.response.acsData.ssid_name
                        // A null or empty fetched password is replaced by the password string
                        // resource, and that text is stored in ssidPassword too, so the watcher
                        // accepts it unchanged.
                        if (response.data!!.response.acsData.ssid_password.isNullOrEmpty()) {
                            fragment.ssidPassword = fragment.getString(R.string.password)
                            fragment.binding.wifiPasswordEt.setText(fragment.ssidPassword)
                        } else {
                            fragment.binding.wifiPasswordEt.setText(response.data!!.response.acsData.ssid_password)
                        }
                        fragment.binding.showWifiSwitch.isChecked =
                            response.data!!.response.acsData.ssid_advertisement
                        fragment.binding.wifiSsidNameEt.setText(response.data!!.response.acsData.ssid_name)
                        // The slug is kept on the fragment but never shown in the form.
                        fragment.wifiSSIDSlugName = response.data!!.response.acsData.ssid_slug
                    }else if (!response.data!!.response.acsStatus) {
                        fragment.binding.wifiSettingLayout.visibility = View.GONE
                        fragment.binding.noData.root.visibility = View.VISIBLE
                        showSnackBar(
                            fragment.requireActivity(),
                            response.data!!.response.acsMsg
                        )
                        fragment.binding.noData.root.visibility = View.VISIBLE
                    }
                } else {
                    // Any status other than 1 shows the no-data view instead of the form.
                    fragment.binding.wifiSettingLayout.visibility = View.GONE
                    fragment.binding.noData.root.visibility = View.VISIBLE
                }
            }
            is Resource.Error -> {
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null message shows no snackbar, and the form stays hidden either way.
                response.message?.let { message ->
                    showSnackBar(fragment.requireActivity(), message)
                }
            }
            is Resource.Loading -> {
                // The Success or Error branch shows or hides the form again once loading ends.
                fragment.binding.wifiSettingLayout.visibility = View.GONE
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
