/*
 * Passes notification inserts, deletes by id and a list of all notifications through to the
 * notification DAO of the injected AppDatabase.
 */
package com.classic.np.app.repository

import com.classic.np.app.db.AppDatabase
import com.classic.np.app.model.notification.AppNotification
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepository @Inject constructor(
    private val appDatabase: AppDatabase,
) {

    suspend fun insertNotification(appNotification: AppNotification) {
        appDatabase.notificationDao().insertNotification(appNotification)
    }

    suspend fun deleteNotificationById(id: Int) {
        appDatabase.notificationDao().deleteNotificationById(id)
    }

    /**
     * Read once when the repository is built, so every caller gets this same Flow instance.
     */
    val getAllAppNotificationItem: Flow<List<AppNotification>> =
        appDatabase.notificationDao().getAllNotification()

}
