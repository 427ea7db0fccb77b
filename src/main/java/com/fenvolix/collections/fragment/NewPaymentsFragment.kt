/*
 * Lists the cash payments returned by the bank deposit endpoint and lets the user select them by
 * row or all at once, keeping a running total and the selected payment reference numbers. That
 * selection state (models, paymentRefNum, bankDepositAmount) is shared by the select-all listener,
 * the adapter's row callback onClick and onResume. On each resume the selection is cleared before
 * a new fetch, so every visit starts with nothing selected. Confirming passes the total and a
 * comma-joined list of references to ChoosePaymentMethodActivity.
 */
package com.fenvolix.collections.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.choosepaymentmethod.ChoosePaymentMethodActivity
import com.fenvolix.collections.adapters.BankDepositAdapter
import com.fenvolix.collections.databinding.BankdepositBinding
import com.fenvolix.collections.interfaces.CheckBoxItemClickListener
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.BankDepositResponseNew
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import java.util.Locale

class NewPaymentsFragment : Fragment(), CheckBoxItemClickListener {

    private lateinit var binding : BankdepositBinding
    private var mcontext : Context? = null
    /**
     * Replaced on every successful fetch; the adapter is built over this same list, so the
     * isChecked flags set here are what the rows display.
     */
    var models = ArrayList<BankDepositResponseNew.Data.CashPayment>()
    /**
     * References of the selected payments, in the order they were selected.
     */
    var paymentRefNum = arrayListOf<String>()
    private var adapter: BankDepositAdapter? = null
    /**
     * Sum of the selected payment amounts; validation only lets the deposit continue when it is
     * above zero.
     */
    private var bankDepositAmount: Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = BankdepositBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mcontext = context
        binding.confirmdeposit.setOnClickListener {
            if (validation()) {
                val sb = java.lang.StringBuilder()
                var i = 0

                // Joins the references with commas and no trailing comma, e.g. ["A","B","C"] gives
                // "A,B,C".
                for (ref in paymentRefNum) {
                    if (i == paymentRefNum.size - 1) {
                        sb.append(ref)
                    } else {
                        sb.append(ref).append(",")
                    }
                    i++
                }

                Log.d("StringBuilder", sb.toString())
                val intent = Intent(context, ChoosePaymentMethodActivity::class.java)
                // Sent as Double.toString, e.g. 350.5 becomes "350.5", not the two-decimal text
                // shown on the button.
                intent.putExtra("depositAmount", bankDepositAmount.toString())
                intent.putExtra("PAYMENT_REFERENCE_NUMBER", sb.toString())
                startActivity(intent)
            }
        }

        // Checking select-all rebuilds the total and references from scratch, e.g. amounts 100 and
        // 250.5 give 350.5 and the button shows "350.50"; unchecking sets the total to zero and
        // clears every row flag.
        binding.paymentcheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bankDepositAmount = 0.0
                paymentRefNum.clear()
                for (i in 0 until models.size) {
                    val cashPayment = models[i]
                    bankDepositAmount = bankDepositAmount + cashPayment.amount.toString().toDouble()
                    cashPayment.isChecked = true
                    paymentRefNum.add(cashPayment.paymentReferenceNumber)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                bankDepositAmount = 0.0
                paymentRefNum.clear()
                for (i in 0 until models.size) {
                    models[i].isChecked = false
                    adapter?.notifyDataSetChanged()
                }

            }
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            binding.confirmdeposit.setText(TextUtils.concat(*arrayOf<CharSequence>(getString(R.string.confirm_depo_rs) + " ", String.format(Locale.US, "%.2f", bankDepositAmount))))

        }
    }

    private fun validation(): Boolean {
        try {
            if (bankDepositAmount <= 0.0) {
                Util.showErrorDialog(context, getString(R.string.please_select_amount), R.drawable.warning, false)
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Clearing the selection before the fetch means that returning from the payment screen
        // starts from zero with a fresh list.
        paymentRefNum.clear()
        bankDepositAmount = 0.0
        binding.paymentcheckbox.isChecked = false
        getBankDeposit()
        binding.confirmdeposit.setText(TextUtils.concat(*arrayOf<CharSequence>(getString(R.string.confirm_depo_rs) + " ", String.format(Locale.US, "%.2f", bankDepositAmount))))

    }

    private fun showNoItemLayout() {
        binding.llparent.visibility = View.GONE
        binding.llnoitmems.visibility = View.VISIBLE
        isSuspended()
    }

    private fun isSuspended() {
        // A value of 1 shows the bank-verification message instead of the plain "no deposit" text.
        if (Constants.IS_SUSPENDED == 1) {
            binding.tvNoDeposit.text = getString(R.string.bank_under_verfication)
        } else {
            binding.tvNoDeposit.text = getString(R.string.no_deposit_available)
        }
    }
    /**
     * Called by the adapter when a row checkbox changes: the row's amount is added or subtracted,
     * e.g. 350.5 minus an unchecked 100 gives 250.5, and its reference is added or its first
     * matching entry removed. A null isChecked throws on the !! and is caught, leaving the state
     * unchanged.
     */
    override fun onClick(isChecked: Boolean?, position: Int) {
        try {
            if (isChecked!!) {
                bankDepositAmount =  bankDepositAmount + models[position].amount.toString().toDouble()
                paymentRefNum.add(models[position].paymentReferenceNumber)
            } else {
                bankDepositAmount =  bankDepositAmount - models[position].amount.toString().toDouble()
                if (paymentRefNum.contains(models[position].paymentReferenceNumber)) {
                    paymentRefNum.removeAt(paymentRefNum.indexOf(models[position].paymentReferenceNumber))
                }
            }

            binding.confirmdeposit.setText(TextUtils.concat(*arrayOf<CharSequence>(getString(R.string.confirm_depo_rs) + " ", String.format(Locale.US, "%.2f", bankDepositAmount))))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBankDeposit() {
        // The shared header interceptor is given the stored token before the request is built, so
        // this call carries it.
        ApiClient.HeaderInterceptor.authToken = ("Bearer " + PreferencesHelper.getToken())
        NetworkHelper.create(activity).setMessage(requireActivity().getString(R.string.fetching_bank__deposit_list))
            .requestApi(ApiClient.getClient().bankDepositList, object : NetworkHelper.RequestDelegate<BankDepositResponseNew?> {
                override fun onRequestFailed(obj: Any?) {
                    showNoItemLayout()
                    Util.showToast(activity!!, activity!!.getString(R.string.request_fail))
                }

                override fun onSuccessResponse(data: BankDepositResponseNew?) {
                    // Rows are only shown when the response is non-null, success is true and
                    // cashPayments has at least one entry; every other case shows the empty
                    // layout.
                    if (data != null && data.success == true) {
                        if (data.data?.cashPayments != null && !data.data?.cashPayments?.isEmpty()!!) {
                            // A new adapter is created for each fetch and registers this fragment
                            // as its row listener, so row clicks reach onClick.
                            models = data.data?.cashPayments as ArrayList<BankDepositResponseNew.Data.CashPayment>
                            adapter = BankDepositAdapter(models)
                            val layoutManager = LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false)
                            binding.recyclerview.layoutManager = layoutManager
                            binding.recyclerview.itemAnimator = DefaultItemAnimator()
                            binding.recyclerview.adapter = adapter
                            adapter?.setItemClickListener(this@NewPaymentsFragment)
                            binding.llparent.visibility = View.VISIBLE
                            binding.llnoitmems.visibility = View.GONE
                        } else {
                            showNoItemLayout()
                        }
                    } else {
                        showNoItemLayout()
                    }
                }

                override fun onErrorResponse(error: BankDepositResponseNew?) {
                    showNoItemLayout()
                    // The server's message is shown when it is non-empty; otherwise a generic
                    // server error text is used.
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showToast(activity!!, error.message)
                    } else {
                        Util.showToast(activity!!, activity!!.getString(R.string.server_error))
                    }
                }
            }, true)
    }

    companion object{
        fun newInstance(): NewPaymentsFragment {
            return NewPaymentsFragment()
        }
    }
}
