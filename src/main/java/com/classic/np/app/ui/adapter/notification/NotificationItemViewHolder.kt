/*
 * Fills one notification row and lets the user toggle it between a collapsed state and an expanded
 * one. The collapsed state shows the message in the collapsed message view and the image in the
 * collapsed image view; the expanded state uses the expand views instead. bind resets the row to
 * collapsed on every call, so a recycled row never keeps the expanded state of an earlier item.
 * The toggle reads the current state from the more/less button's label. Images for either state
 * load through the shared Glide RequestManager.
 */
package com.classic.np.app.ui.adapter.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.classic.np.app.R
import com.classic.np.app.databinding.NotificationItemBinding
import com.classic.np.app.model.notification.AppNotification
import javax.inject.Inject
import kotlin.text.contentEquals

class NotificationItemViewHolder @Inject constructor(
    private val notificationItemBinding: NotificationItemBinding,
    private val glide: RequestManager
) : RecyclerView.ViewHolder(notificationItemBinding.root) {

    fun bind(item: AppNotification) {
        with(notificationItemBinding) {

            notificationTitle.text = item.title
            notificationDateTime.text = item.dateTime
            // The label starts as the "more" string because the click handler compares against it;
            // any other starting text would make both branches miss, and the tap would do nothing.
            notificationMore.text = itemView.resources.getString(R.string.more)
            notificationCollapsedMsg.visibility = View.VISIBLE
            notificationCollapsedMsg.text = item.message
            notificationExpandMsg.visibility = View.GONE

            // A null or empty image hides both image views. Otherwise only the collapsed image is
            // shown and loaded, since the row starts collapsed.
            if (item.image.isNullOrEmpty()) {
                notificationCollapsedImage.visibility = View.GONE
                notificationExpandImage.visibility = View.GONE
            } else {
                notificationExpandImage.visibility = View.GONE
                notificationCollapsedImage.visibility = View.VISIBLE
                glide.load(item.image).into(notificationCollapsedImage)
            }


            // Toggles between the collapsed and the expanded message, based on the button's current label
            notificationMore.setOnClickListener {
                // The label is compared with the current resource string, so the check follows the
                // device locale. Expanding hides the collapsed message, shows the expanded one and
                // loads the image into the expanded image view.
                if (notificationMore.text.contentEquals(itemView.resources.getString(R.string.more))) {
                    notificationMore.text = itemView.resources.getString(R.string.less)
                    notificationCollapsedMsg.visibility = View.GONE
                    notificationExpandMsg.visibility = View.VISIBLE
                    notificationExpandMsg.text = item.message
                    if (item.image.isNullOrEmpty()) {
                        notificationCollapsedImage.visibility = View.GONE
                        notificationExpandImage.visibility = View.GONE
                    } else {
                        notificationExpandImage.visibility = View.VISIBLE
                        notificationCollapsedImage.visibility = View.GONE
                        glide.load(item.image).into(notificationExpandImage)
                    }
                } else if (notificationMore.text.contentEquals(itemView.resources.getString(R.string.less))) {
                    // Collapsing mirrors the expand branch. The label returns to "more", the
                    // message moves back to the collapsed view and, if there is an image, Glide
                    // loads it again into the collapsed image view.
                    notificationMore.text = itemView.resources.getString(R.string.more)
                    notificationExpandMsg.visibility = View.GONE
                    notificationCollapsedMsg.visibility = View.VISIBLE
                    notificationCollapsedMsg.text = item.message
                    if (item.image.isNullOrEmpty()) {
                        notificationExpandImage.visibility = View.GONE
                        notificationCollapsedImage.visibility = View.GONE
                    } else {
                        notificationExpandImage.visibility = View.GONE
                        notificationCollapsedImage.visibility = View.VISIBLE
                        glide.load(item.image).into(notificationCollapsedImage)
                    }
                }
            }

        }

    }
}
