/*
 * Shows the customer's loans under the case header and forwards the chosen loan to
 * ForeclosureDetailsActivity. It reuses the foreclosure details layout and fills only the header
 * and the loan list. openLoan copies every extra into the next intent, drops the loan list and
 * adds the chosen loan's reference number. showHeader is shared with the details screen, so both
 * read the same extra names.
 */
package com.fenvolix.collections.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.ActivityForeclosureDetailsBinding
import com.fenvolix.collections.databinding.LayoutLoanListRecyclerviewBinding
import com.fenvolix.collections.response.ForeclosureDetailResponse
import com.fenvolix.collections.response.LoanDetailsResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util

/**
 * The customer's loans (extra loansArray) with the case header; "foreclose" on a loan opens its
 * foreclosure figures in ForeclosureDetailsActivity.
 */
class ForeclosureLoanListActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityForeclosureDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForeclosureDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.foreclose_loan))
        showHeader(this, binding)
        // A missing extra and a null loan list both give an empty list.
        val loans = intent.getParcelableExtra<LoanDetailsResponse.Data>("loansArray")?.loans.orEmpty()
        binding.loansRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.loansRecyclerview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = loans.size

            // The holder keeps only the row root; each bind recovers the row binding from itemView
            // with bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutLoanListRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = LayoutLoanListRecyclerviewBinding.bind(holder.itemView)
                val loan = loans[position]
                row.loanIdTv.text = loan.loanId.toString()
                row.loanTypeTv.text = loan.loanReferenceNumber
                row.statusTv.text = loan.status
                row.loanAmountTv.text = getString(R.string.rs) + " " + loan.loanAmount
                row.totalAmountTv.text = getString(R.string.rs) + " " + loan.foreclosureAmount
                // Callers see the list without the foreclose action; every other user gets the
                // action.
                row.forecloseTv.visibility = if (Util.isCaller()) View.GONE else View.VISIBLE
                row.forecloseTv.setOnClickListener { openLoan(loan) }
            }
        }
    }

    private fun openLoan(loan: ForeclosureDetailResponse.DataBean.LoanBean) {
        CommonApiRequest.sendActivityTrackerData(this, "FORECLOSURE_LOAN_CLICK")
        // putExtras copies every extra, so name, ref, mob, range, email and any others reach the
        // details screen; the loansArray parcel is removed before the screen starts.
        val next = Intent(this, ForeclosureDetailsActivity::class.java).putExtras(intent)
        next.removeExtra("loansArray")
        startActivity(next.putExtra("loanReferenceNumber", loan.loanReferenceNumber))
    }

    companion object {
        /** The case header both foreclosure screens show, from the extras name, ref, mob and range. */
        fun showHeader(activity: ParentActionBarActivity, binding: ActivityForeclosureDetailsBinding) {
            val intent = activity.intent
            binding.name.text = intent.getStringExtra("name")
            binding.userRefNoTv.text = intent.getStringExtra("ref")
            // A missing number is masked as an empty string.
            binding.mobilenumber.text = Util.maskMobileNumber(intent.getStringExtra("mob") ?: "")
            binding.range.text = intent.getStringExtra("range")
            // Hides the address, PTP date and penalty rows of the shared layout on both screens.
            binding.lladdress.visibility = View.GONE
            binding.ptpDateLl.visibility = View.GONE
            binding.penaltyLl.visibility = View.GONE
        }
    }
}
