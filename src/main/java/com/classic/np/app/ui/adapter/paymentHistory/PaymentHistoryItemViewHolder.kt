/*
 * Fills one payment history row. It turns payment_type into a display label, picks an accent
 * colour from color_code and applies it to the method text and dash stroke, then writes the date,
 * invoice, method and amount.
 */
package com.classic.np.app.ui.adapter.paymentHistory

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.PaymentHistoryItemBinding
import com.classic.np.app.model.paymentHistory.PaymentDetail
import com.classic.np.app.utils.Colors
import javax.inject.Inject

class PaymentHistoryItemViewHolder @Inject constructor(
    private val paymentHistoryItemBinding: PaymentHistoryItemBinding
) : RecyclerView.ViewHolder(paymentHistoryItemBinding.root) {
    fun bind(item: PaymentDetail) {

        // The type is trimmed and lowercased, the code "ni" in any case is replaced by a fixed
        // label, and then only the first letter is capitalised. For example, " CASH " becomes
        // "Cash", and "NI" becomes "First bill (installment)" because the rest of the label is
        // lowercased.
        var paymentType = item.payment_type.lowercase().trim()
        if (paymentType == "ni") paymentType = "First Bill (installment)"
        paymentType = "${paymentType.substring(0,1).uppercase()}${paymentType.substring(1).lowercase()}"

        // A non-blank color_code must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException; a blank one falls back to a fixed green.
        val color =
            if(item.color_code.isNotBlank())
                Color.parseColor(item.color_code)
            else
                Color.parseColor("#027D41")

        paymentHistoryItemBinding.paymentInvoice.setTextColor(Color.parseColor(Colors.colors("light_blue")))
        paymentHistoryItemBinding.paymentMethod.setTextColor(color)
        paymentHistoryItemBinding.paymentHistoryDashStroke.setBackgroundColor(color)
        
        paymentHistoryItemBinding.paymentType.text = paymentType
        // Written as month, space, day, comma, space, year, exactly as the fields arrive, with no
        // date parsing.
        paymentHistoryItemBinding.paymentDay.text = "${item.month} ${item.day}, ${item.year}"
        paymentHistoryItemBinding.paymentInvoice.text = item.invoice
        paymentHistoryItemBinding.paymentMethod.text = item.payment_mode
        paymentHistoryItemBinding.paymentAmount.text = item.amount
    }
}
