/*
 * Gives the JSON reply of an invoice call a typed shape. Gson reads the top-level "data" object
 * into a DataBean, and each of that bean's eight fields takes one key of the object through its
 * @SerializedName. Callers call getData() first and then the bean's getters; nothing here checks
 * or converts values.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

/**
 * Any keys the superclass declares are read in the same Gson pass as the "data" key below.
 */
public class CreateInvoiceResponse extends BaseModel{


    /**
     * Left null when the reply lacks a "data" key or sends JSON null there, so check getData()
     * before reading the bean.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All fields are Strings, the amounts included, so a value like "1500.00" comes back as text
     * and must be parsed before any arithmetic. A missing key leaves its field null rather than
     * empty.
     */
    public static class DataBean {
        @SerializedName("sub_user_id")
        private String subUserId;
        @SerializedName("flag")
        private String flag;
        @SerializedName("mobile_number")
        private String mobileNumber;
        @SerializedName("emi_amount_due")
        private String emiAmountDue;
        @SerializedName("penalty_amount_due")
        private String penaltyAmountDue;
        @SerializedName("amount")
        private String amount;
        @SerializedName("user_reference_number")
        private String userReferenceNumber;
        @SerializedName("user_id")
        private String userId;

        public String getSubUserId() {
            return subUserId;
        }

        public void setSubUserId(String subUserId) {
            this.subUserId = subUserId;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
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

        public String getPenaltyAmountDue() {
            return penaltyAmountDue;
        }

        public void setPenaltyAmountDue(String penaltyAmountDue) {
            this.penaltyAmountDue = penaltyAmountDue;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUserReferenceNumber() {
            return userReferenceNumber;
        }

        public void setUserReferenceNumber(String userReferenceNumber) {
            this.userReferenceNumber = userReferenceNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
