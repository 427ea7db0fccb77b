/*
 * Reads the dispositions still waiting for upload from Room into the adapter and switches between
 * the list and an empty message. Sync enqueues one UpdateDispositionNewWorker and observes its
 * WorkInfo. When the work ends, it reloads the list and judges success by whether any rows remain.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.adapters.ViewOfflineDispositionAdapter
import com.fenvolix.collections.databinding.ActivityOfflineDispositionBinding
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.workmanager.UpdateDispositionNewWorker

/**
 * Lists the visit dispositions kept in Room that the server has not taken yet, and sends them on
 * demand through UpdateDispositionNewWorker.
 */
class OfflineDispositions : ParentActionBarActivity() {

    private lateinit var binding: ActivityOfflineDispositionBinding
    /**
     * Starts empty; loadDispositions replaces its data through updateData.
     */
    private val adapter = ViewOfflineDispositionAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineDispositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.offline_dispositions))
        binding.rvOfflineDispositions.layoutManager = LinearLayoutManager(this)
        binding.rvOfflineDispositions.adapter = adapter
        binding.btnSyncOfflineDisposition.setOnClickListener { sync() }
        loadDispositions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only Up, acts as Back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun loadDispositions(): List<Disposition> {
        // The DAO returns the list directly, so the query runs on the calling thread.
        val pending = CollectionDb.getDatabase(this).dispositionDao().getAllDispositionForUpdation()
        adapter.updateData(pending)
        val empty = pending.isEmpty()
        binding.tvNoDispositions.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvOfflineDispositions.visibility = if (empty) View.GONE else View.VISIBLE
        binding.btnSyncOfflineDisposition.visibility = if (empty) View.GONE else View.VISIBLE
        // The list is returned so sync can tell success from the rows that remain.
        return pending
    }

    private fun sync() {
        // Without a connection only a dialog is shown and no work is queued.
        if (!Util.isConnected(this)) {
            Util.showErrorDialog(this, getString(R.string.nointernet_desc), R.drawable.warning, false)
            return
        }
        // The button stays disabled until the work ends, so taps cannot queue a second worker
        // while one runs.
        binding.btnSyncOfflineDisposition.isEnabled = false
        showProgressDialog(getString(R.string.please_wait))
        val request = OneTimeWorkRequest.Builder(UpdateDispositionNewWorker::class.java).build()
        val workManager = WorkManager.getInstance(this)
        workManager.enqueue(request)
        workManager.getWorkInfoByIdLiveData(request.id).observe(this) { info ->
            if (info != null && info.state.isFinished) {
                dismissProgressDialog()
                binding.btnSyncOfflineDisposition.isEnabled = true
                val left = loadDispositions()
                showToast(getString(if (left.isEmpty()) R.string.disposition_updated_successfully else R.string.disposition_fail_msg))
            }
        }
    }
}
