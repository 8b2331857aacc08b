/*
 * Binds one TvDetail to a row, showing its package, its mac_address with colons inserted, and its
 * status.
 */
package com.classic.np.app.ui.adapter.tvSubscribe

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PrabhuTvItemBinding
import com.classic.np.app.model.tv.tvDetails.TvDetail
import javax.inject.Inject

class TvSubscribeItemViewHolder @Inject constructor(private val prabhuTvItemBinding: PrabhuTvItemBinding)  : RecyclerView.ViewHolder(prabhuTvItemBinding.root) {

    fun bind(item:TvDetail){

       // For a twelve-character value such as AABBCCDDEEFF the loop builds AA:BB:CC:DD:EE:FF, and
       // an empty value leaves this empty.
       var macAddress = ""

        // Insert a colon after every second character, except after the twelfth
        item.mac_address.forEachIndexed{ index, char ->
            run {
                // Odd indexes (1, 3, 5...) close a pair and get the colon, while even indexes
                // after 0 open the next pair.
                if ((index == 0)) {
                    macAddress = char.toString()
                } else if ((index + 1) % 2 == 0) {
                    macAddress = if ((index + 1) == 12) {
                        macAddress + char
                    } else {
                        macAddress + char + ":"
                    }
                } else {
                    macAddress = macAddress + char
                }
            }

        }

        prabhuTvItemBinding.apply {

            tvPackage.text = item.`package`
            tvMac.text = macAddress
            tvStatus.text = item.status
        }
    }
}
