/*
 * Applies one result of a remove-MAC request to the device filtering screen; unlike the observers,
 * it is handed each Resource by its caller instead of collecting a flow. A Success with status 1
 * and a true metadata status hides the filtering layouts, calls getDeviceFiltering and leaves the
 * progress bar showing. Status 0 shows the message and the no-data view. Error and Loading hide
 * the layouts, with the progress bar off or on.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

internal class RemoveMacAddressResultHandler(private val fragment: DeviceFilteringFragment) {

    suspend fun handle(removeMacAddress: Resource<RemoveMacAddressResponse>) {

        fragment.apply {
            when (removeMacAddress) {
                is Resource.Success -> {
                    // data must be non-null on Success or !! throws; statuses other than 1 and 0
                    // change nothing.
                    when (removeMacAddress.data!!.status) {
                        1 -> {
                            // When metadata.status is false, the progress bar is hidden and the
                            // server message is shown.
                            if (removeMacAddress.data.metadata.status) {
                                binding.deviceFilteringLayout.visibility = View.GONE
                                binding.switchLayout.visibility = View.GONE
                                getDeviceFiltering()
                                // Shown after getDeviceFiltering is called;
                                // DeviceFilteringStateObserver hides it when its own Success or
                                // Error arrives.
                                uiCommunicationListener.displayProgressBar(true)
                                showSnackBar(
                                    this.requireActivity(),
                                    removeMacAddress.data.metadata.msg
                                )
                            } else {
                                uiCommunicationListener.displayProgressBar(false)
                                showSnackBar(
                                    this.requireActivity(),
                                    removeMacAddress.data.metadata.msg
                                )
                            }
                        }

                        0 -> {
                            uiCommunicationListener.displayProgressBar(false)
                            showSnackBar(this.requireActivity(), removeMacAddress.data.metadata.msg)
                            binding.noData.root.visibility = View.VISIBLE
                        }
                    }
                }
                is Resource.Error -> {
                    binding.deviceFilteringLayout.visibility = View.GONE
                    binding.switchLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(false)
                    // A null message still hides the layouts and progress bar, just without a
                    // snack bar.
                    removeMacAddress.message?.let {
                        showSnackBar(this.requireActivity(), it)
                    }
                }

                is Resource.Loading -> {
                    binding.deviceFilteringLayout.visibility = View.GONE
                    binding.switchLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(true)
                }
            }
        }
    }
}
