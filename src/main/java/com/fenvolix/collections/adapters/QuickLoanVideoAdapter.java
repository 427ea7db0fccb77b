/*
 * Defines a RecyclerView adapter for a video list that inflates row_video_list rows and keeps
 * their title, two language views and card in a holder. It also carries a static selected position
 * shared by every instance of the class and a helper that returns the last path segment of a URL.
 * The adapter holds the context and the TrainingVideoResponse given to its constructor.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolix.collections.R;
import com.fenvolix.collections.response.TrainingVideoResponse;

public class QuickLoanVideoAdapter extends RecyclerView.Adapter<QuickLoanVideoAdapter.TraningVideoHolder> {
    /**
     * Static, so its value is shared by all instances and persists between them; it starts at -1.
     */
    public static int selectedPosition = -1;
    private Context context;
    private boolean isEnglish;
    private TrainingVideoResponse videoResponse;
    private String TAG = this.getClass().getSimpleName();

    public QuickLoanVideoAdapter(Context context, TrainingVideoResponse response) {
        this.videoResponse = response;
        this.context = context;
    }

    @NonNull
    @Override
    public TraningVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_video_list, parent, false);

        return new TraningVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TraningVideoHolder holder, final int position) {
    }

    /**
     * Takes everything after the last slash: "a/b/xyz" gives "xyz", a URL ending in "/" gives an
     * empty string, and a string with no slash makes lastIndexOf return -1 so the whole string is
     * returned. A null url throws NullPointerException.
     */
    private String generateYoutubeId(String url) {
        String id = url.substring(url.lastIndexOf("/") + 1);
        Log.e(TAG, "70--->" + id);
        return id;
    }

    @Override
    public int getItemCount() {
        return 0;
    }


    /**
     * Finds the title, the two language views and the card once per inflated row.
     */
    class TraningVideoHolder extends RecyclerView.ViewHolder {
        TextView title_tv;
        TextView tvHindi;
        TextView tvEnglish;
        CardView cardView;

        public TraningVideoHolder(@NonNull View itemView) {
            super(itemView);

            title_tv = itemView.findViewById(R.id.tvTitle);
            tvHindi = itemView.findViewById(R.id.btnHindi);
            tvEnglish = itemView.findViewById(R.id.btnEnglish);
            cardView = itemView.findViewById(R.id.cardTrainingVideo);

        }
    }
}
