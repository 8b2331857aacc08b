/*
 * Fills one home row: Glide loads item.image into itemImage, and itemName, a string resource id,
 * is turned into text through the view's resources.
 */
package com.classic.np.app.ui.adapter.home

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.classic.np.app.databinding.ItemHomeBinding
import com.classic.np.app.model.home.HomeItem

import javax.inject.Inject

class HomeItemViewHolder @Inject constructor(private val homeItemHomeBinding: ItemHomeBinding): RecyclerView.ViewHolder(homeItemHomeBinding.root) {
    fun bind(item: HomeItem){
        with(homeItemHomeBinding){
            Glide.with(itemView)
                .load(item.image)
                .into(itemImage)

            // getString throws Resources.NotFoundException if itemName is not a valid string
            // resource id.
            itemName.text = itemView.resources.getString(item.itemName)
        }
    }
}
