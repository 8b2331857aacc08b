/*
 * Lists PortStatus records in a RecyclerView, one LanSettingItemViewHolder row each, showing
 * interface, admin state and link state. setData replaces the list and redraws every row, and a
 * tap on a row passes its PortStatus to the listener given through setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.router

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.LanSettingItemBinding
import com.classic.np.app.model.router.lanSetting.PortStatus
import javax.inject.Inject

class LanSettingAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns zero until setData runs.
     */
    private var itemList = emptyList<PortStatus>()
    private var onItemClickListener: ((PortStatus) ->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LanSettingItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LanSettingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only LanSettingItemViewHolder, so the cast below holds; the
        // click handler is set again each bind so recycled rows report their current record.
        val currentItem = itemList[position]
        (holder as LanSettingItemViewHolder).bind(currentItem)
        holder.itemView.setOnClickListener{
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (PortStatus) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<PortStatus>) {
        itemList = item
        notifyDataSetChanged()
    }
}
