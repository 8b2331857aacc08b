/*
 * Lists FloatAction entries as menu rows in a RecyclerView with one row type. setData swaps in a
 * new list and redraws every row. onBindViewHolder hands each entry to FabItemViewHolder and sends
 * a tap on the row to the callback set through setOnItemClickListener, which is looked up only
 * when the tap happens.
 */
package com.classic.np.app.ui.adapter.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.FloatActionItemBinding
import com.classic.np.app.model.support.FloatAction
import javax.inject.Inject

class FabAdapter @Inject constructor():
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<FloatAction> = listOf()
    private var onItemClickListener: ((FloatAction) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            FloatActionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FabItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val currentItem = itemList[position]
        // onCreateViewHolder returns only FabItemViewHolder, so this cast cannot fail.
        val viewHolder = holder as FabItemViewHolder
        viewHolder.bind(currentItem)
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(currentItem)
        }

    }

    fun setOnItemClickListener(listener: (FloatAction) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<FloatAction>) {
        this.itemList = item
        notifyDataSetChanged()
    }

}
