/*
 * Gson reads the geotag reply into a nested data holder whose two coordinates are boxed Doubles.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

/**
 * Geotag of one address. A null or 0.0 coordinate means the position is unknown.
 */
public class UpdateGeoLatLngResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The coordinate is boxed so an absent key stays null instead of becoming 0.0. Java code
         * that unboxes it must check for null first, or the unboxing throws.
         */
        @SerializedName("geolocation_latitude")
        private Double geolocationLatitude;
        /**
         * Follows the same rule as the latitude: it is null when the key is absent.
         */
        @SerializedName("geolocation_longitude")
        private Double geolocationLongitude;

        public Double getGeolocationLatitude() {
            return geolocationLatitude;
        }

        public Double getGeolocationLongitude() {
            return geolocationLongitude;
        }
    }
}
