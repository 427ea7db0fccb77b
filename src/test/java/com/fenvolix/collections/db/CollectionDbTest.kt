/*
 * Robolectric tests of the app's Room database, run directly through its DAOs with no screens
 * involved. One test checks the auto-dialer queue: a case counts as unwrapped until its reference
 * row gets a wrap-up time, and a bulk reset makes every case unwrapped again. The other checks
 * that offline dispositions stay queued until flagged as updated. The three tables involved are
 * emptied before each test, so counts start at zero.
 */
package com.fenvolix.collections.db

import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.AutoReferenceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectionDbTest {

    private lateinit var db: CollectionDb

    @Before
    fun open() {
        // Gets the app's database and then clears the auto-dialer, auto-reference and disposition
        // tables, so rows from earlier tests cannot change the counts.
        db = CollectionDb.getDatabase(RuntimeEnvironment.getApplication())
        db.autoDialerDao().delete(db.autoDialerDao().all)
        db.autoReferenceDao().deleteAll()
        db.dispositionDao().deleteAll()
    }

    /**
     * A minimal case: reference "C1" gets user reference "UC1", matching the reference rows
     * inserted beside it.
     */
    private fun case(ref: String) = AllMyListResponse.DataBean.CollectionBean().apply {
        collection_reference_number = ref
        user_reference_number = "U$ref"
    }

    @Test
    fun autoDialerQueueServesUnwrappedCasesUntilAllAreWrappedUp() {
        db.autoDialerDao().insertAll(listOf(case("C1"), case("C2")))
        db.autoReferenceDao().insertAll(listOf(
            AutoReferenceModel(0, "C1", "UC1", "5400000"),
            AutoReferenceModel(0, "C2", "UC2", "5400000")))
        // Both cases have reference rows and neither has been wrapped up, so the count is 2.
        assertEquals(2, db.autoDialerDao().totalUnWrapCasesCount)

        // Writing a wrap-up time for C1 drops the count to 1 and leaves C2 as the next case
        // served.
        db.autoReferenceDao().updateItem("C1", System.currentTimeMillis().toString())
        assertEquals(1, db.autoDialerDao().totalUnWrapCasesCount)
        assertEquals("C2", db.autoDialerDao().nonWrapUpCaseDetails.collection_reference_number)

        db.autoReferenceDao().updateItem("C2", System.currentTimeMillis().toString())
        assertEquals(0, db.autoDialerDao().totalUnWrapCasesCount)

        // After this bulk update both cases count as unwrapped again (2), which lets the queue
        // start over.
        db.autoReferenceDao().updateLastWrapUpTimeForAllRecords()
        assertEquals(2, db.autoDialerDao().totalUnWrapCasesCount)
    }

    @Test
    fun offlineDispositionsAreQueuedUntilMarkedSynced() {
        db.dispositionDao().InsertDisposition(Disposition(collectionRefreneceNumber = "C1", disposition = "PTP"))
        db.dispositionDao().InsertDisposition(Disposition(collectionRefreneceNumber = "C2", disposition = "PAID"))
        val queued = db.dispositionDao().getAllDispositionForUpdation()
        // Queued in insertion order, C1 then C2.
        assertEquals(listOf("C1", "C2"), queued.map { it.collectionRefreneceNumber })

        // Writes flag 1 on C1's row by id; the checks below show C1 has left the queue and has no
        // row with isUpdated 0.
        db.dispositionDao().updateSingleDipositionById(1, queued[0].id)
        assertEquals(listOf("C2"), db.dispositionDao().getAllDispositionForUpdation().map { it.collectionRefreneceNumber })
        assertNull(db.dispositionDao().allDispostions().firstOrNull { it.isUpdated == 0 && it.collectionRefreneceNumber == "C1" })
    }
}
