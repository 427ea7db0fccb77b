/*
 * Holds nine string values, each tied to a snake_case JSON key by Gson's @SerializedName and read
 * or written through a plain getter and setter, with no validation, defaults or shared state.
 * Because every field is a String, Gson writes each one as a quoted JSON string exactly as set,
 * and with a default Gson a field left null is omitted from the output.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class CreateInvoiceRequest {

    @SerializedName("loan_id")
    private String loanId;

    /**
     * A string rather than a boolean, so Gson sends whatever text is set, quoted, instead of a
     * JSON true or false.
     */
    @SerializedName("collection_flag")
    private String collectionFlag;

    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * The amount is kept as text, so Gson neither parses nor rounds it: "1500.50" goes out as the
     * string "1500.50", and the caller must supply the format the reader expects.
     */
    @SerializedName("emi_amount_due")
    private String emiAmountDue;

    @SerializedName("penalty_amount_due")
    private String penaltyAmountDue;

    @SerializedName("cash_collected_reference_number")
    private String cashCollectedReferenceNumber;

    @SerializedName("subuser_password")
    private String subuserPassword;

    @SerializedName("user_reference_number")
    private String userReferenceNumber;

    /**
     * The id is a string here, so a value such as 42 goes out quoted as "42" rather than as a JSON
     * number.
     */
    @SerializedName("sub_user_id")
    private String subUserId;


    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getPenaltyAmountDue() {
        return penaltyAmountDue;
    }

    public void setPenaltyAmountDue(String penaltyAmountDue) {
        this.penaltyAmountDue = penaltyAmountDue;
    }

    public String getSubuserPassword() {
        return subuserPassword;
    }

    public void setSubuserPassword(String subuserPassword) {
        this.subuserPassword = subuserPassword;
    }

    public String getCashCollectedReferenceNumber() {
        return cashCollectedReferenceNumber;
    }

    public void setCashCollectedReferenceNumber(String cashCollectedReferenceNumber) {
        this.cashCollectedReferenceNumber = cashCollectedReferenceNumber;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(String collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmiAmountDue() {
        return emiAmountDue;
    }

    public void setEmiAmountDue(String emiAmountDue) {
        this.emiAmountDue = emiAmountDue;
    }
}
