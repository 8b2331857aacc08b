/*
 * Lists PaymentDetail records in a RecyclerView, with PaymentHistoryItemViewHolder filling each
 * row from PaymentHistoryItemBinding. setData replaces the list and refreshes the whole view. A
 * single stored callback gets the PaymentDetail of whichever row is tapped.
 */
package com.classic.np.app.ui.adapter.paymentHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentHistoryItemBinding
import com.classic.np.app.model.paymentHistory.PaymentDetail
import javax.inject.Inject

class PaymentHistoryAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>(
) {
    private var itemList = emptyList<PaymentDetail>()

    private var onItemClickListener: ((PaymentDetail) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            PaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentHistoryItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount reads this same list, so RecyclerView only asks for indices inside it.
        val currentItem = itemList[position]
        (holder as PaymentHistoryItemViewHolder).bind(currentItem)

        // Set item click listener for the entire item view
        holder.itemView.setOnClickListener {
            // The item is captured at bind time, so a recycled row always reports the record it
            // currently shows.
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (PaymentDetail) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<PaymentDetail>) {
        this.itemList = item
        // Redraws all rows, so large lists pay for a full rebind on each update.
        notifyDataSetChanged()
    }
}
