/*
 * Fills one referral row from a ReferUserDetail: status, date, name, contact, address and referral
 * type go into text views, and a stripe's background colour is chosen from the status.
 */
package com.classic.np.app.ui.adapter.refer

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.ReferExistingUserItemBinding
import com.classic.np.app.model.Refer.referDetails.ReferUserDetail
import javax.inject.Inject

class ReferExistingUserItemViewHolder @Inject constructor(
    private val referExistingUserItemBinding: ReferExistingUserItemBinding
): RecyclerView.ViewHolder(referExistingUserItemBinding.root) {
    fun bind(item: ReferUserDetail){
        // Upper-cased so the matches below ignore case, e.g. "In Process" becomes "IN PROCESS" and
        // takes the third branch.
        val refStatus = item!!.referStatus.uppercase()
        // Exact whole-string matches; "PENDING" and any status not listed get the same colour
        // string, which Color.parseColor reads at the end.
        val viewColor : String = if (refStatus.contentEquals("OFFER PROVIDED")){
            "#007738"
        } else if (refStatus.contentEquals("PAYMENT PENDING")){
            "#252BBC"
        } else if (refStatus.contentEquals("IN PROCESS")){
            "#317FCE"
        } else if (refStatus.contentEquals("INSTALLATION CANCELED")){
            "#D30200"
        } else if (refStatus.contentEquals("PENDING")){
            "#ffd800"
        } else if (refStatus.contentEquals("OFFER REJECTED")){
            "#D0570B"
        } else {
            "#ffd800"
        }

        // Shows the status as received, not upper-cased.
        referExistingUserItemBinding.referExistingUserStatus.text = item.referStatus
        // Joined as month, a space, day, a comma and space, then year.
        referExistingUserItemBinding.referExistingUserDate.text = item.month+" "+item.day+", "+item.year
        referExistingUserItemBinding.referExistingUserName.text = item.name
        referExistingUserItemBinding.referExistingUserContact.text = item.contact_no
        referExistingUserItemBinding.referExistingUserAddress.text = item.address
        referExistingUserItemBinding.referExistingUserCash.text = item.referType
        referExistingUserItemBinding.referExistingUserDashStroke.setBackgroundColor(Color.parseColor(viewColor))
    }

}
