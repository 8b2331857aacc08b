/*
 * Holds one inflated branch row. Each bind() copies a Branch's address, contact and location into
 * the three text views, overwriting whatever a recycled row showed before.
 */
package com.classic.np.app.ui.adapter.branchDetail

import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.databinding.BranchItemBinding
import com.classic.np.app.model.branchDetails.Branch
import javax.inject.Inject

class BranchDetailItemViewHolder @Inject constructor(
    private val branchItemBinding: BranchItemBinding
) : RecyclerView.ViewHolder(branchItemBinding.root) {
    fun bind(item: Branch) {
        branchItemBinding.branchAddress.text = item.address
        branchItemBinding.branchContact.text = item.contact
        branchItemBinding.branchLocation.text = item.location
    }
}
