/*
 * Lists plain strings as device names in a RecyclerView, each bound by a
 * DeviceFilteringItemViewHolder. setData replaces the list and redraws all rows, and a tap on a
 * row passes its string to the listener given through setOnItemClickListener, if one is set.
 */
package com.classic.np.app.ui.adapter.router

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.DeviceFilteringItemBinding
import java.util.ArrayList
import javax.inject.Inject

class DeviceFilteringAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<String> = ArrayList<String>()
    private var onItemClickListener: ((String) ->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DeviceFilteringItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DeviceFilteringItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which ignores viewType, so the cast below
        // holds.
        val currentItem = itemList[position]
        (holder as DeviceFilteringItemViewHolder).bind(currentItem)
        holder.itemView.setOnClickListener{
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Keeps the caller's list itself; later changes to it show only after another setData or
     * notify call.
     */
    fun setData(item: List<String>) {
        itemList = item
        notifyDataSetChanged()
    }
}
