/*
 * The presenter does the work. It reads the extras and fetches the addresses. It then calls back
 * through ViewAddressInterface to show or hide a progress dialog and to fill the list or show the
 * empty message. The activity owns only the views and passes from on to each card's adapter.
 */
package com.fenvolix.collections.views

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.adapters.AddressAdapter
import com.fenvolix.collections.databinding.ActivityViewAddressBinding
import com.fenvolix.collections.presenter.ViewAddressPresenter
import com.fenvolix.collections.response.AddressResponse

/**
 * The customer's addresses (extras user_ref_no, user_id, from), the rank "1" address first; each
 * card can add or view dispositions for that address.
 */
class ViewAddressActivity : ParentActionBarActivity(), ViewAddressPresenter.ViewAddressInterface {

    private lateinit var binding: ActivityViewAddressBinding
    /**
     * Records where the screen was opened from; it is read from the extra and handed to
     * AddressAdapter, and it is empty when the extra is absent.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.title_view_address))
        from = intent.getStringExtra("from") ?: ""
        binding.rvAddress.layoutManager = LinearLayoutManager(this)
        val presenter = ViewAddressPresenter(this, this)
        presenter.getIntentData(intent)
        presenter.getAddresses()
    }

    /**
     * These two adapt the presenter's differently spelled callbacks to the base activity's
     * progress dialog.
     */
    override fun showprogressdialog(text: String) = showProgressDialog(text)

    override fun dismissProgressDIalog() = dismissProgressDialog()

    override fun setAllAddresses(allAddresses: List<AddressResponse.DataBean.AddressesBean>) {
        binding.tvNoAddress.visibility = View.GONE
        binding.rvAddress.visibility = View.VISIBLE
        // A fresh adapter is built each time, so a repeated call replaces the list rather than
        // adding to it.
        binding.rvAddress.adapter = AddressAdapter(allAddresses, from)
    }

    override fun setNoAddress() {
        binding.rvAddress.visibility = View.GONE
        binding.tvNoAddress.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the event still goes to super afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
