/*
 * Tracks the device position from the network location provider and passes each real fix to the
 * hosting activity. canGetLocation and resumeGPSService check permissions and provider state, then
 * register mLocationListener for updates. The listener stores latitude and longitude, or, for a
 * mock fix, stops updates and shows an error through Util. stopUsingGPS removes the listener, and
 * isServiceStopped only records which of the two was called last. Coordinates read 0.0 until the
 * first non-mock fix arrives.
 */
package com.fenvolix.collections.Tracker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat

import com.fenvolix.collections.R
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Util

class GPSTracker(private val mContext: Context?) {
    private val mTAG: String = GPSTracker::class.java.simpleName
    /**
     * The listener never writes this field; it holds only what setLocation stores, and is null
     * until then.
     */
    private var location: Location? = null
    private var isServiceStopped: Boolean = false
    /**
     * Set on every fix, so after a mock fix it stays true until a real fix arrives or
     * setMockLocation clears it.
     */
    private var isMockLocation: Boolean = false

    fun getLocation(): Location? {
        return location
    }

    fun setLocation(location: Location?) {
        this.location = location
    }

    fun isServiceStopped(): Boolean {
        return isServiceStopped
    }

    fun setServiceStopped(serviceStopped: Boolean) {
        isServiceStopped = serviceStopped
    }

    fun isMockLocation(): Boolean {
        return isMockLocation
    }

    fun setMockLocation(mockLocation: Boolean) {
        isMockLocation = mockLocation
    }

    // latitude
    private var mLatitude = 0.0

    // longitude
    private var mLongitude = 0.0

    private var mProvider: String? = ""

    private var locationManager: LocationManager? = null

    // Stop updating GPS location
    fun stopUsingGPS() {
        if (locationManager != null) {
            // locationManager exists only after isLocationProviderEnabled has run, so a tracker
            // that never checked the provider skips this and only sets the flag.
            locationManager!!.removeUpdates(mLocationListener)
            Log.d(mTAG, "removeUpdates")
        }
        isServiceStopped = true
    }

    fun resumeGPSService() {
        canGetLocation()
        // The flag is cleared even when canGetLocation returns false and no updates were
        // requested.
        isServiceStopped = false
    }

    /**
     * Function to get latitude
     */
    fun getLatitude(): Double {
        return mLatitude
    }

    /**
     * Function to get longitude
     */
    fun getLongitude(): Double {
        return mLongitude
    }

    /**
     * Requests location updates when permission is granted and the network provider is enabled
     *
     * @return whether updates were requested
     */
    fun canGetLocation(): Boolean {
        // Permission is checked first because it fails for a null context, which keeps
        // isLocationProviderEnabled from building the manager from a null context.
        if (isLocationPermissionEnabled() && isLocationProviderEnabled()) {
            requestLocationUpdates()
            return true
        }
        return false
    }

    fun getLocation_2() {
        if (isLocationPermissionEnabled() && isLocationProviderEnabled()) {
            // Request updated location from the network provider
            requestLocationUpdates()
        }
    }

    /**
     * Checks location permissions is enabled or not
     *
     * @return boolean
     */
    fun isLocationPermissionEnabled(): Boolean {
        // Both coarse and fine permissions must be granted; either one missing gives false.
        return if (mContext != null
                && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            true
        } else false
        // Check if Location Permissions Granted or not
    }

    /**
     * Check location provider available or not
     *
     * @return boolean
     */
    fun isLocationProviderEnabled(): Boolean {
        if (locationManager == null) {
            // Created lazily on the first call and reused afterwards, so requestLocationUpdates
            // and stopUsingGPS rely on this having run.
            locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        // network provider
    }

    /**
     * Request location updates
     */
    private fun requestLocationUpdates() {
        // Both callers reach here only after the permission and provider checks passed, which
        // makes mContext and locationManager non-null for the !! below; only coarse permission is
        // re-checked.
        if (ActivityCompat.checkSelfPermission(mContext!!, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // every 5 seconds or 5 meters
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 5000L, 5f, mLocationListener
            )
        }
    }

    private val mLocationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {

            Config.d(mTAG, "onLocationChanged: " + location.latitude + " - " + location.longitude)
            isMockLocation = location.isFromMockProvider

            if (location.isFromMockProvider) {
                // On a mock fix, updates stop and the coordinates keep their last real values, so
                // getLatitude and getLongitude never return the fake position.
                locationManager?.removeUpdates(this)
                Util.showErrorDialogAndCloseApp(mContext, mContext?.getString(R.string.val_mock_location), R.drawable.warning)
            } else {
                mLatitude = location.latitude
                mLongitude = location.longitude
                mProvider = location.provider
                // Only these three activity types are told of the new fix; any other context just
                // gets the stored coordinates.
                if (mContext is VisitInfoLocationActivity) {
                    mContext.setLatLng()
                }
                if (mContext is GenerateInvoiceActivity) {
                    mContext.setLatLng()
                }
                if (mContext is HomeActivityNew) {
                    mContext.locationAvail()
                }
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.d(mTAG, "$provider - $status")
        }

        override fun onProviderEnabled(provider: String) {
            Log.d(mTAG, provider)
        }

        override fun onProviderDisabled(provider: String) {
            Log.d(mTAG, provider)
        }
    }

}
