/*
 * Holds one decoded JSON reply about a user's payment request and loans, filled by Gson through
 * the @SerializedName key on each field. The top-level fields carry the user's identity and the
 * payable amounts. The loans list nests three lists for each loan: emi_records, dues_record and
 * nach_record, each decoded into its own static bean. Gson reads and writes the fields directly,
 * so the getters and setters play no part in the mapping; they only let callers read or adjust
 * parsed values. No method here checks, rounds or converts a value.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

import java.util.List;

/**
 * Gson also walks up to BaseModel, so any fields declared there are decoded from the same JSON
 * object as these.
 */
public class LoanDetailsModel extends BaseModel {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * name is a key separate from first_name and last_name, and nothing in this class joins or
     * splits them, so each holds exactly what the reply sent.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_reference_number")
    private String userReferenceNumber;
    @SerializedName("payment_gateway")
    private String paymentGateway;
    @SerializedName("payment_request_reason")
    private String paymentRequestReason;
    /**
     * An int field, like minimum_payable_amount and emi_total_amount. A JSON whole number such as
     * 1500, or the string "1500", parses, but a fractional value such as 1500.5 makes Gson throw a
     * JsonSyntaxException and the whole reply fails to decode.
     */
    @SerializedName("payment_amount_future_payments")
    private int paymentAmountFuturePayments;
    /**
     * A double, so a fractional amount such as 1499.75 is kept. When the key is absent it reads as
     * 0.0, which callers cannot tell apart from a zero the server sent.
     */
    @SerializedName("max_payble_amount")
    private double maxPaybleAmount;
    @SerializedName("past_dues_and_upcoming_emi")
    private double pastDuesAndUpcomingEmi;
    @SerializedName("minimum_payable_amount")
    private int minimumPayableAmount;
    /**
     * Kept as text: a JSON string such as "1500.00", or a JSON number, arrives as its characters
     * unchanged, so any arithmetic needs the caller to parse it first. final_payment_amount_paisa
     * is a separate key, and nothing here derives one value from the other.
     */
    @SerializedName("final_payment_amount")
    private String finalPaymentAmount;
    @SerializedName("final_payment_amount_paisa")
    private String finalPaymentAmountPaisa;
    /**
     * A primitive boolean, so a missing key and a JSON null both leave it false, the same as an
     * explicit false.
     */
    @SerializedName("is_surcharge_applicable")
    private boolean isSurchargeApplicable;
    @SerializedName("surcharge_percentage")
    private double surchargePercentage;
    /**
     * emi_total_amount is an int while due_total_amount is a double: a whole number like 2400 fits
     * both, but 2400.5 parses only into the double.
     */
    @SerializedName("emi_total_amount")
    private int emiTotalAmount;
    @SerializedName("due_total_amount")
    private double dueTotalAmount;
    @SerializedName("payment_status")
    private String paymentStatus;
    /**
     * Null when the reply has no loans key, while an empty JSON array gives an empty list, so code
     * that iterates needs a null check.
     */
    @SerializedName("loans")
    private List<LoansBean> loans;

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public int getEmiTotalAmount() {
        return emiTotalAmount;
    }

    public void setEmiTotalAmount(int emiTotalAmount) {
        this.emiTotalAmount = emiTotalAmount;
    }

    public double getDueTotalAmount() {
        return dueTotalAmount;
    }

    public void setDueTotalAmount(double dueTotalAmount) {
        this.dueTotalAmount = dueTotalAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getPaymentRequestReason() {
        return paymentRequestReason;
    }

    public void setPaymentRequestReason(String paymentRequestReason) {
        this.paymentRequestReason = paymentRequestReason;
    }

    public String getFinalPaymentAmount() {
        return finalPaymentAmount;
    }

    public void setFinalPaymentAmount(String finalPaymentAmount) {
        this.finalPaymentAmount = finalPaymentAmount;
    }

    public int getPaymentAmountFuturePayments() {
        return paymentAmountFuturePayments;
    }

    public void setPaymentAmountFuturePayments(int paymentAmountFuturePayments) {
        this.paymentAmountFuturePayments = paymentAmountFuturePayments;
    }

    public double getMaxPaybleAmount() {
        return maxPaybleAmount;
    }

    public void setMaxPaybleAmount(double maxPaybleAmount) {
        this.maxPaybleAmount = maxPaybleAmount;
    }

    public double getPastDuesAndUpcomingEmi() {
        return pastDuesAndUpcomingEmi;
    }

    public void setPastDuesAndUpcomingEmi(double pastDuesAndUpcomingEmi) {
        this.pastDuesAndUpcomingEmi = pastDuesAndUpcomingEmi;
    }

    public int getMinimumPayableAmount() {
        return minimumPayableAmount;
    }

    public void setMinimumPayableAmount(int minimumPayableAmount) {
        this.minimumPayableAmount = minimumPayableAmount;
    }

    /**
     * Gson maps the field, not this accessor, so the accessor's name does not affect the JSON key.
     */
    public boolean isIsSurchargeApplicable() {
        return isSurchargeApplicable;
    }

    public void setIsSurchargeApplicable(boolean isSurchargeApplicable) {
        this.isSurchargeApplicable = isSurchargeApplicable;
    }

    public double getSurchargePercentage() {
        return surchargePercentage;
    }

    public void setSurchargePercentage(double surchargePercentage) {
        this.surchargePercentage = surchargePercentage;
    }

    public String getFinalPaymentAmountPaisa() {
        return finalPaymentAmountPaisa;
    }

    public void setFinalPaymentAmountPaisa(String finalPaymentAmountPaisa) {
        this.finalPaymentAmountPaisa = finalPaymentAmountPaisa;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this model.
     */
    public List<LoansBean> getLoans() {
        return loans;
    }

    /**
     * Stores the given reference as is, null included.
     */
    public void setLoans(List<LoansBean> loans) {
        this.loans = loans;
    }

    /**
     * One entry of the loans array. Its three record lists are filled independently, so their
     * lengths need not match, and each is null when its key is absent.
     */
    public static class LoansBean {
        @SerializedName("loan_id")
        private String loanId;
        @SerializedName("loan_reference_number")
        private String loanReferenceNumber;
        /**
         * Gson builds an ArrayList for this List type and keeps the order of the JSON array.
         */
        @SerializedName("emi_records")
        private List<EmiRecordsBean> emiRecords;
        @SerializedName("dues_record")
        private List<DuesRecordBean> duesRecord;
        @SerializedName("nach_record")
        private List<NachRecordBean> nachRecord;

        public String getLoanId() {
            return loanId;
        }

        public void setLoanId(String loanId) {
            this.loanId = loanId;
        }

        public String getLoanReferenceNumber() {
            return loanReferenceNumber;
        }

        public void setLoanReferenceNumber(String loanReferenceNumber) {
            this.loanReferenceNumber = loanReferenceNumber;
        }

        public List<EmiRecordsBean> getEmiRecords() {
            return emiRecords;
        }

        public void setEmiRecords(List<EmiRecordsBean> emiRecords) {
            this.emiRecords = emiRecords;
        }

        public List<DuesRecordBean> getDuesRecord() {
            return duesRecord;
        }

        public void setDuesRecord(List<DuesRecordBean> duesRecord) {
            this.duesRecord = duesRecord;
        }

        public List<NachRecordBean> getNachRecord() {
            return nachRecord;
        }

        public void setNachRecord(List<NachRecordBean> nachRecord) {
            this.nachRecord = nachRecord;
        }

        /**
         * All five values, amounts and dates included, are held as text exactly as received, so no
         * number or date format is checked here.
         */
        public static class EmiRecordsBean {
            @SerializedName("month")
            private String month;
            @SerializedName("scheduled_payment_amount")
            private String scheduledPaymentAmount;
            @SerializedName("payment_amount")
            private String paymentAmount;
            @SerializedName("pending_amount")
            private String pendingAmount;
            @SerializedName("scheduled_payment_date")
            private String scheduledPaymentDate;

            public String getPendingAmount() {
                return pendingAmount;
            }

            public void setPendingAmount(String pendingAmount) {
                this.pendingAmount = pendingAmount;
            }

            public String getScheduledPaymentAmount() {
                return scheduledPaymentAmount;
            }

            public void setScheduledPaymentAmount(String scheduledPaymentAmount) {
                this.scheduledPaymentAmount = scheduledPaymentAmount;
            }

            public String getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(String paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getScheduledPaymentDate() {
                return scheduledPaymentDate;
            }

            public void setScheduledPaymentDate(String scheduledPaymentDate) {
                this.scheduledPaymentDate = scheduledPaymentDate;
            }
        }

        /**
         * Shares the keys pending_amount and month with EmiRecordsBean, but the two are separate
         * types, and Gson fills each only from its own array, emi_records or dues_record.
         */
        public static class DuesRecordBean {
            @SerializedName("dues_reference_number")
            private String duesReferenceNumber;
            @SerializedName("dues_amount")
            private String duesAmount;
            @SerializedName("pending_amount")
            private String pendingAmount;
            @SerializedName("paid_amount")
            private String paidAmount;
            @SerializedName("dues_type")
            private String duesType;
            @SerializedName("month")
            private String month;

            public String getDuesReferenceNumber() {
                return duesReferenceNumber;
            }

            public void setDuesReferenceNumber(String duesReferenceNumber) {
                this.duesReferenceNumber = duesReferenceNumber;
            }

            public String getDuesAmount() {
                return duesAmount;
            }

            public void setDuesAmount(String duesAmount) {
                this.duesAmount = duesAmount;
            }

            public String getPendingAmount() {
                return pendingAmount;
            }

            public void setPendingAmount(String pendingAmount) {
                this.pendingAmount = pendingAmount;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }

            public String getDuesType() {
                return duesType;
            }

            public void setDuesType(String duesType) {
                this.duesType = duesType;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }
        }

        /**
         * Only nach_status is mapped; Gson skips any other keys in a nach_record entry without
         * error.
         */
        public static class NachRecordBean {
            @SerializedName("nach_status")
            private String nachStatus;

            public String getNachStatus() {
                return nachStatus;
            }

            public void setNachStatus(String nachStatus) {
                this.nachStatus = nachStatus;
            }
        }
    }
}
