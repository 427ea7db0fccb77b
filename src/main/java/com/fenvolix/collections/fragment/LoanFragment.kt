/*
 * Shows one loan's details: newInstance turns a loan object into JSON in the fragment arguments,
 * and once the view exists initData reads it back and fills the merchant, SKU, bank, NACH,
 * repayment and payment-listing cards. Any of these cards whose data is missing or empty is
 * hidden. Each shown card's header opens or closes its detail layout, tracked by a boolean field
 * and shown by an expand or collapse arrow. The two lists go into RecyclerViews through their
 * adapters, and the JSON is read only when the view is created.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.LoanPaymentListingAdapter
import com.fenvolix.collections.adapters.RepaymentAdapter
import com.fenvolix.collections.databinding.FragmentLoanNewBinding
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.fenvolix.collections.utils.Util

class LoanFragment : Fragment() {
    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoanNewBinding

    /**
     * Each of these flags records whether one section is expanded; all start false to match the
     * layouts that initData collapses.
     */
    var isMerchantLayoutVisible = false
    var isSkuDetailsVisible = false
    var isBankDetailsVisible = false
    var isNashDetailsVisible = false

    var isRepaymentVisible = false
    var isLoanPaymentListingVisible = false

    /**
     * Turns the JSON string from the arguments back into a loan object.
     */
    var gson = Gson()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoanNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is ready when initData fills the views.
        initData()
    }

    private fun initData() {
        // A missing argument gives null here, and so does the text "null" that newInstance stores
        // for a null loan; in both cases the whole if block below is skipped and no view is
        // filled.
        val data = gson.fromJson(
            arguments?.getString("ARG_LOAN"),
            ViewLoanDetailResponse.Data.Loan::class.java
        )

        if (data != null) {
            // toString on a nullable value gives the text "null" when the field is absent, so a
            // missing id shows as "null" instead of an empty field.
            binding.tvLoanid.text = data?.id.toString()
            binding.tvLoanAmt.text = data?.loanAmount.toString()
            binding.tvCreatedAt.text = Util.getDate(data?.createdAt.toString())
            binding.tvFbTrasactionId.text = data?.fbTransactionId.toString()


            // Only the first merchant entry is shown, and the values list must be non-empty for
            // get(0) to work.
            if (data.merchant != null && data.merchant?.values?.isNotEmpty()==true) {
                // String concatenation turns a null part into "null", so a missing last name shows
                // as the first name followed by " null".
                binding.tvName.text =
                    data.merchant?.values?.get(0)?.firstName + " " + data.merchant?.values?.get(0)?.lastName
                binding.tvCompanyName.text = data.merchant?.values?.get(0)?.companyName
                binding.tvMobNo.text = data.merchant?.values?.get(0)?.mobileNo
                binding.tvOfficeNoOne.text = data.merchant?.values?.get(0)?.officeNo1
                binding.tvOfficeNoTwo.text = data.merchant?.values?.get(0)?.officeNo2
                // Shows the city with the pincode in brackets, e.g. city "Pune" and pincode
                // "411001" give "Pune (411001)".
                binding.tvCity.text =
                    data.merchant?.values?.get(0)?.city + " (" + data.merchant?.values?.get(0)?.pincode + ")"
                binding.tvChannel.text = data.merchant?.values?.get(0)?.channel
            } else {
                binding.cardMerchantDetails.visibility = View.GONE
            }

            // Only the first SKU in the list is shown; any others are ignored.
            if (data != null && data.skuData?.isNotEmpty() == true) {
                binding.tvSkuCode.text = data.skuData?.get(0)?.skuCode
                binding.tvSkuPrice.text = data.skuData?.get(0)?.skuPrice.toString()
                binding.tvSkuCategory.text = data.skuData?.get(0)?.skuCategory.toString()
                binding.tvSkuDesc.text = data.skuData?.get(0)?.skuDescription

            } else {
                binding.cardSkuDetails.visibility = View.GONE
            }

            // As with the merchant, only the first bank-details entry is used and an empty list
            // hides the whole card.
            if (data?.userBankDetails != null && data?.userBankDetails?.values?.isNotEmpty()==true) {

                binding.tvBankName.text = data?.userBankDetails?.values?.get(0)?.bankName
                binding.tvAccNo.text = data?.userBankDetails?.values?.get(0)?.accNo
                binding.tvAccHolderName.text = data?.userBankDetails?.values?.get(0)?.accHolderName
                binding.tvBranch.text = data?.userBankDetails?.values?.get(0)?.branch
                binding.tvIfsc.text = data?.userBankDetails?.values?.get(0)?.ifsc
                binding.tvMicr.text = data?.userBankDetails?.values?.get(0)?.micr
                binding.tvVerifiedName.text = data?.userBankDetails?.values?.get(0)?.verifiedName


            } else {
                binding.cardBankDetails.visibility = View.GONE
            }

            // Shows the first NACH entry; its numeric fields go through toString and so also show
            // "null" when absent.
            if (data?.nach != null && data?.nach?.values?.isNotEmpty()==true) {

                binding.tvNachId.text = data?.nach?.values?.get(0)?.nachId.toString()
                binding.tvNachBankDetailId.text = data?.nach?.values?.get(0)?.bankDetailsId.toString()
                binding.tvNachStatus.text = data?.nach?.values?.get(0)?.nachStatus
                binding.tvNachUmrnNumber.text = data?.nach?.values?.get(0)?.nachUMRNNumber.toString()
                binding.tvNachReceivingBank.text = data?.nach?.values?.get(0)?.nachReceivingBank
                binding.tvNachCreatedDate.text = Util.getDate(data?.nach?.values?.get(0)?.nachCreatedDate)


            } else {
                binding.cardNachDetails.visibility = View.GONE
            }

            // Every detail section starts collapsed, leaving only the card headers visible, which
            // matches the false flags above.
            binding.merchantDetailLayout.visibility = View.GONE
            binding.skuDetailsLayout.visibility = View.GONE
            binding.bankDetailLayout.visibility = View.GONE
            binding.nachDetailsLayout.visibility = View.GONE
            binding.layoutRepayment.visibility = View.GONE
            binding.layoutLoanListing.visibility = View.GONE

            // Each header click switches its section: when collapsed it shows the layout and the
            // expand-less arrow at the end of the text, and when expanded it hides the layout and
            // goes back to the expand arrow.
            binding.tvMerchantDetails.setOnClickListener { v ->
                if (isMerchantLayoutVisible) {
                    isMerchantLayoutVisible = false
                    binding.tvMerchantDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.merchantDetailLayout.visibility = View.GONE
                } else {
                    binding.tvMerchantDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                    binding.merchantDetailLayout.visibility = View.VISIBLE
                    isMerchantLayoutVisible = true
                }
            }

            binding.tvSkuDetails.setOnClickListener { v ->
                if (isSkuDetailsVisible) {
                    isSkuDetailsVisible = false
                    binding.tvSkuDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.skuDetailsLayout.visibility = View.GONE
                } else {
                    binding.skuDetailsLayout.visibility = View.VISIBLE
                    isSkuDetailsVisible= true
                    binding.tvSkuDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                }
            }

            binding.tvBankDetails.setOnClickListener { v ->
                if (isBankDetailsVisible) {
                    isBankDetailsVisible = false
                    binding.tvBankDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.bankDetailLayout.visibility = View.GONE
                } else {
                    binding.bankDetailLayout.visibility = View.VISIBLE
                    isBankDetailsVisible = true
                    binding.tvBankDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                }
            }
            // The NACH section uses the same toggle pattern, with its state kept in
            // isNashDetailsVisible.
            binding.tvNachDetails.setOnClickListener { v ->
                if (isNashDetailsVisible) {
                    isNashDetailsVisible = false
                    binding.tvNachDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.nachDetailsLayout.visibility = View.GONE
                } else {
                    binding.nachDetailsLayout.visibility = View.VISIBLE
                    isNashDetailsVisible = true
                    binding.tvNachDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                }
            }

            // The repayment and payment-listing toggles only show or hide their RecyclerView
            // layouts; the adapters are set once below.
            binding.tvRepaymentDetails.setOnClickListener { v ->
                if (isRepaymentVisible) {
                    isRepaymentVisible = false
                    binding.tvRepaymentDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.layoutRepayment.visibility = View.GONE
                } else {
                    binding.layoutRepayment.visibility = View.VISIBLE
                    isRepaymentVisible = true
                    binding.tvRepaymentDetails.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                }
            }

            binding.tvLoanPaymentListing.setOnClickListener { v ->
                if (isLoanPaymentListingVisible) {
                    isLoanPaymentListingVisible = false
                    binding.tvLoanPaymentListing.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_black, 0
                    )
                    binding.layoutLoanListing.visibility = View.GONE
                } else {
                    binding.layoutLoanListing.visibility = View.VISIBLE
                    isLoanPaymentListingVisible = true
                    binding.tvLoanPaymentListing.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_expand_less_black, 0
                    )
                }
            }

            // The property is nullable and is not smart-cast, so the !! below holds only because
            // of this null-and-empty check.
            if (data?.repayments != null && data?.repayments?.isNotEmpty()==true) {

                setRepaymentRecyclerData(data.repayments!!)



            } else {
                binding.cardRepayment.visibility = View.GONE
            }

            // The payment details sit one level deeper, under loanPaymentListing, and either level
            // being null hides the card.
            if (data?.loanPaymentListing?.loanPaymentDetails != null && data?.loanPaymentListing?.loanPaymentDetails?.isNotEmpty()==true) {

                setLoanPaymentListingRecyclerData(data?.loanPaymentListing?.loanPaymentDetails!!)


            } else {
                binding.cardLoanPaymrntListing.visibility = View.GONE
            }


        }
    }

    /**
     * Builds the repayment list as a plain vertical list in normal order; requireActivity holds
     * because the view is created only while the fragment is attached.
     */
    private fun setRepaymentRecyclerData(repaymentList: List<ViewLoanDetailResponse.Data.Loan.Repayment>) {

        val adRepayment = RepaymentAdapter(
            repaymentList,
            requireActivity()
        )
        val recyclerLayoutManager =
            LinearLayoutManager(requireActivity().applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rcRepayments.layoutManager = recyclerLayoutManager
        binding.rcRepayments.itemAnimator = DefaultItemAnimator()
        binding.rcRepayments.adapter = adRepayment

    }


    /**
     * Same setup as the repayment list, but for the payment-detail rows of loanPaymentListing.
     */
    private fun setLoanPaymentListingRecyclerData(loanPaymentList: List<ViewLoanDetailResponse.Data.Loan.LoanPaymentListing.LoanPaymentDetail>) {

        val paymentListingAdapter = LoanPaymentListingAdapter(
            loanPaymentList,
            requireActivity()
        )
        val recyclerLayoutManager =
            LinearLayoutManager(requireActivity().applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rcLoanPaymentListing.layoutManager = recyclerLayoutManager
        binding.rcLoanPaymentListing.itemAnimator = DefaultItemAnimator()
        binding.rcLoanPaymentListing.adapter = paymentListingAdapter

    }

    companion object {
        /**
         * Stores the loan as JSON so it travels in the argument Bundle, which the system keeps
         * when it recreates the fragment; a null loan becomes the text "null" and leaves the
         * screen unfilled.
         */
        fun newInstance(data: ViewLoanDetailResponse.Data.Loan?): Fragment {
            var gson = Gson()
            val fragment = LoanFragment()
            val args = Bundle()
            // This key must match the one initData reads, or every card will stay empty.
            args.putString("ARG_LOAN",gson.toJson(data))
            fragment.arguments = args
            return fragment
        }
    }
}
