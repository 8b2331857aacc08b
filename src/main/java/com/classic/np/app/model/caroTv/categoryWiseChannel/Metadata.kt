/*
 * Holds the list of Channel objects carried inside a response.
 */
package com.classic.np.app.model.caroTv.categoryWiseChannel

import com.classic.np.app.model.caroTv.Channel

data class Metadata(
    val channels: List<Channel>
)
