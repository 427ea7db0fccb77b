/*
 * Request body with a user reference number and a mobile number. Gson writes the private fields
 * under their SerializedName keys, so renaming the getters or setters does not change the JSON.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class ActivateSnoozeRequest {

    @SerializedName("user_reference_number")
    private String userReferenceNumber;

    @SerializedName("mobile_number")
    private String mobileNumber;


    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
