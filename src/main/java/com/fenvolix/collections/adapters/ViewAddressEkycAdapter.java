/*
 * Shows a JSONArray of address records in a list, one row per array element, using the
 * layout_ekyc_address layout. getCount reports the array length, and getView inflates a row only
 * when the list offers no recycled view, caching its TextViews in a ViewHolder stored as the
 * view's tag. Each getView call then copies thirteen string fields from the element at that
 * position into the cached TextViews, reading each by a fixed JSON key.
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

public class ViewAddressEkycAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Both the row count and the row contents come straight from this array. Each element is read
     * as a JSONObject keyed by the labels used in getView.
     */
    private final JSONArray dataJsonArray;

    public ViewAddressEkycAdapter(Context context, JSONArray dataJsonArray) {
        this.context = context;
        this.dataJsonArray = dataJsonArray;
    }

    @Override
    public int getCount() {
        return dataJsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed as items, so every position returns null here. getView reads the
        // JSON element by position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycle ViewHolder's items
        ViewAddressEkycAdapter.ViewHolder holder;
        // A null convertView means the list has no recycled row to reuse, so a new row is inflated
        // and its TextViews are looked up once. Passing attachToRoot as false leaves attaching the
        // row to the list itself.
        if (convertView == null) {
            holder = new ViewAddressEkycAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.layout_ekyc_address, parent, false);

            holder.contact_no_tv = convertView.findViewById(R.id.Contact_no_tv);
            holder.email_tv = convertView.findViewById(R.id.Email_tv);
            holder.house_no_tv = convertView.findViewById(R.id.house_no_tv);
            holder.street_tv = convertView.findViewById(R.id.Street_tv);
            holder.landmark_tv = convertView.findViewById(R.id.address_landmark_tv);
            holder.city_tv = convertView.findViewById(R.id.address_city_tv);
            holder.state_tv = convertView.findViewById(R.id.address_state_tv);
            holder.pincode_tv = convertView.findViewById(R.id.address_pincode_tv);
            holder.post_office_tv = convertView.findViewById(R.id.Post_office_tv);
            holder.country_tv = convertView.findViewById(R.id.country_tv);
            holder.created_date_tv = convertView.findViewById(R.id.created_date_tv);
            holder.village_tv = convertView.findViewById(R.id.village_town_city_tv);
            holder.Location = convertView.findViewById(R.id.Location_tv);


            // The holder rides on the view's tag, so a recycled row skips the findViewById lookups
            // and takes the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewAddressEkycAdapter.ViewHolder) convertView.getTag();
        }

        try {
            // optString returns an empty string for a missing key, so an absent field clears the
            // TextView. If getJSONObject throws, for example when the element at this position is
            // not an object, the exception is printed and the row keeps whatever text it already
            // had.
            JSONObject jsonObject = dataJsonArray.getJSONObject(position);

            holder.contact_no_tv.setText(jsonObject.optString("Contact no"));
            holder.email_tv.setText(jsonObject.optString("Email"));
            holder.house_no_tv.setText(jsonObject.optString("House no"));
            holder.street_tv.setText(jsonObject.optString("Street"));
            holder.landmark_tv.setText(jsonObject.optString("Landmark"));
            holder.city_tv.setText(jsonObject.optString("City"));
            holder.state_tv.setText(jsonObject.optString("State"));
            holder.pincode_tv.setText(jsonObject.optString("Pincode"));
            holder.post_office_tv.setText(jsonObject.optString("Post office"));
            holder.country_tv.setText(jsonObject.optString("Country"));
            holder.created_date_tv.setText(jsonObject.optString("Created date"));
            holder.village_tv.setText(jsonObject.optString("Village town city"));
            holder.Location.setText(jsonObject.optString("Location"));



        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Caches a row's TextViews so their lookups happen only once, when the row is inflated.
     */
    private static class ViewHolder {
        LinearLayout main_ll;
        TextView contact_no_tv, email_tv,
                house_no_tv,street_tv,landmark_tv,city_tv
                ,state_tv,pincode_tv,post_office_tv,country_tv,created_date_tv,village_tv,Location;
    }
}
