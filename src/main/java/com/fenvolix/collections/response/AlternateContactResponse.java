/*
 * Gson reads the reply's data object and its alternate array into AlternateBean rows. Each row is
 * read-only through getters named after its fields. All values are strings, so a missing key gives
 * null rather than "", and a missing array gives a null list.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * A customer's alternate contacts, under "data" then "alternate".
 */
public class AlternateContactResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("alternate")
        private List<AlternateBean> alternate;

        /**
         * Returns the parsed list itself: null when alternate is absent, empty for an empty array.
         */
        public List<AlternateBean> getAlternate() {
            return alternate;
        }

        /**
         * One row of the list, shown by AlternateContactAdapter; std_code and extension are
         * filled for landline numbers only.
         */
        public static class AlternateBean {

            @SerializedName("contact_name")
            private String contactName;
            @SerializedName("contact_number")
            private String contactNumber;
            @SerializedName("relationship")
            private String relationship;
            /**
             * Kept as the server's text; no value is checked here.
             */
            @SerializedName("verification_source")
            private String verificationSource;
            /**
             * Both std_code and extension are strings, so leading zeros survive. Read them
             * together with contactNumber for a landline.
             */
            @SerializedName("std_code")
            private String stdCode;
            @SerializedName("extension")
            private String extension;

            public String getContactName() {
                return contactName;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getRelationship() {
                return relationship;
            }

            public String getVerificationSource() {
                return verificationSource;
            }

            public String getStdCode() {
                return stdCode;
            }

            public String getExtension() {
                return extension;
            }
        }
    }
}
