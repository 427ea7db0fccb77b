/*
 * Shows the training videos passed in as JSON arguments through QuickLoanVideoAdapter, with
 * tvNoData when the adapter has nothing to show; newInstance writes the arguments under
 * KoinoVideoFragment's key.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.adapters.QuickLoanVideoAdapter
import com.fenvolix.collections.databinding.QuickLoanFragmentBinding
import com.fenvolix.collections.response.TrainingVideoResponse
import com.google.gson.Gson

/** Training-video tab listed by QuickLoanVideoAdapter. */
class QuickLoanFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QuickLoanFragmentBinding.inflate(inflater, container, false)
        val videos = Gson().fromJson(requireArguments().getString(KoinoVideoFragment.VIDEOS), TrainingVideoResponse::class.java)
        val adapter = QuickLoanVideoAdapter(requireContext(), videos)
        binding.rvQuickLoanVideo.layoutManager = LinearLayoutManager(context)
        binding.rvQuickLoanVideo.adapter = adapter
        // Unlike KoinoVideoFragment, the adapter is always attached and emptiness is judged by its
        // itemCount, e.g. 0 shows tvNoData.
        binding.tvNoData.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        return binding.root
    }

    companion object {
        fun newInstance(videos: TrainingVideoResponse) = QuickLoanFragment().apply {
            // Uses KoinoVideoFragment.VIDEOS as the key because onCreateView reads that key.
            arguments = Bundle().apply { putString(KoinoVideoFragment.VIDEOS, Gson().toJson(videos)) }
        }
    }
}
