// Stand-in for ImageSlider (com.denzcoskun.imageslider), which no package registry serves. It
// holds only the members this app calls.
package com.denzcoskun.imageslider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Shows one slide at a time, its image loaded with Glide and its caption over the bottom edge,
 * and moves on to the next slide every [PERIOD_MS] while attached. A tap reports the shown
 * slide's position to the item click listener.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private var slides: List<SlideModel> = emptyList()
    private var position = 0
    private var itemClickListener: ItemClickListener? = null
    private val advance = object : Runnable {
        override fun run() {
            if (slides.size > 1) show((position + 1) % slides.size)
            postDelayed(this, PERIOD_MS)
        }
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titleView.setTextColor(Color.WHITE)
        titleView.setBackgroundColor(Color.argb(96, 0, 0, 0))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        setOnClickListener {
            if (slides.isNotEmpty()) itemClickListener?.onItemSelected(position)
        }
    }

    fun setImageList(imageList: List<SlideModel>) {
        slides = imageList
        show(0)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private fun show(index: Int) {
        position = index
        val slide = slides.getOrNull(index)
        slide?.scaleType?.let { imageView.scaleType = it.scaleType }
        titleView.text = slide?.title
        if (slide == null) imageView.setImageDrawable(null)
        else Glide.with(imageView).load(slide.imageUrl).into(imageView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(advance, PERIOD_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(advance)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PERIOD_MS = 3000L
    }
}
