/*
 * Fills one package row: the package title and, when one applies, an offer banner made of the
 * constraintLayout and its text view.
 */
package com.classic.np.app.ui.adapter.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentPackageItemBinding
import com.classic.np.app.model.payment.PaymentPackage
import javax.inject.Inject

class PaymentBreakDownByPackageItemViewHolder @Inject constructor(private val paymentPackageItemBinding: PaymentPackageItemBinding
) : RecyclerView.ViewHolder(paymentPackageItemBinding.root)
{
    fun bind(item: PaymentPackage) {
        with(paymentPackageItemBinding)
        {
            // A special offer always shows the banner, even when offerShow is blank. Other
            // packages show it only when offerShow has non-blank text.
            if (item.isSpecialOffer!!)
            {
                constraintLayout.visibility = View.VISIBLE
                paymentOfferTextview.visibility = View.VISIBLE
                paymentOfferTextview.text =item.offerShow

            }
            else
            {
                if (item.offerShow.isNullOrBlank())
                {
                    constraintLayout.visibility = View.GONE
                    paymentOfferTextview.visibility = View.GONE
                }else
                {
                    constraintLayout.visibility = View.VISIBLE
                    paymentOfferTextview.visibility = View.VISIBLE
                    paymentOfferTextview.text =item.offerShow

                }
            }

            // The title is shown with a single trailing space appended.
            paymentPackageName.text =item.paymentPackageTitle +" "

        }

    }

}
