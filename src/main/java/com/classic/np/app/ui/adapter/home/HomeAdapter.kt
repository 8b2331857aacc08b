/*
 * Shows a list of home items and reports which one was tapped. setData replaces the whole list and
 * redraws every row. Each bind fills the row through HomeItemViewHolder and attaches a click
 * handler that reads the listener at tap time.
 */
package com.classic.np.app.ui.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.classic.np.app.databinding.ItemHomeBinding
import com.classic.np.app.model.home.HomeItem

import javax.inject.Inject

class HomeAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = listOf<HomeItem>()
    private var onItemClickListener: ((HomeItem) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val homeItemHomeBinding =
            ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeItemViewHolder(homeItemHomeBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a HomeItemViewHolder for every
        // viewType.
        val homeItem = itemList[position]
        (holder as HomeItemViewHolder).let {
            it.bind(homeItem)
            // Set on every bind so the handler captures the current item, not one from the
            // holder's earlier position.
            it.itemView.setOnClickListener { onItemClickListener?.invoke(homeItem) }
        }
    }

    fun setOnItemClickListener(listener: (HomeItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<HomeItem>) {
        this.itemList = item
        // The list is swapped rather than diffed, so every row is rebound even when only one item
        // changed.
        notifyDataSetChanged()
    }
}
