/*
 * Binds one FloatAction into a row. Glide loads item.image into the icon view, and item.name is
 * used as a string resource id, so an id missing from the resources makes getString throw.
 */
package com.classic.np.app.ui.adapter.support

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.classic.np.app.databinding.FloatActionItemBinding
import com.classic.np.app.model.support.FloatAction
import javax.inject.Inject

class FabItemViewHolder @Inject constructor(private val floatActionItemBinding: FloatActionItemBinding):
    RecyclerView.ViewHolder(floatActionItemBinding.root) {


    fun bind(item: FloatAction){
        Glide.with(itemView).load(item.image).into(floatActionItemBinding.fabIcon)
        floatActionItemBinding.fabTitle.text = itemView.resources.getString(item.name)
    }



}
