/*
 * Lists GeneratedTicketList entries as support ticket rows in a RecyclerView with one row type.
 * setData replaces the list and triggers a full rebind. Each bind goes through
 * SupportItemViewHolder, and the row's click listener passes the bound ticket to the callback that
 * setOnItemClickListener last stored, or does nothing if none is set.
 */
package com.classic.np.app.ui.adapter.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.SupportItemBinding
import com.classic.np.app.model.support.GeneratedTicketList
import javax.inject.Inject

class SupportAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<GeneratedTicketList> = listOf()
    private var onItemClickListener: ((GeneratedTicketList) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            SupportItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SupportItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val currentItem = itemList[position]
        // The cast relies on onCreateViewHolder creating only SupportItemViewHolder rows.
        val viewHolder = holder as SupportItemViewHolder
        viewHolder.bind(currentItem)
        // Set again on every bind so that a recycled row reports the ticket it shows now.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(currentItem)
        }

    }

    fun setOnItemClickListener(listener: (GeneratedTicketList) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<GeneratedTicketList>) {
        this.itemList = item
        notifyDataSetChanged()
    }

}
