/*
 * Shows a list of ServiceItem payment options in a RecyclerView. Each row is inflated from
 * PaymentMonthItemBinding and filled in by PaymentNiViewHolder. setData swaps in a whole new list
 * and redraws every row. setOnItemClickListener keeps one callback, and a tapped row passes its
 * item to it.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentMonthItemBinding
import com.classic.np.app.model.payment.ServiceItem
import javax.inject.Inject

class PaymentNiAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = emptyList<ServiceItem>()

    private var onItemClickListener: ((ServiceItem)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = PaymentMonthItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return PaymentNiViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from RecyclerView and stays in 0 until getItemCount, which reads this
        // same itemList.
        val currentItem = itemList[position]
        (holder as PaymentNiViewHolder).bind(currentItem)

        // Set item click listener for the entire item view
        holder.itemView.setOnClickListener {
            // The listener is read when the tap happens, so one set after binding still works;
            // with none set, taps do nothing.
            onItemClickListener?.invoke(currentItem)
        }
    }

    fun setOnItemClickListener(listener: (ServiceItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<ServiceItem>) {
        this.itemList = item
        // Every row is rebound with no diffing, since the adapter has no record of what changed.
        notifyDataSetChanged()
    }
}
