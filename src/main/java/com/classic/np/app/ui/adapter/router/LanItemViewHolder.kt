/*
 * Fills a ConnectedDevicesItemBinding row from a Lan record, putting hostname, MAC address and IP
 * address into their text views as received; Five rows use the same layout and the same three
 * fields.
 */
package com.classic.np.app.ui.adapter.router

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ConnectedDevicesItemBinding
import com.classic.np.app.model.router.connectedDevices.Lan
import javax.inject.Inject

class LanItemViewHolder @Inject constructor(
    private val connectedDevicesItemBinding: ConnectedDevicesItemBinding
): RecyclerView.ViewHolder(connectedDevicesItemBinding.root) {

    fun bind(item: Lan){
        connectedDevicesItemBinding.acsHostname.text = item.hostname
        connectedDevicesItemBinding.acsMacAddress.text = item.mac_address
        connectedDevicesItemBinding.acsIpAddress.text = item.ip_address
    }

}
