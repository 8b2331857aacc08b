/*
 * Fills one connected-device row by copying a TwoPFour item's hostname, MAC address and IP address
 * into three text views; it keeps no state, so each rebind overwrites the whole row.
 */
package com.classic.np.app.ui.adapter.router

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ConnectedDevicesItemBinding
import com.classic.np.app.model.router.connectedDevices.TwoPFour
import javax.inject.Inject

class TwoPFourItemViewHolder @Inject constructor(private val connectedDevicesItemBinding: ConnectedDevicesItemBinding) :
    RecyclerView.ViewHolder(connectedDevicesItemBinding.root) {

    fun bind(item: TwoPFour) {
        connectedDevicesItemBinding.acsHostname.text = item.hostname
        connectedDevicesItemBinding.acsMacAddress.text = item.mac_address
        connectedDevicesItemBinding.acsIpAddress.text = item.ip_address
    }
}
