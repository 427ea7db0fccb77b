/*
 * Shows one row per entry in the response's data list, titled with the entry's name or a numbered
 * fallback. Each row has a Hindi and an English button that restyle themselves and then open
 * YoutubeVideoActivity. The video id, taken from the matching URL, is passed as the "youtube_id"
 * extra, and a toast appears instead when that URL is empty. The data list is read with !! for
 * both the count and each bind, so a null list throws.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.YoutubeVideoActivity
import com.fenvolix.collections.response.TrainingVideoResponse

class KoinoLoanVideoAdapter(var context:Context,private val videoResponse: TrainingVideoResponse) : RecyclerView.Adapter<KoinoLoanVideoAdapter.TraningVideoHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraningVideoHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_video_list, parent, false)
        return TraningVideoHolder(view)
    }

    override fun onBindViewHolder(holder: TraningVideoHolder, position: Int) {
        // A blank name falls back to a one-based label, so position 0 shows "Training Video 1" and
        // position 4 shows "Training Video 5".
        if(!TextUtils.isEmpty(videoResponse.data!![position].name))
            holder.titleTv.text= videoResponse.data[position].name
        else holder.titleTv.text= "Training Video ${position+1}"

        holder.tvHindi.setOnClickListener {
            // The button is restyled before the URL is checked, so it turns highlighted even when
            // the click ends in the no-video toast.
            holder.tvHindi.background= ContextCompat.getDrawable(context,R.drawable.btn_primary_bg_2)
            holder.tvHindi.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvHindi.iconTint= ContextCompat.getColorStateList(context, R.color.white)

            if(!TextUtils.isEmpty(videoResponse.data[position].hUrl)){
                val intent= Intent(context, YoutubeVideoActivity::class.java)
                // The click lambda captures the position given at bind time, and generateYoutubeId
                // turns the stored URL into the id passed in the "youtube_id" extra.
                intent.putExtra("youtube_id", generateYoutubeId(videoResponse.data[position].hUrl))
                context.startActivity(intent)
            }else{
                Toast.makeText(context,context.resources.getString(R.string.no_video_available), Toast.LENGTH_LONG).show()
            }
        }
        holder.tvEnglish.setOnClickListener {
            holder.tvEnglish.background= ContextCompat.getDrawable(context,R.drawable.btn_primary_bg_2)
            holder.tvEnglish.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvEnglish.iconTint= ContextCompat.getColorStateList(context, R.color.white)
            if(!TextUtils.isEmpty(videoResponse.data[position].enUrl)){
                val intent= Intent(context, YoutubeVideoActivity::class.java)
                intent.putExtra("youtube_id", generateYoutubeId(videoResponse.data[position].enUrl))
                context.startActivity(intent)
            }else{
                Toast.makeText(context,context.resources.getString(R.string.no_video_available), Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun getItemCount(): Int {
        // The !! makes a null data list fail here with a NullPointerException rather than showing
        // an empty list.
        return videoResponse.data!!.size
    }

    inner class TraningVideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = view.findViewById(R.id.tvTitle)
        var tvHindi: MaterialButton = view.findViewById(R.id.btnHindi)
        var tvEnglish: MaterialButton = view.findViewById(R.id.btnEnglish)
    }

    /**
     * Get id using from youtube url
     * @param url Youtube url
     * @return Youtube video id
     */
    private fun generateYoutubeId(url: String): String {
        // Takes everything after the last slash, so "video/abc123" gives "abc123". With no slash,
        // lastIndexOf returns -1 and the +1 makes it 0, so the whole string comes back unchanged.
        return url.substring(url.lastIndexOf("/")+1)
    }

}
