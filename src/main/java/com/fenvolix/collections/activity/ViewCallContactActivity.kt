/*
 * Secures the window, then builds a four-tab pager whose fragments are created without arguments;
 * tab order follows the addFragment calls.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.WindowManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.ActivityViewCallContactBinding
import com.fenvolix.collections.fragment.AlternateContactFragment
import com.fenvolix.collections.fragment.CallLogsFragment
import com.fenvolix.collections.fragment.IMEIFragment
import com.fenvolix.collections.fragment.PhoneBookFragment

/**
 * The caller's view of a customer's numbers: phone book, call logs, IMEI matches and alternate
 * contacts. The tabs read USER_ID, USER_REFERENCE_NUMBER, USER_NAME, COLLECTION_REF_NUM and from
 * from this intent; with from "auto_dialer" a tapped number goes back as "mobileNumber".
 */
class ViewCallContactActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityViewCallContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps screenshots and the recent-apps preview from showing these numbers.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityViewCallContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter uses the activity's fragment manager and pairs each title with its fragment
        // in insertion order.
        val adapter = TabAdapter(supportFragmentManager)
        adapter.addFragment(PhoneBookFragment.newInstance(), getString(R.string.tab_phone_book))
        adapter.addFragment(CallLogsFragment.newInstance(), getString(R.string.tab_call_logs))
        adapter.addFragment(IMEIFragment.newInstance(), getString(R.string.tab_imei))
        adapter.addFragment(AlternateContactFragment.newInstance(), getString(R.string.tab_alternate_contacts))
        binding.viewPagerCallContact.adapter = adapter
        // The tab titles come from the adapter's page titles.
        binding.tabsCallContact.setupWithViewPager(binding.viewPagerCallContact)
    }
}
