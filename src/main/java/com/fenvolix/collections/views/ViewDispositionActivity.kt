/*
 * One of two endpoints is chosen from the extras. With no address_id it asks for every disposition
 * on the collection reference. Otherwise it asks for those on one address of the user reference
 * and shows that address's text above the list. Both calls go through the generic load, which
 * times the request with TordaZa and lets each branch turn its own reply type into an adapter or
 * null. show then swaps between the list and the empty view.
 */
package com.fenvolix.collections.views

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.adapters.ViewDispositionAddressAdapter
import com.fenvolix.collections.adapters.ViewDispositionListAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityViewDispositionBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ViewDispositionResponse
import com.fenvolix.collections.response.ViewDispositionResponseNew
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa
import retrofit2.Call

/**
 * The dispositions recorded on a case, newest first; opened from an address card it shows only
 * the visits to that address.
 */
class ViewDispositionActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityViewDispositionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewDispositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dispositionCommentsLv.layoutManager = LinearLayoutManager(this)
        val collectionRefNo = intent.getStringExtra("collection_ref_no") ?: ""
        val addressId = intent.getStringExtra("address_id")
        // The token is set before the request so that the shared header interceptor sends the
        // saved token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // The timer starts here and ends in every load callback, so each outcome closes the same
        // timer.
        TordaZa.startTimer(Constants.TordaZaApi.VIEW_DISPOSITION)
        // An empty or null address_id means the case-wide view, so the address header is hidden.
        if (TextUtils.isEmpty(addressId)) {
            binding.addressLl.visibility = View.GONE
            load(ApiClient.getClient().getCaseDispositions(collectionRefNo)) { data: ViewDispositionResponseNew? ->
                val list = data?.data?.disposition
                // A null reply, an unsuccessful one or an empty list all give no adapter, which
                // show turns into the empty view. The list is copied into a new ArrayList for the
                // adapter.
                if (data != null && data.success && !list.isNullOrEmpty()) ViewDispositionListAdapter(ArrayList(list)) else null
            }
        } else {
            binding.addressTv.text = intent.getStringExtra("address_data")
            val userRefNo = intent.getStringExtra(Constants.USER_REF_NUM) ?: ""
            // The not-null assertion holds because TextUtils.isEmpty was false, so addressId is
            // non-null here.
            load(ApiClient.getClient().getAddressDispositions(userRefNo, addressId!!)) { data: ViewDispositionResponse? ->
                val list = data?.data?.collectionHistory
                if (data != null && data.isSuccess && !list.isNullOrEmpty()) ViewDispositionAddressAdapter(ArrayList(list)) else null
            }
        }
    }

    /** Shows the adapter that toAdapter builds from the reply, or "no items" when it builds none. */
    private fun <T> load(call: Call<T>, toAdapter: (T?) -> RecyclerView.Adapter<*>?) {
        NetworkHelper.create(this).requestApi(call, object : NetworkHelper.RequestDelegate<T> {
            override fun onSuccessResponse(data: T) {
                TordaZa.endTimer(Constants.TordaZaApi.VIEW_DISPOSITION)
                show(toAdapter(data))
            }

            // An error reply is treated like an empty result and shows no dialog.
            override fun onErrorResponse(error: T) {
                TordaZa.endTimer(Constants.TordaZaApi.VIEW_DISPOSITION)
                show(null)
            }

            override fun onRequestFailed(error: Any?) {
                TordaZa.endTimer(Constants.TordaZaApi.VIEW_DISPOSITION)
                // Only a NewBaseModel failure carries a message to show. Any other failure just
                // gives the empty view.
                if (error is NewBaseModel) Util.showErrorDialog(this@ViewDispositionActivity, error.message, R.drawable.warning, false)
                show(null)
            }
        }, true)
    }

    private fun show(adapter: RecyclerView.Adapter<*>?) {
        // A null adapter clears any list shown before.
        binding.dispositionCommentsLv.adapter = adapter
        binding.dispositionCommentsLv.visibility = if (adapter == null) View.GONE else View.VISIBLE
        binding.llnoitems.visibility = if (adapter == null) View.VISIBLE else View.GONE
    }
}
