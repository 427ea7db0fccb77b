/*
 * Models a server reply that wraps a status envelope (request id, success flag, response code,
 * message) around a data object holding one subuser record, with every field bound to its JSON key
 * through Gson @SerializedName. create turns a JSON string into this object graph, and serialize
 * turns it back; both use a default Gson, so the Java field names never reach the JSON. The nested
 * static classes mirror the JSON nesting data -> subuser. Every other member is a plain accessor
 * over a mapped field.
 */
package com.fenvolix.collections.session;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and reflection. Any key
 * absent from the JSON therefore leaves its field at the Java default: null for objects, 0 for
 * numbers and false for booleans.
 */
public class CurrentUser {

    @SerializedName("request_id")
    private String requestId;
    /**
     * This is a primitive, so a reply without this key reads as false and cannot be told apart
     * from an explicit false.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * The value is read as a JSON number; a non-numeric value here makes create throw rather than
     * leave the field at 0.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;
    /**
     * This is null when the reply has no data key or sends it as JSON null, so callers reaching
     * the subuser must check it first.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Parses with a fresh Gson on each call. A null or empty string yields null rather than an
     * instance, and text that does not fit the field types throws Gson's JsonSyntaxException. Keys
     * with no matching field are ignored.
     */
    public static CurrentUser create(String serializedData) {
        return new Gson().fromJson(serializedData, CurrentUser.class);
    }

    /**
     * This is package-private, so only code in the session package can write the object back out.
     * Default Gson omits null fields, so a round trip through create and serialize drops keys that
     * were null or absent; for example, a reply with "message": null comes back with no message
     * key.
     */
    String serialize() {
        return new Gson().toJson(this);
    }


    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Maps the JSON object under data, whose only content is the subuser object.
     */
    public static class DataBean {
        @SerializedName("subuser")
        private SubuserBean subuser;

        public SubuserBean getSubuser() {
            return subuser;
        }

        public void setSubuser(SubuserBean subuser) {
            this.subuser = subuser;
        }

        /**
         * Holds one subuser account as the server sends it, with field types following that JSON.
         * Several access flags are ints, while is_guest_user_access, is_active and
         * has_panel_access are strings, so their getters return raw text rather than booleans.
         */
        public static class SubuserBean {
            @SerializedName("subuser_id")
            private int subuserId;
            @SerializedName("username")
            private String username;
            @SerializedName("name")
            private String name;
            @SerializedName("email")
            private String email;
            @SerializedName("role")
            private int role;
            @SerializedName("phone_number")
            private String phoneNumber;
            /**
             * This is declared as Object, so default Gson fills it with whatever JSON type
             * arrives: a String, a Double for any number, a List or Map for arrays and objects, or
             * null.
             */
            @SerializedName("gcm_id")
            private Object gcmId;
            @SerializedName("is_guest_user_access")
            private String isGuestUserAccess;
            @SerializedName("is_active")
            private String isActive;
            @SerializedName("has_panel_access")
            private String hasPanelAccess;
            @SerializedName("department")
            private String department;
            /**
             * This is a primitive int, so a missing key reads as 0, the same as an explicit zero.
             */
            @SerializedName("report_to")
            private int reportTo;
            @SerializedName("is_suspended")
            private int isSuspended;
            @SerializedName("has_collection_access")
            private int hasCollectionAccess;
            @SerializedName("has_invoice_access")
            private int hasInvoiceAccess;
            /**
             * Like gcm_id, this is Object-typed, so its runtime class depends on the JSON value
             * received.
             */
            @SerializedName("imei_number")
            private Object imeiNumber;
            /**
             * A long rather than an int, so a ten-digit number such as 9876543210 fits; an int
             * tops out at 2147483647.
             */
            @SerializedName("mobile_number")
            private long mobileNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("has_collection_panel_access")
            private int hasCollectionPanelAccess;
            @SerializedName("subuser_reference_number")
            private String subuserReferenceNumber;
            /**
             * Also Object-typed, so a nested JSON object here arrives as a Map rather than a typed
             * class.
             */
            @SerializedName("auto_dialer_data")
            private Object autoDialerData;
            /**
             * Bound to the employee_id key even though the field has a different name; the getter
             * and setter below follow the field name.
             */
            @SerializedName("employee_id")
            private String kisshtEmployeeId;
            /**
             * Field and accessor names keep the underscore form, so getSubuser_bucket,
             * getEmployment_status and getDialer_mode are the names to call.
             */
            @SerializedName("subuser_bucket")
            private String subuser_bucket;


            @SerializedName("dialer")
            private String dialer;
            @SerializedName("employment_status")
            private String employment_status;

            @SerializedName("reporting_manager_name")
            private String reportingManagerName;
            @SerializedName("dialer_mode")
            private String dialer_mode;

            @SerializedName("last_activity")
            private String lastActivity;

            /**
             * Unlike success, this is a boxed Boolean. It is null when the key is missing, so
             * unboxing it into a boolean without a null check throws NullPointerException.
             */
            @SerializedName("show_cloud_calling")
            private Boolean showCloudCalling;

            public String getLastActivity() {
                return lastActivity;
            }

            public void setLastActivity(String lastActivity) {
                this.lastActivity = lastActivity;
            }

            public String getKisshtEmployeeId() {
                return kisshtEmployeeId;
            }

            public void setKisshtEmployeeId(String kisshtEmployeeId) {
                this.kisshtEmployeeId = kisshtEmployeeId;
            }

            public int getSubuserId() {
                return subuserId;
            }

            public void setSubuserId(int subuserId) {
                this.subuserId = subuserId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getGcmId() {
                return gcmId;
            }

            public void setGcmId(Object gcmId) {
                this.gcmId = gcmId;
            }

            public String getIsGuestUserAccess() {
                return isGuestUserAccess;
            }

            public void setIsGuestUserAccess(String isGuestUserAccess) {
                this.isGuestUserAccess = isGuestUserAccess;
            }

            public String getIsActive() {
                return isActive;
            }

            public void setIsActive(String isActive) {
                this.isActive = isActive;
            }

            public String getHasPanelAccess() {
                return hasPanelAccess;
            }

            public void setHasPanelAccess(String hasPanelAccess) {
                this.hasPanelAccess = hasPanelAccess;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public int getReportTo() {
                return reportTo;
            }

            public void setReportTo(int reportTo) {
                this.reportTo = reportTo;
            }

            public int getIsSuspended() {
                return isSuspended;
            }

            public void setIsSuspended(int isSuspended) {
                this.isSuspended = isSuspended;
            }

            public int getHasCollectionAccess() {
                return hasCollectionAccess;
            }

            public void setHasCollectionAccess(int hasCollectionAccess) {
                this.hasCollectionAccess = hasCollectionAccess;
            }

            public int getHasInvoiceAccess() {
                return hasInvoiceAccess;
            }

            public void setHasInvoiceAccess(int hasInvoiceAccess) {
                this.hasInvoiceAccess = hasInvoiceAccess;
            }

            public Object getImeiNumber() {
                return imeiNumber;
            }

            public void setImeiNumber(Object imeiNumber) {
                this.imeiNumber = imeiNumber;
            }

            public long getMobileNumber() {
                return mobileNumber;
            }

            public void setMobileNumber(long mobileNumber) {
                this.mobileNumber = mobileNumber;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public int getHasCollectionPanelAccess() {
                return hasCollectionPanelAccess;
            }

            public void setHasCollectionPanelAccess(int hasCollectionPanelAccess) {
                this.hasCollectionPanelAccess = hasCollectionPanelAccess;
            }

            public String getSubuserReferenceNumber() {
                return subuserReferenceNumber;
            }

            public void setSubuserReferenceNumber(String subuserReferenceNumber) {
                this.subuserReferenceNumber = subuserReferenceNumber;
            }

            public Object getAutoDialerData() {
                return autoDialerData;
            }

            public void setAutoDialerData(Object autoDialerData) {
                this.autoDialerData = autoDialerData;
            }

            public String getDialer() {
                return dialer;
            }

            public void setDialer(String dialer) {
                this.dialer = dialer;
            }

            public String getEmployment_status() {
                return employment_status;
            }

            public void setEmployment_status(String employment_status) {
                this.employment_status = employment_status;
            }

            public String getSubuser_bucket() {
                return subuser_bucket;
            }

            public void setSubuser_bucket(String subuser_bucket) {
                this.subuser_bucket = subuser_bucket;
            }

            public String getReportingManagerName() {
                return reportingManagerName;
            }

            public void setReportingManagerName(String reportingManagerName) {
                this.reportingManagerName = reportingManagerName;
            }

            public String getDialer_mode() {
                return dialer_mode;
            }

            public void setDialer_mode(String dialer_mode) {
                this.dialer_mode = dialer_mode;
            }

            public Boolean getShowCloudCalling() {
                return showCloudCalling;
            }

            public void setShowCloudCalling(Boolean showCloudCalling) {
                this.showCloudCalling = showCloudCalling;
            }
        }
    }
}
