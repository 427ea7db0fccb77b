/*
 * Gson reads the contact reply into NewBaseModel's shared fields plus a nested list of alternate
 * numbers. Each entry is four strings, exposed read-only through getters.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * A customer's contact numbers, under "data" then "alternate". Keys as in AddNewContactResponse's
 * contact.
 */
public class ViewContactResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The list is null when the key is absent and empty when the server sends no contacts, so
         * a reader checks for both before listing.
         */
        @SerializedName("alternate")
        private List<AlternateBean> alternate;

        public List<AlternateBean> getAlternate() {
            return alternate;
        }

        /**
         * One stored number. Any of its fields may be null when its key is missing, since none has
         * a default.
         */
        public static class AlternateBean {

            @SerializedName("contact_name")
            private String contactName;
            @SerializedName("contact_number")
            private String contactNumber;
            @SerializedName("relationship")
            private String relationship;
            @SerializedName("verification_source")
            private String verificationSource;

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
        }
    }
}
