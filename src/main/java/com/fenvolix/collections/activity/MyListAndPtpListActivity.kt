/*
 * Shows the collector's case lists as three tabs in a view pager: my cases, PTP cases and
 * untouched cases. The "from" extra picks the toolbar title and the isKoino flag, and these values
 * are passed into every tab's fragment. The first tab's MyListFragment is kept so that results
 * returned by FilterActivity can be pushed into it as a new search. For users who are not callers,
 * the activity keeps location updates going and asks for permission or location settings when
 * needed. The window is marked secure.
 */
package com.fenvolix.collections.activity

import android.app.AlertDialog
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.bugsnag.android.Bugsnag
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.activity.filter.FilterActivity
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.ActivityMyListAndPtpListBinding
import com.fenvolix.collections.fragment.MyListFragment
import com.fenvolix.collections.fragment.MyPtpListFragment
import com.fenvolix.collections.fragment.UnTouchedCasesFragment
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.DataHolder
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt

class MyListAndPtpListActivity : ParentActionBarActivity(), ItemClickListener {

    private lateinit var binding: ActivityMyListAndPtpListBinding

    /**
     * Request code for FilterActivity; onActivityResult acts only on results that carry this code.
     */
    val REQ_FILTER = 111
    private var model: ArrayList<MyListModel>? = null
    /**
     * Kept so onActivityResult can re-query the first tab; null until setTabViewPager runs.
     */
    var fragment: MyListFragment? = null
    /**
     * Starts as "" and stays so without a "from" extra; getStringExtra can set it to null.
     */
    private var from: String? = ""
    /**
     * True for any "from" other than "MYLIST". Without the extra it stays false, even though the
     * title below then picks my_list_koino because from is empty.
     */
    var isKoino = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and out of non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityMyListAndPtpListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")
            // Kotlin's String?.equals is null-safe, so a null extra gives isKoino true.
            isKoino = !from.equals("MYLIST")
        }

        // onCreate dereferences gpsTracker with !!, so it must already be set here; onResume
        // creates it only when it is null. With permission granted but the provider off, nothing
        // is fetched here, and onResume tries again.
        if (!Util.isCaller()) {
            if (gpsTracker!!.isLocationPermissionEnabled()) {
                if (gpsTracker!!.isLocationProviderEnabled()) {
                    gpsTracker!!.getLocation_2()
                }
            } else {
                UtilKt.displayLocationSettingsRequest(this, this, gpsTracker!!)
            }
        }

        // Example: from "MYLIST" gives the my_list title; "", null or any other value gives
        // my_list_koino.
        if (!TextUtils.isEmpty(from) && from.equals("MYLIST")) {
            setToolbarTitle(getString(R.string.my_list))
        } else {
            setToolbarTitle(getString(R.string.my_list_koino))
        }
        setTabViewPager()
    }

    /**
     * Tab order matters: index 0 must be MyListFragment, because onOptionsItemSelected selects tab
     * 0 before filter results arrive.
     */
    private fun setTabViewPager() {
        val adapter = TabAdapter(supportFragmentManager)
        // Throws if no token is stored; only the PTP and untouched tabs receive it.
        val usertoken = PreferencesHelper.getToken()!!

        // The shared list in DataHolder is emptied before the fragments are built, so they start
        // from an empty list.
        DataHolder.getInstance()!!.clearList()
        // MyListFragment gets from with null turned into "", while the other two fragments receive
        // from as it is.
        fragment = MyListFragment.newInstance(from ?: "", isKoino)
        adapter.addFragment(fragment!!, getString(R.string.my_cases))
        adapter.addFragment(
            MyPtpListFragment.newInstance(from, isKoino, usertoken),
            getString(R.string.my_ptp)
        )
        adapter.addFragment(
            UnTouchedCasesFragment.newInstance(from, isKoino, usertoken),
            getString(R.string.untouch_cases)
        )
        binding?.viewPager!!.adapter = adapter

        // setupWithViewPager builds the tabs from the adapter already attached, so the adapter
        // must be set first.
        binding?.tabLayout!!.setupWithViewPager(binding!!.viewPager)

    }

    /**
     * Runs on every return to the screen, including after the settings page or a permission
     * dialog. It creates the tracker when it is missing, then either asks for permission or
     * fetches the location.
     */
    override fun onResume() {
        super.onResume()
        if (!Util.isCaller()) {
            if (gpsTracker == null)
                gpsTracker = GPSTracker(this)
            if (!gpsTracker!!.canGetLocation()) UtilKt.askLocationPermission(this) else gpsTracker!!.getLocation_2()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * super is called for every item, including home after onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        when (id) {
            android.R.id.home -> onBackPressed()
            R.id.menu_filter  -> {
                CommonApiRequest.sendActivityTrackerData(this, "MY_LIST_FILTER_CLICK")
                val intent = Intent(this, FilterActivity::class.java)
                startActivityForResult(intent, REQ_FILTER)
                // The first tab is selected because the filter result is applied only to
                // MyListFragment.
                binding?.tabLayout?.getTabAt(0)!!.select()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is RESULT_CANCELED, so any other result code, such as RESULT_OK (-1), is handled.
        if (resultCode != 0) {
            if (requestCode == REQ_FILTER && data != null) {
                try {
                    val dispType = data.getStringExtra("disp") ?: ""
                    val selDate = data.getStringExtra("selDate") ?: ""
                    // Example: disp "X" with an empty selDate gives {disposition: "X"}.
                    // disposition is always set, possibly to "", while repayment_delay is added
                    // only for a non-empty date.
                    val filter = HashMap<String, String>()
                    filter["disposition"] = dispType
                    if (!TextUtils.isEmpty(selDate)) {
                        filter["repayment_delay"] = selDate
                    }
                    // Pagination data is cleared before the new search, which runs with an empty
                    // query string and this filter.
                    fragment?.clearPaginationData()
                    fragment?.searchMyList("", filter)
                } catch (ex: Exception) {
                    // Any failure while building or running the search is reported and swallowed,
                    // so the screen stays open.
                    ex.printStackTrace()
                    Bugsnag.notify(ex)
                }

            }
        }
    }

    override fun onClick(view: View, position: Int) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.PERMISSION_REQUEST_CODE) { // If request is cancelled, the result arrays are empty.
            if (grantResults.size > 0) {
                var isAllPermissionGranted = true
                // The loop stops at the first denied result, and a single denial is enough to show
                // the dialog.
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        isAllPermissionGranted = false
                    }
                    if (!isAllPermissionGranted) {
                        break
                    }
                }
                // OK only dismisses the progress dialog. The other button opens this app's system
                // settings page under OPEN_SETTINGS, a request code that onActivityResult does not
                // act on.
                if (!isAllPermissionGranted) {
                    val activity: MyListAndPtpListActivity = this
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(R.string.permission_request_to_user)
                        .setPositiveButton(android.R.string.ok
                        ) { dialogInterface, i -> activity.dismissProgressDialog() }
                        .setNegativeButton(getString(R.string.open_setting),
                            OnClickListener { dialogInterface, i ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The "package" scheme URI points the details screen at this app's
                                // own settings page.
                                val uri = Uri.fromParts("package", activity.packageName, null)
                                intent.data = uri
                                activity.startActivityForResult(intent, Constants.OPEN_SETTINGS)
                            })
                    val dialog = builder.create()
                    dialog.show()
                }
            } else {
                // An empty result array means the request was cancelled, and OK then closes the
                // activity.
                val activity: MyListAndPtpListActivity = this
                val builder = AlertDialog.Builder(this)
                builder.setMessage(R.string.permission_error)
                    .setPositiveButton(android.R.string.ok
                    ) { dialogInterface, i -> activity.finish() }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }
}
