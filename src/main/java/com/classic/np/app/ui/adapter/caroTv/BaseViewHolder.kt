/*
 * Gives each adapter's view holders a common bind(item, position) entry point, accepting any
 * subtype of the declared item type.
 */
package com.classic.np.app.ui.adapter.caroTv

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, position: Int)
}
