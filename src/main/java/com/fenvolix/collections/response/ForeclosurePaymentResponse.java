/*
 * Maps the JSON reply for a foreclosure payment into a three-level Gson model: the outer response,
 * a DataBean holding one payment object, and PaymentBean with that payment's fields. Nothing here
 * parses or converts values. Gson sets the fields by reflection from the @SerializedName keys,
 * callers use plain getters and setters, and no level supports Parcel.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

public class ForeclosurePaymentResponse extends NewBaseModel {

    /**
     * Null when the reply has no data key or sends null there, and getData passes that null
     * straight to callers.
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
     * Declares no constructor, so Gson uses the implicit no-argument one to build it.
     */
    public static class DataBean {

        /**
         * Null when payment is absent, so getPayment must be checked before reading any payment
         * field.
         */
        @SerializedName("payment")
        private PaymentBean payment;

        public PaymentBean getPayment() {
            return payment;
        }

        public void setPayment(PaymentBean payment) {
            this.payment = payment;
        }

        /**
         * Holds one payment's fields as received. Every timestamp, including created_at and both
         * receipt date fields, stays a raw String with no parsing or time zone handling. Comparing
         * or sorting them needs conversion by the caller.
         */
        public static class PaymentBean {

            @SerializedName("payment_reference_number")
            private String paymentReferenceNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            /**
             * amount, surchargeAmount and extraPaymentAmount are primitive doubles. A key that is
             * absent or null leaves 0.0, so a missing figure cannot be told apart from a real
             * zero.
             */
            @SerializedName("amount")
            private double amount;
            @SerializedName("status")
            private String status;
            @SerializedName("surcharge_amount")
            private double surchargeAmount;
            @SerializedName("payment_receipt_datetime")
            private String paymentReceiptDatetime;
            @SerializedName("payment_receipt_mode")
            private String paymentReceiptMode;
            @SerializedName("reason")
            private String reason;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Typed as Object, so Gson stores whatever JSON value arrives: a string stays a
             * String, a number becomes a Double, an object becomes a map, an array becomes a list,
             * and null stays null. Callers must check the runtime type before casting.
             */
            @SerializedName("payment_receipt_source")
            private Object paymentReceiptSource;
            @SerializedName("source")
            private String source;
            @SerializedName("source_reference_number")
            private String sourceReferenceNumber;
            @SerializedName("payment_receipt_date")
            private String paymentReceiptDate;
            @SerializedName("extra_payment_amount")
            private double extraPaymentAmount;

            public String getPaymentReferenceNumber() {
                return paymentReferenceNumber;
            }

            public void setPaymentReferenceNumber(String paymentReferenceNumber) {
                this.paymentReferenceNumber = paymentReferenceNumber;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPaymentReceiptDatetime() {
                return paymentReceiptDatetime;
            }

            public void setPaymentReceiptDatetime(String paymentReceiptDatetime) {
                this.paymentReceiptDatetime = paymentReceiptDatetime;
            }

            public String getPaymentReceiptMode() {
                return paymentReceiptMode;
            }

            public void setPaymentReceiptMode(String paymentReceiptMode) {
                this.paymentReceiptMode = paymentReceiptMode;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public String getPaymentReceiptDate() {
                return paymentReceiptDate;
            }

            public void setPaymentReceiptDate(String paymentReceiptDate) {
                this.paymentReceiptDate = paymentReceiptDate;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public Object getPaymentReceiptSource() {
                return paymentReceiptSource;
            }

            public void setPaymentReceiptSource(Object paymentReceiptSource) {
                this.paymentReceiptSource = paymentReceiptSource;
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

            public double getExtraPaymentAmount() {
                return extraPaymentAmount;
            }

            public void setExtraPaymentAmount(double extraPaymentAmount) {
                this.extraPaymentAmount = extraPaymentAmount;
            }

            public double getSurchargeAmount() {
                return surchargeAmount;
            }

            public void setSurchargeAmount(double surchargeAmount) {
                this.surchargeAmount = surchargeAmount;
            }
        }
    }
}
