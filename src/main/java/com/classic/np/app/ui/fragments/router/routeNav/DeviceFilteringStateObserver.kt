/*
 * Collects the view model's deviceFiltering flow and turns each result into fragment state and
 * view visibility. On a Success with status 1 it copies the filter type, options, MAC list and MAC
 * indices into the fragment's fields. It then sets the switch and filter layouts from the toggle
 * flags, and fills macMapResult and the adapter when the whitelist is on and non-empty. Finally it
 * hides the progress bar and calls filteringDevice. Status 0, Error and Loading only change the
 * progress bar, snack bar and layout visibility. collect handles every result in order.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.view.View
import com.classic.np.app.R
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

internal class DeviceFilteringStateObserver(private val fragment: DeviceFilteringFragment) {

    suspend fun observe() {
        with(fragment) {
            viewModel.deviceFiltering.collect { deviceFiltering ->
                when (deviceFiltering) {
                    is Resource.Success -> {
                        when (deviceFiltering.data!!.status) {
                            1 -> {
                                // Stored lowercased in the fragment field, while
                                // binding.filterTypeName below shows the server's original casing.
                                filterTypeName =
                                    deviceFiltering.data.result.filter_type.lowercase()

                                // toMutableList gives the fragment its own lists, so later edits
                                // to them do not touch the response object.
                                filterOptionList = deviceFiltering.data.result.filter_option.toMutableList()

                                macList = deviceFiltering.data.result.whitelist_result.toMutableList()

                                macIndexList = deviceFiltering.data.result.mac_indices.toMutableList()

                                // These VISIBLE settings are provisional: switchLayout is then
                                // decided by toggle_option and deviceFilteringLayout by
                                // mac_filter_toggle.
                                binding.deviceFilteringLayout.visibility = View.VISIBLE
                                binding.switchLayout.visibility = View.VISIBLE

                                if (deviceFiltering.data.result.toggle_option) {
                                    binding.switchLayout.visibility = View.VISIBLE
                                } else {
                                    binding.switchLayout.visibility = View.GONE
                                }

                                if (deviceFiltering.data.result.mac_filter_toggle) {
                                    binding.filterTypeLayout.visibility = View.VISIBLE
                                    binding.showDeviceTv.text = getText(R.string.device_filter_on)
                                    binding.showDeviceFilterSwitch.isChecked = true
                                    binding.deviceFilteringLayout.visibility = View.VISIBLE
                                } else {
                                    binding.filterTypeLayout.visibility = View.GONE
                                    binding.showDeviceTv.text = getText(R.string.device_filter_off)
                                    binding.showDeviceFilterSwitch.isChecked = false
                                    binding.deviceFilteringLayout.visibility = View.GONE
                                }

                                // Runs after the toggle block, so it overrides filterTypeLayout.
                                // For example, toggle on with an empty whitelist ends with
                                // filterTypeLayout GONE and the no-data view shown. With
                                // whitelist_status false, filterTypeLayout keeps the toggle's
                                // choice and noData is left as it was.
                                if (deviceFiltering.data.result.whitelist_status) {
                                    if (deviceFiltering.data.result.whitelist_result.isEmpty()) {
                                        binding.noData.root.visibility = View.VISIBLE
                                        binding.filterTypeLayout.visibility = View.GONE
                                        binding.rvDeviceFilter.visibility = View.GONE
                                    } else {
                                        binding.filterTypeLayout.visibility = View.VISIBLE
                                        binding.rvDeviceFilter.visibility = View.VISIBLE
                                        binding.noData.root.visibility = View.GONE

                                        binding.filterTypeName.text =
                                            deviceFiltering.data.result.filter_type

                                        // Pairs items by position: mac_indices [3, 7] with
                                        // whitelist_result [a, b] puts 3→a and 7→b.
                                        // whitelist_result must be at least as long as
                                        // mac_indices. Keys that are missing from this response
                                        // are not removed from macMapResult.
                                        deviceFiltering.data.result.mac_indices.forEachIndexed { index, element ->
                                            macMapResult[element] =
                                                deviceFiltering.data.result.whitelist_result[index]
                                        }

                                        deviceFilteringAdapter.setData(deviceFiltering.data.result.whitelist_result)

                                    }
                                }
                                // Hidden for status 1 whether or not the whitelist branch ran.
                                uiCommunicationListener.displayProgressBar(false)

                                filteringDevice()

                            }

                            0 -> {
                                uiCommunicationListener.displayProgressBar(false)
                                showSnackBar(requireActivity(), deviceFiltering.data.message)
                                binding.noData.root.visibility = View.VISIBLE
                            }
                        }
                    }

                    is Resource.Error -> {
                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        deviceFiltering.message?.let {
                            showSnackBar(requireActivity(), it)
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
