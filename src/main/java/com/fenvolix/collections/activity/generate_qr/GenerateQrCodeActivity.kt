package com.fenvolix.collections.activity.generate_qr

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.VpaForQrResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A payment QR code for the customer (extras USER_NAME, USER_REFERENCE_NUMBER, mobileNumber),
 * drawn from the UPI link of the customer's virtual account, with the UPI id and the account
 * details under it for a bank transfer.
 */
class GenerateQrCodeActivity : ParentActionBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.generate_qr_code)
        setToolbarTitle(getString(R.string.title_generate_qr))
        findViewById<TextView>(R.id.tv_qr_name).text = intent.getStringExtra("USER_NAME")
        // A missing reference is sent as an empty string.
        getVpa(intent.getStringExtra("USER_REFERENCE_NUMBER") ?: "")
    }

    private fun getVpa(userRef: String) {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).requestApi(ApiClient.getClient().getVpaForQr(userRef),
            object : NetworkHelper.RequestDelegate<VpaForQrResponse> {
                override fun onSuccessResponse(data: VpaForQrResponse?) {
                    val upi = data?.data?.virtualUpi
                    // Only the handle is required; the link and the account are optional and
                    // handled in showQr.
                    if (data?.success == true && !upi?.upiHandle.isNullOrEmpty()) {
                        CommonApiRequest.sendActivityTrackerData(this@GenerateQrCodeActivity, "GENERATE_QR_API_SUCCESS")
                        // upi can't be null here, because a null upi makes upiHandle null and
                        // fails the check above.
                        showQr(upi!!, data.data?.virtualAccount)
                    } else {
                        onFailure(data?.message)
                    }
                }

                override fun onErrorResponse(error: VpaForQrResponse?) = onFailure(error?.message)

                override fun onRequestFailed(error: Any?) = onFailure((error as? NewBaseModel)?.message)
            }, true)
    }

    private fun showQr(upi: VpaForQrResponse.Data.VirtualUpi, account: VpaForQrResponse.Data.VirtualAccount?) {
        // The server's link is preferred; the built link carries only pa and pn.
        val link = if (!upi.upiLink.isNullOrEmpty()) upi.upiLink!!
        else "upi://pay?pa=${upi.upiHandle}&pn=${Uri.encode(intent.getStringExtra("USER_NAME") ?: "")}"
        // The returned matrix is at least this size, so the bitmap takes its dimensions from the
        // matrix, not from 512.
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 512, 512)
        // RGB_565 suffices because only opaque black and white are drawn.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        // Each matrix cell becomes one pixel: set cells black, clear cells white.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.tv_upi_address).text = getString(R.string.qr_pay_to, upi.upiHandle)
        // Without an account number, the account line keeps whatever the layout shows.
        if (account != null && !account.accountNumber.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_qr_account).text =
                getString(R.string.qr_bank_account, account.beneficiaryName, account.accountNumber, account.ifsc)
        }
    }

    private fun onFailure(message: String?) {
        CommonApiRequest.sendActivityTrackerData(this, "GENERATE_QR_API_FAIL")
        // Falls back to the generic server error text when there is no message.
        showToast(if (message.isNullOrEmpty()) getString(R.string.server_error) else message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
