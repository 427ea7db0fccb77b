/*
 * Android view model that forwards call-log inserts, sent-flag updates and per-user deletes to the
 * CallLogDao taken from the CollectionDb database.
 */
package com.fenvolix.collections.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.fenvolix.collections.dao.CallLogDao;
import com.fenvolix.collections.db.CollectionDb;
import com.fenvolix.collections.request.CallLogDataRequest;

import java.util.ArrayList;

public class CallLogViewModel extends AndroidViewModel {
    private CallLogDao mCallLogDao;


    public CallLogViewModel(Application application) {
        super(application);
        // The database is obtained through the Application rather than an activity, so the DAO
        // stays usable for the view model's whole lifetime.
        CollectionDb db = CollectionDb.getDatabase(application);
        mCallLogDao = db.callLogDao();
    }



    public ArrayList<CallLogDataRequest> getCallLogDataRequestArrayList() {
        return callLogDataRequestArrayList;
    }

    private ArrayList<CallLogDataRequest> callLogDataRequestArrayList;

    /**
     * Returns whatever the DAO insert returns. No threading is added here, so callers decide which
     * thread the write runs on.
     */
    public long insertCallLogData(CallLogDataRequest callLogDataRequest){
        return mCallLogDao.insert(callLogDataRequest);
    }


    public void updateCallLogData(boolean sentToserver, int id){
        mCallLogDao.update(sentToserver,id);
    }

    public void deleteByUserId(int userId){
        mCallLogDao.deleteByUserId(userId);
    }
}
