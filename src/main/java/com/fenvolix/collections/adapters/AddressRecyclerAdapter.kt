/*
 * Shows a customer's addresses as selectable cards and checks how far the device is from the
 * chosen one. A tap on a card refreshes the GPS fix, toggles the shared selectedPosition and
 * rebinds every row. Binding the selected row runs calDistance, which either measures against the
 * address's stored coordinates or fetches them through the update-address API first. The result is
 * kept in the distance field, which callers read through getCalculatedDistance. The context must
 * be a VisitInfoLocationActivity, because the user reference number and the current latitude and
 * longitude are read from it by casting.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.location.Location
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.response.AddressResponse
import com.fenvolix.collections.response.UpdateGeoLatLngResponse
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

class AddressRecyclerAdapter(
    private val addresses: List<AddressResponse.DataBean.AddressesBean>,
    val context: Context
) : RecyclerView.Adapter<AddressRecyclerAdapter.AddressViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it is non-null before any row's click listener can run.
     */
    private var gpsTracker: GPSTracker? = null
    /**
     * Last measured distance in meters; -1.0 means no distance could be worked out.
     */
    private var distance = -1.0

    companion object {
        /**
         * Kept in the companion object, so every instance of this adapter shares it; -1 means no
         * row is selected.
         */
        var selectedPosition = -1
    }

    interface AddressInterface {
        fun showHideResidenceInfo(from: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_address_card_row, parent, false)
        gpsTracker = GPSTracker(context)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {

        try {

            holder.addressTitleTv.text = addresses[position].tag
            holder.addressDetailsTv.text = addresses[position].toString()
            Config.e("selectedPosition", selectedPosition.toString() + "")
            if (selectedPosition == position) {
                Config.e("position1", position.toString() + "")
                holder.selectedIv.visibility = View.VISIBLE
                // Runs on every bind of the selected row, so each rebind repeats the distance
                // check and may show the dialog or call the API again.
                calDistance()

                // Selection swaps the two drawables: a selected address of rank "1" gets
                // background_line and other selected addresses get border_primary, while
                // unselected rows use the opposite pairing.
                if (!TextUtils.isEmpty(addresses[position].addressRank) && addresses[position].addressRank == "1") {
                    holder.llMain.background = context.resources.getDrawable(R.drawable.background_line)
                } else {
                    holder.llMain.background = context.resources.getDrawable(R.drawable.border_primary)
                }
            } else {
                holder.selectedIv.visibility = View.INVISIBLE

                if (!TextUtils.isEmpty(addresses[position].addressRank) && addresses[position].addressRank == "1") {
                    holder.llMain.background = context.resources.getDrawable(R.drawable.border_primary)
                } else {
                    holder.llMain.background = context.resources.getDrawable(R.drawable.background_line)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    inner class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var llMain: LinearLayout = view.findViewById(R.id.main_ll)
        var selectedIv: ImageView = view.findViewById(R.id.selected_iv)
        var addressTitleTv: TextView = view.findViewById(R.id.address_title_tv)
        var addressDetailsTv: TextView = view.findViewById(R.id.address_details_tv)

        init {
            // Tapping a selected row deselects it; tapping another row selects that one
            llMain.setOnClickListener { v: View? ->
                if (gpsTracker!!.canGetLocation()) {
                    gpsTracker!!.getLocation_2()
                }
                // adapterPosition is read at tap time, so the toggle follows the row's current
                // place in the list.
                if (selectedPosition == this.adapterPosition) {
                    selectedPosition = -1
                } else {
                    selectedPosition = this.adapterPosition
                }
                // Rebinds all rows so the old selection loses its tick, and the new selected row
                // runs calDistance.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Fetches the selected address's geotag using the activity's user reference number and the
     * address reference number, then measures against the returned coordinates and warns past 100
     * meters. All three callbacks end the timer started here; the error and failure paths also
     * record a tag.
     */
    private fun callAddressGeoTagUpateAPI() {
        TordaZa.startTimer("GET_ADDRESS_GEO_TAG")
        NetworkHelper.create(context).setMessage(context.resources.getString(R.string.loading))
            .requestApi(ApiClient.getClient().updateAddress((context as VisitInfoLocationActivity).userRefNo!!, addresses[selectedPosition].addressReferenceNumber), object : NetworkHelper.RequestDelegate<UpdateGeoLatLngResponse?> {
                override fun onSuccessResponse(data: UpdateGeoLatLngResponse?) {
                    if (data != null && data.isSuccess && data.data != null) {
                        val distance = calculateDistance(data.data.geolocationLatitude, data.data.geolocationLongitude)
                        if (distance > 100) {
                            Util.showErrorDialog(context, context.getString(R.string.gps_100_meter_error), R.drawable.warning, false)
                        }
                    }
                    TordaZa.endTimer("GET_ADDRESS_GEO_TAG")
                }

                override fun onErrorResponse(error: UpdateGeoLatLngResponse?) {
                    TordaZa.endTimer("GET_ADDRESS_GEO_TAG")
                    TordaZa.setCustomTag("GET_ADDRESS_GEO_TAG ERROR", "EVENT")
                }

                override fun onRequestFailed(anyObject: Any) {
                    TordaZa.endTimer("GET_ADDRESS_GEO_TAG")
                    TordaZa.setCustomTag("GET_ADDRESS_GEO_TAG FAILED", "EVENT")
                }
            }, true)
    }


    /**
     * Measures from the activity's current position to lat/lng with Location.distanceBetween,
     * which writes meters into result[0], and stores the value in the distance field. A null or
     * zero coordinate gives -1.0 instead. Example: a point 150 m away returns 150.0, so the
     * caller's check against 100 shows the warning, while 80 m shows none.
     */
    private fun calculateDistance(lat: Double?, lng: Double?): Double {
        TordaZa.setCustomTag("Distance Lat Long_" + addresses[selectedPosition].addressId, "CurrentLat" + (context as VisitInfoLocationActivity)!!.latitude + "CurrentLong" + context.longitude + "GeoLat" + lat + "GeoLong" + lng)
        val result = FloatArray(1)
        if (lat != null && !lat.toString().equals("null") && lng != null && !lng.toString().equals("null") && lat != 0.0 && lng != 0.0) {
            Config.e("nullll", "Not entered")
            Location.distanceBetween(context.latitude, context.longitude, lat, lng, result)
            distance = result[0].toDouble()
        } else {
            Config.e("nullll", "entered")
            distance = "-1".toDouble()
        }
        Config.e(javaClass.simpleName, "Distance in meters 145--->$distance")
        Config.e("Distance Lat Long_" + addresses[selectedPosition].addressId, "CurrentLat" + context.latitude + "CurrentLong" + context.longitude + "GeoLat" + lat + "GeoLong" + lng)
        return distance
    }

    /**
     * Returns the cached value without recomputing, so it may still be -1.0 if the API reply has
     * not arrived. The logging indexes by selectedPosition, so a row must be selected.
     */
    fun getCalculatedDistance(): Double {
        Config.e(javaClass.simpleName, "Distance in meters 46564654--->$distance")
        Config.e("Distance Result_" + addresses[selectedPosition].addressId, distance.toString() + "")
        TordaZa.setCustomTag("Distance Result_" + addresses[selectedPosition].addressId, distance.toString() + "")
        return distance
    }

    /**
     * Chooses the coordinate source: the stored strings when both are non-empty, otherwise the
     * geotag API when a reference number exists, otherwise -1.0 and a tag.
     */
    private fun calDistance() {
        if (selectedPosition != -1) {
            if (!TextUtils.isEmpty(addresses[selectedPosition].geolocationLatitude) && !TextUtils.isEmpty(addresses[selectedPosition].geolocationLongitude)) {
                val distance = calculateDistance(
                    addresses[selectedPosition].geolocationLatitude!!.toDouble(),
                    addresses[selectedPosition].geolocationLongitude!!.toDouble()
                )
                if (distance > 100) {
                    Util.showErrorDialog(context, context.getString(R.string.gps_100_meter_error), R.drawable.warning, false)
                }
            } else if (!TextUtils.isEmpty(addresses[selectedPosition].addressReferenceNumber)) {
                callAddressGeoTagUpateAPI()
            } else {
                distance = -1.0
                TordaZa.setCustomTag("AddressRefNumNotFound", "EVENT")
            }
        }
    }
}
