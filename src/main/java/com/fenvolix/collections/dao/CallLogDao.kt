package com.fenvolix.collections.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvolix.collections.request.CallLogDataRequest

@Dao
interface CallLogDao {
    /**
     * IGNORE makes a conflicting row a no-op; Room then returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(itemCallLog: CallLogDataRequest): Long

    @Query("UPDATE call_logs SET push_to_server = :pushedToServer WHERE id = :id")
    fun update(pushedToServer: Boolean, id: Long)

    /**
     * Only rows not yet pushed are returned; update marks a row once it has been sent.
     */
    @Query("SELECT * FROM call_logs WHERE push_to_server = 0")
    fun getAllCallLogs(): MutableList<CallLogDataRequest>

    @Query("SELECT COUNT(*) FROM call_logs WHERE push_to_server = 0")
    fun getCountOfData(): Int

    /**
     * Only rows already pushed are removed, so unsent logs for the user survive.
     */
    @Query("DELETE FROM call_logs WHERE push_to_server = 1 AND nfssUserId = :userId")
    fun deleteByUserId(userId: Long)
}
