/*
 * Maps the JSON reply for one attendance entry into nested Gson beans: the outer response, a
 * DataBean wrapping the attendance object, and AttendanceBean with its fields. Beyond plain
 * getters and setters, AttendanceBean derives two values. getStatus turns the numeric is_approved
 * code into a label, and getDate splits the created_at text at a space. Both are worked out from
 * the stored fields on every call, so nothing needs refreshing after a setter runs.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

public class LastAttendanceResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when attendance is absent, and data itself may be null, so callers check both
         * levels before calling getStatus or getDate.
         */
        @SerializedName("attendance")
        private AttendanceBean attendance;

        public AttendanceBean getAttendance() {
            return attendance;
        }

        public void setAttendance(AttendanceBean attendance) {
            this.attendance = attendance;
        }

        public static class AttendanceBean {

            /**
             * The int ids default to 0 when their keys are absent, so an id of 0 may mean the key
             * was never sent.
             */
            @SerializedName("subusers_attendance_id")
            private int subusersAttendanceId;
            @SerializedName("subuser_id")
            private int subuserId;
            @SerializedName("subuser_reference_number")
            private String subuserReferenceNumber;
            @SerializedName("reporting_subuser_id")
            private int reportingSubuserId;
            /**
             * Coordinates stay as the text received, with no numeric parsing.
             */
            @SerializedName("latitude")
            private String latitude;
            @SerializedName("longitude")
            private String longitude;
            @SerializedName("selfie_path")
            private String selfiePath;
            /**
             * Raw code read by getStatus. If is_approved is missing it stays 0 and so reads as
             * Pending.
             */
            @SerializedName("is_approved")
            private int isApproved;
            /**
             * Object-typed, so Gson fills these with whatever JSON value arrives (String, Double,
             * map, list or null), and callers check the type before use.
             */
            @SerializedName("approved_by")
            private Object approvedBy;
            @SerializedName("approved_at")
            private Object approvedAt;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;

            public int getSubusersAttendanceId() {
                return subusersAttendanceId;
            }

            public void setSubusersAttendanceId(int subusersAttendanceId) {
                this.subusersAttendanceId = subusersAttendanceId;
            }

            public int getSubuserId() {
                return subuserId;
            }

            public void setSubuserId(int subuserId) {
                this.subuserId = subuserId;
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

            public int getIsApproved() {
                return isApproved;
            }

            public void setIsApproved(int isApproved) {
                this.isApproved = isApproved;
            }

            public Object getApprovedBy() {
                return approvedBy;
            }

            public void setApprovedBy(Object approvedBy) {
                this.approvedBy = approvedBy;
            }

            public Object getApprovedAt() {
                return approvedAt;
            }

            public void setApprovedAt(Object approvedAt) {
                this.approvedAt = approvedAt;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            // 0 = pending, 3 = cancelled, 2 = half day, anything else = approved
            public String getStatus() {
                // The checks run 0, then 3, then 2, and the first match wins. For example, a code
                // of 2 misses the first two checks and yields "Half Day", while 1 or 4 misses all
                // three.
                return getIsApproved() == 0 ? "Pending" : getIsApproved() == 3 ? "Cancelled" : getIsApproved() == 2 ? "Half Day" : "Approved";

            }

   // Returns the date part (true) or the time part (false) of createdAt
   public String getDate(boolean isDate) {
                // Splits on each single space, so "A B" gives "A" for true and "B" for false. A
                // null createdAt throws NullPointerException. Text with no space gives a
                // one-element array, so asking for the time part throws
                // ArrayIndexOutOfBoundsException. Anything after a second space is dropped.
                String[] date = getCreatedAt().split(" ");
                if (isDate) {
                    return date[0];
                }
                return date[1];
            }
        }
    }
}
