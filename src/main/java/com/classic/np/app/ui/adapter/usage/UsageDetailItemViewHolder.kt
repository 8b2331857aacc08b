/*
 * Fills one usage row with the day, a session label followed by session_time, the upload and
 * download values, and a stroke colour chosen by row position.
 */
package com.classic.np.app.ui.adapter.usage

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.UsageDetailItemBinding
import com.classic.np.app.model.usage.Usage
import com.classic.np.app.utils.Colors
import javax.inject.Inject

class UsageDetailItemViewHolder @Inject constructor(private val usageDetail: UsageDetailItemBinding)  : RecyclerView.ViewHolder(usageDetail.root) {

    fun bind(item:Usage){
        // This is read during binding, so it is the row's current adapter position; row 0 passes 1
        // to Colors.setRandomColor, whose result Color.parseColor must accept or it throws
        // IllegalArgumentException.
        val mPosition = bindingAdapterPosition
        usageDetail.apply {

            usageDay.text = item.day

            val duration = itemView.resources.getString(R.string.string_session_out) + " " +  item.session_time
            usageDuration.text = duration
            uploadValue.text = item.acctinputoctets
            downloadValue.text = item.acctoutputoctets
            usageDashStroke.setBackgroundColor(Color.parseColor(Colors.setRandomColor(mPosition+1)))

        }
    }
}
