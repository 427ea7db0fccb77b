/*
 * Shows the attendance summary layout and provides a date picker that fills a From and a To field,
 * keeping the range to at most 30 days. Each picked date is written as day-month-year with a
 * 1-based month, and dateDiff parses these strings back to count whole days between them. The To
 * field can be set only after From has a value.
 */
package com.fenvolix.collections.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.fenvolix.collections.activity.ManageAttendanceActivity
import com.fenvolix.collections.databinding.FragmentAttendanceSummaryBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AttendanceSummaryFragment : Fragment() {

    private lateinit var binding: FragmentAttendanceSummaryBinding

    companion object {
        fun newInstance() = AttendanceSummaryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAttendanceSummaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * When from is true the chosen date targets etFromDate, and otherwise it targets etToDate.
     */
    private fun datePicker(from: Boolean) {

        try {
            // The dialog opens on today's date.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)


            // The host activity must be ManageAttendanceActivity, and any exception while building
            // or showing the dialog is caught and printed. The listener adds 1 to the 0-based
            // month without zero padding, so day 5 of month index 2 becomes "5-3-" followed by the
            // year.
            val dpd = DatePickerDialog(activity as ManageAttendanceActivity,
                { view, selectedyear, selectedmonth: Int, selectedday ->
                    val msg = TextUtils.concat(selectedday.toString(), "-", (selectedmonth + 1).toString(), "-", selectedyear.toString())
                    if (from) {
                        when {
                            // With no To date yet there is nothing to compare, so the From date is
                            // accepted as is.
                            TextUtils.isEmpty(binding.etToDate.text.toString()) -> {
                                binding.etFromDate.setText(msg.toString())
                            }
                            // The gap is measured from the new From date to the existing To date,
                            // so a gap of exactly 30 days is still accepted and 31 is rejected.
                            dateDiff(msg.toString(), binding.etToDate.text.toString()) > 30 -> {
                                Toast.makeText(activity, "Only 30 Days Record available", Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                binding.etFromDate.setText(msg.toString())
                            }
                        }

                    } else {
                        when {
                            // Checking To against an empty From would make dateDiff return 0, so
                            // the code asks for From first instead.
                            TextUtils.isEmpty(binding.etFromDate.text.toString()) -> {
                                Toast.makeText(activity, "Please Select From Date first", Toast.LENGTH_LONG).show()
                            }
                            dateDiff(binding.etFromDate.text.toString(), msg.toString()) > 30 -> {
                                Toast.makeText(activity, "Only 30 Days Record available", Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                binding.etToDate.setText(msg.toString())
                            }
                        }
                    }
                }, year, month, day)
            dpd.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Days from inputDate1 to inputDate2; 0 when either date can't be parsed
    private fun dateDiff(inputDate1: String, inputDate2: String): Int {
        // SimpleDateFormat parsing also accepts the unpadded day and month written by the picker,
        // such as "5-3-".
        val format = SimpleDateFormat("dd-MM-yyyy")
        var result = 0
        try {
            val firstDate = format.parse(inputDate1)
            val secondDate = format.parse(inputDate2)

            val diff: Long = secondDate.time - firstDate.time
            // The conversion truncates, so 30 days minus one hour (2,588,400,000 ms) counts as 29
            // days.
            val days: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

            result = days.toInt()

        } catch (e: ParseException) {
            return 0
        }
        return result
    }
}
