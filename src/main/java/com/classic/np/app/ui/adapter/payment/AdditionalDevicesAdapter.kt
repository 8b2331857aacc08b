/*
 * Shows additional devices as a striped list of name and price rows. It uses ListAdapter, so a
 * submitted list is diffed in the background and only changed rows are rebound. Rows are matched
 * by name, and a row counts as unchanged only when both its name and its amount are equal. Each
 * row is a BindViewHolder extending BaseViewHolder, whose bind also receives the position so it
 * can pick the stripe color.
 */
package com.classic.np.app.ui.adapter.payment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.classic.np.app.R
import com.classic.np.app.databinding.AdditionalDeviceLayoutBinding
import com.classic.np.app.model.payment.paymentConfirmation.AdditionalDevices
import com.classic.np.app.ui.adapter.caroTv.BaseViewHolder

class AdditionalDevicesAdapter :
    ListAdapter<AdditionalDevices, BaseViewHolder<*>>(DiffUtilCallback) {

    private object DiffUtilCallback : DiffUtil.ItemCallback<AdditionalDevices>() {
        override fun areItemsTheSame(
            oldItem: AdditionalDevices,
            newItem: AdditionalDevices
        ): Boolean {
            // Two entries with the same name count as the same item, so duplicate names in one
            // list are treated by DiffUtil as one row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: AdditionalDevices,
            newItem: AdditionalDevices
        ): Boolean {
            // The name and the amount are compared, so a changed amount under the same name is rebound.
            return oldItem.name == newItem.name && oldItem.amount == newItem.amount
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return BindViewHolder(
            AdditionalDeviceLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BindViewHolder -> {
                // Holders of any other BaseViewHolder type are left unbound; onCreateViewHolder
                // only creates BindViewHolder.
                holder.bind(getItem(position), position)
            }
        }
    }

    inner class BindViewHolder(private val binding: AdditionalDeviceLayoutBinding) :
        BaseViewHolder<AdditionalDevices>(binding.root) {
        override fun bind(item: AdditionalDevices, position: Int) {
            // Even positions (0, 2, 4, …) get the gray background, which stripes the list; odd ones
            // are cleared, since a recycled row may still carry the gray.
            if (position % 2 == 0) {
                binding.additionalDeviceLayout.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.gray_2)
                )
            } else binding.additionalDeviceLayout.setBackgroundColor(Color.TRANSPARENT)
            // Name and amount are shown as plain text, without formatting applied here.
            binding.additionalDeviceName.text = item.name
            binding.additionalDevicePrice.text = item.amount

        }

    }

}
