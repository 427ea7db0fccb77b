/*
 * A call log record that serves both as a Room table row and as a Gson request body. Room reaches
 * the private fields through the getters and setters, and Gson writes them under the
 * SerializedName keys. The id is assigned by Room on insert, and pushedToServer records whether
 * the row has been sent. CallLogDataRequestNew copies the eleven call fields and leaves out these
 * two.
 */
package com.fenvolix.collections.request;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No tableName is given, so Room names the table after the class, and renaming the class changes
 * the table.
 */
@Entity
public class CallLogDataRequest implements Serializable {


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
    /**
     * Both time fields are plain strings, so their format is whatever the caller sets; nothing
     * here parses or checks them.
     */
    @SerializedName("call_initiate_time_date")
    private String callInitiateTimeDate;
    @SerializedName("call_end_time_date")
    private String callEndTimeDate;

    /**
     * Starts false. It also carries a SerializedName, so it appears in any JSON built directly
     * from this class.
     */
    @SerializedName("pushed_to_server")
    private boolean pushedToServer = false;

    /**
     * With autoGenerate, an id of 0 counts as unset on insert and Room replaces it with the new
     * row id. Because the field is private, Room needs getId and setId.
     */
    @PrimaryKey(autoGenerate = true) @SerializedName("id")
    private long id;

    /**
     * Gson creates instances through this constructor when reading JSON and then fills the fields
     * directly.
     */
    public CallLogDataRequest() {
    }

    /**
     * Passing 0 as id lets Room assign a new id when the row is inserted; any other value is used
     * as the row key.
     */
    public CallLogDataRequest(long id, String customerNumber, String customerName, String source, String sourceReferenceNumber, String subuserReferenceNumber, String userReferenceNumber, String callReferenceId, String callStatus, String callingMode, String callInitiateTimeDate, String callEndTimeDate, boolean pushedToServer) {
        this.id = id;
        this.customerNumber = customerNumber;
        this.customerName = customerName;
        this.source = source;
        this.sourceReferenceNumber = sourceReferenceNumber;
        this.subuserReferenceNumber = subuserReferenceNumber;
        this.userReferenceNumber = userReferenceNumber;
        this.callReferenceId = callReferenceId;
        this.callStatus = callStatus;
        this.callingMode = callingMode;
        this.callInitiateTimeDate = callInitiateTimeDate;
        this.callEndTimeDate = callEndTimeDate;
        this.pushedToServer = pushedToServer;
    }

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

    /**
     * Room maps the boolean column through this is-prefixed getter paired with setPushedToServer.
     */
    public boolean isPushedToServer() {
        return pushedToServer;
    }

    public void setPushedToServer(boolean pushedToServer) {
        this.pushedToServer = pushedToServer;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
