/*
 * RecyclerView adapter for the welcome banner slides. It creates a WelcomeBannerSliderViewHolder
 * for each item view and hands each one the injected Glide RequestManager, which loads the slide
 * image. The list is empty until setData is called, so no slides show before then.
 */
package com.classic.np.app.ui.adapter.welcomebanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.RequestManager
import com.classic.np.app.databinding.WelcomeBannerItemBinding
import com.classic.np.app.model.WelcomeBannerItem

import javax.inject.Inject

class WelcomeBannerSlider @Inject constructor(
        private val glide: RequestManager
) :
        RecyclerView.Adapter<ViewHolder>() {

    /**
     * setData replaces this with the caller's own list object, not a copy.
     */
    private var imageList = ArrayList<WelcomeBannerItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val welcomeBannerItemBinding = WelcomeBannerItemBinding.inflate(inflater, parent, false)
        return WelcomeBannerSliderViewHolder(welcomeBannerItemBinding, glide = glide)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList[position]
        (holder as WelcomeBannerSliderViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    fun setData(slides: ArrayList<WelcomeBannerItem>) {
        imageList = slides
        // Redraws every item, since no finer-grained change is reported.
        notifyDataSetChanged()
    }
}
