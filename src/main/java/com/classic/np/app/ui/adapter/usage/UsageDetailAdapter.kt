/*
 * Shows a list of Usage rows. setData keeps the given list and redraws every row, and
 * onCreateViewHolder inflates a UsageDetailItemBinding for each holder. onBindViewHolder fills the
 * holder and sets a tap that hands the row's Usage to the stored listener.
 */
package com.classic.np.app.ui.adapter.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.UsageDetailItemBinding
import com.classic.np.app.model.usage.Usage
import javax.inject.Inject

class UsageDetailAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: ((onItemClick : Usage) -> Unit)? = null
    private var itemList: List<Usage> = emptyList()

    fun setOnItemClickListener(listener: ((onItemClick : Usage) -> Unit)) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: UsageDetailItemBinding = UsageDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageDetailItemViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = itemList[position]
        // The cast holds because onCreateViewHolder only makes UsageDetailItemViewHolder and the
        // adapter has a single view type.
        val itemsViewHolder = holder as UsageDetailItemViewHolder
        itemsViewHolder.bind(item)
        itemsViewHolder.itemView.setOnClickListener {
            onItemClickListener?.let { it(item) }
        }
    }

    fun setData(item: List<Usage>) {
        itemList = item
        // Every row is rebound, even if only a few entries changed.
        notifyDataSetChanged()
    }
}
