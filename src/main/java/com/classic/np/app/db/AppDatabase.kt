/*
 * Declares the Room database at schema version 1 with a single AppNotification table, and hands
 * out its NotificationDao.
 */
package com.classic.np.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.classic.np.app.db.notification.NotificationDao
import com.classic.np.app.model.notification.AppNotification

@Database(
    entities = [AppNotification::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

}
