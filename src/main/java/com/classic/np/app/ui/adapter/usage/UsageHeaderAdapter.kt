/*
 * Shows a list of UsageHeader rows. setData stores the list and redraws every row, and
 * onCreateViewHolder inflates a UsageHeaderItemBinding for each holder. onBindViewHolder binds the
 * header and sets a tap that passes it to the listener from setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.UsageHeaderItemBinding
import com.classic.np.app.model.usage.UsageHeader
import javax.inject.Inject

class UsageHeaderAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: ((onItemClick : UsageHeader) -> Unit)? = null
    private var itemList: List<UsageHeader> = emptyList()

    fun setOnItemClickListener(listener: ((onItemClick : UsageHeader) -> Unit)) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: UsageHeaderItemBinding = UsageHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageHeaderItemViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = itemList[position]
        val itemsViewHolder = holder as UsageHeaderItemViewHolder
        itemsViewHolder.bind(item)
        // A new click listener replaces the old one on each bind, so a recycled view reports the
        // item it now shows rather than the one it showed before.
        itemsViewHolder.itemView.setOnClickListener {
            onItemClickListener?.let { it(item) }
        }
    }

    fun setData(item: List<UsageHeader>) {
        itemList = item
        notifyDataSetChanged()
    }
}
