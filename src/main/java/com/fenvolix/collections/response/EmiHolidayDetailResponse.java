/*
 * Types a JSON reply that pairs a loan's figures with a second set under "emi_holiday_loan". Gson
 * fills the envelope fields, then "data", whose two objects become a LoanBean and an
 * EmiHolidayLoanBean. The class extends no base class and declares the request id, success flag,
 * response code and message itself. Money and counts are mostly doubles, so a whole-number JSON
 * value such as 12000 arrives as 12000.0. Callers read through getData() and the nested getters,
 * and nothing is computed here.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;

public class EmiHolidayDetailResponse {


    /**
     * Request id as text, null when absent.
     */
    @SerializedName("request_id")
    private String requestId;
    /**
     * Primitive, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("response_code")
    private int responseCode;
    /**
     * Message text, null when the key is missing.
     */
    @SerializedName("message")
    private String message;
    /**
     * Null when "data" is absent or null; check it before calling getLoan() or
     * getEmiHolidayLoan().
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
     * Holds two sibling objects under "loan" and "emi_holiday_loan". Each one is null when its key
     * is absent, so check both.
     */
    public static class DataBean {
        @SerializedName("loan")
        private LoanBean loan;
        @SerializedName("emi_holiday_loan")
        private EmiHolidayLoanBean emiHolidayLoan;

        public LoanBean getLoan() {
            return loan;
        }

        public void setLoan(LoanBean loan) {
            this.loan = loan;
        }

        public EmiHolidayLoanBean getEmiHolidayLoan() {
            return emiHolidayLoan;
        }

        public void setEmiHolidayLoan(EmiHolidayLoanBean emiHolidayLoan) {
            this.emiHolidayLoan = emiHolidayLoan;
        }

        /**
         * Loan figures as sent. Amounts are doubles, statuses and dates are strings, and only the
         * pending EMI count is an int.
         */
        public static class LoanBean {
            @SerializedName("loan_reference_number")
            private String loanReferenceNumber;
            /**
             * Kept as a String, like the two reference numbers beside it.
             */
            @SerializedName("fb_transaction_id")
            private String fbTransactionId;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            /**
             * Doubles keep fractional amounts such as 1499.5 that an int field would reject. They
             * carry binary rounding, so a sum like 0.1 + 0.2 gives 0.30000000000000004.
             */
            @SerializedName("product_value")
            private double productValue;
            @SerializedName("loan_amount")
            private double loanAmount;
            /**
             * A month count held as a double, so 12 reads back as 12.0 and needs a cast or
             * rounding wherever an int is expected.
             */
            @SerializedName("instalment_no_months")
            private double instalmentNoMonths;
            @SerializedName("interest")
            private double interest;
            /**
             * Another count held as a double; its getter and both setters follow the same
             * int/double pattern.
             */
            @SerializedName("bullet_loan_days")
            private double bulletLoanDays;
            @SerializedName("instalment_amount")
            private double instalmentAmount;
            @SerializedName("down_payment_amount")
            private double downPaymentAmount;
            @SerializedName("processing_fee")
            private double processingFee;
            /**
             * Status and delinquency status are strings here, while the history response stores
             * current_delinquency_status as an int; parse before comparing the two.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("delinquency_status")
            private String delinquencyStatus;
            /**
             * Dates stay unparsed strings.
             */
            @SerializedName("first_emi_date")
            private String firstEmiDate;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Totals of payments, principal and interest are stored independently; no code here
             * checks that principal plus interest equals the total.
             */
            @SerializedName("total_payment")
            private double totalPayment;
            @SerializedName("total_principal_paid")
            private double totalPrincipalPaid;
            @SerializedName("total_interest_paid")
            private double totalInterestPaid;
            /**
             * pending_dues and total_outstanding_amount are separate doubles taken as sent;
             * nothing here sums them or checks one against the other.
             */
            @SerializedName("pending_dues")
            private double pendingDues;
            /**
             * The one int field. A fractional or non-numeric value for this key fails the whole
             * parse, and a missing key reads as 0.
             */
            @SerializedName("no_of_emi_pending")
            private int noOfEmiPending;
            @SerializedName("total_outstanding_amount")
            private double totalOutstandingAmount;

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

            /**
             * An int overload beside the double one further down. An int argument such as 12000
             * picks this version and is widened to 12000.0, so both overloads store the same
             * value.
             */
            public void setLoanAmount(int loanAmount) {
                this.loanAmount = loanAmount;
            }

            /**
             * Same pairing as setLoanAmount: a call with a literal 12 takes this int version, and
             * 12.5 takes the double one near the end of the class.
             */
            public void setInstalmentNoMonths(int instalmentNoMonths) {
                this.instalmentNoMonths = instalmentNoMonths;
            }

            public void setInterest(int interest) {
                this.interest = interest;
            }

            public void setBulletLoanDays(int bulletLoanDays) {
                this.bulletLoanDays = bulletLoanDays;
            }

            public void setInstalmentAmount(int instalmentAmount) {
                this.instalmentAmount = instalmentAmount;
            }

            public void setDownPaymentAmount(int downPaymentAmount) {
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

            /**
             * The three payment totals also have int and double setters. Gson calls neither, since
             * it writes the fields directly.
             */
            public void setTotalPayment(int totalPayment) {
                this.totalPayment = totalPayment;
            }

            public void setTotalPrincipalPaid(int totalPrincipalPaid) {
                this.totalPrincipalPaid = totalPrincipalPaid;
            }

            public void setTotalInterestPaid(int totalInterestPaid) {
                this.totalInterestPaid = totalInterestPaid;
            }

            public double getPendingDues() {
                return pendingDues;
            }

            public void setPendingDues(double pendingDues) {
                this.pendingDues = pendingDues;
            }

            /**
             * Only an int setter exists here, matching the int field; its getter is the last
             * method of the class.
             */
            public void setNoOfEmiPending(int noOfEmiPending) {
                this.noOfEmiPending = noOfEmiPending;
            }

            public double getTotalOutstandingAmount() {
                return totalOutstandingAmount;
            }

            public void setTotalOutstandingAmount(double totalOutstandingAmount) {
                this.totalOutstandingAmount = totalOutstandingAmount;
            }

            /**
             * Getters for the overloaded fields sit here, after the setters, and each returns the
             * double field whichever setter filled it.
             */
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

            public double getInterest() {
                return interest;
            }

            public void setInterest(double interest) {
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
                return totalInterestPaid;
            }

            public void setTotalInterestPaid(double totalInterestPaid) {
                this.totalInterestPaid = totalInterestPaid;
            }

            /**
             * Returns 0 when the key was absent, as with every primitive field here.
             */
            public int getNoOfEmiPending() {
                return noOfEmiPending;
            }
        }

        /**
         * Holiday figures, all doubles. A missing key reads as 0.0, the same as a sent zero, so a
         * 0.0 fee cannot tell the two cases apart.
         */
        public static class EmiHolidayLoanBean {
            @SerializedName("loan_amount")
            private double loanAmount;
            @SerializedName("instalment_no_months")
            private double instalmentNoMonths;
            @SerializedName("interest")
            private double interest;
            @SerializedName("instalment_amount")
            private double instalmentAmount;
            @SerializedName("emi_holiday_fees")
            private double emiHolidayFees;
            /**
             * Kept separately from the amounts above; nothing here derives paymentAmount from the
             * fee or instalment, so it is whatever the server sends.
             */
            @SerializedName("payment_amount")
            private double paymentAmount;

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

            public double getInterest() {
                return interest;
            }

            public void setInterest(double interest) {
                this.interest = interest;
            }

            public double getInstalmentAmount() {
                return instalmentAmount;
            }

            public void setInstalmentAmount(double instalmentAmount) {
                this.instalmentAmount = instalmentAmount;
            }

            public double getEmiHolidayFees() {
                return emiHolidayFees;
            }

            public void setEmiHolidayFees(double emiHolidayFees) {
                this.emiHolidayFees = emiHolidayFees;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }
        }
    }
}
