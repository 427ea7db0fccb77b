/*
 * Hosts two fragment tabs on a ViewPager. The tabs follow the order in which pages are added to
 * the TabAdapter: new payments first, previous deposits second. The tab strip is tied to the pager
 * only after the adapter is in place.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.MenuItem
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.BankdepositmainBinding
import com.fenvolix.collections.fragment.NewPaymentsFragment
import com.fenvolix.collections.fragment.PreviousDepositFragment

/**
 * Deposit home: undeposited cash payments to pick from, and the deposits made before.
 */
class BankDepositActivityNew : ParentActionBarActivity() {

    private lateinit var binding: BankdepositmainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankdepositmainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.bank_deposit))
        val adapter = TabAdapter(supportFragmentManager)
        adapter.addFragment(NewPaymentsFragment.newInstance(), getString(R.string.new_payments))
        adapter.addFragment(PreviousDepositFragment.newInstance(), getString(R.string.previous_deposits))
        // Setting the adapter first lets setupWithViewPager build the tabs from it right away.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow just closes this screen; every other item goes to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
