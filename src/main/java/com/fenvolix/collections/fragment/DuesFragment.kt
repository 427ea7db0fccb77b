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

class DuesFragment : Fragment() {
    private lateinit var binding: FragmentDuesBinding

    companion object {
        // Shared across instances; set by newInstance and read in onViewCreated
        var data: ViewLoanDetailResponse.Data? = null
        /**
         * Stores the data in the shared companion field rather than in fragment arguments, so a
         * second call replaces the data for every instance that has not yet built its view.
         */
        fun newInstance(data: ViewLoanDetailResponse.Data): Fragment {
            this.data = data
            return DuesFragment()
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

        // With no data stored, the list is left without an adapter and stays empty.
        data?.let {
            setLoanDuesRecyclerData(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds the dues list from the whole response object.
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
