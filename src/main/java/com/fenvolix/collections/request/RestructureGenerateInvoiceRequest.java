/*
 * Holds twelve values, each tied to a snake_case JSON key by Gson's @SerializedName and reached
 * through plain getters and setters, with no checks or shared state. It has every field of
 * SettlementEmiHolidayRequest plus source, reason and cash_collection_source. Nothing links the
 * two classes, so a key changed in one is not changed in the other.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class RestructureGenerateInvoiceRequest {

    @SerializedName("source")
    private String source;

    @SerializedName("source_reference_number")
    private String sourceReferenceNumber;

    @SerializedName("reason")
    private String reason;

    /**
     * A double, so 2500 goes out as 2500.0, and a default Gson rejects NaN or infinity with
     * IllegalArgumentException. Binary doubles can also carry sums such as 0.1 + 0.2 into the JSON
     * as 0.30000000000000004.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * Both subuser ids are ints, so an unset one is written as 0, and a parsed body missing the
     * key leaves 0.
     */
    @SerializedName("status_change_by_subuser_id")
    private int statusChangeBySubuserId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("cash_collected_subuser_id")
    private int cashCollectedSubuserId;

    /**
     * The value is free text; nothing here checks or fills in a date-time, so the caller decides
     * the format.
     */
    @SerializedName("cash_collected_subuser_id_datetime")
    private String cashCollectedSubuserIdDatetime;

    @SerializedName("cash_collection_lat")
    private String cashCollectionLat;

    @SerializedName("cash_collection_long")
    private String cashCollectionLong;

    /**
     * A plain string; no fixed set of values is enforced here.
     */
    @SerializedName("cash_collection_source")
    private String cashCollectionSource;

    @SerializedName("user_reference_number")
    private String userReferenceNumber;

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceReferenceNumber() {
        return sourceReferenceNumber;
    }

    public void setSourceReferenceNumber(String sourceReferenceNumber) {
        this.sourceReferenceNumber = sourceReferenceNumber;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public String getCashCollectionSource() {
        return cashCollectionSource;
    }

    public void setCashCollectionSource(String cashCollectionSource) {
        this.cashCollectionSource = cashCollectionSource;
    }
}
