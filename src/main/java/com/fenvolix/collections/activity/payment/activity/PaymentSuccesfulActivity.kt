/*
 * Shows a payment success screen. The continue button, a back press and any options item each set
 * RESULT_OK and then close it. The result only reaches a caller that started this screen for a
 * result; PaymentActivity uses startActivity and finishes itself.
 */
package com.fenvolix.collections.activity.payment.activity

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenvolix.collections.databinding.ActivityPaymentSuccesfulBinding

class PaymentSuccesfulActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentSuccesfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentSuccesfulBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinueSuccess.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, because a result set
        // after finishing is not delivered.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, goes through onBackPressed and so also sets RESULT_OK.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
