/*
 * Serializable JSON body with the same eleven call fields and SerializedName keys as
 * CallLogDataRequest, but without that class's Room id and pushedToServer flag. A stored row can
 * therefore be turned into a body that omits those two keys.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallLogDataRequestNew implements Serializable {

    /**
     * Copies each of the eleven call fields through the source's getters, so the copy shares the
     * source's String references. A null source throws NullPointerException.
     */
    public CallLogDataRequestNew(CallLogDataRequest callLogDataRequest) {
        this.customerNumber = callLogDataRequest.getCustomerNumber();
        this.customerName = callLogDataRequest.getCustomerName();
        this.source = callLogDataRequest.getSource();
        this.sourceReferenceNumber = callLogDataRequest.getSourceReferenceNumber();
        this.subuserReferenceNumber = callLogDataRequest.getSubuserReferenceNumber();
        this.userReferenceNumber = callLogDataRequest.getUserReferenceNumber();
        this.callReferenceId = callLogDataRequest.getCallReferenceId();
        this.callStatus = callLogDataRequest.getCallStatus();
        this.callingMode = callLogDataRequest.getCallingMode();
        this.callInitiateTimeDate = callLogDataRequest.getCallInitiateTimeDate();
        this.callEndTimeDate = callLogDataRequest.getCallEndTimeDate();
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public CallLogDataRequestNew() {
    }

    /**
     * These keys match CallLogDataRequest one for one. Changing a key in only one class makes the
     * two bodies disagree for the same call.
     */
    @SerializedName("customer_number")
    private String customerNumber;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("source")
    private String source;
    @SerializedName("source_reference_number")
    private String sourceReferenceNumber;
    @SerializedName("subuser_reference_number")
    private String subuserReferenceNumber;
    @SerializedName("user_reference_number")
    private String userReferenceNumber;
    @SerializedName("call_reference_id")
    private String callReferenceId;
    @SerializedName("call_status")
    private String callStatus;
    @SerializedName("calling_mode")
    private String callingMode;
    @SerializedName("call_initiate_time_date")
    private String callInitiateTimeDate;
    @SerializedName("call_end_time_date")
    private String callEndTimeDate;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getSubuserReferenceNumber() {
        return subuserReferenceNumber;
    }

    public void setSubuserReferenceNumber(String subuserReferenceNumber) {
        this.subuserReferenceNumber = subuserReferenceNumber;
    }

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getCallReferenceId() {
        return callReferenceId;
    }

    public void setCallReferenceId(String callReferenceId) {
        this.callReferenceId = callReferenceId;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getCallingMode() {
        return callingMode;
    }

    public void setCallingMode(String callingMode) {
        this.callingMode = callingMode;
    }

    public String getCallInitiateTimeDate() {
        return callInitiateTimeDate;
    }

    public void setCallInitiateTimeDate(String callInitiateTimeDate) {
        this.callInitiateTimeDate = callInitiateTimeDate;
    }

    public String getCallEndTimeDate() {
        return callEndTimeDate;
    }

    public void setCallEndTimeDate(String callEndTimeDate) {
        this.callEndTimeDate = callEndTimeDate;
    }
}
