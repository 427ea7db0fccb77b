/*
 * Lists additional-info entries from a JSONArray in a ListView, one row per entry, with mobile,
 * author, email, description, address and creation date as text. getCount reports the array length
 * and getView inflates or reuses a row, whose views are cached in a ViewHolder stored as the row's
 * tag. Each row's fields are read with getString, so a missing key stops the filling of that row
 * at that point.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvolix.collections.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAdditionInfoAdapter extends BaseAdapter {
    private final Context context;
    private final JSONArray dataJsonArray;

    public ViewAdditionInfoAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.dataJsonArray = jsonArray;
    }

    @Override
    public int getCount() {
        // One row per array entry; an empty array gives an empty list.
        return dataJsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row a new one is inflated and its views looked up; otherwise the holder
        // saved with setTag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.layout_additional_info_row, parent, false);
            holder.mobile_tv = view.findViewById(R.id.mobile_tv);
            holder.author_tv = view.findViewById(R.id.author_tv);
            holder.created_at = view.findViewById(R.id.created_at_tv);
            holder.email_tv = view.findViewById(R.id.email_tv);
            holder.description_tv = view.findViewById(R.id.description_tv);
            holder.address_tv = view.findViewById(R.id.address_tv);
            view.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();

        try {
            // Logs the whole entry at this position at debug level on every bind.
            Log.d("DATA IS ", dataJsonArray.get(position).toString());
            JSONObject jsonObject = dataJsonArray.getJSONObject(position);
            // getString throws JSONException on the first missing key, so views set before that
            // key get the new values while the rest are skipped and keep the text they held; with
            // "email" missing, mobile and author update but email, description, address and date
            // do not.
            holder.mobile_tv.setText(jsonObject.getString("mobile"));
            holder.author_tv.setText(jsonObject.getString("comment_author"));
            holder.email_tv.setText(jsonObject.getString("email"));
            holder.description_tv.setText(jsonObject.getString("description"));
            holder.address_tv.setText(jsonObject.getString("address"));
            holder.created_at.setText(jsonObject.getString("created_date"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Only the six views looked up in getView are filled; the reference-number and layout fields
     * are never assigned.
     */
    private static class ViewHolder {
        TextView user_ref_no_tv;
        TextView mobile_tv;
        TextView email_tv;
        TextView address_tv;
        TextView author_tv;
        TextView created_at;
        TextView description_tv;
        LinearLayout main_ll;
    }
}
