package com.classic.np.app.model.caroTv

/**
 * Holds the category list, each category with its channels.
 */
data class Metadata(
    val category: List<Category>
)
