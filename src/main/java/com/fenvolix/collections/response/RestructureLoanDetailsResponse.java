/*
 * Models a JSON reply for Gson in which data holds two sibling objects, loan and restructure_loan;
 * the second also carries an emi_schedule list of per-month rows. Gson fills every field by
 * reflection through the @SerializedName keys. Renaming a Java field is therefore harmless, but
 * changing a key string silently breaks the mapping and leaves the default value. Callers read
 * getData() and then getLoan() and getRestructureLoan() separately, and either can be null when
 * its key is absent. No class here derives or checks one figure from another, so totals, waivers
 * and schedule rows are exactly what the server sent.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * Fields declared in NewBaseModel, whatever they are, are filled in the same Gson pass, because
 * Gson walks superclass fields too.
 */
public class RestructureLoanDetailsResponse extends NewBaseModel{

    /**
     * Null when "data" is absent or sent as JSON null.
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
     * Holds the two loan objects side by side. Keys such as loan_amount, instalment_no_months,
     * interest, instalment_amount, payment_amount and first_emi_date appear in both, each with its
     * own value.
     */
    public static class DataBean {

        /**
         * Null if the "loan" key is missing.
         */
        @SerializedName("loan")
        private LoanBean loan;
        /**
         * Null if missing, so code showing both objects together must handle one side being absent
         * while the other is present.
         */
        @SerializedName("restructure_loan")
        private RestructureLoanBean restructureLoan;

        public LoanBean getLoan() {
            return loan;
        }

        public void setLoan(LoanBean loan) {
            this.loan = loan;
        }

        public RestructureLoanBean getRestructureLoan() {
            return restructureLoan;
        }

        public void setRestructureLoan(RestructureLoanBean restructureLoan) {
            this.restructureLoan = restructureLoan;
        }

        /**
         * A flat holder of the loan's figures. Numeric fields default to 0 or 0.0 and Strings to
         * null whenever their keys are missing.
         */
        public static class LoanBean {

            @SerializedName("loan_id")
            private int loanId;
            /**
             * Reference numbers are kept as Strings, so a value sent as "00123" keeps its leading
             * zeros instead of becoming 123.
             */
            @SerializedName("loan_reference_number")
            private String loanReferenceNumber;
            @SerializedName("fb_transaction_id")
            private String fbTransactionId;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("merchant_reference_number")
            private String merchantReferenceNumber;
            /**
             * Money amounts are doubles and carry binary rounding, so format them to a fixed
             * number of decimals before display.
             */
            @SerializedName("product_value")
            private double productValue;
            @SerializedName("loan_amount")
            private double loanAmount;
            /**
             * The month count is an int, so a fractional JSON value here makes Gson fail the parse
             * rather than truncating it.
             */
            @SerializedName("instalment_no_months")
            private int instalmentNoMonths;
            @SerializedName("interest")
            private double interest;
            /**
             * Held as a double, so a value of 30 comes back as 30.0 and needs a cast or formatting
             * to print as a whole number.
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
             * Status text is free-form and nothing here limits it to a fixed set, so comparisons
             * must match the server's exact spelling and case.
             */
            @SerializedName("status")
            private String status;
            /**
             * A String here, whereas the list reply stores current_delinquency_status as an int,
             * so values from the two replies cannot be compared directly.
             */
            @SerializedName("delinquency_status")
            private String delinquencyStatus;
            /**
             * Date fields are raw strings that are never parsed here, and an absent one is null
             * rather than an empty string.
             */
            @SerializedName("first_emi_date")
            private String firstEmiDate;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Totals are stored independently; the class never adds the principal and interest
             * paid to rebuild total_payment.
             */
            @SerializedName("total_payment")
            private double totalPayment;
            @SerializedName("total_principal_paid")
            private double totalPrincipalPaid;
            @SerializedName("total_interest_paid")
            private double totalInterestPaid;
            @SerializedName("pending_dues")
            private double pendingDues;
            /**
             * Counts such as this one and no_emi_received are doubles, so 3 arrives as 3.0. An
             * (int) cast drops any fraction.
             */
            @SerializedName("no_of_emi_pending")
            private double noOfEmiPending;
            @SerializedName("principal_outstanding_amount")
            private double principalOutstandingAmount;
            @SerializedName("interest_rate")
            private double interestRate;
            @SerializedName("interest_amount")
            private double interestAmount;
            @SerializedName("no_emi_received")
            private double noEmiReceived;
            @SerializedName("latest_emi_payment_date")
            private String latestEmiPaymentDate;
            @SerializedName("next_emi_date")
            private String nextEmiDate;
            @SerializedName("disbursement_date")
            private String disbursementDate;
            @SerializedName("product_name")
            private String productName;
            /**
             * Separate from payment_amount in the restructure object; each is mapped from its own
             * JSON object.
             */
            @SerializedName("payment_amount")
            private double paymentAmount;
            @SerializedName("pending_interest_amount")
            private double pendingInterestAmount;
            @SerializedName("total_outstanding_amount")
            private double totalOutstandingAmount;

            public int getLoanId() {
                return loanId;
            }

            public void setLoanId(int loanId) {
                this.loanId = loanId;
            }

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

            public String getMerchantReferenceNumber() {
                return merchantReferenceNumber;
            }

            public void setMerchantReferenceNumber(String merchantReferenceNumber) {
                this.merchantReferenceNumber = merchantReferenceNumber;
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

            public int getInstalmentNoMonths() {
                return instalmentNoMonths;
            }

            public void setInstalmentNoMonths(int instalmentNoMonths) {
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
                return totalInterestPaid;
            }

            public void setTotalInterestPaid(double totalInterestPaid) {
                this.totalInterestPaid = totalInterestPaid;
            }

            public double getPendingDues() {
                return pendingDues;
            }

            public void setPendingDues(double pendingDues) {
                this.pendingDues = pendingDues;
            }

            public double getNoOfEmiPending() {
                return noOfEmiPending;
            }

            public void setNoOfEmiPending(double noOfEmiPending) {
                this.noOfEmiPending = noOfEmiPending;
            }

            public double getPrincipalOutstandingAmount() {
                return principalOutstandingAmount;
            }

            public void setPrincipalOutstandingAmount(double principalOutstandingAmount) {
                this.principalOutstandingAmount = principalOutstandingAmount;
            }

            public double getInterestRate() {
                return interestRate;
            }

            public void setInterestRate(double interestRate) {
                this.interestRate = interestRate;
            }

            public double getInterestAmount() {
                return interestAmount;
            }

            public void setInterestAmount(double interestAmount) {
                this.interestAmount = interestAmount;
            }

            public double getNoEmiReceived() {
                return noEmiReceived;
            }

            public void setNoEmiReceived(double noEmiReceived) {
                this.noEmiReceived = noEmiReceived;
            }

            public String getLatestEmiPaymentDate() {
                return latestEmiPaymentDate;
            }

            public void setLatestEmiPaymentDate(String latestEmiPaymentDate) {
                this.latestEmiPaymentDate = latestEmiPaymentDate;
            }

            public String getNextEmiDate() {
                return nextEmiDate;
            }

            public void setNextEmiDate(String nextEmiDate) {
                this.nextEmiDate = nextEmiDate;
            }

            public String getDisbursementDate() {
                return disbursementDate;
            }

            public void setDisbursementDate(String disbursementDate) {
                this.disbursementDate = disbursementDate;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public double getPendingInterestAmount() {
                return pendingInterestAmount;
            }

            public void setPendingInterestAmount(double pendingInterestAmount) {
                this.pendingInterestAmount = pendingInterestAmount;
            }

            public double getTotalOutstandingAmount() {
                return totalOutstandingAmount;
            }

            public void setTotalOutstandingAmount(double totalOutstandingAmount) {
                this.totalOutstandingAmount = totalOutstandingAmount;
            }
        }

        /**
         * Holds the restructure figures, including fees, waiver figures and the repayment
         * schedule.
         */
        public static class RestructureLoanBean {

            @SerializedName("loan_amount")
            private double loanAmount;
            @SerializedName("instalment_no_months")
            private int instalmentNoMonths;
            @SerializedName("interest")
            private double interest;
            @SerializedName("instalment_amount")
            private double instalmentAmount;
            @SerializedName("restructuring_fees")
            private double restructuringFees;
            @SerializedName("payment_amount")
            private double paymentAmount;
            @SerializedName("pending_principal_amount")
            private double pendingPrincipalAmount;
            @SerializedName("pending_dues_amount")
            private double pendingDuesAmount;
            /**
             * A whole-number percentage: 15 reads fine, while 15.5 makes Gson reject the reply.
             * The two waive-off amounts that follow are sent separately and are never recomputed
             * from it here.
             */
            @SerializedName("dues_waiver_percentage")
            private int duesWaiverPercentage;
            @SerializedName("waive_off_amount")
            private double waiveOffAmount;
            @SerializedName("after_waive_off_dues_amount")
            private double afterWaiveOffDuesAmount;
            /**
             * tenure_type and tenure_days are both text, and nothing in this class ties one to the
             * other.
             */
            @SerializedName("tenure_type")
            private String tenureType;
            @SerializedName("first_emi_date")
            private String firstEmiDate;
            @SerializedName("total_interest_amount")
            private double totalInterestAmount;
            /**
             * Server-supplied totals; nothing here sums the emi_schedule rows to produce or check
             * them.
             */
            @SerializedName("total_repayment_amount")
            private double totalRepaymentAmount;
            /**
             * Gson also accepts a bare JSON number for a String field and stores its text, so both
             * 30 and "30" end up as "30". Parse it before doing arithmetic.
             */
            @SerializedName("tenure_days")
            private String tenureDays;
            /**
             * Primitive boolean, so an absent or null key gives false. A quoted string goes
             * through Boolean.parseBoolean, so "true" gives true but "1" gives false, and a bare
             * number fails the parse.
             */
            @SerializedName("is_koino")
            private boolean isKoino;
            /**
             * Rows keep the JSON array order and nothing sorts them by month; the field is null if
             * the key is absent.
             */
            @SerializedName("emi_schedule")
            private List<EmiScheduleBean> emiSchedule;

            /**
             * Accessors use the isKoino()/setKoino() form, but Gson ignores them and binds the
             * field directly through its "is_koino" key.
             */
            public boolean isKoino() {
                return isKoino;
            }

            public void setKoino(boolean koino) {
                isKoino = koino;
            }

            public double getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(double loanAmount) {
                this.loanAmount = loanAmount;
            }

            public int getInstalmentNoMonths() {
                return instalmentNoMonths;
            }

            public void setInstalmentNoMonths(int instalmentNoMonths) {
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

            public double getRestructuringFees() {
                return restructuringFees;
            }

            public void setRestructuringFees(double restructuringFees) {
                this.restructuringFees = restructuringFees;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public double getPendingPrincipalAmount() {
                return pendingPrincipalAmount;
            }

            public void setPendingPrincipalAmount(double pendingPrincipalAmount) {
                this.pendingPrincipalAmount = pendingPrincipalAmount;
            }

            public double getPendingDuesAmount() {
                return pendingDuesAmount;
            }

            public void setPendingDuesAmount(double pendingDuesAmount) {
                this.pendingDuesAmount = pendingDuesAmount;
            }

            public int getDuesWaiverPercentage() {
                return duesWaiverPercentage;
            }

            public void setDuesWaiverPercentage(int duesWaiverPercentage) {
                this.duesWaiverPercentage = duesWaiverPercentage;
            }

            public double getWaiveOffAmount() {
                return waiveOffAmount;
            }

            public void setWaiveOffAmount(double waiveOffAmount) {
                this.waiveOffAmount = waiveOffAmount;
            }

            public double getAfterWaiveOffDuesAmount() {
                return afterWaiveOffDuesAmount;
            }

            public void setAfterWaiveOffDuesAmount(double afterWaiveOffDuesAmount) {
                this.afterWaiveOffDuesAmount = afterWaiveOffDuesAmount;
            }

            public String getTenureType() {
                return tenureType;
            }

            public void setTenureType(String tenureType) {
                this.tenureType = tenureType;
            }

            public String getFirstEmiDate() {
                return firstEmiDate;
            }

            public void setFirstEmiDate(String firstEmiDate) {
                this.firstEmiDate = firstEmiDate;
            }

            public double getTotalInterestAmount() {
                return totalInterestAmount;
            }

            public void setTotalInterestAmount(double totalInterestAmount) {
                this.totalInterestAmount = totalInterestAmount;
            }

            public double getTotalRepaymentAmount() {
                return totalRepaymentAmount;
            }

            public void setTotalRepaymentAmount(double totalRepaymentAmount) {
                this.totalRepaymentAmount = totalRepaymentAmount;
            }

            public String getTenureDays() {
                return tenureDays;
            }

            public void setTenureDays(String tenureDays) {
                this.tenureDays = tenureDays;
            }

            /**
             * Returns the stored list itself, so changes made through it affect this object.
             */
            public List<EmiScheduleBean> getEmiSchedule() {
                return emiSchedule;
            }

            public void setEmiSchedule(List<EmiScheduleBean> emiSchedule) {
                this.emiSchedule = emiSchedule;
            }

            /**
             * One scheduled instalment. The three amounts are kept as given, and nothing checks
             * that principal plus interest equals the payment.
             */
            public static class EmiScheduleBean {

                @SerializedName("month")
                private int month;
                @SerializedName("scheduled_payment_date")
                private String scheduledPaymentDate;
                @SerializedName("scheduled_payment_amount")
                private double scheduledPaymentAmount;
                @SerializedName("scheduled_principal_amount")
                private double scheduledPrincipalAmount;
                @SerializedName("scheduled_interest_amount")
                private double scheduledInterestAmount;

                public double getScheduledPrincipalAmount() {
                    return scheduledPrincipalAmount;
                }

                public void setScheduledPrincipalAmount(double scheduledPrincipalAmount) {
                    this.scheduledPrincipalAmount = scheduledPrincipalAmount;
                }

                public double getScheduledInterestAmount() {
                    return scheduledInterestAmount;
                }

                public void setScheduledInterestAmount(double scheduledInterestAmount) {
                    this.scheduledInterestAmount = scheduledInterestAmount;
                }

                public double getScheduledPaymentAmount() {
                    return scheduledPaymentAmount;
                }

                public void setScheduledPaymentAmount(double scheduledPaymentAmount) {
                    this.scheduledPaymentAmount = scheduledPaymentAmount;
                }

                /**
                 * Defaults to 0 when the key is absent, so a 0 may mean a missing value rather
                 * than a real index.
                 */
                public int getMonth() {
                    return month;
                }

                public void setMonth(int month) {
                    this.month = month;
                }

                /**
                 * Raw text, never parsed here; null when the key is missing.
                 */
                public String getScheduledPaymentDate() {
                    return scheduledPaymentDate;
                }

                public void setScheduledPaymentDate(String scheduledPaymentDate) {
                    this.scheduledPaymentDate = scheduledPaymentDate;
                }
            }
        }
    }
}
