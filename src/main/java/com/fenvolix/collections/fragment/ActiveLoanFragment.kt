package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.FragmentActiveLoanBinding
import com.fenvolix.collections.response.ViewLoanDetailResponse

/**
 * Shows one tab per loan in the companion's data list, labelled by loan reference number.
 */
class ActiveLoanFragment : Fragment() {

    private lateinit var binding: FragmentActiveLoanBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentActiveLoanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no loans the pager keeps no adapter and no tabs are set up.
        if (data.isNotEmpty())
        setViewPagerData()

    }

    private fun setViewPagerData() {
        // childFragmentManager ties the tab fragments to this fragment's lifecycle.
        val adapter = TabAdapter(childFragmentManager)
        for (i in data.indices) {

            val fragment = LoanFragment.newInstance(data[i])
            // A null loan gives the tab title "null", since toString is called on the nullable
            // value.
            adapter.addFragment(fragment, data[i]?.loanReferenceNumber.toString())

        }
        binding.viewPagerLoan.adapter = adapter
        binding.tabsLoan.setupWithViewPager(binding.viewPagerLoan)


    }

    companion object {

        /**
         * Held statically, not in arguments, so it is shared by every instance and is emptyList
         * again after process recreation.
         */
        var data : List<ViewLoanDetailResponse.Data.Loan?> = emptyList()

        fun newInstance(loans: List<ViewLoanDetailResponse.Data.Loan?>): Fragment {
            data = loans
            return ActiveLoanFragment()
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
