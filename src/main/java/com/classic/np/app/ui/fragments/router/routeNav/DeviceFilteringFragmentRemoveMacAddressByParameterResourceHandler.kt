/*
 * Maps each state of a MAC removal result onto the filtering screen. Loading and Error hide the
 * filtering and switch layouts and set the progress bar, and Error also shows its message when
 * there is one. Success branches on data.status. Status 1 reloads the list through
 * getDeviceFiltering and shows metadata.msg. Status 0 turns the progress bar off, shows
 * metadata.msg and reveals the noData view.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

fun DeviceFilteringFragment.onRemoveMacAddressByParameterResource(resource: Resource<RemoveMacAddressResponse>) {


    when (resource) {

        is Resource.Success -> {

            // A Success with null data throws here. Any status other than 1 or 0 reloads the list.
            when (resource.data!!.status) {

                1 -> {

                    // A false metadata.status reloads the list and shows the message without hiding the layouts.
                    if (resource.data.metadata.status) {

                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE

                        getDeviceFiltering()
                        showSnackBar(requireActivity(), resource.data.metadata.msg)
                        // This branch turns the progress bar on after starting the reload, while
                        // the false branch leaves the bar unchanged.
                        uiCommunicationListener.displayProgressBar(true)

                    } else {
                        getDeviceFiltering()
                        showSnackBar(requireActivity(), resource.data.metadata.msg)
                    }
                }

                0 -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showSnackBar(requireActivity(), resource.data.metadata.msg)
                    // Status 0 leaves the filtering and switch layouts as they were and only
                    // reveals the noData view.
                    binding.noData.root.visibility = View.VISIBLE

                }

                else -> getDeviceFiltering()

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
