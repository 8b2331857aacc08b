/*
 * Lists connected devices of type Five in a RecyclerView using the ConnectedDevicesItemBinding row
 * layout, which LanAdapter also uses. setData replaces the list and redraws every row, and
 * onBindViewHolder gives each Five to a FiveItemViewHolder and routes a tap on the row to the
 * listener set with setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.router

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ConnectedDevicesItemBinding
import com.classic.np.app.model.router.connectedDevices.Five
import javax.inject.Inject

class FiveAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = emptyList<Five>()
    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: ((Five) ->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ConnectedDevicesItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return FiveItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        (holder as FiveItemViewHolder).bind(currentItem)
        // Set again at each bind so a recycled row reports the record it now shows.
        holder.itemView.setOnClickListener{
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (Five) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<Five>) {
        itemList = item
        notifyDataSetChanged()
    }
}
