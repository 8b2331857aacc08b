/*
 * Room entity that stores nullable title, message, date-time and image strings, with a key that
 * Room generates.
 */
package com.classic.np.app.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppNotification(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String? = null,
    var message: String? = null,
    var dateTime: String? = null,
    var image: String? = null
){
    /**
     * Passing id 0 lets Room assign a fresh key on insert.
     */
    constructor(
        title: String?,
        message: String?,
        dateTime: String?,
        image: String?,
    ) : this(id = 0, title, message, dateTime, image)
}
