/*
 * Shows the locally stored auto-dialer records in a list and lets the user re-fetch them from the
 * server. onCreate installs an empty adapter and initData fills it from the auto-dialer table. The
 * refresh menu item asks for confirmation and updates wrap-up times in the reference table. When
 * connected, it also shows a shimmer placeholder and calls CommonApiRequest. onAPISuccess and
 * onAPIFailure reload the table once a result is reported, and the shimmer's visibility decides
 * whether the refresh item is shown.
 */
package com.fenvolix.collections.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.AllAutoDialerListAdpater
import com.fenvolix.collections.databinding.ActivityAllAutoDialerListBinding
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util

class AllAutoDialerListActivity : ParentActionBarActivity() {
    private lateinit var binding: ActivityAllAutoDialerListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllAutoDialerListBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        setToolbarTitle(getString(R.string.auto_dialer_list))

        binding.rvAutoDialer.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.rvAutoDialer.setHasFixedSize(false)
        // Starts with an empty list so initData can find this adapter and only swap its contents.
        binding.rvAutoDialer.setAdapter(AllAutoDialerListAdpater(this, ArrayList<AllMyListResponse.DataBean.CollectionBean>()))

        initData()
    }

    private fun initData() {
        val autoDialerDao = CollectionDb.getDatabase(this)!!.autoDialerDao()!!
        val all = autoDialerDao.all
        // With no rows, the error dialog appears and the adapter keeps whatever it showed before,
        // which is empty on first load.
        if (all == null || all.isEmpty()) {
            Util.showErrorDialog(this, resources.getString(R.string.no_data), R.drawable.warning, false)
            return
        }
        val mAdapter: AllAutoDialerListAdpater?
        if (binding.rvAutoDialer.getAdapter() is AllAutoDialerListAdpater) mAdapter = binding.rvAutoDialer.getAdapter() as AllAutoDialerListAdpater
        else mAdapter = null
        if (mAdapter != null) {
            // updateList gets a fresh ArrayList copy of the rows from a second DAO query.
            mAdapter.updateList(ArrayList(autoDialerDao.getAll()))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.view_list_autodialer, menu)
        menu?.findItem(R.id.menu_view_list)?.setVisible(false)
        menu?.findItem(R.id.menu_view_filter)?.setVisible(false)
        // The refresh item hides while the shimmer is on screen; invalidateOptionsMenu reruns this
        // method so the item follows shimmerEffect.
        menu?.findItem(R.id.menu_view_list_refresh)?.setVisible(binding.shimmerAutoDialerList == null || binding.shimmerAutoDialerList.getVisibility() != View.VISIBLE)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.menu_view_list_refresh) {
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.refresh_churn_alert_msg)).setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.rechurn_now)) { dialog, i ->
                        dialog.dismiss()
                        val autoReferenceDao = CollectionDb.getDatabase(this)?.autoReferenceDao()
                        if (autoReferenceDao != null) {
                            // Wrap-up times are updated before the connectivity check, so they
                            // change even when offline and no API call follows.
                            autoReferenceDao.updateLastWrapUpTimeForAllRecords()
                        }
                        if (Util.isConnected(this)) {
                            shimmerEffect(true)
                            invalidateOptionsMenu()
                            CommonApiRequest.callAutoDialerApi(this)
                        }
                    }.setNegativeButton(resources.getString(R.string.cancel)) { dialog, i -> dialog.dismiss() }
                    .show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shimmerEffect(isShow: Boolean) {
        if (binding.shimmerAutoDialerList == null) return
        // The show branch runs only from GONE; any other call, including isShow true while the
        // shimmer is already visible, takes the hide branch.
        if (isShow && binding.shimmerAutoDialerList.getVisibility() == View.GONE) {
            binding.shimmerAutoDialerList.setVisibility(View.VISIBLE)
            binding.shimmerAutoDialerList.startShimmer()
            binding.rvAutoDialer.setVisibility(View.GONE)
        } else {
            binding.shimmerAutoDialerList.stopShimmer()
            binding.shimmerAutoDialerList.setVisibility(View.GONE)
            binding.rvAutoDialer.setVisibility(View.VISIBLE)
            invalidateOptionsMenu()
        }
    }

    override fun onDestroy() {
        // With isShow false the hide branch always runs, stopping the shimmer animation before the
        // view goes away.
        shimmerEffect(false)
        super.onDestroy()
    }

    fun onAPISuccess() {
        // Ignores results reported after the activity was destroyed.
        if (!isDestroyed) {
            setResult(RESULT_OK)

            // With the shimmer already visible from a refresh, this call falls into the hide
            // branch and shows the list again.
            shimmerEffect(true)

            initData()
        }
    }

    fun onAPIFailure() {
        if (!isDestroyed) {
            shimmerEffect(true)

            initData()
        }
    }
}
