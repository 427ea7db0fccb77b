/*
 * Builds a four-tab pager of attendance fragments under a titled toolbar. The tabs keep the order
 * in which the fragments are added: active, in-active, pending, summary. The Up arrow closes the
 * screen.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.MenuItem
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.BankdepositmainBinding
import com.fenvolix.collections.fragment.AttendanceActiveFragment
import com.fenvolix.collections.fragment.AttendanceInActiveFragment
import com.fenvolix.collections.fragment.AttendanceSummaryFragment
import com.fenvolix.collections.fragment.PastAttendanceFragment

/**
 * A team lead's attendance screen: today's team attendance to approve, members not marked, pending
 * records of earlier days, and the summary range.
 */
class ManageAttendanceActivity : ParentActionBarActivity() {

    private lateinit var binding: BankdepositmainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plain toolbar + tabs + pager layout, shared with the deposit screen.
        binding = BankdepositmainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.manage_attendance))
        // The order of addFragment calls sets the tab order. setupWithViewPager then takes each
        // tab's title from the string passed with its fragment.
        val adapter = TabAdapter(supportFragmentManager)
        adapter.addFragment(AttendanceActiveFragment.newInstance(), getString(R.string.attendance_active))
        adapter.addFragment(AttendanceInActiveFragment.newInstance(), getString(R.string.attendance_in_active))
        adapter.addFragment(PastAttendanceFragment.newInstance(), getString(R.string.attendance_pending))
        adapter.addFragment(AttendanceSummaryFragment.newInstance(), getString(R.string.attendance_summary))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow closes the screen; every other item goes to the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
