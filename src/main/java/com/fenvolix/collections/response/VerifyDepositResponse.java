/*
 * Gson reads each status-poll reply into this class. It does not extend NewBaseModel, so it
 * declares its own success, code and message. The status a poller checks sits at
 * data.payment.payment_status.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;

/**
 * Status of a UPI payment, polled until payment_status is final (PAID, REJECT or CANCELLED).
 * success and response_code are boxed, so either may be null when the key is absent. Payment keys
 * as in PaymentInitiateResponse.
 */
public class VerifyDepositResponse {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("response_code")
    private Integer responseCode;
    @SerializedName("message")
    private String message;
    /**
     * data and payment can each be null when the reply omits them, so reading the status takes two
     * null checks.
     */
    @SerializedName("data")
    private DataBean data;

    public Boolean getSuccess() {
        return success;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("payment")
        private PaymentBean payment;

        public PaymentBean getPayment() {
            return payment;
        }

        public static class PaymentBean {

            @SerializedName("subuser_payment_reference_number")
            private String subuserPaymentReferenceNumber;
            /**
             * The status is plain text, so a poller compares it with PAID, REJECT or CANCELLED by
             * string equality. Any other value, or null, means the poll goes on.
             */
            @SerializedName("payment_status")
            private String paymentStatus;

            public String getSubuserPaymentReferenceNumber() {
                return subuserPaymentReferenceNumber;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }
        }
    }
}
