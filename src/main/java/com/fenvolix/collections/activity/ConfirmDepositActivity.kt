/*
 * Confirms an offline bank deposit: it shows the amount passed in the launching intent, asks for a
 * deposit date and time no later than the present, captures a photo of the deposit slip with an
 * embedded camera view, and uploads everything as a multipart request. onCreate runs init, which
 * wires every listener and the camera, then checkPermission(false), which shows a permission sheet
 * while the camera permission is missing. A capture writes the processed image path into finalpath
 * and sets isPhotoUploaded, and the pickers fill dateTimeString. Confirming runs validation, then
 * a yes/no dialog, then callDepositApi. The upload reads those fields plus depositAmount,
 * paymentRefNumbs and tempRefNo, so all of them must be set before it runs.
 */
package com.fenvolix.collections.activity

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Preview
import com.fenvolix.collections.R
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ConfirmdepositBinding
import com.fenvolix.collections.models.BankListModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.OfflineBankDepositResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ConfirmDepositActivity : ParentActionBarActivity(), View.OnClickListener {

    private var models: ArrayList<BankListModel>? = null
    private var cashIds: String? = null
    /**
     * mDay, mMonth and mYear are reset to today each time the date picker opens; mHour and mMinute
     * seed the time picker and then hold the last accepted time.
     */
    var mDay = 0
    var mMonth = 0
    var mYear = 0
    var mHour = 0
    var mMinute = 0
    /**
     * Set only when the time picker accepts a time, as day-month-year hour:minute without zero
     * padding; callDepositApi sends it as the deposit time and asserts it is non-null.
     */
    private var dateTimeString: String? = null
    /**
     * paymentRefNumbs and depositAmount come from the launching intent; init parses depositAmount
     * as a number, so a missing or non-numeric extra throws there.
     */
    private var paymentRefNumbs: String? = null
    private var depositAmount: String? = null
    private lateinit var mcontext: Context
    /**
     * Becomes true when a picture result arrives and is never reset here; validation uses it to
     * decide whether a slip has been captured.
     */
    var isPhotoUploaded = false
    /**
     * Holds the most recent permission sheet; each openBottomSheet call replaces it with a new
     * dialog.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private lateinit var binding: ConfirmdepositBinding
    private var spinnerBank: Spinner? = null
    /**
     * Path of the processed slip image, empty until a capture succeeds; the confirm button hands
     * it to alertDialogDeposit.
     */
    private var finalpath = ""
    /**
     * The date chosen in the date picker, as day-month-year without zero padding; it is kept even
     * when the following time choice is rejected.
     */
    private var date_time = ""
    /**
     * Latest decoded slip picture; the previous one is recycled before a new capture replaces it.
     */
    private var bitmap: Bitmap? = null
    /**
     * Replaced in init by a number from Util.getRandomNo and sent as the reference id of the
     * upload.
     */
    private var tempRefNo = "0"

    /**
     * Every menu item, including the toolbar's up arrow, goes through onBackPressed, so an open
     * camera is closed before the screen can finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConfirmdepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        // Runs after init so the sheet appears over the bound layout; passing false only shows the
        // sheet and never triggers the system prompt.
        checkPermission(false)
    }

    /**
     * With false, a missing camera permission opens the explanation sheet and returns at once;
     * with true, the missing permission is requested from the system. When the permission is
     * already granted, either call cancels any open sheet. The list holds at most the camera
     * permission, so it is non-empty exactly when that permission is missing.
     */
    private fun checkPermission(isRequestPermission: Boolean) {
        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
            if (!isRequestPermission) {
                openBottomSheet(true)
                return
            }
        }
        // A non-empty list reaches this point only when isRequestPermission is true, because the
        // false case has already returned above.
        if (listPermissionsNeeded.isNotEmpty() && isRequestPermission) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), Constants.PERMISSION_REQUEST_CODE)
        } else {
            mBottomSheetDialog?.cancel()
        }
    }

    /**
     * Builds a new non-cancelable sheet on each call, so the user must choose one of its buttons.
     * isCamera picks the camera or the storage artwork and title, and both variants use the same
     * description text.
     */
    private fun openBottomSheet(isCamera: Boolean) {
        mBottomSheetDialog = BottomSheetDialog(this, R.style.bottomSheetDialogTheme)

        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.bottomsheet_permission, null)
        mBottomSheetDialog!!.setContentView(view)
        mBottomSheetDialog!!.setCancelable(false)
        // The sheet is forced fully expanded so both buttons are visible without dragging.
        val behavior =
            BottomSheetBehavior.from(mBottomSheetDialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val mIvImage = view.findViewById<ImageView>(R.id.iv_image)
        val mTvTitlePermission = view.findViewById<TextView>(R.id.tv_title)
        val mTvDescPermission = view.findViewById<TextView>(R.id.tv_desc)
        val btnEnabler = view.findViewById<Button>(R.id.btn_enable)
        val btnNotNow = view.findViewById<Button>(R.id.btn_not_now)
        if (isCamera) {
            mIvImage.setImageDrawable(getDrawable(R.drawable.ic_camera_bottom))
            mTvTitlePermission.text = getString(R.string.camera_permission_required)
            mTvDescPermission.text = getString(R.string.camera_permission_info)
        } else {
            mIvImage.setImageDrawable(getDrawable(R.drawable.ic_storage_bottom))
            mTvTitlePermission.text = getString(R.string.media_storage_permission_required)
            mTvDescPermission.text = getString(R.string.camera_permission_info)
        }

        // Enable goes to the system permission prompt; the sheet stays open until
        // onRequestPermissionsResult sees a grant.
        btnEnabler.setOnClickListener { checkPermission(true) }

        // Not now closes this sheet, then checkPermission(false) opens a fresh one while the
        // permission is still missing, so the sheet keeps coming back until the permission is
        // granted.
        btnNotNow.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            checkPermission(false)
        }

        mBottomSheetDialog?.show()
    }

    /**
     * Reads the intent extras, shows the amount and connects the buttons and camera; it must run
     * before anything that reads binding, tempRefNo or depositAmount.
     */
    fun init() {
        mcontext = this
        tempRefNo = "" + Util.getRandomNo(mcontext, 111111111, 999999999)
        setToolbarTitle(getString(R.string.conf_depo))
        models = ArrayList()
        if (intent != null) {
            paymentRefNumbs = intent.getStringExtra("PAYMENT_REFERENCE_NUMBER")
            depositAmount = intent.getStringExtra("depositAmount")
        }
        binding.apply {
            // Formats with Locale.US and two decimals, so an extra of 1500 appears as the rs
            // string, a space and 1500.00, with a dot separator whatever the device locale.
            depositamount.text = TextUtils.concat(
                getString(R.string.rs), " ", String.format(
                    Locale.US, "%.2f", depositAmount!!.toDouble()
                )
            )

            datetime.setOnClickListener {
                datePicker()
            }
            takepic.setOnClickListener {
                openCamera()
            }
            // finalpath is read at click time, so a later capture changes what the next
            // confirmation uploads.
            confirmdeposit.setOnClickListener {
                if (validation()) {
                    alertDialogDeposit(finalpath)
                }
            }
            // Tapping the done or warning indicator also reopens the camera for a retake.
            imgCnfDepoDone.setOnClickListener {
                openCamera()
            }
            // The GL surface preview is used from API 23 upward and the texture preview below
            // that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layoutBankDepositCamera.camera.setPreview(Preview.GL_SURFACE)
            } else {
                layoutBankDepositCamera.camera.setPreview(Preview.TEXTURE)
            }
            // Ties the camera view to this activity's lifecycle, alongside the explicit open and
            // close calls in showHideCamera.
            layoutBankDepositCamera.camera.setLifecycleOwner(this@ConfirmDepositActivity)
            layoutBankDepositCamera.camera.addCameraListener(object : CameraListener() {
                // Runs once per takePicture. It hides the camera, decodes the JPEG bytes, rotates
                // the bitmap, saves it through Util.imageProcessingAndUploadDoc and previews the
                // saved file. An exception at any step shows the warning icon and an error dialog
                // instead.
                override fun onPictureTaken(result: PictureResult) {
                    super.onPictureTaken(result)
                    showHideCamera(false)
                    try {
                        // Set before decoding, so it stays true even if a later step throws;
                        // finalpath then keeps its earlier value, and alertDialogDeposit checks
                        // that value for emptiness.
                        isPhotoUploaded = true
                        bitmap?.recycle()
                        bitmap = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                        // Both branches end at a 90-degree rotation: for a 4000 by 3000 bitmap the
                        // extra 360-degree turn brings it back to the same angle.
                        val Orientation = Matrix()
                        Orientation.postRotate(90f)
                        if (bitmap!!.height < bitmap!!.width) {
                            Orientation.postRotate(360f)
                        }
                        bitmap = Bitmap.createBitmap(
                            bitmap!!,
                            0,
                            0,
                            bitmap!!.width,
                            bitmap!!.height,
                            Orientation,
                            true
                        )
                        val sizeOfImage = (result.data.size / 1024)
                        // The returned path is what gets uploaded; the capture button's loading
                        // state is cleared on both the success and the failure branch.
                        finalpath = Util.imageProcessingAndUploadDoc(mcontext, bitmap!!)
                        binding.imgCnfDepoDone.setImageResource(R.drawable.done)
                        // Memory and disk caching are skipped, so the preview always reads the
                        // saved file.
                        Glide.with(this@ConfirmDepositActivity)
                            .load(finalpath)
                            .skipMemoryCache(true).error(R.drawable.warning)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.ivBankSlip)
                        EventTracker.trackEvents(
                            this@ConfirmDepositActivity,
                            "UploadImage_Complete"
                        )
                        layoutBankDepositCamera.btnCapture.stopLoading(binding.root)
                    } catch (ex: Exception) {
                        layoutBankDepositCamera.btnCapture.stopLoading(binding.root)
                        ex.printStackTrace()
                        binding.imgCnfDepoDone.setImageResource(R.drawable.warning)
                        Util.showErrorDialog(
                            this@ConfirmDepositActivity,
                            getString(R.string.pic_not_taken),
                            R.drawable.warning,
                            false
                        )
                    }
                }
            })
            layoutBankDepositCamera.camera.facing = Facing.BACK

            // The button keeps its loading state until onPictureTaken stops it.
            layoutBankDepositCamera.btnCapture.setOnClickListener {
                layoutBankDepositCamera.btnCapture.startLoading(binding.root)
                layoutBankDepositCamera.camera.takePicture()
            }
        }
    }

    /**
     * Shows either the form or the camera layout, never both, and opens or closes the camera to
     * match; onBackPressed uses the camera layout's visibility to tell which one is active.
     */
    private fun showHideCamera(show: Boolean) {
        if (show) {
            EventTracker.trackEvents(this, "UploadImage_Init")
            binding.rlMain.visibility = View.GONE
            binding.layoutBankDepositCamera.root.visibility = View.VISIBLE
            binding.layoutBankDepositCamera.camera.open()
        } else {
            binding.rlMain.visibility = View.VISIBLE
            binding.layoutBankDepositCamera.root.visibility = View.GONE
            binding.layoutBankDepositCamera.camera.close()
        }
    }

    /**
     * Without the permission it only asks the system and does not open the camera, so the user has
     * to tap again after granting.
     */
    private fun openCamera() {
        Util.hideKeyboard(this)
        if (ContextCompat.checkSelfPermission(
                mcontext, android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            captureImage()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CAMERA),
                Constants.PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * The chosen date goes into date_time and the time picker opens straight away; the field text
     * changes only once a time is accepted.
     */
    private fun datePicker() {
        try {
            EventTracker.trackEvents(this@ConfirmDepositActivity, "SelectDepositDate_Click")
            // Get Current Date
            val c = Calendar.getInstance()
            mYear = c[Calendar.YEAR]
            mMonth = c[Calendar.MONTH]
            mDay = c[Calendar.DAY_OF_MONTH]


            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                date_time = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                timePicker()
            }, mYear, mMonth, mDay)
                // The latest selectable day is the day of one hour ago: at 00:30 that is
                // yesterday, so today cannot be picked until 01:00.
                datePickerDialog.datePicker.maxDate = c.timeInMillis - (60 * 60 * 1000);

                datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * c is read when the dialog opens, so the check compares against the time of opening, not the
     * moment OK is tapped.
     */
    private fun timePicker() {
        // Get Current Time
        try {
            val c = Calendar.getInstance()
            mHour = c[Calendar.HOUR_OF_DAY]
            mMinute = c[Calendar.MINUTE]
            // Launch Time Picker Dialog
            val today = "${c[Calendar.DAY_OF_MONTH]}-${c[Calendar.MONTH] + 1}-${c[Calendar.YEAR]}"
            val timePickerDialog = TimePickerDialog(
                this,
                { view, hourOfDay, minute ->
                    if (date_time == today && hourOfDay > c[Calendar.HOUR_OF_DAY]) {
                        Toast.makeText(this, "Please Select proper time", Toast.LENGTH_LONG).show()
                    } else if (date_time == today && (hourOfDay == c[Calendar.HOUR_OF_DAY]) && (minute > c[Calendar.MINUTE])) {
                        Toast.makeText(this, "Please Select proper time", Toast.LENGTH_LONG).show()
                    } else {
                        mHour = hourOfDay
                        mMinute = minute
                        // Minutes are not zero-padded, so five past nine shows as 9:5.
                        binding.datetime.setText(
                            TextUtils.concat(date_time, " ", hourOfDay.toString(), ":", minute.toString()))
                        dateTimeString = "$date_time $hourOfDay:$minute"
                    }
                }, mHour, mMinute, false
            )
            timePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun captureImage() {
        showHideCamera(true)
    }

    /**
     * Checks the shown date-time text first and the capture flag second, showing a dialog for the
     * first check that fails. If either check throws, the exception is printed and the method
     * returns true.
     */
    private fun validation(): Boolean {
        try {
            val datetime = binding.datetime.text.toString()
            if (datetime.isEmpty()) {
                Util.showErrorDialog(
                    this,
                    getString(R.string.val_date_time_deposit),
                    R.drawable.warning,
                    false
                )
                return false
            }else if (!isPhotoUploaded) {
                Util.showErrorDialog(
                    this,
                    getString(R.string.val_upload_deposit_slip),
                    R.drawable.warning,
                    false
                )
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Asks for confirmation. Yes validates again and uploads only a non-empty path; an empty path
     * asks the user to capture the slip again. No closes the dialog without doing anything.
     */
    private fun alertDialogDeposit(filePath: String?) {
        try {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.deposit_money_titile))
            builder.setCancelable(true)

            builder.setPositiveButton(
                getString(R.string.yes)) { dialog, id ->
                    dialog.cancel()
                    if (validation()) {
                        if (filePath != null && filePath.isNotEmpty()) {
                            try {
                                dialog.dismiss()
                                callDepositApi(filePath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Util.showErrorDialog(
                                this@ConfirmDepositActivity,
                                "Please Capture the deposit slip image again",
                                R.drawable.warning,
                                false
                            )
                        }
                    }
            }

            builder.setNegativeButton(
                getString(R.string.no)
            ) { dialog, id -> dialog.cancel() }

            val alert = builder.create()
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request OPEN_SETTINGS is the app settings screen opened from the denial dialog; coming back
        // re-runs the check so the sheet reflects the permission's current state.
        if (requestCode == Constants.OPEN_SETTINGS) {
            // Closes the sheet if it was created.
            mBottomSheetDialog?.cancel()
            checkPermission(false)
        }
    }

    /**
     * Every form value is sent as a text part. depositAmount, paymentRefNumbs, dateTimeString and
     * the current user's subuser reference are asserted non-null, so a missing one throws before
     * any request is made.
     */
    private fun callDepositApi(filePath: String) {
        val file = File(filePath)
        val stringDescription = RequestBody.create(MultipartBody.FORM, "abcde")
        val amount = RequestBody.create(MultipartBody.FORM, depositAmount!!)
        val userid = RequestBody.create(
            MultipartBody.FORM, CacheUtil.getCurrentUser()!!.data.subuser.subuserReferenceNumber!!
        )
        val refId = RequestBody.create(
            MultipartBody.FORM, tempRefNo
        )
        val paymentRef = RequestBody.create(
            MultipartBody.FORM, paymentRefNumbs!!
        )
        val depositDatetime = RequestBody.create(MultipartBody.FORM, dateTimeString!!)
        var slipImage: RequestBody? = null
        slipImage = RequestBody.create("image/*".toMediaTypeOrNull(), file)

        // The slip part is named slip, uses the full path as its file name and carries the file's
        // bytes.
        val fileToUpload = MultipartBody.Part.createFormData("slip", filePath, slipImage)

        Config.e("ksdsndsnkndksn------>", filePath + file)
        // The token is stored on the shared header interceptor, so it must be set before getClient
        // builds the call.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
                ApiClient.getClient()
                    .confirmBankDeposit(amount, userid, refId, paymentRef, depositDatetime, fileToUpload),
                object : NetworkHelper.RequestDelegate<OfflineBankDepositResponse> {

                    // A success flag with a deposit object shows the success text. Any other reply
                    // shows the server's message when it has one, and a generic text otherwise.
                    override fun onSuccessResponse(data: OfflineBankDepositResponse?) {
                        EventTracker.trackEvents(this@ConfirmDepositActivity, "BankDeposit_Complete")
                        if (data != null && data.success) {
                            if (data.data != null && data.data.deposit != null) {
                                Util.showErrorDialog(this@ConfirmDepositActivity, getString(R.string.offline_deposit_success_msg), R.drawable.done, true)
                            } else {
                                if (data != null && !TextUtils.isEmpty(data.message)) {
                                    Util.showErrorDialog(this@ConfirmDepositActivity, data.message, R.drawable.done, false)
                                } else {
                                    Util.showErrorDialog(this@ConfirmDepositActivity, getString(R.string.something_went_wrong), R.drawable.done, true)
                                }
                            }
                        } else {
                            if (data != null && !TextUtils.isEmpty(data.message)) {
                                Util.showErrorDialog(this@ConfirmDepositActivity, data.message, R.drawable.done, false)
                            } else {
                                Util.showErrorDialog(this@ConfirmDepositActivity, getString(R.string.something_went_wrong), R.drawable.done, true)
                            }
                        }
                    }

                    // An error reply shows its own message when that message is non-empty, and the
                    // server-error text otherwise.
                    override fun onErrorResponse(error: OfflineBankDepositResponse?) {
                        EventTracker.trackEvents(this@ConfirmDepositActivity, "BankDeposit_Api_Error")
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(
                                this@ConfirmDepositActivity, error.message, R.drawable.warning, false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@ConfirmDepositActivity, getString(R.string.server_error), R.drawable.warning, false
                            )
                        }
                    }

                    // Any failure that is not a NewBaseModel with a message falls back to the
                    // request-fail text.
                    override fun onRequestFailed(failure: Any?) {
                        EventTracker.trackEvents(this@ConfirmDepositActivity, "BankDeposit_Api_Failure")
                        // A NewBaseModel failure (the parsed error body) shows the server's message.
                        if (failure is NewBaseModel && !TextUtils.isEmpty(failure.message)) {
                            Util.showErrorDialog(
                                this@ConfirmDepositActivity, failure.message, R.drawable.warning, false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@ConfirmDepositActivity, getString(R.string.request_fail), R.drawable.warning, false
                            )
                        }
                    }
                }, true
            )
    }

    /**
     * Handles both PERMISSION_REQUEST_CODE and code 16. The first denied result ends the loop and
     * opens a dialog offering OK or the app settings; the settings screen comes back through
     * onActivityResult with OPEN_SETTINGS. When every result is granted, the permission sheet is
     * closed if it is showing. An empty result array, which the system returns when a request is
     * interrupted, shows an error dialog whose OK finishes the activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        var allGrant = true
        if (requestCode == Constants.PERMISSION_REQUEST_CODE || requestCode == 16) {
            try {
                if (grantResults.size > 0) {
                    for (result in grantResults) {
                        if (result == PackageManager.PERMISSION_DENIED) {
                            allGrant = false
                        }
                        if (!allGrant) {
                            break
                        }
                    }
                    if (!allGrant) {
                        val builder = android.app.AlertDialog.Builder(this)
                        builder.setMessage(R.string.permission_request_to_user)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                dismissProgressDialog()
                            }.setNegativeButton(getString(R.string.open_setting)) { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivityForResult(intent, Constants.OPEN_SETTINGS)
                            }
                        builder.create().show()
                    } else {
                        if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) {
                            mBottomSheetDialog?.dismiss()
                        }
                    }
                } else {
                    val builder = android.app.AlertDialog.Builder(this)
                    builder.setMessage(R.string.permission_error)
                        .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                    builder.create().show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Back closes an open camera first; the screen is left only from the form view.
     */
    override fun onBackPressed() {
        if (binding.layoutBankDepositCamera.root.visibility == View.VISIBLE) {
            showHideCamera(false)
        } else {
            finish()
        }
    }

    companion object {
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 0
        const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2
        const val CAMERA_PERMISSION_REQUEST_CODE = 3
    }

}
