/*
 * Shows a payment failure or cancel screen. The continue button, a back press and any options item
 * all close it, which returns to the activity below, such as PaymentActivity, which stays open
 * after showPaymentFailure.
 */
package com.fenvolix.collections.activity.payment.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenvolix.collections.databinding.ActivityPaymentFailureCancelBinding

class PaymentFailureCancelActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentFailureCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentFailureCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinueFailedPayment.setOnClickListener {
            finish()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, is treated as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
