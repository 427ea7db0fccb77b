/*
 * Holds nine values mapped to snake_case JSON keys by Gson's @SerializedName, with plain getters
 * and setters and no validation. The amount and the two subuser ids are primitives, so they are
 * always written, as 0.0 and 0 when never set. The six string fields may stay null, and a default
 * Gson then leaves them out.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class SettlementEmiHolidayRequest {

    @SerializedName("source_reference_number")
    private String sourceReferenceNumber;

    /**
     * Gson writes a double with a fractional part, so 1200 becomes 1200.0 and 1200.5 stays 1200.5.
     * NaN or infinity makes a default Gson throw IllegalArgumentException.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("status_change_by_subuser_id")
    private int statusChangeBySubuserId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("cash_collected_subuser_id")
    private int cashCollectedSubuserId;

    /**
     * Free text with no date parsing or default; an unset value stays null.
     */
    @SerializedName("cash_collected_subuser_id_datetime")
    private String cashCollectedSubuserIdDatetime;

    /**
     * Coordinates are strings, so "12.97" is sent quoted as given, without range or numeric
     * checks.
     */
    @SerializedName("cash_collection_lat")
    private String cashCollectionLat;

    @SerializedName("cash_collection_long")
    private String cashCollectionLong;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getCashCollectedSubuserId() {
        return cashCollectedSubuserId;
    }

    public void setCashCollectedSubuserId(int cashCollectedSubuserId) {
        this.cashCollectedSubuserId = cashCollectedSubuserId;
    }

    public String getCashCollectedSubuserIdDatetime() {
        return cashCollectedSubuserIdDatetime;
    }

    public void setCashCollectedSubuserIdDatetime(String cashCollectedSubuserIdDatetime) {
        this.cashCollectedSubuserIdDatetime = cashCollectedSubuserIdDatetime;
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
}
