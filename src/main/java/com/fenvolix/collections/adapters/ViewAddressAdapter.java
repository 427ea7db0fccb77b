/*
 * Lists address records from a JSONArray in a ListView, one row per entry, showing room number,
 * three address lines, landmark, city, state, pincode, category and the reported date. getCount
 * gives the number of rows from the array length, and getView builds a new row or reuses a
 * recycled one and fills its ten text views from the entry at that position. The views of each
 * inflated row are looked up once and kept in a ViewHolder stored as the row's tag. Fields are
 * read with optString, so a record with missing keys still fills every view.
 */
package com.fenvolix.collections.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvolix.collections.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewAddressAdapter extends BaseAdapter {
    private final Context context;
    private final JSONArray dataJsonArray;

    public ViewAddressAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.dataJsonArray = jsonArray;
    }

    @Override
    public int getCount() {
        // The number of rows is the array length at call time; an empty array gives no rows.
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
        // A null view means no recycled row is available, so one is inflated and its ten text
        // views are found once; otherwise the holder saved by setTag is taken back.
        if (view == null) {
            holder = new ViewHolder();
            // Inflated against parent without attaching, since the ListView attaches the returned
            // row itself.
            view = LayoutInflater.from(context).inflate(R.layout.layout_addresses_adapter, parent, false);
            holder.address_room_number_tv = view.findViewById(R.id.address_room_number_tv);
            holder.address_line_1_tv = view.findViewById(R.id.address_line_1_tv);
            holder.address_line_2_tv = view.findViewById(R.id.address_line_2_tv);
            holder.address_line_3_tv = view.findViewById(R.id.address_line_3_tv);
            holder.address_landmark_tv = view.findViewById(R.id.address_landmark_tv);
            holder.address_city_tv = view.findViewById(R.id.address_city_tv);
            holder.address_state_tv = view.findViewById(R.id.address_state_tv);
            holder.address_pincode_tv = view.findViewById(R.id.address_pincode_tv);
            holder.address_category_tv = view.findViewById(R.id.address_category_tv);
            holder.address_date_reported_tv = view.findViewById(R.id.address_date_reported_tv);
            view.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();

        // optString turns an absent key into an empty string and a present non-string value into
        // its text form, so a numeric pincode of 400001 shows as "400001"; none of these calls can
        // throw for a missing key.
        try {
            // getJSONObject throws when the entry at this position is not an object; the broad
            // catch below logs that and returns the row with its previous contents.
            JSONObject jsonObject = dataJsonArray.getJSONObject(position);
            holder.address_room_number_tv.setText(jsonObject.optString("address_room_number"));
            holder.address_line_1_tv.setText(jsonObject.optString("address_line_1"));
            holder.address_line_2_tv.setText(jsonObject.optString("address_line_2"));
            holder.address_line_3_tv.setText(jsonObject.optString("address_line_3"));
            holder.address_landmark_tv.setText(jsonObject.optString("address_landmark"));
            holder.address_city_tv.setText(jsonObject.optString("address_city"));
            holder.address_state_tv.setText(jsonObject.optString("address_state"));
            holder.address_pincode_tv.setText(jsonObject.optString("address_pincode"));
            holder.address_category_tv.setText(jsonObject.optString("address_category"));
            // The reported date comes from the key date_reported, not from a key with the address_
            // prefix used by the other fields.
            holder.address_date_reported_tv.setText(jsonObject.optString("date_reported"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Holds the ten text views filled in getView; main_ll is declared but never assigned there.
     */
    private static class ViewHolder {
        TextView address_line_1_tv;
        TextView address_line_2_tv;
        TextView address_line_3_tv;
        TextView address_landmark_tv;
        TextView address_city_tv;
        TextView address_state_tv;
        TextView address_room_number_tv;
        TextView address_pincode_tv;
        TextView address_category_tv;
        TextView address_date_reported_tv;
        LinearLayout main_ll;
    }
}
