/*
 * Lists PaymentPackage entries, each drawn by PaymentBreakDownByPackageItemViewHolder. Like the
 * monthly breakdown adapter, it holds a plain list that setData replaces wholesale, followed by a
 * full redraw, since no diffing is done.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentPackageItemBinding
import com.classic.np.app.model.payment.PaymentPackage
import javax.inject.Inject

class PaymentBreakDownByPackageAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<PaymentPackage> = emptyList()
    private var onItemClickListener: ((PaymentPackage) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentBreakDownByPackageItemViewHolder(
            PaymentPackageItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val offerData =itemList[i]

        (viewHolder as PaymentBreakDownByPackageItemViewHolder).bind(offerData)

        // Each bind replaces the row's earlier click listener, so a recycled row reports only its
        // current item. Taps are dropped while no listener is set.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.invoke(offerData)
        }
    }



    fun setOnItemClickListener(listener: (PaymentPackage) -> Unit) {
        onItemClickListener = listener
    }



    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(item: List<PaymentPackage>){
        itemList =item
        notifyDataSetChanged()
    }
}
