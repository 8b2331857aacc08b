/*
 * Binds one device-name string into the row's text view; DeviceFilteringAdapter inflates the row
 * and calls bind for each position.
 */
package com.classic.np.app.ui.adapter.router

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.DeviceFilteringItemBinding
import javax.inject.Inject

class DeviceFilteringItemViewHolder @Inject constructor(
    private val deviceFilteringItemBinding: DeviceFilteringItemBinding
): RecyclerView.ViewHolder(deviceFilteringItemBinding.root) {
    fun bind(item: String){
        deviceFilteringItemBinding.deviceNameTv.text = item
    }
}
