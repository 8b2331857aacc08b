/*
 * Lists Lan devices in a RecyclerView with the same ConnectedDevicesItemBinding row layout as
 * FiveAdapter. setData replaces the list and redraws every row, onBindViewHolder hands each Lan to
 * a LanItemViewHolder, and a tap on a row is passed to the listener set through
 * setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.router

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ConnectedDevicesItemBinding
import com.classic.np.app.model.router.connectedDevices.Lan
import javax.inject.Inject

class LanAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var itemList = emptyList<Lan>()
    private var onItemClickListener: ((Lan) ->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ConnectedDevicesItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LanItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        (holder as LanItemViewHolder).bind(currentItem)
        holder.itemView.setOnClickListener{
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (Lan) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Redraws all rows at once with notifyDataSetChanged rather than sending per-item change
     * events.
     */
    fun setData(item: List<Lan>) {
        itemList = item
        notifyDataSetChanged()
    }
}
