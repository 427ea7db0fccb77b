/*
 * Shows a list of loans as swipeable tabs, one LoanFragment page per loan, each tab labelled with
 * that loan's reference number. newInstance stores the list as JSON in the fragment arguments, and
 * the lazy data property reads it back on first use. Once the view exists, setViewPagerData builds
 * a TabAdapter on the child fragment manager and attaches it to the view pager and tab layout,
 * which only happens when the list has at least one loan.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.FragmentInActiveLoanBinding
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.google.gson.Gson

class InActiveLoanFragment : Fragment() {
    private lateinit var binding : FragmentInActiveLoanBinding

    /** This instance's own list, from the JSON that newInstance puts in the arguments. */
    private val data: List<ViewLoanDetailResponse.Data.Loan> by lazy {
        // Gson returns null when the argument string is missing, so the list falls back to empty
        // and no tabs are built.
        Gson().fromJson(arguments?.getString("ARG_LOANS"), Array<ViewLoanDetailResponse.Data.Loan>::class.java)?.toList() ?: listOf()
    }

    companion object{
        fun newInstance(data:List<ViewLoanDetailResponse.Data.Loan>): Fragment {
            // The list goes into arguments, so a fragment recreated by the system keeps it.
            val fragment = InActiveLoanFragment()
            fragment.arguments = Bundle().apply { putString("ARG_LOANS", Gson().toJson(data)) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentInActiveLoanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (data != null) {
            // An empty list leaves the pager with no adapter, so nothing is shown.
            if (data.isNotEmpty()) {
                setViewPagerData()
            }
        }
    }

    private fun setViewPagerData() {
        // The pages live inside this fragment, so they are managed by the child fragment manager
        // rather than the activity's.
        val fragmentMgr: FragmentManager = getChildFragmentManager()
        val adapter = TabAdapter(fragmentMgr)
        for (i in data.indices) {
            adapter.addFragment(LoanFragment.newInstance(data[i]), "${data[i]?.loanReferenceNumber}")
        }
        binding.viewPagerInactiveLoan.adapter = adapter
        // The tab layout creates one tab per adapter page and takes its labels from the adapter's
        // page titles.
        binding.tabsInactiveLoan.setupWithViewPager(binding.viewPagerInactiveLoan)
    }

    override fun onResume() {
        super.onResume()
    }
}
