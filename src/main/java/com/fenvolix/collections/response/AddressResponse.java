/*
 * Gson fills nested beans from the reply: data, then the addresses array, then one AddressesBean
 * per entry with fields matching the JSON keys. Every value is a string except the integer address
 * id, and each bean is read-only through its getters. toString joins the non-empty parts into the
 * one-line form the lists display.
 */
package com.fenvolix.collections.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * A customer's addresses, under "data" then "addresses". The address with rank "1" is the one
 * the screens show first.
 */
public class AddressResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    /**
     * Null when the reply has no data object, so check it before reading the addresses.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("addresses")
        private List<AddressesBean> addresses;

        /**
         * Null when the addresses key is absent and empty when the server sends an empty array. It
         * is the parsed list itself, not a copy.
         */
        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        public static class AddressesBean {

            /**
             * An int, unlike the other fields, so an absent key reads as 0 rather than null.
             */
            @SerializedName("address_id")
            private int addressId;
            /**
             * A string: only the value "1" (primary address) is checked.
             */
            @SerializedName("address_rank")
            private String addressRank;
            @SerializedName("address_reference_number")
            private String addressReferenceNumber;
            @SerializedName("tag")
            private String tag;
            @SerializedName("label")
            private String label;
            @SerializedName("room_number")
            private String roomNumber;
            @SerializedName("line_1")
            private String line1;
            @SerializedName("line_2")
            private String line2;
            @SerializedName("landmark")
            private String landmark;
            @SerializedName("city")
            private String city;
            @SerializedName("state")
            private String state;
            @SerializedName("pincode")
            private String pincode;
            /**
             * Strings holding decimal degrees; empty when the address has not been geotagged.
             */
            @SerializedName("geolocation_latitude")
            private String geolocationLatitude;
            /**
             * Kept as a string like the latitude, so callers parse it and handle the empty case
             * themselves.
             */
            @SerializedName("geolocation_longitude")
            private String geolocationLongitude;

            public int getAddressId() {
                return addressId;
            }

            public String getAddressRank() {
                return addressRank;
            }

            public String getAddressReferenceNumber() {
                return addressReferenceNumber;
            }

            public String getTag() {
                return tag;
            }

            public String getLabel() {
                return label;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public String getLine1() {
                return line1;
            }

            public String getLine2() {
                return line2;
            }

            public String getLandmark() {
                return landmark;
            }

            public String getCity() {
                return city;
            }

            public String getState() {
                return state;
            }

            public String getPincode() {
                return pincode;
            }

            public String getGeolocationLatitude() {
                return geolocationLatitude;
            }

            public String getGeolocationLongitude() {
                return geolocationLongitude;
            }

            /**
             * The address as one line, shown by the adapters: room, line 1, line 2, landmark,
             * city and pincode, empty parts skipped, each part but the pincode followed by a
             * space.
             */
            @Override
            public String toString() {
                // TextUtils.isEmpty treats both null and "" as empty, so missing and blank parts
                // are skipped alike. If every part is empty, the result is "".
                String address = "";
                if (!TextUtils.isEmpty(roomNumber))
                    address += roomNumber + " ";
                if (!TextUtils.isEmpty(line1))
                    address += line1 + " ";
                if (!TextUtils.isEmpty(line2))
                    address += line2 + " ";
                if (!TextUtils.isEmpty(landmark))
                    address += landmark + " ";
                // State is never part of the line; city goes straight to pincode.
                if (!TextUtils.isEmpty(city))
                    address += city + " ";
                if (!TextUtils.isEmpty(pincode))
                    address += pincode;
                return address;
            }
        }
    }
}
