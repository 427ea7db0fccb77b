/*
 * Collects My List filter choices and returns them as an activity result. onCreate fills the
 * disposition list from the cached Constants.dispositionResponse. If nothing is cached, it first
 * fetches the caller or the regular list, depending on Util.isCaller, and fills it in the
 * callback. Two tabs switch between the disposition list and the date field, and Clear all resets
 * both choices. Apply needs at least one choice before it returns.
 */
package com.fenvolix.collections.activity.filter

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.adapters.FilterDispositionAdapter
import com.fenvolix.collections.databinding.ActivityFilterBinding
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import java.util.Calendar

/**
 * Filter for My List: one disposition and/or a follow-up date. Apply returns them as "disp" and
 * "selDate" (yyyy-MM-dd) to MyListAndPtpListActivity's request 111.
 */
class FilterActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityFilterBinding
    private var adapter: FilterDispositionAdapter? = null
    /**
     * Empty means no date has been chosen; otherwise it holds yyyy-MM-dd as set by pickDate.
     */
    private var selDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        // Shared by the cached path and both fetch callbacks; it relies on dispositionResponse
        // being set by the time it runs.
        val fill = Runnable {
            adapter = FilterDispositionAdapter(Constants.dispositionResponse!!.data)
            binding.rvFilterDispositions.layoutManager = LinearLayoutManager(this)
            binding.rvFilterDispositions.adapter = adapter
        }
        // A cached list is used directly, with no request.
        if (Constants.dispositionResponse != null) fill.run()
        else if (Util.isCaller()) CommonApiRequest.getCallerDispositionList(this, fill)
        else CommonApiRequest.getDispositionList(this, fill)

        binding.ivBack.setOnClickListener { finish() }
        binding.btnClose.setOnClickListener { finish() }
        binding.tvDisposition.setOnClickListener { showDispositions(true) }
        binding.tvDate.setOnClickListener { showDispositions(false) }
        binding.tvFilterDate.setOnClickListener { pickDate() }
        binding.tvClearAll.setOnClickListener {
            adapter?.clearSelection()
            selDate = ""
            binding.tvFilterDate.text = ""
        }
        binding.btnApply.setOnClickListener {
            val disp = adapter?.getSelectedDisposition() ?: ""
            // Either a disposition or a date is enough; a date alone returns an empty disposition.
            if (disp.isEmpty() && selDate.isEmpty()) {
                showToast(getString(R.string.select_filter))
                return@setOnClickListener
            }
            CommonApiRequest.sendActivityTrackerData(this, "MY_LIST_FILTER_APPLY")
            // Both extras are always put, as empty strings when unset, so the receiver always
            // finds them.
            setResult(RESULT_OK, Intent().putExtra("disp", disp).putExtra("selDate", selDate))
            finish()
        }
        // Opens on the disposition tab.
        showDispositions(true)
    }

    /**
     * The disposition list and the date field are never shown together.
     */
    private fun showDispositions(show: Boolean) {
        binding.llDispositions.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvFilterDate.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun pickDate() {
        val c = Calendar.getInstance()
        // The picker opens on today's date.
        DatePickerDialog(this, { _, y, m, d ->
            selDate = String.format("%04d-%02d-%02d", y, m + 1, d)
            binding.tvFilterDate.text = selDate
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}
