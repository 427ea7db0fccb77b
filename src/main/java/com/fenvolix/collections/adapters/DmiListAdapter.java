/*
 * Shows a list of customer records held in a JSONArray, one list row per array entry, with name,
 * mobile, email, EMI amount, loan amount and pending POS amount as text. getCount tells the list
 * how many rows exist, and getView builds or reuses a row and fills it from the JSON object at
 * that position. The inflated row views are found once and kept in a ViewHolder tagged on the row,
 * so recycled rows skip the lookups. The array is read on every getView call and is never copied,
 * so the adapter shows the caller's array as it is at draw time.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvolix.collections.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DmiListAdapter extends BaseAdapter {
    private final Context context;
    private final JSONArray dataJsonArray;

    public DmiListAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.dataJsonArray = jsonArray;
    }

    @Override
    public int getCount() {
        // The row count is the array length at the time of the call: an array of 3 objects gives 3
        // rows, and an empty array gives an empty list.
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
        // A null view means the list has no recycled row to offer, so a new one is inflated;
        // otherwise the holder stored by setTag on a previous pass is fetched back with getTag.
        if (view == null) {
            holder = new ViewHolder();
            // Passing parent with false takes layout params from the list without attaching the
            // row, because the ListView attaches the returned view itself.
            view = LayoutInflater.from(context).inflate(R.layout.layout_dmi_list_row, parent, false);
            holder.name_tv = view.findViewById(R.id.name_tv);
            holder.mobile_tv = view.findViewById(R.id.mobile_tv);
            holder.email_tv = view.findViewById(R.id.email_tv);
            holder.emi_tv = view.findViewById(R.id.emi_amount_tv);
            holder.loan_tv = view.findViewById(R.id.loan_amount_tv);
            holder.pending_pos_tv = view.findViewById(R.id.pending_pos_amount_tv);
            // The tag is what lets the else branch below cast getTag back to ViewHolder; a row
            // inflated anywhere else without this tag would fail that cast.
            view.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();

        // getJSONObject throws JSONException when the entry at this position is not an object; the
        // catch logs it and the row is returned with whatever text its views already held.
        try {
            // optString yields an empty string when a key is missing, so no field keeps
            // whatever text the recycled row showed before.
            JSONObject jsonObject = dataJsonArray.getJSONObject(position);
            holder.name_tv.setText(jsonObject.optString("customer_name"));
            holder.mobile_tv.setText(jsonObject.optString("mobile"));
            holder.email_tv.setText(jsonObject.optString("email"));
            holder.emi_tv.setText(jsonObject.optString("emi_amount"));
            holder.loan_tv.setText(jsonObject.optString("loan_amount"));
            holder.pending_pos_tv.setText(jsonObject.optString("pending_pos_amount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Static holder with no link to the adapter, filled only in getView and attached to its row
     * through setTag.
     */
    private static class ViewHolder {
        TextView name_tv;
        TextView mobile_tv;
        TextView email_tv;
        TextView emi_tv;
        TextView loan_tv;
        TextView pending_pos_tv;

    }
}
