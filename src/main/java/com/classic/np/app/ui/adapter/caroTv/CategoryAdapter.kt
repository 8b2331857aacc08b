/*
 * Shows a list of categories, each row holding a horizontal strip of that category's channels. A
 * list given to submitList is compared by DiffUtilCallback to choose which rows to rebind. Each
 * bind builds a fresh ChannelAdapter and passes it the category's channels. Channel taps travel
 * from the inner adapter out through onCategoryClickListener, and title or "view all" taps go
 * through onCategoryViewAllClickListener. The handlers read these fields only when a tap happens,
 * so the setters may be called before or after rows are bound.
 */
package com.classic.np.app.ui.adapter.caroTv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.classic.np.app.databinding.CaroTvCategoryItemBinding
import com.classic.np.app.model.caroTv.Category
import com.classic.np.app.model.caroTv.Channel

class CategoryAdapter : ListAdapter<Category, BaseViewHolder<*>>(DiffUtilCallback) {

    /**
     * Null until its setter is called; taps before then do nothing because the handlers invoke it
     * null-safely.
     */
    private var onCategoryClickListener: ((Channel) -> Unit)? = null
    private var onCategoryViewAllClickListener: ((Category) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = CaroTvCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindViewHolder(binding)
    }

    /**
     * Only BindViewHolder is bound here, and onCreateViewHolder creates no other holder type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BindViewHolder -> {
                val item = getItem(position)
                holder.bind(item, position)
            }
        }
    }

    fun setCategoryViewAllClickListener(listener: (Category) -> Unit) {
        onCategoryViewAllClickListener = listener
    }

    fun setCategoryClickListener(listener: (Channel) -> Unit) {
        onCategoryClickListener = listener
    }

    /**
     * Items are matched by category_name only, so two categories with the same name count as one
     * item; content also compares the channel lists.
     */
    private object DiffUtilCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.category_name == newItem.category_name
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.category_name == newItem.category_name && oldItem.channels == newItem.channels
        }
    }


    inner class BindViewHolder(private val binding: CaroTvCategoryItemBinding) : BaseViewHolder<Category>(binding.root) {
        override fun bind(item: Category, position: Int) {
            with(binding) {
                // "View all" shows only above three channels: a category with 3 channels hides it,
                // one with 4 shows it.
                if (item.channels.size > 3) viewAll.visibility = View.VISIBLE else viewAll.visibility = View.GONE
                // Tapping the category title also opens the full category
                categoryName.setOnClickListener { onCategoryViewAllClickListener?.invoke(item) }
                viewAll.setOnClickListener { onCategoryViewAllClickListener?.invoke(item) }
                // The click handlers above are set even for empty categories, but this branch
                // hides the title, so only non-empty rows can be tapped.
                if (item.channels.isNotEmpty()) {
                    categoryName.visibility = View.VISIBLE
                    channelRv.visibility = View.VISIBLE
                    categoryName.text = item.category_name
                    // A new adapter and layout manager are made on every bind, so a recycled row
                    // never keeps the previous category's channels.
                    val adapter = ChannelAdapter()
                    channelRv.layoutManager =
                        LinearLayoutManager(
                            itemView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    channelRv.adapter = adapter
                    // Relays each channel tap to the outer listener, which is read at tap time.
                    adapter.setChannelClickListener { channel ->
                        onCategoryClickListener?.invoke(channel)
                    }
                    adapter.submitList(item.channels)
                } else {
                    // With no channels, the size check above has already hidden viewAll, so the
                    // row shows nothing.
                    categoryName.visibility = View.GONE
                    channelRv.visibility = View.GONE
                }
            }
        }
    }
}
