/*
 * Holds the parsed attendance reply, which splits sub-users into an active list and an inactive
 * list. Inactive entries swap a localized "not marked" string for an empty location, login time or
 * selfie path when read, so list code can show their getters directly. Active entries return raw
 * values and turn the is_approved code into a fixed English status label. Active entries also keep
 * a checked flag next to the parsed fields, read through isChecked and changed through setChecked.
 */
package com.fenvolix.collections.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.R;
import com.fenvolix.collections.application.ApplicationLoader;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

public class ActiveInActiveResponse extends NewBaseModel {

    /**
     * Null when the reply has no data key.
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

        @SerializedName("attendance_status")
        private AttendanceStatusBean attendanceStatus;

        public AttendanceStatusBean getAttendanceStatus() {
            return attendanceStatus;
        }

        public void setAttendanceStatus(AttendanceStatusBean attendanceStatus) {
            this.attendanceStatus = attendanceStatus;
        }

        public static class AttendanceStatusBean {
            /**
             * Either list is null rather than empty when its key is missing, so callers must check
             * before iterating.
             */
            @SerializedName("active")
            private List<ActiveBean> active;
            @SerializedName("in_active")
            private List<InActiveBean> inActive;

            public List<ActiveBean> getActive() {
                return active;
            }

            public void setActive(List<ActiveBean> active) {
                this.active = active;
            }

            public List<InActiveBean> getInActive() {
                return inActive;
            }

            public void setInActive(List<InActiveBean> inActive) {
                this.inActive = inActive;
            }

            /**
             * Each text getter here reaches through ApplicationLoader for a string resource, so it
             * needs the running Android application, not a plain JVM.
             */
            public static class InActiveBean {

                @SerializedName("subuser_id")
                private int subuserId;
                @SerializedName("location")
                private String location;
                @SerializedName("login_time")
                private String loginTime;
                @SerializedName("selfie_path")
                private String selfiePath;
                @SerializedName("subuser_name")
                private String subuserName;

                public int getSubuserId() {
                    return subuserId;
                }

                public void setSubuserId(int subuserId) {
                    this.subuserId = subuserId;
                }

                public String getLocation() {
                    // TextUtils.isEmpty is true for both null and "", so either gives the
                    // not_marked text; a string of spaces is not empty and comes back unchanged.
                    if (TextUtils.isEmpty(location)){
                        return ApplicationLoader.Companion.getInstance().getString(R.string.not_marked);
                    }
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getLoginTime() {
                    if (TextUtils.isEmpty(loginTime)){
                        return ApplicationLoader.Companion.getInstance().getString(R.string.not_marked);
                    }
                    return loginTime;
                }

                public void setLoginTime(String loginTime) {
                    this.loginTime = loginTime;
                }

                public String getSelfiePath() {
                    // An empty path comes back as the not_marked display text, not a path, so code
                    // that loads an image from this value gets that text instead.
                    if (TextUtils.isEmpty(selfiePath)){
                        return ApplicationLoader.Companion.getInstance().getString(R.string.not_marked);
                    }
                    return selfiePath;
                }

                public void setSelfiePath(String selfiePath) {
                    this.selfiePath = selfiePath;
                }

                /**
                 * Unlike the getters above, this returns null or "" as stored.
                 */
                public String getSubuserName() {
                    return subuserName;
                }

                public void setSubuserName(String subuserName) {
                    this.subuserName = subuserName;
                }
            }

            /**
             * Every getter returns the stored value as is, so null strings reach the caller,
             * unlike in InActiveBean.
             */
            public static class ActiveBean {

                @SerializedName("subuser_id")
                private int subuserId;
                @SerializedName("location")
                private String location;
                @SerializedName("login_time")
                private String loginTime;
                @SerializedName("selfie_path")
                private String selfiePath;
                @SerializedName("subuser_name")
                private String subuserName;
                @SerializedName("attendance_id")
                private int attendance_id;
                @SerializedName("subuser_reference_number")
                private String subuser_reference_number;
                /**
                 * Has no SerializedName, so Gson matches it by the field name itself; it holds
                 * selection state next to the parsed data.
                 */
                private boolean isChecked;

                /**
                 * A numeric code that getStatus maps to a label.
                 */
                @SerializedName("is_approved")
                private int is_approved;
                public int getSubuserId() {
                    return subuserId;
                }

                public void setSubuserId(int subuserId) {
                    this.subuserId = subuserId;
                }

                public String getLocation() {
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getLoginTime() {
                    return loginTime;
                }

                public void setLoginTime(String loginTime) {
                    this.loginTime = loginTime;
                }

                public String getSelfiePath() {
                    return selfiePath;
                }

                public void setSelfiePath(String selfiePath) {
                    this.selfiePath = selfiePath;
                }

                public String getSubuserName() {
                    return subuserName;
                }

                public void setSubuserName(String subuserName) {
                    this.subuserName = subuserName;
                }

                public int getAttendance_id() {
                    return attendance_id;
                }

                public void setAttendance_id(int attendance_id) {
                    this.attendance_id = attendance_id;
                }

                public String getSubuser_reference_number() {
                    return subuser_reference_number;
                }

                public void setSubuser_reference_number(String subuser_reference_number) {
                    this.subuser_reference_number = subuser_reference_number;
                }

                public boolean isChecked() {
                    return isChecked;
                }

                public void setChecked(boolean checked) {
                    isChecked = checked;
                }

                public int getIs_approved() {
                    return is_approved;
                }

                public void setIs_approved(int is_approved) {
                    this.is_approved = is_approved;
                }

                /**
                 * Maps the code to hard-coded English text, not a resource: 0 Pending, 1 Approved,
                 * 2 Half Day, 3 Cancelled. For example is_approved = 2 gives "Status : Half Day".
                 * Any other value, such as a negative number or 4, gives "Status : Not Found".
                 */
                public String getStatus() {
                    if (getIs_approved()==0){
                        return  "Status : Pending";
                    } else if (getIs_approved()==1){
                        return  "Status : Approved";
                    } else if (getIs_approved()==2){
                        return  "Status : Half Day";
                    }else if (getIs_approved()==3){
                        return  "Status : Cancelled";
                    }else {
                        return "Status : Not Found";
                    }
                }
            }
        }
    }
}
