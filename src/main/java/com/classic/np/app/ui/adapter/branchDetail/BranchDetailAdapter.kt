/*
 * Shows a list of Branch items in a RecyclerView, one inflated BranchItemBinding row per item.
 * Taps on a row go to an optional callback. setData() swaps the list that getItemCount() and
 * onBindViewHolder() both read.
 */
package com.classic.np.app.ui.adapter.branchDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.BranchItemBinding
import com.classic.np.app.model.branchDetails.Branch
import javax.inject.Inject

class BranchDetailAdapter @Inject constructor() : RecyclerView.Adapter<BranchDetailItemViewHolder>() {
    private var itemList = emptyList<Branch>()

    private var onItemClickListener: ((Branch) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchDetailItemViewHolder {
        val itemBinding =
            BranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchDetailItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BranchDetailItemViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.bind(currentItem)
        // The listener field is read at tap time, so a callback set after binding still fires.
        // With no callback set, taps are ignored.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (Branch) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<Branch>) {
        this.itemList = item
        // No diff is computed, so every row is redrawn. An empty list simply shows no rows.
        notifyDataSetChanged()
    }
}
