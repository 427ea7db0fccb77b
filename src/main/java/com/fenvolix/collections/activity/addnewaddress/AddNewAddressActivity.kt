/*
 * Collects an alternate contact address for one user reference number, validates it and submits it
 * through the view model, finishing with RESULT_OK once the server confirms. onBindingUi reads the
 * intent extras, arranges the buttons, wires the relation spinner and the error-clearing
 * listeners, and observes the view model's response. A save click runs isValidated, builds the
 * request and starts the button's loading state; the observer either finishes the screen or shows
 * error dialogs and stops that loading state. selectedRelation is written only by the spinner
 * listener and read by both validation and request building.
 */
package com.fenvolix.collections.activity.addnewaddress

import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.fenvolix.collections.R
import com.fenvolix.collections.base.BaseActivity
import com.fenvolix.collections.databinding.AddNewAddressBinding
import com.fenvolix.collections.request.AddNewAddressRequest
import com.fenvolix.collections.response.AddNewAddressResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.MaterialSpinner
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.clearError
import com.fenvolix.collections.utils.onTextChanged
import android.widget.Toast

class AddNewAddressActivity :
    BaseActivity<AddNewAddressBinding, AddNewAddressViewModel>(),
    View.OnClickListener {
    /**
     * Sent as the request's userReferenceNumber; it stays empty when the extra is absent or empty.
     */
    private var userReferenceNo = ""
    private var contactName = ""
    /**
     * Starts empty and changes only when a spinner item is picked, so an empty value means no
     * relation has been chosen yet.
     */
    var selectedRelation: String? = ""
    /**
     * Only the exact value "VisitInfoLocationActivity" makes the cancel button visible.
     */
    private var fromVisit: String? = ""

    /**
     * Inflates a new binding each time this property is read.
     */
    override val layoutId: AddNewAddressBinding get() {
        return AddNewAddressBinding.inflate(layoutInflater)
    }

    override fun onBindingUi() {
        setToolbar(getString(R.string.add_new_address))
        if (intent.extras != null) {
            // TextUtils.isEmpty is true for null, so once it returns false the following !! cannot
            // throw; empty extras leave the defaults in place.
            if (!TextUtils.isEmpty(intent.getStringExtra("USER_REFERENCE_NUMBER"))) {
                userReferenceNo = intent.getStringExtra("USER_REFERENCE_NUMBER")!!
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("from visit info"))) {
                fromVisit = intent.getStringExtra("from visit info")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("contact_name"))) {
                contactName = intent.getStringExtra("contact_name")!!
            }
        }

        // The nullable-receiver equals returns false for null, so a missing extra takes the else
        // branch.
        if (fromVisit.equals("VisitInfoLocationActivity")) {
            mBinding.btnCancel.visibility = View.VISIBLE
        } else {
            // With cancel gone, save gets match-parent width so it fills the row on its own.
            val param =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            mBinding.btnCancel.visibility = View.GONE
            mBinding.btnSave.layoutParams = param
        }
        // Pre-fills the name field; the value actually sent is whatever the field holds at save
        // time.
        mBinding.etNameAdd.setText(contactName)
        mBinding.btnSave.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
        setSpinnerAdapter()

        // Success needs success to be exactly true, so a null response or a null success flag both
        // take the failure path.
        mViewModel.addNewAddressResponse.observe(this) { response: AddNewAddressResponse? ->
            if (response != null && response.success == true) {
                CommonApiRequest.sendActivityTrackerData(
                    this,
                    "ADD_NEW_ADDRESS_API_SUCCESS"
                )
                Toast.makeText(this, "Address Saved Successfully", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                mBinding.btnSave.stopLoading(mBinding.root)
                finish()
            } else {
                // Code 105 shows a generic dialog first; the message or server-error dialog below
                // is still shown afterwards, so two dialogs can appear for one response.
                var isErrorShown = false
                if (response != null && response.responseCode == 105) {
                    isErrorShown = true
                }
                if (isErrorShown) {
                    Util.showErrorDialog(
                        this,
                        getString(R.string.something_went_wrong),
                        R.drawable.warning,
                        true
                    )
                }
                if (response != null && !TextUtils.isEmpty(response.message)) {
                    Util.showErrorDialog(this, response.message, R.drawable.warning, false)
                } else {
                    // The failure tracker event is sent only when the response carries no message.
                    CommonApiRequest.sendActivityTrackerData(this, "ADD_NEW_ADDRESS_API_FAIL")
                    Util.showErrorDialog(
                        this,
                        getString(R.string.server_error),
                        R.drawable.warning,
                        false
                    )
                }
                // Restores the save button in every failure case so the user can correct input and
                // retry.
                mBinding.btnSave.stopLoading(mBinding.root)
            }
        }
        setUpListeners()
    }

    /**
     * Each edit clears that field's error, so a message set by isValidated disappears as soon as
     * the user types.
     */
    private fun setUpListeners() {
        mBinding.etMobile.onTextChanged {
            mBinding.tilMobile.clearError()
        }

        mBinding.etNameAdd.onTextChanged {
            mBinding.tilName.clearError()
        }
        mBinding.etEmailid.onTextChanged {
            mBinding.tilEmail.clearError()
        }
        mBinding.etRoomnoFlatno.onTextChanged {
            mBinding.tilRoomNo.clearError()
        }

        mBinding.etAddLine1.onTextChanged {
            mBinding.tilAddLine1.clearError()
        }
        mBinding.etAddLine2.onTextChanged {
            mBinding.tilAddLine2.clearError()
        }

        mBinding.etLandmark.onTextChanged {
            mBinding.tilLandMark.clearError()
        }
        mBinding.etPincode.onTextChanged {
            mBinding.tilPincode.clearError()
        }


    }

    /**
     * The chosen label text itself, not its index, becomes the request's relationship.
     */
    private fun setSpinnerAdapter() {
        val relationsList = arrayOf(
            "SELF",
            "MOTHER",
            "FATHER",
            "HUSBAND",
            "WIFE",
            "SON",
            "SISTER",
            "DAUGHTER",
            "BROTHER",
            "FRIEND"
        )
        val adapterRel = ArrayAdapter(this, R.layout.list_items, relationsList)
        adapterRel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spnrRelationAdd.setAdapter(adapterRel)
        mBinding.spnrRelationAdd.setOnItemSelectedListener(listener)
    }

    /**
     * Initialized with the activity, so it already exists when onBindingUi calls
     * setSpinnerAdapter.
     */
    private val listener = object :
        MaterialSpinner.OnItemSelectedListener {
        override fun onItemSelected(
            parent: MaterialSpinner,
            view: View?,
            position: Int,
            id: Long
        ) {
            Config.e(
                "MaterialSpinner",
                "onItemSelected parent=" + parent.id + ", position=" + position
            )
            Config.e("MaterialSpinner", mBinding.spnrRelationAdd.selectedItem.toString())
            // Reads the spinner's current item, which holds a label from the list above.
            selectedRelation = mBinding.spnrRelationAdd.selectedItem.toString()
            Util.hideKeyboard(this@AddNewAddressActivity)
            mBinding.spnrRelationAdd.clearError()
        }

        // Leaves selectedRelation unchanged, so an earlier choice still counts.
        override fun onNothingSelected(parent: MaterialSpinner) {}
    }

    private fun isValidated(): Boolean {
        var isValidated = true
        //check mobile
        if (!TextUtils.isEmpty(mBinding.etMobile.text.toString().trim()) && mBinding.etMobile.text.toString().length < 10) {
            mBinding.tilMobile.isErrorEnabled = true
            mBinding.tilMobile.error = resources.getString(R.string.val_mobile_no)
            mBinding.tilMobile.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etMobile.text.toString().trim())) {
            mBinding.tilMobile.isErrorEnabled = true
            mBinding.tilMobile.error = resources.getString(R.string.val_mobile_no)
            mBinding.tilMobile.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etNameAdd.text.toString().trim())) {
            mBinding.tilName.isErrorEnabled = true
            mBinding.tilName.error = resources.getString(R.string.val_name)
            mBinding.tilName.requestFocus()
            isValidated = false
        } else if (selectedRelation!!.isEmpty()) {
            mBinding.spnrRelationAdd.isErrorEnabled = true
            mBinding.spnrRelationAdd.error = resources.getString(R.string.val_additional_info_relations1)
            mBinding.spnrRelationAdd.setErrorIconDrawable(null)
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etEmailid.text.toString().trim())) {
            mBinding.tilEmail.isErrorEnabled = true
            mBinding.tilEmail.error = resources.getString(R.string.val_email_id)
            mBinding.tilEmail.requestFocus()
            isValidated = false
        } else if (!Util.isValidMail(mBinding.etEmailid.text.toString())) {
            mBinding.tilEmail.isErrorEnabled = true
            mBinding.tilEmail.error = resources.getString(R.string.val_email_id)
            mBinding.tilEmail.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etRoomnoFlatno.text.toString().trim())) {
            mBinding.tilRoomNo.isErrorEnabled = true
            mBinding.tilRoomNo.error = resources.getString(R.string.val_room_no)
            mBinding.tilRoomNo.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etAddLine1.text.toString().trim())) {
            mBinding.tilAddLine1.isErrorEnabled = true
            mBinding.tilAddLine1.error = resources.getString(R.string.val_add_line_1)
            mBinding.tilAddLine1.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etAddLine2.text.toString().trim())) {
            mBinding.tilAddLine2.isErrorEnabled = true
            mBinding.tilAddLine2.error = resources.getString(R.string.val_add_line_2)
            mBinding.tilAddLine2.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etLandmark.text.toString().trim())) {
            mBinding.tilLandMark.isErrorEnabled = true
            mBinding.tilLandMark.error = resources.getString(R.string.val_landmark)
            mBinding.tilLandMark.requestFocus()
            isValidated = false
        } else if (TextUtils.isEmpty(mBinding.etPincode.text.toString().trim())) {
            mBinding.tilPincode.isErrorEnabled = true
            mBinding.tilPincode.error = resources.getString(R.string.val_pincode)
            // Only the pincode branch scrolls the form, bringing the field's bottom edge into view
            // before focusing it.
            mBinding.scLayout.smoothScrollTo(0, mBinding.tilPincode.bottom)
            mBinding.tilPincode.requestFocus()
            isValidated = false
        }
        return isValidated
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_save) {
            if (isValidated()) {
                // Loading starts here and is stopped only by the response observer in either
                // branch.
                mBinding.btnSave.startLoading(mBinding.root)
                val request = AddNewAddressRequest()
                request.mobile = mBinding.etMobile.text.toString().trim()
                request.email = mBinding.etEmailid.text.toString().trim()
                request.roomNumber = mBinding.etRoomnoFlatno.text.toString().trim()
                request.line1 = mBinding.etAddLine1.text.toString().trim()
                request.line2 = mBinding.etAddLine2.text.toString().trim()
                request.landmark = mBinding.etLandmark.text.toString().trim()
                request.pincode = mBinding.etPincode.text.toString().trim()
                request.userReferenceNumber = userReferenceNo
                // tag, source and label are fixed values; only the fields above come from user
                // input.
                request.tag = "OTHER"
                request.source = "OTHER"
                request.label = "alternate_address"
                request.relationship = selectedRelation
                // Taken from the field, so edits to the pre-filled contact name are what get sent.
                request.contactName = mBinding.etNameAdd.text.toString().trim()
                mViewModel.callAddNewAddressApi(request)
            }
        } else if (v.id == R.id.btn_cancel) {
            // Leaves without calling setResult, so the caller gets the activity's default result
            // instead of RESULT_OK.
            onBackPressed()
        }
    }

    override val viewModel: Class<AddNewAddressViewModel>
        get() = AddNewAddressViewModel::class.java

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like cancel, and the call still falls through to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
