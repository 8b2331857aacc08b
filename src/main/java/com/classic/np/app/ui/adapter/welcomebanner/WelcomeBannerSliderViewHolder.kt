/*
 * Wraps one inflated banner item view. Each bind asks the adapter's shared Glide RequestManager to
 * load the slide's url into the sliderImage view.
 */
package com.classic.np.app.ui.adapter.welcomebanner

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.classic.np.app.databinding.WelcomeBannerItemBinding
import com.classic.np.app.model.WelcomeBannerItem

import javax.inject.Inject

class WelcomeBannerSliderViewHolder @Inject constructor(
        private val welcomeBannerItemBinding: WelcomeBannerItemBinding,
        private val glide: RequestManager
) : RecyclerView.ViewHolder(welcomeBannerItemBinding.root) {

    fun bind(slider: WelcomeBannerItem) {
        glide.load(slider.url).into(welcomeBannerItemBinding.sliderImage)
    }

}
