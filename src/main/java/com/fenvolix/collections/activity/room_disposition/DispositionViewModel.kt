/*
 * Gives UI code access to the DISPOSITIONS table: the constructor fetches the DAO from
 * CollectionDb once, and each method forwards to one DAO call and returns its result unchanged.
 */
package com.fenvolix.collections.activity.room_disposition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.fenvolix.collections.db.CollectionDb

class DispositionViewModel(application: Application) : AndroidViewModel(application) {

    private val dispositionDao :DispositionDao
    private val dispositionList :LiveData<List<Disposition>>

    init{
        // The !! makes construction throw if getDatabase or dispositionDao returns null.
        val db =CollectionDb.getDatabase(application)!!
        dispositionDao = db.dispositionDao()!!
        dispositionList = dispositionDao.getAllDispositions()
    }

    /**
     * The DAO insert uses ABORT, so passing an instance whose id is already stored throws.
     */
    fun insert(dispositions: Disposition){
        dispositionDao.InsertDisposition(dispositions)
    }

    fun deleteDisposition(dispositions: Disposition){
        dispositionDao.deleteDisposition(dispositions)
    }
    fun deleteAllDispostions(){
        dispositionDao.deleteAll()
    }
    fun getAllDisposition():List<Disposition>{
        return dispositionDao.allDispostions()
    }fun getAllDispositionForUpdate():List<Disposition>{
        return dispositionDao.getAllDispositionForUpdation()
    }
}
