/*
 * The layout is bound once at construction and the case list goes to a PtpListAdapter. updateData
 * refreshes the same open dialog: it pushes the new rows to the adapter and recomputes the header
 * and the empty state.
 */
package com.fenvolix.collections.views

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.PtpListAdapter
import com.fenvolix.collections.databinding.DialogPtpListBinding
import com.fenvolix.collections.response.AllMyListResponse

/**
 * Home's popup of today's PTP cases: the total and one row (customer, collection ref.) per case.
 */
class PtpListDialog(context: Context, data: AllMyListResponse) : Dialog(context) {

    private val binding = DialogPtpListBinding.inflate(LayoutInflater.from(context))
    private val adapter = PtpListAdapter(data)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The dialog takes the full screen width and only the height its content needs.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.rvPtpList.layoutManager = LinearLayoutManager(context)
        binding.rvPtpList.adapter = adapter
        binding.ivCancel.setOnClickListener { dismiss() }
        showCounts(data)
    }

    fun updateData(data: AllMyListResponse) {
        adapter.updateData(data)
        showCounts(data)
    }

    private fun showCounts(data: AllMyListResponse) {
        val rows = data.data?.collection?.size ?: 0
        binding.tvTotalPtp.setText(R.string.total_ptp)
        // The server's total is preferred over the rows received, so a paged reply shows the full
        // count. For example, 20 rows with meta.total 45 shows 45, and the same rows without meta
        // show 20.
        binding.tvPtpNo.text = (data.data?.meta?.total ?: rows).toString()
        // Zero rows, including a null data or collection, swap the list for the no-records view.
        binding.llNoRecordsFound.visibility = if (rows == 0) View.VISIBLE else View.GONE
        binding.rvPtpList.visibility = if (rows == 0) View.GONE else View.VISIBLE
    }
}
