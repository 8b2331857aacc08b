/*
 * Applies each state of a MAC filter toggle result to the device filtering screen. Loading hides
 * the filtering and switch layouts and turns the progress bar on. Error hides them, turns the bar
 * off and shows the message when there is one. Success shows the server message, reloads the list
 * through getDeviceFiltering and turns the progress bar off.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.model.router.deviceFiltering.macToggle.MacToggleResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

fun DeviceFilteringFragment.onMacToggleResource(resource: Resource<MacToggleResponse>) {


    when (resource) {


        is Resource.Success -> {

            // A Success with null data throws here. A false response shows the server message and
            // reloads the list.
            if (resource.data!!.response) {


                // Only a true response hides both layouts before the reload. A false one leaves
                // their visibility as it was.
                binding.deviceFilteringLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE

                showSnackBar(requireActivity(), resource.data.msg)
                getDeviceFiltering()
                uiCommunicationListener.displayProgressBar(false)

            } else {
                showSnackBar(requireActivity(), resource.data.msg)
                getDeviceFiltering()
                uiCommunicationListener.displayProgressBar(false)
            }


        }

        is Resource.Error -> {

            binding.deviceFilteringLayout.visibility = View.GONE
            binding.switchLayout.visibility = View.GONE

            uiCommunicationListener.displayProgressBar(false)

            resource.message?.let { showSnackBar(requireActivity(), it) }
        }

        is Resource.Loading -> {

            binding.deviceFilteringLayout.visibility = View.GONE
            binding.switchLayout.visibility = View.GONE

            uiCommunicationListener.displayProgressBar(true)
        }

    }


}
