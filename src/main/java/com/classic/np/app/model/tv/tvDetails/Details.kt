/*
 * Pairs a list of TV detail entries with a boolean status flag.
 */
package com.classic.np.app.model.tv.tvDetails

data class Details(
    val tvDetails: List<TvDetail>,
    val tvStatus: Boolean
)
