/*
 * Shows TwoPFour entries as connected-device rows in a RecyclerView with one row type. setData
 * replaces the whole list, and onBindViewHolder passes each item to TwoPFourItemViewHolder and
 * sends a tap on the row to the stored callback. The callback is read only when a tap happens, so
 * setOnItemClickListener may be called before or after data arrives.
 */
package com.classic.np.app.ui.adapter.router

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ConnectedDevicesItemBinding
import com.classic.np.app.model.router.connectedDevices.TwoPFour
import javax.inject.Inject

class TwoPFourAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<TwoPFour> = listOf()
    private var onItemClickListener: ((TwoPFour) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ConnectedDevicesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TwoPFourItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val currentItem = itemList[position]
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        val viewHolder = holder as TwoPFourItemViewHolder
        viewHolder.bind(currentItem)
        // A recycled row gets a new listener here, so a tap reports the item bound to it now, not
        // an earlier one.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(currentItem)
        }

    }

    fun setOnItemClickListener(listener: (TwoPFour) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<TwoPFour>) {
        this.itemList = item
        notifyDataSetChanged()
    }

}
