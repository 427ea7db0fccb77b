/*
 * Request body with an attendance id, a field subuser reference number and an is_approved integer,
 * written as JSON under the SerializedName keys.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class ApproveAttendanceRequest {

    /**
     * Both int fields default to 0 when never set, and Gson writes that 0 into the JSON rather
     * than leaving the key out the way it does for null strings.
     */
    @SerializedName("attendance_id")
    private int attendanceId;

    @SerializedName("field_subuser_reference_number")
    private String fieldSubuserReferenceNumber;

    @SerializedName("is_approved")
    private int is_approved;

    public int getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(int attendanceId) {
        this.attendanceId = attendanceId;
    }

    public String getFieldSubuserReferenceNumber() {
        return fieldSubuserReferenceNumber;
    }

    public void setFieldSubuserReferenceNumber(String fieldSubuserReferenceNumber) {
        this.fieldSubuserReferenceNumber = fieldSubuserReferenceNumber;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }
}
