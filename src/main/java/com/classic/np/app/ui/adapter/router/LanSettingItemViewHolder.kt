/*
 * Shows one PortStatus as interface name, admin status and link status, falling back to a name
 * built from the row position when the interface name is empty.
 */
package com.classic.np.app.ui.adapter.router

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.LanSettingItemBinding
import com.classic.np.app.model.router.lanSetting.PortStatus
import javax.inject.Inject

class LanSettingItemViewHolder @Inject constructor(
    private val lanSettingItemBinding: LanSettingItemBinding
): RecyclerView.ViewHolder(lanSettingItemBinding.root) {

    fun bind(item: PortStatus){
        var intFace =""
        // An empty name becomes "eth0:" plus the row's absolute adapter position, e.g. the third
        // row (position 2) shows "eth0:2".
        if (item.`interface`==""){
            intFace = "eth0:"+absoluteAdapterPosition
        } else {
            intFace = item.`interface`
        }
        lanSettingItemBinding.acsInterface.text = intFace
        lanSettingItemBinding.acsAdminStatus.text = item.admin
        lanSettingItemBinding.acsLinkStatus.text = item.link
    }

}
