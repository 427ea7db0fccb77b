/*
 * Shows the count and list of dispositions for a chosen date. The presenter makes the request and
 * calls back into the view methods here. The date lives only in the text field: onCreate fills it
 * with today as yyyy-MM-dd and fetches, and picking a date rewrites the field and fetches again.
 * Results swap between the list and the no-items layout.
 */
package com.fenvolix.collections.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.ViewDispositionByDateAdapterQuickLoan
import com.fenvolix.collections.databinding.ActivityViewDispositionByDateBinding
import com.fenvolix.collections.presenter.ViewDispositionByDatePresenter
import com.fenvolix.collections.response.DispositionByDateResponse
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The signed-in user's dispositions on one date (today to start with) and how many there are.
 */
class ViewDispositionByDateActivity : ParentActionBarActivity(), ViewDispositionByDatePresenter.ViewDispositionByDateInterface {

    private lateinit var binding: ActivityViewDispositionByDateBinding
    private lateinit var presenter: ViewDispositionByDatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewDispositionByDateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = ViewDispositionByDatePresenter(this, this)
        presenter.getIntentData(intent)
        binding.lottieLoader.visibility = View.GONE
        binding.rvDispositions.layoutManager = LinearLayoutManager(this)
        // Not focusable, so a tap opens the picker instead of the keyboard.
        binding.dateEt.isFocusable = false
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        binding.dateEt.setText(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()))
        binding.dateEt.setOnClickListener { presenter.showDatePicker() }
        binding.fetchTv.setOnClickListener { fetch() }
        fetch()
    }

    private fun fetch() {
        val date = binding.dateEt.text.toString()
        // Guards against an empty field before calling the presenter.
        if (TextUtils.isEmpty(date)) showToast(getString(R.string.select_date)) else presenter.getDispositionsByDate(date)
    }

    override fun showDatePickerDialog() {
        val now = Calendar.getInstance()
        // The picker's month is zero-based, so one is added; month 2 with day 7 formats as
        // "-03-07" after the year.
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            binding.dateEt.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
            fetch()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // maxDate set to the current instant stops future dates from being picked.
        dialog.datePicker.maxDate = now.timeInMillis
        dialog.show()
    }

    override fun setTotalCount(count: Int) {
        binding.totalVisitsTv.text = getString(R.string.total_dispositions_count, count)
    }

    override fun setDispositionAdapter(data: DispositionByDateResponse) {
        binding.llnoitems.visibility = View.GONE
        binding.rvDispositions.visibility = View.VISIBLE
        // Precondition: the response's data and its disposition list are non-null, since !! throws
        // otherwise.
        binding.rvDispositions.adapter = ViewDispositionByDateAdapterQuickLoan(data.data!!.disposition!!)
    }

    override fun showNoItem() {
        // Clearing the adapter drops the previous date's rows.
        binding.rvDispositions.adapter = null
        binding.rvDispositions.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
    }

    override fun showprogressdialog(text: String) = showProgressDialog(text)

    override fun dismissProgressDIalog() = dismissProgressDialog()

    /**
     * Required by the presenter interface; this screen binds results through setDispositionAdapter
     * instead.
     */
    override fun setAdapterToList(dataJsonArray: JSONArray) {}
}
