/*
 * Decodes a JSON reply that holds attendance entries under data.pending_attendance; each entry has
 * coordinates, a selfie path, reporting and approval fields, and a date_time. Gson fills the
 * annotated fields. isChecked carries a per-entry flag that callers can change through setChecked
 * after parsing, so the parsed list can also hold that flag. No method validates or converts a
 * value.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * Gson also decodes the fields of NewBaseModel from the same top-level object.
 */
public class PendingAttendanceResponse extends NewBaseModel {

    /**
     * The list sits one level down, inside the data object, so reaching it takes
     * getData().getPendingAttendance(). Either step can return null when its key is absent.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("pending_attendance")
        private List<PendingAttendanceBean> pendingAttendance;

        public List<PendingAttendanceBean> getPendingAttendance() {
            return pendingAttendance;
        }

        public void setPendingAttendance(List<PendingAttendanceBean> pendingAttendance) {
            this.pendingAttendance = pendingAttendance;
        }

        public static class PendingAttendanceBean {
            /**
             * An int, so a missing key reads as 0 and a fractional number makes the parse fail.
             */
            @SerializedName("attendance_id")
            private int attendanceId;
            /**
             * Both coordinates stay as text, so turning them into numbers is left to the caller.
             */
            @SerializedName("latitude")
            private String latitude;
            @SerializedName("longitude")
            private String longitude;
            @SerializedName("selfie_path")
            private String selfiePath;
            @SerializedName("subuser_reference_number")
            private String subuserReferenceNumber;
            @SerializedName("reporting_subuser_id")
            private int reportingSubuserId;
            @SerializedName("user_name")
            private String userName;
            /**
             * Declared as Object, so Gson fills it with the JSON value's own form: null, a String,
             * a Double for any number, or a map or list for objects and arrays. Callers must check
             * the type before use.
             */
            @SerializedName("approved_by")
            private Object approvedBy;
            /**
             * An int, not a boolean: the JSON must hold a number such as 1, while a JSON true or
             * false makes Gson fail the whole parse.
             */
            @SerializedName("is_approved")
            private int isApproved;
            private boolean isChecked;
            /**
             * Held as text in whatever format the server sends; nothing here parses it.
             */
            @SerializedName("date_time")
            private String date_time;

            public int getAttendanceId() {
                return attendanceId;
            }

            public void setAttendanceId(int attendanceId) {
                this.attendanceId = attendanceId;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getSelfiePath() {
                return selfiePath;
            }

            public void setSelfiePath(String selfiePath) {
                this.selfiePath = selfiePath;
            }

            public String getSubuserReferenceNumber() {
                return subuserReferenceNumber;
            }

            public void setSubuserReferenceNumber(String subuserReferenceNumber) {
                this.subuserReferenceNumber = subuserReferenceNumber;
            }

            public int getReportingSubuserId() {
                return reportingSubuserId;
            }

            public void setReportingSubuserId(int reportingSubuserId) {
                this.reportingSubuserId = reportingSubuserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getApprovedBy() {
                return approvedBy;
            }

            public void setApprovedBy(Object approvedBy) {
                this.approvedBy = approvedBy;
            }

            public int getIsApproved() {
                return isApproved;
            }

            public void setIsApproved(int isApproved) {
                this.isApproved = isApproved;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Writes only the local flag and leaves the decoded approval fields unchanged.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getDate_time() {
                return date_time;
            }

            public void setDate_time(String date_time) {
                this.date_time = date_time;
            }
        }
    }
}
