/*
 * Holds eight values mapped to snake_case JSON keys by Gson's @SerializedName, read and written
 * through plain getters and setters. The amount and the two subuser ids are primitives, so they
 * are always written, and they go out as 0.0 and 0 if never set. The string fields may stay null,
 * and a default Gson then leaves them out.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class ForeclosePaymentRequest {

    @SerializedName("source_reference_number")
    private String sourceReferenceNumber;

    /**
     * A double, so Gson writes 1500 as 1500.0. A default Gson throws IllegalArgumentException for
     * NaN or infinity when serializing.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * An int that defaults to 0. A parsed body missing this key also leaves 0, which cannot be
     * told apart from a real 0.
     */
    @SerializedName("status_change_by_subuser_id")
    private int statusChangeBySubuserId;

    @SerializedName("cash_collected_subuser_id")
    private int cashCollectedSubuserId;

    /**
     * Latitude and longitude are strings, so Gson sends them quoted exactly as given, with no
     * numeric or range check.
     */
    @SerializedName("cash_collection_lat")
    private String cashCollectionLat;

    @SerializedName("cash_collection_long")
    private String cashCollectionLong;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("user_reference_number")
    private String userReferenceNumber;

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getSourceReferenceNumber() {
        return sourceReferenceNumber;
    }

    public void setSourceReferenceNumber(String sourceReferenceNumber) {
        this.sourceReferenceNumber = sourceReferenceNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getStatusChangeBySubuserId() {
        return statusChangeBySubuserId;
    }

    public void setStatusChangeBySubuserId(int statusChangeBySubuserId) {
        this.statusChangeBySubuserId = statusChangeBySubuserId;
    }

    public int getCashCollectedSubuserId() {
        return cashCollectedSubuserId;
    }

    public void setCashCollectedSubuserId(int cashCollectedSubuserId) {
        this.cashCollectedSubuserId = cashCollectedSubuserId;
    }

    public String getCashCollectionLat() {
        return cashCollectionLat;
    }

    public void setCashCollectionLat(String cashCollectionLat) {
        this.cashCollectionLat = cashCollectionLat;
    }

    public String getCashCollectionLong() {
        return cashCollectionLong;
    }

    public void setCashCollectionLong(String cashCollectionLong) {
        this.cashCollectionLong = cashCollectionLong;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
