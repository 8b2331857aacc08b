/*
 * Room reads and writes for the AppNotification table that AppDatabase exposes.
 */
package com.classic.np.app.db.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.classic.np.app.model.notification.AppNotification
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao {


    /**
     * REPLACE overwrites a row whose key conflicts instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(appNotification: AppNotification)

    /**
     * The Flow emits the whole table again after each change to it.
     */
    @Query("SELECT * FROM AppNotification")
    fun getAllNotification(): Flow<List<AppNotification>>


    @Query("DELETE FROM AppNotification WHERE id =:id")
    suspend fun deleteNotificationById(id:Int)

}
