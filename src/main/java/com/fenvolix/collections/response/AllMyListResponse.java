package com.fenvolix.collections.response;

import android.text.TextUtils;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;
import com.fenvolix.collections.models.SnoozeModel;
import com.fenvolix.collections.utils.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds its own http_code and data to whatever NewBaseModel carries.
 */
public class AllMyListResponse extends NewBaseModel {

    /**
     * Has no annotation, so Gson reads it from a JSON key spelled exactly http_code; it stays 0
     * when the key is absent.
     */
    private int http_code;
    public int getHttp_code() {
        return http_code;
    }
    public void setHttp_code(int http_code) {
        this.http_code = http_code;
    }
    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared after its accessors; field order has no effect on Gson or Java.
     */
    private DataBean data;

    public static class DataBean {

        /**
         * Neither field is annotated, so the JSON keys must be exactly meta and collection; either
         * one is null when absent.
         */
        private MetaBean meta;
        private List<CollectionBean> collection;
        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        public List<CollectionBean> getCollection() {
            return collection;
        }

        public void setCollection(List<CollectionBean> collection) {
            this.collection = collection;
        }

        /**
         * total is taken from the reply as is; nothing here ties it to the size of the collection
         * list.
         */
        public static class MetaBean {
            private int total;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Room maps each non-ignored field to a column. A new private field therefore needs a
         * getter and setter that Room can match, or Room will not build the entity. The unique
         * index means a second row with the same collection_reference_number breaks the constraint
         * on insert. SQLite treats NULLs as distinct, so rows with a null reference do not
         * collide. Converters covers field types Room cannot store directly, such as the
         * SnoozeModel list.
         */
        @Entity(tableName = "auto_dialer_details", indices = {@Index(value = {"collection_reference_number"}, unique = true)}) @TypeConverters(Converters.class)
        public static class CollectionBean {

            // With autoGenerate, a uid of 0 on insert lets Room assign a new row id. A nonzero uid
            // parsed from the JSON "uid" key is used as the key instead.
            @PrimaryKey(autoGenerate = true) @SerializedName("uid")
            private int uid;
            // Fields without SerializedName, from here down, still parse from JSON keys equal to
            // their names and still become columns under those names.
            private String mobile;
            @SerializedName("email")
            private String email;
            @SerializedName("collection_reference_number")
            private String collection_reference_number;
            @SerializedName("is_purple_repeat")
            private int is_purple_repeat;
            @SerializedName("user_reference_number")
            private String user_reference_number;
            private String current_status;
            // This and the count-like values below are doubles. Joining one to a String shows, for
            // example, 3.0 rather than 3.
            private double no_nach_no_pdc;
            private String current_delinquency_status;
            private int is_purple_merchant;
            private double number_of_loans_overdue;
            private double number_of_emis_overdue;
            private double total_emi_amount_due;
            private double total_penalty_amount_due;
            private double total_outstanding;
            private double total_paid_amount;
            private double no_of_calls_done;
            private double no_of_visits_done;
            private String ptp_datetime;
            private String last_disposition;
            // Starts as an empty list, so a reply without this key leaves it empty. An explicit
            // JSON null, or a setter call with null, makes it null, and readers must allow for
            // that.
            private List<SnoozeModel> postpay_data = new ArrayList<>();

            private String first_name;
            private String middle_name;
            private String last_name;
            private String customer_employment;

            // These times and dates are stored as the raw strings received; nothing here parses
            // them.
            private String last_wrapup_time;
            private String followup_date;
            private String last_disposition_added_at;
            @SerializedName("no_of_ptp_fails")
            private int no_of_ptp_fails;

            @SerializedName("calling_status")
            private String calling_status;
            @SerializedName("source_app")
            private String source_app;

            // Held as an int code, not a boolean, both in JSON and in the table.
            @SerializedName("disallow_dues_waiver")
            private int disallow_dues_waiver;

            @SerializedName("user_id")
            private int user_id;

            @SerializedName("state_calling_risk_level")
            private String state_calling_risk_level;

            @SerializedName("city_calling_risk_level")
            private String city_calling_risk_level;

            // A double like the other amounts; 0.0 when the key is absent.
            @SerializedName("other_charges")
            private double other_charges;

            @SerializedName("product")
            private String product;

            @SerializedName("product_type")
            private String product_type;

            @SerializedName("short_user_reference_number")
            private String short_user_reference_number;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getFirst_name() {
                return first_name;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public String getMiddle_name() {
                return middle_name;
            }

            public void setMiddle_name(String middle_name) {
                this.middle_name = middle_name;
            }

            public String getLast_name() {
                return last_name;
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public String getCustomer_employment() {
                return customer_employment;
            }

            public void setCustomer_employment(String customer_employment) {
                this.customer_employment = customer_employment;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getCollection_reference_number() {
                return collection_reference_number;
            }

            public void setCollection_reference_number(String collection_reference_number) {
                this.collection_reference_number = collection_reference_number;
            }

            public int getIs_purple_repeat() {
                return is_purple_repeat;
            }

            public void setIs_purple_repeat(int is_purple_repeat) {
                this.is_purple_repeat = is_purple_repeat;
            }

            public String getUser_reference_number() {
                return user_reference_number;
            }

            public void setUser_reference_number(String user_reference_number) {
                this.user_reference_number = user_reference_number;
            }

            public String getCurrent_status() {
                return current_status;
            }

            public void setCurrent_status(String current_status) {
                this.current_status = current_status;
            }

            public double getNo_nach_no_pdc() {
                return no_nach_no_pdc;
            }

            public void setNo_nach_no_pdc(double no_nach_no_pdc) {
                this.no_nach_no_pdc = no_nach_no_pdc;
            }

            public String getCurrent_delinquency_status() {
                return current_delinquency_status;
            }

            public void setCurrent_delinquency_status(String current_delinquency_status) {
                this.current_delinquency_status = current_delinquency_status;
            }

            public int getIs_purple_merchant() {
                return is_purple_merchant;
            }

            public void setIs_purple_merchant(int is_purple_merchant) {
                this.is_purple_merchant = is_purple_merchant;
            }

            public double getNumber_of_loans_overdue() {
                return number_of_loans_overdue;
            }

            public void setNumber_of_loans_overdue(double number_of_loans_overdue) {
                this.number_of_loans_overdue = number_of_loans_overdue;
            }

            public double getNumber_of_emis_overdue() {
                return number_of_emis_overdue;
            }

            public void setNumber_of_emis_overdue(double number_of_emis_overdue) {
                this.number_of_emis_overdue = number_of_emis_overdue;
            }

            public double getTotal_emi_amount_due() {
                return total_emi_amount_due;
            }

            public void setTotal_emi_amount_due(double total_emi_amount_due) {
                this.total_emi_amount_due = total_emi_amount_due;
            }

            public double getTotal_penalty_amount_due() {
                return total_penalty_amount_due;
            }

            public void setTotal_penalty_amount_due(double total_penalty_amount_due) {
                this.total_penalty_amount_due = total_penalty_amount_due;
            }

            public double getTotal_outstanding() {
                return total_outstanding;
            }

            public void setTotal_outstanding(double total_outstanding) {
                this.total_outstanding = total_outstanding;
            }

            public double getTotal_paid_amount() {
                return total_paid_amount;
            }

            public void setTotal_paid_amount(double total_paid_amount) {
                this.total_paid_amount = total_paid_amount;
            }

            public double getNo_of_calls_done() {
                return no_of_calls_done;
            }

            public void setNo_of_calls_done(double no_of_calls_done) {
                this.no_of_calls_done = no_of_calls_done;
            }

            public double getNo_of_visits_done() {
                return no_of_visits_done;
            }

            public void setNo_of_visits_done(double no_of_visits_done) {
                this.no_of_visits_done = no_of_visits_done;
            }

            public String getPtp_datetime() {
                return ptp_datetime;
            }

            public void setPtp_datetime(String ptp_datetime) {
                this.ptp_datetime = ptp_datetime;
            }

            public String getLast_disposition() {
                return last_disposition;
            }

            public void setLast_disposition(String last_disposition) {
                this.last_disposition = last_disposition;
            }

            public String getLanguage_preference() {
                return language_preference;
            }

            public void setLanguage_preference(String language_preference) {
                this.language_preference = language_preference;
            }

            public List<SnoozeModel> getPostpay_data() {
                return postpay_data;
            }

            public void setPostpay_data(List<SnoozeModel> postpay_data) {
                this.postpay_data = postpay_data;
            }

            // Declared after its accessors, but it is still a column and is read from the JSON key
            // language_preference.
            private String language_preference;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getLast_wrapup_time() {
                return last_wrapup_time;
            }

            public void setLast_wrapup_time(String last_wrapup_time) {
                this.last_wrapup_time = last_wrapup_time;
            }

            public int getNo_of_ptp_fails() {
                return no_of_ptp_fails;
            }

            public void setNo_of_ptp_fails(int no_of_ptp_fails) {
                this.no_of_ptp_fails = no_of_ptp_fails;
            }

            public String getFollowup_date() {
                return followup_date;
            }

            public void setFollowup_date(String followup_date) {
                this.followup_date = followup_date;
            }

            public String getLast_disposition_added_at() {
                return last_disposition_added_at;
            }

            public void setLast_disposition_added_at(String last_disposition_added_at) {
                this.last_disposition_added_at = last_disposition_added_at;
            }

            public String getCalling_status() {
                return calling_status;
            }

            public void setCalling_status(String calling_status) {
                this.calling_status = calling_status;
            }

            public String getSource_app() {
                return source_app;
            }

            public void setSource_app(String source_app) {
                this.source_app = source_app;
            }

            public int getDisallow_dues_waiver() {
                return disallow_dues_waiver;
            }

            public void setDisallow_dues_waiver(int disallow_dues_waiver) {
                this.disallow_dues_waiver = disallow_dues_waiver;
            }

            public String getState_calling_risk_level() {
                return state_calling_risk_level;
            }

            public void setState_calling_risk_level(String state_calling_risk_level) {
                this.state_calling_risk_level = state_calling_risk_level;
            }

            public String getCity_calling_risk_level() {
                return city_calling_risk_level;
            }

            public void setCity_calling_risk_level(String city_calling_risk_level) {
                this.city_calling_risk_level = city_calling_risk_level;
            }

            public String getShort_user_reference_number() {
                return short_user_reference_number;
            }

            // The parameter name differs from the field, so the plain assignment reaches the field
            // without this.
            public void setShort_user_reference_number(String shortUserReferenceNumber) {
                short_user_reference_number = shortUserReferenceNumber;
            }

            public String getProduct() {
                return product;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public String getProduct_type() {
                return product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public double getOther_charges() {
                return other_charges;
            }

            public void setOther_charges(double other_charges) {
                this.other_charges = other_charges;
            }

            // Starts from "", adds the first name, then a space plus each non-empty middle and
            // last name, skipping null or empty parts. First "A", middle null and last "B" give "A
            // B". First name empty with middle "M" and last "L" gives " M L", with a leading
            // space. All three empty gives "".
            public String getCustomerName() {
                String customerName = "";
                if (!TextUtils.isEmpty(getFirst_name())) {
                    customerName = customerName + getFirst_name();
                }
                if (!TextUtils.isEmpty(getMiddle_name())) {
                    customerName = customerName + " " + getMiddle_name();
                }
                if (!TextUtils.isEmpty(getLast_name())) {
                    customerName = customerName + " " + getLast_name();
                }
                return customerName;
            }
        }
    }
}
