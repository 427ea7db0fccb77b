package com.fenvolix.collections.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvolix.collections.request.CallLogDataRequest

@Dao
interface CallLogDao {
    /**
     * ABORT makes a conflicting row throw; otherwise Room returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(itemCallLog: CallLogDataRequest): Long

    @Query("UPDATE calllogdatarequest SET pushedToServer = :pushedToServer WHERE id = :id")
    fun update(pushedToServer: Boolean, id: Long)

    /**
     * All rows are returned, pushed or not; update marks a row once it has been sent.
     */
    @Query("SELECT * FROM calllogdatarequest")
    fun getAllCallLogs(): MutableList<CallLogDataRequest>

    @Query("SELECT COUNT(*) FROM calllogdatarequest")
    fun getCountOfData(): Int

    /**
     * Removes the row whose id is given (the id that insert returned), pushed or not.
     */
    @Query("DELETE FROM calllogdatarequest WHERE id = :userId")
    fun deleteByUserId(userId: Long)
}
