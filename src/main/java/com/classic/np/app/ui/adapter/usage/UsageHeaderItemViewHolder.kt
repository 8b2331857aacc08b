/*
 * Shows a UsageHeader as its title and its data value followed by the string_mb unit text.
 */
package com.classic.np.app.ui.adapter.usage

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.UsageHeaderItemBinding
import com.classic.np.app.model.usage.UsageHeader
import javax.inject.Inject

class UsageHeaderItemViewHolder @Inject constructor(private val usageHeader: UsageHeaderItemBinding)  : RecyclerView.ViewHolder(usageHeader.root) {

    fun bind(item:UsageHeader){

        usageHeader.apply {

            titleTv.text = item.title

            // For data 500 the row reads 500, a space, and then the string_mb text.
            val benefit = item.data.toString() + " " + itemView.resources.getString(R.string.string_mb)
            dataTv.text = benefit
        }
    }
}
