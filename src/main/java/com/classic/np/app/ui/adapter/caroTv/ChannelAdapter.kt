/*
 * Shows a row of channel images and reports a tapped channel to one optional listener. Channels
 * come in through submitList, and DiffUtilCallback decides which cards are rebound. Binding loads
 * the channel's image path with Glide and attaches the click handler. CategoryAdapter creates one
 * of these per category row and sets its listener before submitting the channels.
 */
package com.classic.np.app.ui.adapter.caroTv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.classic.np.app.databinding.CaroTvChannelItemBinding
import com.classic.np.app.model.caroTv.Channel

class ChannelAdapter : ListAdapter<Channel, BaseViewHolder<*>>(DiffUtilCallback) {

    /**
     * Null until setChannelClickListener is called; until then, taps are ignored.
     */
    private var onChannelClickListener: ((Channel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = CaroTvChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindViewHolder(binding)
    }

    /**
     * Only BindViewHolder is bound, the one type onCreateViewHolder returns.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BindViewHolder -> {
                val item = getItem(position)
                holder.bind(item, position)
            }
        }
    }

    fun setChannelClickListener(listener: (Channel) -> Unit) {
        onChannelClickListener = listener
    }

    /**
     * Items are matched by channel_name, so channels sharing a name count as one item; contents
     * also compare channel_image_path.
     */
    private object DiffUtilCallback : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem.channel_name == newItem.channel_name
        }

        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem.channel_name == newItem.channel_name &&
                oldItem.channel_image_path == newItem.channel_image_path
        }
    }

    inner class BindViewHolder(private val binding: CaroTvChannelItemBinding) : BaseViewHolder<Channel>(binding.root) {
        override fun bind(item: Channel, position: Int) {
            with(binding) {
                // Glide's into() replaces any earlier request on channelImage, which matters
                // because cards are recycled across channels.
                Glide.with(itemView)
                    .load(item.channel_image_path)
                    .into(channelImage)
                // The handler captures this bind's item, so a recycled card reports the channel it
                // now shows.
                channelCard.setOnClickListener { onChannelClickListener?.invoke(item) }
            }
        }

    }
}
