/*
 * Runs the whole visit form on one screen. onCreate reads the case extras, loads the disposition
 * list and asks ViewAddressPresenter for the customer's addresses, while GPSTracker pushes fixes
 * into latitude and longitude through setLatLng. The camera overlay and the form share the screen,
 * and showCamera toggles between them. submit checks every input in a fixed order, writes one
 * Disposition row and finishes, leaving the upload to the worker. With no addresses, the agent
 * must add one or the screen closes.
 */
package com.fenvolix.collections.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.addnewaddress.AddNewAddressActivity
import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.adapters.AddressRecyclerAdapter
import com.fenvolix.collections.adapters.DispostionAdapter
import com.fenvolix.collections.databinding.ActivityVisitInfoBinding
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.presenter.ViewAddressPresenter
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AddressResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.workmanager.UpdateDispositionNewWorker
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Preview
import com.tordaza.TordaZa

/**
 * Records a field visit: the address visited (within 100 m of the agent's fix), the disposition,
 * a photo and a comment. The visit is kept in Room and sent by UpdateDispositionNewWorker, at once
 * when online, else by the offline-dispositions sync or the periodic job.
 */
class VisitInfoLocationActivity : ParentActionBarActivity(), ViewAddressPresenter.ViewAddressInterface {

    private lateinit var binding: ActivityVisitInfoBinding
    private lateinit var presenter: ViewAddressPresenter
    /**
     * Replaced by setAllAddresses; submit indexes it with the adapter's selected position.
     */
    private var addresses: List<AddressResponse.DataBean.AddressesBean> = ArrayList()
    private var addressAdapter: AddressRecyclerAdapter? = null
    var userRefNo: String? = null
    /**
     * Stays 0.0 until the first fix; submit treats 0.0,0.0 as no fix at all.
     */
    var latitude = 0.0
    var longitude = 0.0
    private var name = ""
    private var userId = ""
    private var collectionRefNo = ""
    /**
     * Picking a new disposition clears followUpDate, so a date chosen for an earlier disposition
     * is not kept.
     */
    private var disposition = ""
    private var followUpDate = ""
    /**
     * Local path of the processed photo; an empty value means there is no usable picture yet.
     */
    private var photoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            name = it.getString("name") ?: ""
            userRefNo = it.getString("user_ref_no")
            // user_id may arrive as a number or a string, so it is read generically and turned
            // into text.
            userId = it.get("user_id")?.toString() ?: ""
            collectionRefNo = it.getString("collection_ref_no") ?: ""
        }
        binding.collectionNameTv.text = name
        binding.collRefNoTv.text = collectionRefNo
        binding.spnrDisposition.visibility = View.GONE
        binding.llDispoDate.visibility = View.GONE
        showCamera(false)

        // The adapter below reads Constants.dispositionResponse straight away and needs it to be
        // non-null at this point.
        CommonApiRequest.getDispositionList(this, null)
        binding.rvDispositions.layoutManager = LinearLayoutManager(this)
        binding.rvDispositions.adapter = DispostionAdapter(Constants.dispositionResponse!!.data, object : DispostionAdapter.OnItemClickListener {
            override fun onItemClick(item: String, isChecked: Boolean) {
                disposition = item
                followUpDate = ""
                binding.dispositionTimeTv.text = getString(R.string.followup_date)
                // The follow-up date row is shown only for dispositions that need one, using the
                // same rule as the calling screen.
                binding.llDispoDate.visibility = if (CallingAddDispositionActivity.needsFollowUp(item)) View.VISIBLE else View.GONE
            }
        })
        binding.dispositionTimeTv.setOnClickListener {
            // The picked date is kept both in followUpDate and on the label.
            CallingAddDispositionActivity.pickFollowUpDate(this) { followUpDate = it; binding.dispositionTimeTv.text = it }
        }
        binding.addressRecyclerView.layoutManager = LinearLayoutManager(this)
        setUpCamera()
        binding.llSelfie.setOnClickListener { showCamera(true) }
        binding.proceedTv.setOnClickListener { submit() }

        presenter = ViewAddressPresenter(this, this)
        // The presenter reads the intent before fetching, so getAddresses knows which customer to
        // load.
        presenter.getIntentData(intent)
        presenter.getAddresses()
    }

    /** Called by GPSTracker on each real (not mock) fix. */
    fun setLatLng() {
        latitude = gpsTracker!!.getLatitude()
        longitude = gpsTracker!!.getLongitude()
    }

    private fun setUpCamera() {
        val camera = binding.layoutDispositionCamera.camera
        // GL surface preview on API 23 and up, texture view below.
        camera.setPreview(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Preview.GL_SURFACE else Preview.TEXTURE)
        // Bound to this activity's lifecycle, so the camera opens and closes with the screen.
        camera.setLifecycleOwner(this)
        camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The loading state is reset first, so it ends even when the picture cannot be
                // decoded.
                binding.layoutDispositionCamera.btnCapture.stopLoading(binding.layoutDispositionCamera.root)
                showCamera(false)
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                // A picture that does not decode, or that processing returns empty for, leaves
                // photoPath empty. That shows the error below and makes submit refuse the visit. A
                // retake overwrites the earlier path.
                photoPath = if (bitmap == null) "" else Util.imageProcessingAndUploadDoc(this@VisitInfoLocationActivity, bitmap)
                if (TextUtils.isEmpty(photoPath)) {
                    Util.showErrorDialog(this@VisitInfoLocationActivity, getString(R.string.pic_not_taken), R.drawable.warning, false)
                } else {
                    Glide.with(this@VisitInfoLocationActivity).load(photoPath).into(binding.imgSelfie)
                    binding.tvSelfie.text = getString(R.string.val_take_selfie_again)
                }
            }
        })
        binding.layoutDispositionCamera.btnCapture.setOnClickListener {
            // The button stays in its loading state until onPictureTaken runs.
            binding.layoutDispositionCamera.btnCapture.startLoading(binding.layoutDispositionCamera.root)
            camera.takePicture()
        }
    }

    private fun showCamera(show: Boolean) {
        binding.layoutDispositionCamera.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.llMain.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // Back hides the camera first; only Back from the form leaves the screen.
        if (binding.layoutDispositionCamera.root.visibility == View.VISIBLE) showCamera(false) else super.onBackPressed()
    }

    override fun setAllAddresses(allAddresses: List<AddressResponse.DataBean.AddressesBean>) {
        addresses = allAddresses
        addressAdapter = AddressRecyclerAdapter(allAddresses, this)
        binding.addressRecyclerView.adapter = addressAdapter
    }

    override fun setNoAddress() {
        // Not cancelable: the agent must either add an address or leave, since a visit needs one.
        AlertDialog.Builder(this).setMessage(R.string.no_address_for_visit)
            .setPositiveButton(R.string.add_new_address) { _, _ ->
                startActivityForResult(
                    Intent(this, AddNewAddressActivity::class.java)
                        .putExtra(Constants.USER_REF_NUM, userRefNo)
                        .putExtra(Constants.CONTACT_NAME, name)
                        .putExtra(Constants.FROM_VISIT, "VisitInfoLocationActivity"),
                    Constants.ADDRESS_REQUEST_CODE
                )
            }
            .setNegativeButton(R.string.cancel) { _, _ -> finish() }
            .setCancelable(false).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.ADDRESS_REQUEST_CODE) {
            // A saved address triggers a fresh address load; cancelling the add screen closes this
            // one too.
            if (resultCode == RESULT_OK) presenter.getAddresses() else finish()
        }
    }

    override fun showprogressdialog(text: String) = showProgressDialog(text)

    override fun dismissProgressDIalog() = dismissProgressDialog()

    private fun submit() {
        // Out-of-range values, such as a negative index or one past the current list, count as no
        // selection.
        val position = AddressRecyclerAdapter.selectedPosition
        // The first failing check wins, in this order: address, GPS fix, distance, disposition,
        // follow-up date, photo. For example, a selected address 150 m away with no disposition
        // reports the distance error.
        val error = when {
            position < 0 || position >= addresses.size -> getString(R.string.val_select_add)
            latitude == 0.0 && longitude == 0.0 -> getString(R.string.gps_required)
            // A distance of exactly 100 passes, since only values above 100 fail.
            addressAdapter!!.getCalculatedDistance() > 100 -> getString(R.string.gps_100_meter_error)
            TextUtils.isEmpty(disposition) -> getString(R.string.val_disposition)
            CallingAddDispositionActivity.needsFollowUp(disposition) && TextUtils.isEmpty(followUpDate) -> getString(R.string.val_select_dispo_time)
            TextUtils.isEmpty(photoPath) -> getString(R.string.val_upload_selfie)
            else -> null
        }
        if (error != null) {
            Util.showErrorDialog(this, error, R.drawable.warning, false)
            return
        }
        val address = addresses[position]
        // Needs a signed-in user in CacheUtil; the sub-user supplies both the id and the author
        // name.
        val subuser = CacheUtil.getCurrentUser()!!.data.subuser
        CollectionDb.getDatabase(this).dispositionDao().InsertDisposition(
            Disposition(
                collectionRefreneceNumber = collectionRefNo,
                dispositionAction = "VISIT",
                disposition = disposition,
                dispositionTime = followUpDate,
                userRefreneceNumber = userRefNo,
                userId = userId,
                userAddressId = address.addressId.toString(),
                comment = binding.commentEt.text.toString().trim(),
                subuderId = subuser.subuserId.toString(),
                dispositionGeoTag = "$latitude,$longitude",
                dispositionLat = latitude.toString(),
                dispositionLong = longitude.toString(),
                commentAuthor = subuser.name ?: "",
                filePath = photoPath,
                address = address.toString(),
                createdDate = Util.getCurrentDateTime(),
                distance = addressAdapter!!.getCalculatedDistance()
            )
        )
        TordaZa.setCustomTag(Constants.TordaZaApi.ADD_DISPOSITION_OFFLINE, "EVENT")
        // When offline, the row stays in Room and nothing is queued here.
        if (Util.isConnected(this)) {
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(UpdateDispositionNewWorker::class.java).build())
            CommonApiRequest.sendActivityTrackerData(this, Constants.ActivityTrackerEvent.ADD_DISPOSITION_API_SUCCESS)
        }
        // Clears the saved last-disposition values with six empty strings once the visit is
        // stored.
        PreferencesHelper.setLastDisposition("", "", "", "", "", "")
        showToast(getString(R.string.disposition_success_msg))
        // RESULT_OK tells a caller that started this screen for a result that the visit was saved.
        setResult(RESULT_OK)
        finish()
    }
}
