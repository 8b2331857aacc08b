/*
 * Renders one support ticket row showing the subject, the prefixed ticket number, a date joined
 * from the month, day and year fields, and the state name. The state text and the divider line are
 * both tinted with a colour chosen from the state.
 */
package com.classic.np.app.ui.adapter.support

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.SupportItemBinding
import com.classic.np.app.model.support.GeneratedTicketList
import javax.inject.Inject

class SupportItemViewHolder @Inject constructor(private val supportItemBinding: SupportItemBinding):
    RecyclerView.ViewHolder(supportItemBinding.root) {


    fun bind(item: GeneratedTicketList) {
        supportItemBinding.careName.text = item.subject
        supportItemBinding.careToken.text = item.prefixed_ticket_no
        val dataDate = "${item.month} ${item.day}, ${item.year}"
        supportItemBinding.careInvoice.text = dataDate

        // Matching uses the upper-cased state, so "Closed Successfull" takes the first branch
        // while careStatus keeps the original casing. A null state_name throws at the !! below.
        var colorString = "#13753D"

        // Only a successfully closed ticket is shown green; every other state is red
        when (item.state_name!!.uppercase()) {
            "CLOSED SUCCESSFULL" -> {
                colorString = "#13753D"
            }

            "PENDING" -> {
                colorString = "#ff3c31"
            }

            else -> {
                colorString = "#ff3c31"
            }
        }

        supportItemBinding.careStatus.text = item.state_name
        supportItemBinding.careStatus.setTextColor(Color.parseColor(colorString))
        supportItemBinding.line.setBackgroundColor(Color.parseColor(colorString))

    }

}
