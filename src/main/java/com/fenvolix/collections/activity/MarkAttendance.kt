/*
 * Lets the signed-in subuser mark attendance by taking a selfie and uploading it, and shows their
 * most recent attendance record. onCreate loads the last record and runs the camera permission
 * check. Only once the camera is granted does proceeWithPermissions wire the camera view, the
 * capture button and the upload button. A capture is decoded, rotated if landscape and handed to
 * Util.imageProcessingAndUploadDoc, and the returned path is later sent as a multipart form with
 * the reportTo id and zero coordinates. A successful upload reloads the last-attendance card,
 * while the permission flow moves between checkPermission, a non-cancelable bottom sheet, the
 * system prompt and the app settings screen.
 */
package com.fenvolix.collections.activity

import android.Manifest
import android.app.AlertDialog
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
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Preview
import com.fenvolix.collections.R
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityAttendanceBinding
import com.fenvolix.collections.databinding.BottomsheetPermissionBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.LastAttendanceResponse
import com.fenvolix.collections.response.MarkAttendanceResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MarkAttendance : ParentActionBarActivity() {

    private var CAMERA_PERMISSION_CODE = 5
    private lateinit var binding: ActivityAttendanceBinding
    /**
     * Holds the upright copy of the latest capture. It is recycled before a new capture replaces
     * it, so only one processed bitmap is kept at a time.
     */
    private var bitmap: Bitmap? = null
    /**
     * File path returned by image processing for the latest capture. It stays empty until a
     * capture succeeds, and the upload button refuses to send while it is empty.
     */
    private var path = ""
    private var isPhotoUploaded = false
    /**
     * The permission sheet most recently built by openBottomSheet. Each call replaces the
     * reference, and the permission callbacks cancel or dismiss the sheet through this field.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before anything else, because every later method reaches
        // its views through it.
        binding = ActivityAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.attendance))
        // The previous record is requested before the permission check, so it loads even if the
        // camera is never granted.
        getLastAttendace()
        // Passing false means a missing camera permission opens the explanatory sheet instead of
        // the system prompt. If the permission is already held, control goes straight to
        // proceeWithPermissions.
        checkPermission(false)
        EventTracker.trackEvents(this, "Mark_Attendance_Init")
    }

    /**
     * Runs only after the camera permission is confirmed. setData is called last, so the upload
     * button gets its click handler only on this path.
     */
    private fun proceeWithPermissions() {
        // API 23 and above render the preview on a GL surface, and older versions use a texture
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.llCamera.camera.setPreview(Preview.GL_SURFACE)
        } else {
            binding.llCamera.camera.setPreview(Preview.TEXTURE)
        }

        // Ties the camera's opening and closing to this activity's lifecycle.
        binding.llCamera.camera.setLifecycleOwner(this)
        binding.llCamera.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // The main layout is restored before decoding, so it comes back even if the steps
                // below throw.
                showHideCamera(false)

                try {
                    // The camera is closed once a picture arrives. Tapping ivCamera reopens it for
                    // a retake.
                    binding.llCamera.camera.close()
                    isPhotoUploaded = true
                    // Frees the pixels of the previous capture on a retake. bitmap is reassigned a
                    // few lines below.
                    bitmap?.recycle()

                    // Decodes the full picture bytes into a bitmap, which is then the source for
                    // both branches below.
                    val original =
                        BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                    val matrix = Matrix()
                    // Landscape captures are turned upright before processing
                    bitmap = if (original.width >= original.height) {
                        // For example, a 4000×3000 capture counts as landscape and comes out
                        // 3000×4000 after a 270-degree turn. A 3000×4000 capture takes the else
                        // branch with an identity matrix, so it is copied unchanged.
                        matrix.postRotate(270F)
                        Bitmap.createBitmap(
                            original,
                            0,
                            0,
                            original.width,
                            original.height,
                            matrix,
                            true
                        )
                    } else {
                        Bitmap.createBitmap(
                            original,
                            0,
                            0,
                            original.width,
                            original.height,
                            matrix,
                            true
                        )
                    }
                    // Logs the capture size in whole kilobytes using integer division. For
                    // example, 250,000 bytes is logged as 244.
                    TordaZa.setCustomTag("MarkAttendanceFileSize " + (result.data.size / 1024), "TAG");

                    // The !! holds because bitmap was assigned just above. The returned string
                    // becomes the file that setData later uploads.
                    path = Util.imageProcessingAndUploadDoc(this@MarkAttendance, bitmap!!)
                    Config.e(javaClass.simpleName, "Path 233---->" + path)
                    // Memory and disk caching are both off, so the preview reads the file now at
                    // path rather than a cached image for the same string.
                    Glide.with(this@MarkAttendance).load(path).skipMemoryCache(true)
                        .error(R.drawable.warning).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.ivCamera)
                    // Changing the label also changes what the button does. setData's handler
                    // compares the text with click_selfie, so this label makes the next tap upload
                    // instead of opening the camera.
                    binding.btnClickUploadAttendance.text = getString(R.string.mark_attendance)
                    // Stops the spinner that the capture click started.
                    binding.llCamera.btnCapture.stopLoading(binding.llCamera.root)
                } catch (e: Exception) {
                    binding.llCamera.btnCapture.stopLoading(binding.llCamera.root)
                    e.printStackTrace()
                    Util.showErrorDialog(
                        this@MarkAttendance,
                        getString(R.string.pic_not_taken),
                        R.drawable.warning,
                        false
                    )
                }
            }
        })

        binding.ivCamera.setOnClickListener {
            binding.llCamera.camera.open()
            showHideCamera(true)
        }

        // The spinner runs until onPictureTaken stops it, in either its success branch or its
        // failure branch.
        binding.llCamera.btnCapture.setOnClickListener {
            binding.llCamera.btnCapture.startLoading(binding.llCamera.root)
            binding.llCamera.camera.takePicture()
            EventTracker.trackEvents(this,"Selfie_Init")
        }
        setData()
    }

    private fun setData() {
        // The !! calls mean this screen requires CacheUtil to hold a current user.
        binding.tvUserName.text = TextUtils.concat(
            getString(R.string.welcome),
            " ",
            CacheUtil.getCurrentUser()!!.data.subuser.username,
            " !",
            getString(R.string.mark_your_attendance)
        )

        // The button has two roles, and the choice depends on its current label text rather than
        // on a flag.
        binding.btnClickUploadAttendance.setOnClickListener {
            if (binding.btnClickUploadAttendance.text == getString(R.string.click_selfie)) {
                showHideCamera(true)
            } else {
                // Upload is attempted only when there is a captured file and reportTo is positive.
                // For example, reportTo 0 with a path shows val_tl_not_found, and an empty path
                // shows selfie_path_error whatever reportTo is.
                if (!TextUtils.isEmpty(path) && CacheUtil.getCurrentUser()!!.data.subuser.reportTo > 0) {
                    // The parts are sent in this order: reportTo as text, "0.0" for latitude,
                    // "0.0" for longitude, and the image file under the field selfie_path, using
                    // the path string as its filename.
                    callMarkAttendanceApi(
                        RequestBody.create(
                            MultipartBody.FORM,
                            CacheUtil.getCurrentUser()!!.data.subuser.reportTo.toString()
                        ),
                        RequestBody.create(MultipartBody.FORM, "0.0"),
                        RequestBody.create(MultipartBody.FORM, "0.0"),
                        MultipartBody.Part.createFormData(
                            "selfie_path",
                            path,
                            RequestBody.create(
                                "image/*".toMediaTypeOrNull(), File(path)
                            )
                        )
                    )
                } else {
                    if (TextUtils.isEmpty(path)) {
                        showToast(getString(R.string.selfie_path_error))
                    } else {
                        showToast(getString(R.string.val_tl_not_found))
                    }
                }
            }
        }
    }

    /**
     * The camera panel and the main layout are exclusive: exactly one of them is visible after
     * each call.
     */
    private fun showHideCamera(isShow: Boolean) {
        if (isShow) {
            binding.llCamera.root.visibility = (View.VISIBLE)
            binding.llMain.visibility = (View.GONE)
        } else {
            binding.llCamera.root.visibility = (View.GONE)
            binding.llMain.visibility = (View.VISIBLE)
        }
    }

    /**
     * While the camera is showing, back returns to the main layout instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (binding.llCamera.root.visibility == View.VISIBLE) {
            showHideCamera(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every menu item, the toolbar's up arrow included, goes through the same back handling as the
     * hardware back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun callMarkAttendanceApi(
        reportingSub: RequestBody,
        lat: RequestBody,
        lng: RequestBody,
        selfie: MultipartBody.Part
    ) {
        // Before each request, the bearer header is set on the shared interceptor from the
        // currently stored token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(
            getString(R.string.loading)
        ).requestApi(
            ApiClient.getClient().markAttendance(reportingSub, lat, lng, selfie),
            object : NetworkHelper.RequestDelegate<MarkAttendanceResponse> {
                override fun onSuccessResponse(data: MarkAttendanceResponse?) {
                    // Only a non-null body with isSuccess counts as marked. Any other body shows
                    // the failure dialog.
                    if (data != null && data.isSuccess) {
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.attendance_mark_success),
                            R.drawable.done,
                            true
                        )
                        // Reloads the card so that it shows the record just created.
                        getLastAttendace()
                        EventTracker.trackEvents(this@MarkAttendance, "Selfie_Complete")
                    } else {
                        EventTracker.trackEvents(this@MarkAttendance, "Selfie_Error")
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.fail_to_mark_attendance),
                            R.drawable.warning,
                            false
                        )
                    }
                }

                // A message from the server is preferred, and the generic server_error text is
                // used when the message is missing or empty.
                override fun onErrorResponse(error: MarkAttendanceResponse?) {
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showErrorDialog(
                            this@MarkAttendance, error.message, R.drawable.warning, false
                        )
                    } else {
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.server_error),
                            R.drawable.warning,
                            false
                        )
                    }
                    EventTracker.trackEvents(this@MarkAttendance,"Mark_Attendance_Error")

                }

                // The error arrives untyped, and only a NewBaseModel carries a message that can be
                // shown.
                override fun onRequestFailed(error: Any?) {
                    if (error is NewBaseModel) {
                        Util.showErrorDialog(
                            this@MarkAttendance, error.message, R.drawable.warning, false
                        )
                    } else {
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.server_error),
                            R.drawable.warning,
                            false
                        )
                    }
                    EventTracker.trackEvents(this@MarkAttendance,"Mark_Attendance_Api_Failure")

                }
            }, true
        )
    }

    private fun getLastAttendace() {
        // The GET_LAST_ATTENDANCE timer starts here and is ended as the first step of all three
        // callbacks, so every outcome closes it.
        TordaZa.startTimer("GET_LAST_ATTENDANCE")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(
            getString(R.string.loading)
        ).requestApi(
            ApiClient.getClient().lastAttendance,
            object : NetworkHelper.RequestDelegate<LastAttendanceResponse> {
                override fun onSuccessResponse(data: LastAttendanceResponse?) {
                    TordaZa.endTimer("GET_LAST_ATTENDANCE")
                    // The card appears only when the response holds an attendance record. A
                    // successful response with a null attendance hides both the card and its
                    // title.
                    if (data != null && data.isSuccess && data.data.attendance != null) {
                        // A reload after marking also shows a card that was hidden for having no record.
                        binding.cvLastAttendance.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvStatus.text = data.data.attendance.status
                        // The date string comes from getDate(true) passed through Util.getDate.
                        // The time string below uses getDate(false) as it is.
                        binding.tvDate.text = (
                            TextUtils.concat(
                                getString(R.string.date), " : ",
                                Util.getDate(data.data.attendance.getDate(true))
                            )
                        )
                        binding.tvTime.text = (
                            TextUtils.concat(
                                getString(R.string.time), " : ",
                                data.data.attendance.getDate(false)
                            )
                        )

                        // The previous selfie is loaded with default caching, and the placeholder
                        // is shown if it fails.
                        Glide.with(this@MarkAttendance).load(data.data.attendance.selfiePath)
                            .error(R.drawable.ic_person_palceholder)
                            .into(binding.ivPreviousSelfie)
                    }else{
                        binding.cvLastAttendance.visibility = View.GONE
                        binding.tvTitle.visibility = View.GONE
                    }
                }

                override fun onErrorResponse(error: LastAttendanceResponse?) {
                    TordaZa.endTimer("GET_LAST_ATTENDANCE")
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showErrorDialog(
                            this@MarkAttendance, error.message, R.drawable.warning, false
                        )
                    } else {
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.server_error),
                            R.drawable.warning,
                            false
                        )
                    }
                }

                override fun onRequestFailed(error: Any?) {
                    TordaZa.endTimer("GET_LAST_ATTENDANCE")
                    if (error is NewBaseModel) {
                        Util.showErrorDialog(
                            this@MarkAttendance, error.message, R.drawable.warning, false
                        )
                    } else {
                        Util.showErrorDialog(
                            this@MarkAttendance,
                            getString(R.string.server_error),
                            R.drawable.warning,
                            false
                        )
                    }
                }
            }, true
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        if (requestCode == Constants.PERMISSION_REQUEST_CODE || requestCode == 16) {
            if (grantResults.isNotEmpty()) {
                var allGranted = true
                // The loop stops at the first denied result, so allGranted is false as soon as any
                // single permission is denied.
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allGranted = false
                    }
                    if (!allGranted) {
                        break
                    }
                }
                // On a denial, a dialog offers OK, which only dismisses the progress dialog, or a
                // second button that opens this app's system settings page.
                if (!allGranted) {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(R.string.permission_request_to_user)
                        .setPositiveButton(android.R.string.ok) { dialog, which -> dismissProgressDialog() }
                        .setNegativeButton(
                            (getString(R.string.open_setting))
                        ) { dialog, which ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            // Returning from the settings screen arrives with OPEN_SETTINGS in
                            // onActivityResult, which checks the permission again.
                            startActivityForResult(intent, Constants.OPEN_SETTINGS)
                        }
                    builder.create().show()
                } else {
                    // On a grant, any showing sheet is dismissed first and then the camera is set
                    // up.
                    if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) mBottomSheetDialog!!.dismiss()
                    proceeWithPermissions()
                }
            } else {
                // With no results at all, the dialog's OK button closes the activity.
                val builder = AlertDialog.Builder(this)
                builder.setMessage(R.string.permission_error)
                    .setPositiveButton(android.R.string.ok) { dialog, which -> finish() }
                builder.create().show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OPEN_SETTINGS is the return from app settings. The sheet is dropped and the permission is
        // checked again, which reopens the sheet if the camera is still denied.
        if (requestCode == Constants.OPEN_SETTINGS) {
            mBottomSheetDialog?.cancel()
            checkPermission(false)
        }
    }

    /**
     * With false, a missing camera permission opens the sheet and stops there. With true, it asks
     * the system. When the camera is already granted, both modes cancel the sheet and proceed.
     */
    private fun checkPermission(isRequestPermission: Boolean) {
        val requiredPermissions = ArrayList<String>()
        // Only CAMERA is checked, so requiredPermissions holds at most that one entry.
        if (ContextCompat.checkSelfPermission(this@MarkAttendance, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requiredPermissions.add(Manifest.permission.CAMERA)
            // Returning here means the system request below runs only when the sheet's enable
            // button calls in with true.
            if (!isRequestPermission) {
                openBottomSheet(true)
                return
            }
        }
        if (requiredPermissions.isNotEmpty() && isRequestPermission) {
            ActivityCompat.requestPermissions(
                this@MarkAttendance,
                requiredPermissions.toTypedArray(), Constants.PERMISSION_REQUEST_CODE
            )
        } else {
            // Reached only when the camera is already granted.
            mBottomSheetDialog?.cancel()
            proceeWithPermissions()
        }
    }

    /**
     * Builds a new sheet on each call and stores it in mBottomSheetDialog, replacing the reference
     * to any earlier sheet.
     */
    private fun openBottomSheet(isCameraPermission: Boolean) {
        mBottomSheetDialog = BottomSheetDialog(this, R.style.bottomSheetDialogTheme)
        val binding = BottomsheetPermissionBinding.inflate(layoutInflater)
        mBottomSheetDialog!!.setContentView(binding.root)
        // Because the sheet is non-cancelable, only its two buttons or other code can close it.
        mBottomSheetDialog!!.setCancelable(false)
        val ivImage = binding.ivImage
        val tvText = binding.tvTitle
        val tvMessage = binding.tvDesc
        val tvAllowPermission = binding.btnEnable
        val tvCancel = binding.btnNotNow

        if (isCameraPermission) {
            ivImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MarkAttendance,
                    R.drawable.ic_camera_bottom
                )
            )
            tvText.setText(R.string.camera_permission_required)
            tvMessage.setText(R.string.camera_permission_info)
        } else {
            ivImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MarkAttendance,
                    R.drawable.ic_storage_bottom
                )
            )
            tvText.setText(R.string.media_storage_permission_required)
            tvMessage.setText(R.string.camera_permission_info)
        }

        // Calls in with true, so a still-missing camera permission goes to the system prompt.
        tvAllowPermission.setOnClickListener { checkPermission(true) }

        // Calling in with false right after dismissing opens a new sheet while the camera is still
        // denied, so the sheet keeps coming back until the permission is granted.
        tvCancel.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            checkPermission(false)
        }

        mBottomSheetDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged whenever the activity is destroyed, whether or not attendance was marked.
        EventTracker.trackEvents(this,"Mark_Attendance_Complete")
    }
}
