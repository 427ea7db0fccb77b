/*
 * Clears the UPI field's error state on each keystroke and, after each edit, puts the fragment's
 * verify button back to its "verify" label and hides the verified-details layout. It does this
 * when the field is emptied, or when the button is blank or shows the "add" label. The fragment's
 * binding and resources are read directly.
 */
package com.fenvolix.collections.activity.payment.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.fenvolix.collections.R

class UpiTextWatcher(
    private val textInputLayout: TextInputLayout,
    private val view: EditText,
    private val fragment: PaymentModeUPICollectFragment
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs on every edit, so an error message or status icon from an earlier verification attempt
     * disappears as soon as the user types.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        textInputLayout.error = ""
        textInputLayout.isErrorEnabled = false
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            fragment.binding.upiVerifiedDetailL?.visibility = View.GONE
            fragment.binding.paymentVerifyEnteredUpi?.text = fragment.resources.getString(
                R.string.verify
            )
        } else if (fragment.binding.paymentVerifyEnteredUpi?.text
                .isNullOrBlank() || fragment.binding.paymentVerifyEnteredUpi?.text.toString() == fragment.resources.getString(
                R.string.add
            )
        ) {
            fragment.binding.upiVerifiedDetailL?.visibility = View.GONE
            fragment.binding.paymentVerifyEnteredUpi?.text = fragment.resources.getString(
                R.string.verify
            )
        }
    }
}
