/*
 * Checks the two fields and sends a LoginRequest through LoginViewModel. The answer arrives in two
 * LiveData stages: the login response first, then the current-user fetch, which starts only once a
 * token is in hand. The login button's loading state covers both stages. It stops on the failing
 * branch of the first stage, or when the second stage answers. Every failure ends in one error
 * dialog that shows the server's message, or the generic server_error text when that message is
 * null or empty.
 */
package com.fenvolix.collections.activity

import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.login.LoginViewModel
import com.fenvolix.collections.base.BaseActivity
import com.fenvolix.collections.databinding.LoginActivityBinding
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.LoginRequest
import com.fenvolix.collections.response.LoginReponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.EventTracker.trackEvents
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.clearError
import com.fenvolix.collections.utils.onTextChanged

/**
 * User id and password; on success the token is saved, the user fetched and cached, then home.
 */
class LoginActivity : BaseActivity<LoginActivityBinding, LoginViewModel>() {

    override val viewModel: Class<LoginViewModel>
        get() = LoginViewModel::class.java

    /**
     * Each read of this getter inflates a new binding from layoutInflater.
     */
    override val layoutId: LoginActivityBinding
        get() = LoginActivityBinding.inflate(layoutInflater)

    override fun onBindingUi() {
        // Typing in a field clears the error that login() put on its wrapper, so a stale message
        // never stays next to corrected input.
        mBinding.userid.onTextChanged { mBinding.tilUserId.clearError() }
        mBinding.password.onTextChanged { mBinding.tilPassword.clearError() }
        mBinding.login.setOnClickListener { login() }
        // Registered once here, so every value loginData emits, including a null one, goes to
        // onLoginResponse.
        mViewModel.loginData.observe(this) { onLoginResponse(it) }
    }

    private fun login() {
        // The button reports every touch, also while a log in is under way.
        if (!mBinding.login.isEnabled) return
        // The user id is trimmed but the password is not, so spaces inside a password are kept,
        // while an id of only spaces counts as empty and stops here.
        val userId = mBinding.userid.text.toString().trim()
        val password = mBinding.password.text.toString()
        if (userId.isEmpty()) {
            mBinding.tilUserId.error = getString(R.string.val_login_userid)
            return
        }
        if (password.isEmpty()) {
            mBinding.tilPassword.error = getString(R.string.val_login_password)
            return
        }
        Util.hideKeyboard(this)
        trackEvents(this, EventTracker.LOGIN_INIT)
        // The loading state started here is stopped only in onLoginResponse's failure branch or in
        // onUserFetched.
        mBinding.login.startLoading(mBinding.root)
        // A null ANDROID_ID is sent as an empty string, so the request always carries a non-null
        // androidId.
        mViewModel.login(
            LoginRequest(
                clientId = "YOUR_CLIENT_ID", email = userId, imei = Util.getImei(this),
                isMobile = 1, loginSource = "COLLECTION_APP", password = password,
                androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            )
        )
    }

    private fun onLoginResponse(response: LoginReponse?) {
        val token = response?.data?.token
        // Both checks must hold: success true with an empty or null token still takes the failure
        // branch. A null response also lands there and shows server_error.
        if (response?.success == true && !token.isNullOrEmpty()) {
            // The token is written both to preferences and through Util.saveToken before the user
            // fetch, so later requests that read either store find it.
            PreferencesHelper.setToken(token)
            Util.saveToken(this, token)
            // The loading state is left running here; onUserFetched stops it when the user answer
            // arrives.
            mViewModel.getCurrentUser().observe(this) { onUserFetched(it) }
        } else {
            mBinding.login.stopLoading(mBinding.root)
            trackEvents(this, EventTracker.LOGIN_FAIL)
            showError(response?.message)
        }
    }

    private fun onUserFetched(user: CurrentUser?) {
        mBinding.login.stopLoading(mBinding.root)
        if (user != null && user.isSuccess) {
            // The user is cached before HomeActivityNew starts, so the next screen can read it at
            // once; finish() keeps Back from returning to login.
            CacheUtil.setCurrentUser(user)
            trackEvents(this, EventTracker.LOGIN_COMPLETE)
            CommonApiRequest.sendActivityTrackerData(this, Constants.ActivityTrackerEvent.LOGIN_COMPLETE)
            startActivity(Intent(this, HomeActivityNew::class.java))
            finish()
        } else {
            trackEvents(this, EventTracker.LOGIN_ERROR)
            showError(user?.message)
        }
    }

    private fun showError(message: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the server_error
        // string.
        Util.showErrorDialog(
            this, if (TextUtils.isEmpty(message)) getString(R.string.server_error) else message,
            R.drawable.warning, false
        )
    }
}
