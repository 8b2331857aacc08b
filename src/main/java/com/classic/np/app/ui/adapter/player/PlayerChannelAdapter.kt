/*
 * Shows channels as image cards with a ListAdapter, so updates come from submitted lists that
 * DiffUtil compares off the main thread. Each card loads its channel image with Glide. A tap on
 * the card passes its Channel to the callback set through setPlayerClickListener. BindViewHolder
 * is an inner class so that it can read that callback.
 */
package com.classic.np.app.ui.adapter.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.classic.np.app.databinding.CaroTvChannelItemBinding
import com.classic.np.app.model.caroTv.Channel
import com.classic.np.app.ui.adapter.caroTv.BaseViewHolder

class PlayerChannelAdapter :
    ListAdapter<Channel, BaseViewHolder<*>>(DiffUtilCallback) {

    private var onPlayerClickListener: ((Channel) -> Unit)? = null

    /**
     * Items are matched by channel_name, so channels sharing a name count as one item; contents
     * also compare channel_image_path.
     */
    private object DiffUtilCallback : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem.channel_name == newItem.channel_name
        }

        /**
         * This runs only for pairs already matched by name. So only a changed image path causes a
         * rebind, and changes to any other Channel field leave the card as it is.
         */
        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem.channel_name == newItem.channel_name &&
                oldItem.channel_image_path == newItem.channel_image_path
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            CaroTvChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder only creates BindViewHolder, so this check always passes here.
        if (holder is BindViewHolder) {
            holder.bind(getItem(position), position)
        }
    }

    /**
     * The listener is read at tap time, so setting it after the list is submitted still affects
     * cards that are already bound.
     */
    fun setPlayerClickListener(listener: (Channel) -> Unit) {
        onPlayerClickListener = listener
    }

    inner class BindViewHolder(
        private val binding: CaroTvChannelItemBinding
    ) : BaseViewHolder<Channel>(binding.root) {
        override fun bind(item: Channel, position: Int) {
            binding.apply {
                // Loading into channelImage replaces any earlier Glide request on that view, so a
                // recycled card does not show the previous channel's image.
                Glide.with(itemView)
                    .load(item.channel_image_path)
                    .into(channelImage)

                // A fresh listener is set on every bind and captures the current item, so recycled
                // cards report the channel they now show.
                channelCard.setOnClickListener {
                    onPlayerClickListener?.invoke(item)
                }
            }
        }

    }
}
