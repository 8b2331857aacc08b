/*
 * Shows a list of ReferUserDetail records in a RecyclerView, one ReferExistingUserItemViewHolder
 * row per record. setData swaps in a new list and redraws every row, while onBindViewHolder hands
 * each record to its row and sends a tap on that row to the listener given through
 * setOnItemClickListener.
 */
package com.classic.np.app.ui.adapter.refer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ReferExistingUserItemBinding
import com.classic.np.app.model.Refer.referDetails.ReferUserDetail
import javax.inject.Inject

class ReferExistingUserAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount reports zero rows until setData is called.
     */
    private var itemList = emptyList<ReferUserDetail>()
    private var onItemClickListener: ((ReferUserDetail) ->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReferExistingUserItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ReferExistingUserItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        (holder as ReferExistingUserItemViewHolder).bind(currentItem)
        // Set again at every bind, so a recycled row reports the record it now shows; the listener
        // is read at tap time, so it may be set after rows appear.
        holder.itemView.setOnClickListener{
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (ReferUserDetail) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<ReferUserDetail>) {
        itemList = item
        notifyDataSetChanged()
    }
}
