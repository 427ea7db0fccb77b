/*
 * Plays a YouTube video in a WebView on this screen. onCreate enables JavaScript, builds the embed
 * URL from the video id extra and asks it to autoplay, and onDestroy tears the WebView down.
 */
package com.fenvolix.collections.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.fenvolix.collections.databinding.YoutubePlayerActivityBinding
import com.fenvolix.collections.utils.Constants

/** Plays the training video whose YouTube id comes in extra youtube_id, in the embedded player. */
class YoutubeVideoActivity : AppCompatActivity() {

    private lateinit var binding: YoutubePlayerActivityBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoutubePlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.wvVideoView) {
            settings.javaScriptEnabled = true
            // Lets playback start without a tap, which the autoplay=1 parameter needs.
            settings.mediaPlaybackRequiresUserGesture = false
            // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            // A missing extra is concatenated as the text null in place of the id.
            loadUrl("https://www.youtube.com/embed/" + intent.getStringExtra(Constants.YOUTUBE_VIDEO_ID) + "?autoplay=1")
        }
    }

    override fun onDestroy() {
        // Destroying the WebView before super releases the player and stops playback when the
        // screen goes.
        binding.wvVideoView.destroy()
        super.onDestroy()
    }
}
