/*
 * Turns each MAC removal result into screen state, and its branches match the by-parameter handler
 * case for case. Loading and Error both hide the filtering and switch layouts. Loading turns the
 * progress bar on, while Error turns it off and shows any non-null message. On Success,
 * metadata.msg is shown for status 1 and status 0. For status 1, metadata.status decides whether
 * the layouts are hidden before the reload.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

fun DeviceFilteringFragment.onRemoveMacAddressResource(resource: Resource<RemoveMacAddressResponse>) {


    when (resource) {

        is Resource.Success -> {

            // A Success with null data throws here. Status 1 reloads the list, 0 shows the empty
            // view, and any other status reloads the list.
            when (resource.data!!.status) {

                1 -> {

                    // When metadata.status is false, status 1 reloads the list and shows the
                    // message without hiding the layouts.
                    if (resource.data.metadata.status) {

                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE


                        getDeviceFiltering()
                        showSnackBar(requireActivity(), resource.data.metadata.msg)
                        // Status 1 with a true metadata.status ends with the progress bar on, and
                        // the false branch does not touch the bar.
                        uiCommunicationListener.displayProgressBar(true)


                    } else {
                        getDeviceFiltering()
                        showSnackBar(requireActivity(), resource.data.metadata.msg)
                    }


                }

                0 -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showSnackBar(requireActivity(), resource.data.metadata.msg)
                    // noData is made visible only here, and no branch of this handler hides it
                    // again.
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
