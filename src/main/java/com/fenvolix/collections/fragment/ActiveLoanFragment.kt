/*
 * Shows a pager of loan tabs, one LoanFragment per loan. newInstance stores the loans as JSON in
 * the arguments, and the lazy data property decodes them on first use. onViewCreated then builds
 * the tabs from that list.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.FragmentActiveLoanBinding
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.google.gson.Gson

/**
 * Shows one tab per loan in its data list, labelled by loan reference number.
 */
class ActiveLoanFragment : Fragment() {

    private lateinit var binding: FragmentActiveLoanBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentActiveLoanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no loans the pager is left without an adapter, so no tabs appear.
        if (data.isNotEmpty())
        setViewPagerData()

    }

    private fun setViewPagerData() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        val adapter = TabAdapter(childFragmentManager)
        for (i in data.indices) {

            val fragment = LoanFragment.newInstance(data[i])
            // A null loan, or a null reference number, gives the tab label "null" through Kotlin's
            // nullable toString.
            adapter.addFragment(fragment, data[i]?.loanReferenceNumber.toString())

        }
        binding.viewPagerLoan.adapter = adapter
        binding.tabsLoan.setupWithViewPager(binding.viewPagerLoan)


    }

    /**
     * This instance's own list, from the JSON that newInstance puts in the arguments, so a
     * fragment recreated by the system keeps it.
     */
    private val data : List<ViewLoanDetailResponse.Data.Loan?> by lazy {
        // A missing argument makes getString return null and Gson return null, so data falls back
        // to an empty list; the JSON "[]" likewise gives an empty list.
        Gson().fromJson(arguments?.getString("ARG_LOANS"), Array<ViewLoanDetailResponse.Data.Loan?>::class.java)?.toList() ?: emptyList()
    }

    companion object {

        fun newInstance(loans: List<ViewLoanDetailResponse.Data.Loan?>): Fragment {
            val fragment = ActiveLoanFragment()
            fragment.arguments = Bundle().apply { putString("ARG_LOANS", Gson().toJson(loans)) }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
