/*
 * Fills one payment option row: the duration label, an optional offer banner, the amount with a
 * currency prefix and the package name.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.PaymentMonthItemBinding
import com.classic.np.app.model.payment.ServiceItem
import javax.inject.Inject

class PaymentNiViewHolder @Inject constructor(
    private val paymentMonthItemBinding: PaymentMonthItemBinding
) : RecyclerView.ViewHolder(paymentMonthItemBinding.root) {
    fun bind(item: ServiceItem) {
        paymentMonthItemBinding.paymentDetailsMonths.apply {
            // Only an exact, case-sensitive "initialization" is shown as it is; any other value,
            // such as "3", becomes "3" plus a space plus the month string.
            text = if (item.payment_duration.contentEquals("initialization")) {
                item.payment_duration
            } else {
                item.payment_duration + " " + itemView.resources.getString(R.string.month)
            }
        }

        // A null, empty or "-" offer_text hides both the offer container and its text, and any
        // other value shows both. Each branch sets both views because holders are recycled, so a
        // row that once showed an offer would otherwise keep it.
        when (item.offer_text) {
            null -> {
                paymentMonthItemBinding.constraintLayout.visibility = View.GONE
                paymentMonthItemBinding.paymentOfferTextview.visibility = View.GONE
            }

            "","-" -> {
                paymentMonthItemBinding.constraintLayout.visibility = View.GONE
                paymentMonthItemBinding.paymentOfferTextview.visibility = View.GONE
            }

            else -> {
                paymentMonthItemBinding.constraintLayout.visibility = View.VISIBLE
                paymentMonthItemBinding.paymentOfferTextview.visibility = View.VISIBLE
                paymentMonthItemBinding.paymentOfferTextview.text = item.offer_text
            }
        }

        paymentMonthItemBinding.paymentDetailsAmount.apply {
            // No separator is added, so an amount of "500" shows as the rs string followed
            // directly by 500.
            text = itemView.resources.getString(R.string.rs) + item.amount
        }
        paymentMonthItemBinding.paymentPackageName.text = item.name
    }
}
