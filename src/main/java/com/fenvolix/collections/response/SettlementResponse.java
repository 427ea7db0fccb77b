/*
 * Models a JSON reply made of a top-level envelope (request id, success flag, numeric response
 * code, message) and a data object that splits into a loan snapshot and a pair of settlement
 * figures. Gson binds each field to its JSON key only through @SerializedName, so the Java names
 * can be renamed freely while the annotation strings must match the server's keys exactly. Nothing
 * is computed: each getter returns what Gson or a setter stored, and each setter overwrites it. A
 * key the reply omits leaves the Java default: null for strings and nested objects, 0.0 or 0 for
 * numbers and false for success.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;

public class SettlementResponse {

    @SerializedName("request_id")
    private String requestId;
    /**
     * A missing success key leaves false, so an absent flag cannot be told apart from an explicit
     * false.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * Held as a double, so an integer code such as 200 in the JSON reads back as 200.0; compare it
     * numerically, or cast with (int) before using it in a switch, which does not accept a double.
     */
    @SerializedName("response_code")
    private double responseCode;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no data key or sends data as JSON null, so chains like
     * getData().getLoan() need a null check at each step.
     */
    @SerializedName("data")
    private DataBean data;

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

    public double getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(double responseCode) {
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
     * Wrapper for the data object; loan and settlement are bound independently, so either one may
     * be null while the other is filled.
     */
    public static class DataBean {

        @SerializedName("loan")
        private LoanBean loan;
        @SerializedName("settlement")
        private SettlementBean settlement;

        public LoanBean getLoan() {
            return loan;
        }

        public void setLoan(LoanBean loan) {
            this.loan = loan;
        }

        public SettlementBean getSettlement() {
            return settlement;
        }

        public void setSettlement(SettlementBean settlement) {
            this.settlement = settlement;
        }

        /**
         * Loan figures exactly as the server sent them. Every amount is a binary double, so sums
         * drift: 0.1 + 0.2 gives 0.30000000000000004, so round before showing totals or comparing
         * them for equality.
         */
        public static class LoanBean {

            @SerializedName("status")
            private String status;
            @SerializedName("delinquency_status")
            private String delinquencyStatus;
            @SerializedName("loan_amount")
            private double loanAmount;
            @SerializedName("product_value")
            private double productValue;
            @SerializedName("loan_reference_number")
            private String loanReferenceNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("fb_transaction_id")
            private String fbTransactionId;
            @SerializedName("processing_fee")
            private double processingFee;
            /**
             * A month count kept as a double: 12 in the JSON reads back as 12.0, so cast to int
             * before using it as a loop bound or array size.
             */
            @SerializedName("instalment_no_months")
            private double instalmentNoMonths;
            /**
             * createdAt and firstEmiDate keep the raw text from the reply; any date format or time
             * zone handling belongs to the caller.
             */
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("first_emi_date")
            private String firstEmiDate;
            @SerializedName("interest")
            private double interest;
            @SerializedName("bullet_loan_days")
            private double bulletLoanDays;
            @SerializedName("instalment_amount")
            private double instalmentAmount;
            @SerializedName("down_payment_amount")
            private double downPaymentAmount;
            @SerializedName("total_payment")
            private double totalPayment;
            @SerializedName("total_principal_paid")
            private double totalPrincipalPaid;
            /**
             * Spelled totalinterestPaid but read and written through getTotalInterestPaid and
             * setTotalInterestPaid; only the key total_interest_paid binds it to the JSON.
             */
            @SerializedName("total_interest_paid")
            private double totalinterestPaid;
            @SerializedName("pending_dues")
            private double pendingDues;
            /**
             * The only int in this class, so Gson's int parsing applies: 3 and 3.0 both load as 3,
             * while a fractional value such as 3.5 makes parsing of the whole reply throw.
             */
            @SerializedName("no_of_emi_pending")
            private int noOfEmiPending;
            @SerializedName("total_outstanding_amount")
            private double totalOutStandingAmount;

            public String getLoanReferenceNumber() {
                return loanReferenceNumber;
            }

            public void setLoanReferenceNumber(String loanReferenceNumber) {
                this.loanReferenceNumber = loanReferenceNumber;
            }

            public String getFbTransactionId() {
                return fbTransactionId;
            }

            public void setFbTransactionId(String fbTransactionId) {
                this.fbTransactionId = fbTransactionId;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public double getProductValue() {
                return productValue;
            }

            public void setProductValue(double productValue) {
                this.productValue = productValue;
            }

            public double getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(double loanAmount) {
                this.loanAmount = loanAmount;
            }

            public double getInstalmentNoMonths() {
                return instalmentNoMonths;
            }

            public void setInstalmentNoMonths(double instalmentNoMonths) {
                this.instalmentNoMonths = instalmentNoMonths;
            }

            public double getinterest() {
                return interest;
            }

            public void setinterest(double interest) {
                this.interest = interest;
            }

            public double getBulletLoanDays() {
                return bulletLoanDays;
            }

            public void setBulletLoanDays(double bulletLoanDays) {
                this.bulletLoanDays = bulletLoanDays;
            }

            public double getInstalmentAmount() {
                return instalmentAmount;
            }

            public void setInstalmentAmount(double instalmentAmount) {
                this.instalmentAmount = instalmentAmount;
            }

            public double getDownPaymentAmount() {
                return downPaymentAmount;
            }

            public void setDownPaymentAmount(double downPaymentAmount) {
                this.downPaymentAmount = downPaymentAmount;
            }

            public double getProcessingFee() {
                return processingFee;
            }

            public void setProcessingFee(double processingFee) {
                this.processingFee = processingFee;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDelinquencyStatus() {
                return delinquencyStatus;
            }

            public void setDelinquencyStatus(String delinquencyStatus) {
                this.delinquencyStatus = delinquencyStatus;
            }

            public String getFirstEmiDate() {
                return firstEmiDate;
            }

            public void setFirstEmiDate(String firstEmiDate) {
                this.firstEmiDate = firstEmiDate;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public double getTotalPayment() {
                return totalPayment;
            }

            public void setTotalPayment(double totalPayment) {
                this.totalPayment = totalPayment;
            }

            public double getTotalPrincipalPaid() {
                return totalPrincipalPaid;
            }

            public void setTotalPrincipalPaid(double totalPrincipalPaid) {
                this.totalPrincipalPaid = totalPrincipalPaid;
            }

            public double getTotalInterestPaid() {
                return totalinterestPaid;
            }

            public void setTotalInterestPaid(double totalinterestPaid) {
                this.totalinterestPaid = totalinterestPaid;
            }

            public double getPendingDues() {
                return pendingDues;
            }

            public void setPendingDues(double pendingDues) {
                this.pendingDues = pendingDues;
            }

            public int getNoOfEmiPending() {
                return noOfEmiPending;
            }

            public void setNoOfEmiPending(int noOfEmiPending) {
                this.noOfEmiPending = noOfEmiPending;
            }

            public double getTotalOutStandingAmount() {
                return totalOutStandingAmount;
            }

            public void setTotalOutStandingAmount(double totalOutStandingAmount) {
                this.totalOutStandingAmount = totalOutStandingAmount;
            }
        }

        /**
         * Settlement figures; both fields are doubles, including eligible_for_settlement, so any
         * yes or no reading of eligibility is a numeric comparison the caller makes.
         */
        public static class SettlementBean {

            /**
             * Defaults to 0.0 when the key is absent, which cannot be told apart from a minimum
             * that really is zero.
             */
            @SerializedName("minimum_settlement_amount")
            private double minimumSettlementAmount;
            @SerializedName("eligible_for_settlement")
            private double eligibleForSettlement;

            public double getMinimumSettlementAmount() {
                return minimumSettlementAmount;
            }

            public void setMinimumSettlementAmount(double minimumSettlementAmount) {
                this.minimumSettlementAmount = minimumSettlementAmount;
            }

            public double getEligibleForSettlement() {
                return eligibleForSettlement;
            }

            public void setEligibleForSettlement(double eligibleForSettlement) {
                this.eligibleForSettlement = eligibleForSettlement;
            }
        }
    }
}
