/*
 * Feeds a list of AppNotification rows into a RecyclerView, building each row as a
 * NotificationItemViewHolder that shares the injected Glide RequestManager. setData replaces the
 * whole list and redraws every row. onBindViewHolder fills the row, then wires row taps and
 * delete-icon taps to the two listener fields. Those fields are read at tap time, so listeners may
 * be set before or after data arrives.
 */
package com.classic.np.app.ui.adapter.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.classic.np.app.R
import com.classic.np.app.databinding.NotificationItemBinding
import com.classic.np.app.model.notification.AppNotification
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject

class NotificationAdapter @Inject constructor(private val glide: RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<AppNotification> = emptyList()
    private var onItemClickListener: ((AppNotification) -> Unit)? = null
    private var onItemDeleteClickListener: ((AppNotification) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationItemViewHolder(
            NotificationItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
            glide
        )

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val notification = itemList[i]
        (viewHolder as NotificationItemViewHolder).bind(notification)

        viewHolder.itemView.setOnClickListener {
            onItemClickListener?.invoke(notification)
        }

        // The delete icon is looked up by id on every bind. Its tap passes the notification
        // captured for this position, not a position re-read at click time.
        val btnDelete = viewHolder.itemView.findViewById<RoundedImageView>(R.id.notification_delete_img)
        btnDelete.setOnClickListener {
            onItemDeleteClickListener?.invoke(notification)
        }

    }

    fun setOnItemDeleteClickListener(listener: (AppNotification) -> Unit) {
        onItemDeleteClickListener = listener
    }

    fun setOnItemClickListener(listener: (AppNotification) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The list reference is stored as given and every row is redrawn, with no diffing.
     */
    fun setData(item: List<AppNotification>) {
        itemList = item
        notifyDataSetChanged()
    }

    /**
     * Returns the item stored at the index; an index outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    fun getAdapterPosition(position: Int): AppNotification {
        return itemList[position]
    }
}
