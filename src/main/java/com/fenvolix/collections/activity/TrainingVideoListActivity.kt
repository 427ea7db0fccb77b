/*
 * Fetches the training videos once in onCreate through NetworkHelper, timing the call with
 * TordaZa. It then builds two tabs from the same response or shows an error dialog. Every callback
 * path ends the timer, so each start has exactly one end. The reply can arrive after the screen is
 * gone, so both result handlers return early once the activity is destroyed.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.text.TextUtils
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityTraningVideoListBinding
import com.fenvolix.collections.fragment.KoinoVideoFragment
import com.fenvolix.collections.fragment.QuickLoanFragment
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.TrainingVideoResponse
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

/** Drawer "Training videos": the videos from the server in two tabs; a row opens YoutubeVideoActivity. */
class TrainingVideoListActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityTraningVideoListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTraningVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TordaZa.startTimer("GET_TRAINING_VIDEOS")
        // The shared header interceptor carries the token, so it is set again before each request
        // is built.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().getTrainingVideos(),
            object : NetworkHelper.RequestDelegate<TrainingVideoResponse?> {
                override fun onSuccessResponse(data: TrainingVideoResponse?) {
                    TordaZa.endTimer("GET_TRAINING_VIDEOS")
                    // A reply that arrives but reports success false is treated like an error, and
                    // its message is shown.
                    if (data != null && data.success) showVideos(data) else showError(data?.message)
                }

                override fun onErrorResponse(error: TrainingVideoResponse?) {
                    TordaZa.endTimer("GET_TRAINING_VIDEOS")
                    showError(error?.message)
                }

                override fun onRequestFailed(obj: Any?) {
                    TordaZa.endTimer("GET_TRAINING_VIDEOS")
                    // Only a NewBaseModel carries a message; any other failure object falls back
                    // to the generic server error.
                    showError((obj as? NewBaseModel)?.message)
                }
            }, true
        )
    }

    private fun showVideos(videos: TrainingVideoResponse) {
        // Avoids touching fragments and views of a screen that is already destroyed.
        if (isDestroyed) return
        val adapter = TabAdapter(supportFragmentManager)
        // Both tabs receive the whole response object.
        adapter.addFragment(KoinoVideoFragment.newInstance(videos), getString(R.string.tab_koino))
        adapter.addFragment(QuickLoanFragment.newInstance(videos), getString(R.string.tab_quick_loan))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun showError(message: String?) {
        if (isDestroyed) return
        // An empty or null message is replaced with the generic server error text.
        Util.showErrorDialog(this, if (TextUtils.isEmpty(message)) getString(R.string.server_error) else message, R.drawable.warning, true)
    }
}
