/*
 * Shows a list of training videos passed in as JSON arguments, sets the toolbar's title and back
 * icon, and shows tvNoData instead when the list is empty. newInstance serialises the response
 * into the Bundle and onCreateView parses it back, so the fragment must be created through
 * newInstance.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.KoinoLoanVideoAdapter
import com.fenvolix.collections.databinding.KoinoVideoFragmentBinding
import com.fenvolix.collections.response.TrainingVideoResponse
import com.google.gson.Gson

/** Training-video tab whose rows open the English or Hindi video; it also carries the screen's toolbar. */
class KoinoVideoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = KoinoVideoFragmentBinding.inflate(inflater, container, false)
        binding.tool.toolbar.title = getString(R.string.training_videos)
        binding.tool.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Back finishes the whole hosting activity rather than popping this fragment.
        binding.tool.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        val videos = Gson().fromJson(requireArguments().getString(VIDEOS), TrainingVideoResponse::class.java)
        // isNullOrEmpty treats a missing data list like an empty one; either way the RecyclerView
        // gets no adapter.
        val empty = videos.data.isNullOrEmpty()
        binding.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        if (!empty) {
            binding.rvKoinoVideo.layoutManager = LinearLayoutManager(context)
            binding.rvKoinoVideo.adapter = KoinoLoanVideoAdapter(requireContext(), videos)
        }
        return binding.root
    }

    companion object {
        /**
         * QuickLoanFragment stores and reads its arguments under this same key.
         */
        const val VIDEOS = "videos"

        /**
         * A JSON string lets any Gson-mappable response fit in the Bundle; it is parsed again on
         * each onCreateView.
         */
        fun newInstance(videos: TrainingVideoResponse) = KoinoVideoFragment().apply {
            arguments = Bundle().apply { putString(VIDEOS, Gson().toJson(videos)) }
        }
    }
}
