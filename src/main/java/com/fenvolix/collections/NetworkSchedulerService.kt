/*
 * Job service that, while a job runs, listens for connectivity-change broadcasts and shows a
 * check-internet toast when the reported speed is 0. onCreate builds the receiver with this
 * service as listener, onStartJob registers it and onStopJob unregisters it, so the two job calls
 * must come in that order.
 */
package com.fenvolix.collections

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.Toast

class NetworkSchedulerService : JobService(), ConnectivityReceiver.ConnectivityReceiverListener {
    companion object {
        private val TAG = NetworkSchedulerService::class.java.simpleName
    }

    private var mConnectivityReceiver: ConnectivityReceiver? = null
    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "Service created")
        mConnectivityReceiver = ConnectivityReceiver(this)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand")
        return START_NOT_STICKY
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Log.i(TAG, "onStartJob"+mConnectivityReceiver)
        registerReceiver(
            mConnectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        // True keeps the job running after this returns, so the receiver stays registered until
        // onStopJob.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.i(TAG, "onStopJob")
        unregisterReceiver(mConnectivityReceiver)
        return true
    }

    override fun onNetworkConnectionChanged(speed: Int) {
        if(speed==0){
            Toast.makeText(applicationContext, resources.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()

        }

        Log.i(TAG, "" + speed)
    }


}
