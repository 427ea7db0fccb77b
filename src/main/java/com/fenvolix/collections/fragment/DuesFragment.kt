/*
 * Lists the dues of one loan from a ViewLoanDetailResponse.Data object and makes no network call.
 * newInstance stores the data as JSON under ARG_DATA. onViewCreated parses that JSON back and
 * hands it to setLoanDuesRecyclerData, which attaches a LoanDuesAdapter with a vertical layout.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.adapters.LoanDuesAdapter
import com.fenvolix.collections.databinding.FragmentDuesBinding
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.google.gson.Gson

class DuesFragment : Fragment() {
    private lateinit var binding: FragmentDuesBinding

    companion object {
        /**
         * Passes the data by value as JSON in the arguments, as LoanFragment does, so each
         * instance, and one the system recreates, keeps its own.
         */
        fun newInstance(data: ViewLoanDetailResponse.Data): Fragment {
            val fragment = DuesFragment()
            fragment.arguments = Bundle().apply { putString("ARG_DATA", Gson().toJson(data)) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDuesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no ARG_DATA the string is null, Gson returns null, and the list is
        // left without an adapter.
        Gson().fromJson(arguments?.getString("ARG_DATA"), ViewLoanDetailResponse.Data::class.java)?.let {
            setLoanDuesRecyclerData(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Needs binding to be inflated, so it must run after onCreateView; calling it again replaces
     * the adapter with a new one.
     */
    fun setLoanDuesRecyclerData(data: ViewLoanDetailResponse.Data) {
        var adapter = LoanDuesAdapter(data, requireActivity())

        val mLayoutManager = LinearLayoutManager(requireActivity().applicationContext!!, LinearLayoutManager.VERTICAL, false)
        binding.rcDuesLoan.layoutManager = mLayoutManager
        binding.rcDuesLoan.itemAnimator = DefaultItemAnimator()
        binding.rcDuesLoan.isNestedScrollingEnabled = false
        binding.rcDuesLoan.setHasFixedSize(false)
        binding.rcDuesLoan.adapter = adapter
    }
}
