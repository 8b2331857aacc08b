/*
 * Applies each result of the view model's addMacAddress flow to the fragment's device filtering
 * screen. Loading and Error hide the filtering and switch layouts, and show or hide the progress
 * bar. A Success with status 1 and a true metadata status also hides them, calls
 * getDeviceFiltering and keeps the progress bar up. Status 0 shows the server message and the
 * no-data view. observe suspends while the flow is collected, so it must run in a coroutine.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import kotlinx.coroutines.flow.collectLatest

internal class AddMacAddressObserver(private val fragment: DeviceFilteringFragment) {

    suspend fun observe() {
        with(fragment) {
            // collectLatest: if a new result arrives while the block for an older one is still
            // running, the older block is cancelled.
            viewModel.addMacAddress.collectLatest { addMacAddress ->
                when (addMacAddress) {
                    is Resource.Success -> {

                        // data must be non-null on Success or !! throws; status values other than
                        // 1 and 0 leave the screen unchanged.
                        when (addMacAddress.data!!.status) {
                            1 -> {
                                if (addMacAddress.data.metadata.status) {
                                    binding.deviceFilteringLayout.visibility = View.GONE
                                    binding.switchLayout.visibility = View.GONE
                                    getDeviceFiltering()
                                    showSnackBar(
                                        this.requireActivity(),
                                        addMacAddress.data.metadata.msg
                                    )
                                    // The progress bar stays up after getDeviceFiltering;
                                    // DeviceFilteringStateObserver hides it when its own Success
                                    // or Error arrives.
                                    uiCommunicationListener.displayProgressBar(true)
                                }
                            }

                            0 -> {
                                uiCommunicationListener.displayProgressBar(false)
                                showSnackBar(
                                    this.requireActivity(),
                                    addMacAddress.data.metadata.msg
                                )
                                binding.noData.root.visibility = View.VISIBLE
                            }
                        }
                    }

                    is Resource.Error -> {
                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        addMacAddress.message?.let {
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
}
