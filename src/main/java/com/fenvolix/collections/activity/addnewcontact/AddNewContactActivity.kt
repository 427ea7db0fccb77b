/*
 * Collects an alternate mobile contact (a number, a name and a relationship chosen from a fixed
 * list) for the user reference passed in the launching intent. The save button validates the
 * fields and hands an AddNewContactRequest to AddNewContactViewModel. The view model's
 * addNewContactResponse LiveData, observed from onBindingUi, decides what happens next: success
 * finishes the screen, and anything else shows an error dialog. The save button's loading state
 * starts in onClick and is stopped only in the two branches of that observer. Editing a field or
 * picking a relation clears that field's error.
 */
package com.fenvolix.collections.activity.addnewcontact

import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.fenvolix.collections.R
import com.fenvolix.collections.base.BaseActivity
import com.fenvolix.collections.databinding.ActivityAddNewContactBinding
import com.fenvolix.collections.request.AddNewContactRequest
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.MaterialSpinner
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.clearError
import com.fenvolix.collections.utils.onTextChanged

class AddNewContactActivity:BaseActivity<ActivityAddNewContactBinding,
        AddNewContactViewModel>(),
    View.OnClickListener {


    /**
     * Stays empty when the intent has no USER_REFERENCE_NUMBER extra, and the request is then sent
     * with an empty reference.
     */
    private var user_reference_no:String = ""
    /**
     * Empty until the spinner reports a selection; isValidated refuses to save while it is empty,
     * and onClick sends it as the relationship.
     */
    var selectedRelation: String = ""

    override val viewModel: Class<AddNewContactViewModel>
        get() = AddNewContactViewModel::class.java

    /**
     * Each read of this getter inflates a fresh binding from layoutInflater.
     */
    override val layoutId: ActivityAddNewContactBinding
        get() = ActivityAddNewContactBinding.inflate(layoutInflater)

    override fun onBindingUi() {
        setToolbar("Add Contact Number")
        if (intent.extras != null
            && !TextUtils.isEmpty(intent.getStringExtra("USER_REFERENCE_NUMBER")))
        {
            user_reference_no = intent.getStringExtra("USER_REFERENCE_NUMBER")!!
        }

        mBinding.btnSaveContact.setOnClickListener(this)

        setSpinnerAdapter()

        setUpListeners()

        // A null value skips both null-guarded checks and lands in the final else, so it logs
        // ADD_CONTACT_API_FAIL and shows the server error dialog.
        mViewModel.addNewContactResponse.observe(this) {
            if (it!=null && it.isSuccess)
            {
                CommonApiRequest.sendActivityTrackerData(this,
                    "ADD_CONTACT_API_SUCCESS")
                Toast.makeText(this, getString(R.string.contact_success_msg), Toast.LENGTH_SHORT).show()
                mBinding.btnSaveContact.stopLoading(mBinding.root)
                finish()
            }
            else
            {
                // For responseCode 105 the something-went-wrong dialog is shown, and then the
                // message or server-error dialog below is shown as well.
                if (it != null && it.responseCode == 105) {
                    Util.showErrorDialog(this, getString(R.string.something_went_wrong), R.drawable.warning, true)
                }

                if ((it != null && !TextUtils.isEmpty(it.message)))
                {
                    Util.showErrorDialog(this, it.message, R.drawable.warning, false)
                }
                else
                {
                    CommonApiRequest.sendActivityTrackerData(this,
                        "ADD_CONTACT_API_FAIL")
                    Util.showErrorDialog(this, getString(R.string.server_error), R.drawable.warning, false)
                }
                mBinding.btnSaveContact.stopLoading(mBinding.root)


            }
        }

    }

    private fun setSpinnerAdapter() {
        // These exact strings become the request's relationship, because selectedRelation is read
        // back from the selected item's text.
        val relations = arrayOf(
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

        val relationAdapter = ArrayAdapter<String>(this, R.layout.list_items, relations)
        relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mBinding.spnrRelation.apply {
            adapter = relationAdapter
            onItemSelectedListener = listener
        }

    }


    /**
     * Created on first use in setSpinnerAdapter. On each selection it stores the chosen relation,
     * hides the keyboard and clears the spinner's validation error.
     */
    private val listener: MaterialSpinner.OnItemSelectedListener by lazy {
        object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                Config.e("MaterialSpinner", "onItemSelected parent=" + parent.id + ", position=" + position)
                Config.e("MaterialSpinner", mBinding.spnrRelation?.getSelectedItem().toString())
                selectedRelation = mBinding.spnrRelation?.getSelectedItem().toString()

                Util.hideKeyboard(this@AddNewContactActivity)
                mBinding.spnrRelation?.let { it.clearError() }
            }

            override fun onNothingSelected(parent: MaterialSpinner) {}
        }
    }


    override fun onClick(v: View) {
        when(v.id)
        {
            R.id.btn_save_contact->{
                if (isValidated())
                {
                    // Loading starts only after validation passes, and the response observer stops
                    // it on both success and failure.
                    mBinding.btnSaveContact.startLoading(mBinding.root)
                    val request = AddNewContactRequest()

                    request.contactName = mBinding.etName.text.toString().trim()
                    request.contactNumber = mBinding.etContctMobile.text.toString().trim()
                    request.relationship = selectedRelation
                    request.userReferenceNumber = user_reference_no
                    // Label, type and verification source are fixed; only the name, number,
                    // relationship and reference vary between requests.
                    request.contactLabel = "ALTERNATE_CONTACT"
                    request.contactType = "MOBILE"
                    request.verificationSource = "MOBILE"


                    mViewModel.callNewContact(request)
                }
            }
        }
    }

    private fun setUpListeners() {
        mBinding.etContctMobile?.onTextChanged{
            mBinding.tilContactNo?.let { it.clearError() }
            }


        mBinding.etName?.onTextChanged{
            mBinding.tilContactName?.let { it.clearError() }
            }
    }


    /**
     * Checks run in order and stop at the first failure, which shows one error and focuses that
     * field: number too short, number missing, name missing, relation missing. For example "98765"
     * is non-empty with length 5, so it fails the first check with the invalid-mobile message. An
     * empty or blank number skips that check and fails the second one instead.
     */
    private fun isValidated(): Boolean {


        if (!TextUtils.isEmpty(mBinding.etContctMobile.text.toString().trim())
            && mBinding.etContctMobile.text.toString().length<10)
        {

            mBinding.tilContactNo.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.lbl_gen_inv_mobile)
                requestFocus()
            }
            return false
        }

        if (TextUtils.isEmpty(mBinding.etContctMobile.text.toString().trim())) {

            mBinding.tilContactNo.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.val_mobile_no)
                requestFocus()
            }
            return false
        }


        if (TextUtils.isEmpty(mBinding.etName.text.toString().trim())) {

            mBinding.tilContactName.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.val_name)
                requestFocus()
            }
            return false
        }



        // Unlike the text fields, the spinner gets no focus request here, and its error icon is
        // removed.
        if (selectedRelation.isEmpty()) {
            mBinding.spnrRelation?.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.val_additional_info_relations1)
                errorIconDrawable = null
            }

            return false
        }


        return true

    }

    /**
     * The home arrow calls onBackPressed, and the item is still passed on to the base
     * implementation afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

        }
        return super.onOptionsItemSelected(item)
    }
}
