/*
 * Lists ServiceItem entries for a monthly payment breakdown, each drawn by
 * PaymentBreakDownByMonthItemViewHolder. setData swaps in a new list and redraws every row. A row
 * tap passes its item to the listener set through setOnItemClickListener, if there is one.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentMonthItemBinding
import com.classic.np.app.model.payment.ServiceItem
import javax.inject.Inject

class PaymentBeakDownByMonthAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<ServiceItem> = emptyList()
    private var onItemClickListener: ((ServiceItem) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentBreakDownByMonthItemViewHolder(
            PaymentMonthItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val offerData =itemList[i]

        (viewHolder as PaymentBreakDownByMonthItemViewHolder).bind(offerData)

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks. With no listener set, the tap is ignored.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.invoke(offerData)
        }
    }



    fun setOnItemClickListener(listener: (ServiceItem) -> Unit) {
        onItemClickListener = listener
    }



    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<ServiceItem>){
        itemList =item
        notifyDataSetChanged()
    }
}
