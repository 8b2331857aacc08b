/*
 * Fills one monthly breakdown row from a ServiceItem: the duration label, an optional offer
 * banner, the amount and the package name.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.PaymentMonthItemBinding
import com.classic.np.app.model.payment.ServiceItem
import javax.inject.Inject
import kotlin.text.contentEquals

class PaymentBreakDownByMonthItemViewHolder @Inject constructor(private val paymentMonthItemBinding: PaymentMonthItemBinding
) : RecyclerView.ViewHolder(paymentMonthItemBinding.root)
{
    fun bind(item: ServiceItem) {
        with(paymentMonthItemBinding)
        {
            // The "initialization" entry is shown as is, without a month suffix
            if (item.payment_duration.contentEquals("initialization"))
            {
                paymentDetailsMonths.text = item.payment_duration
            }
            else
            {
                // Other durations get a space and then the month string appended; for example, "3"
                // is shown as "3", a space, then that string.
                paymentDetailsMonths.text =item.payment_duration+" " +itemView.resources.getString(R.string.month)
            }


            // The offer banner is the constraintLayout together with its text view. It is hidden
            // for null, empty or "-" offer text and shown otherwise.
            if (item.offer_text==null)
            {
                constraintLayout.visibility = View.GONE
                paymentOfferTextview.visibility = View.GONE
            }else if (item.offer_text.contentEquals("") || item.offer_text.contentEquals("-"))
            {
                constraintLayout.visibility = View.GONE
                paymentOfferTextview.visibility = View.GONE
            }
            else
            {
                constraintLayout.visibility = View.VISIBLE
                paymentOfferTextview.visibility = View.VISIBLE
                paymentOfferTextview.text =item.offer_text
            }

            // The rs string is put directly in front of the amount, with no space between them.
            paymentDetailsAmount.text = itemView.resources.getString(R.string.rs) +item.amount

            paymentPackageName.text =item.name

        }

    }

}
