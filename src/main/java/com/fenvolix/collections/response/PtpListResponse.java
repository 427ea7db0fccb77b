/*
 * Models a JSON reply for Gson: a top-level data object holding a meta block with a total count
 * and a collection array with one entry per user. Gson fills the fields by reflection through the
 * @SerializedName keys, so the key strings decide what gets populated, not the setters. The
 * setters only matter to code that builds or edits these objects by hand. Readers go getData(),
 * then getMeta() or getCollection(), and each step can yield null, because a missing key leaves an
 * object or list field null rather than empty. Every getter returns the stored value or reference
 * as it is.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * Whatever fields NewBaseModel declares are filled in the same Gson pass, because Gson also reads
 * superclass fields.
 */
public class PtpListResponse extends NewBaseModel {

    /**
     * Null when the reply has no "data" key or sends it as JSON null, so check it before calling
     * getMeta() or getCollection().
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
     * Pairs the count block with the rows, but the two are read independently and nothing here
     * ties meta.total to the list length.
     */
    public static class DataBean {

        @SerializedName("meta")
        private MetaBean meta;
        /**
         * Keeps the order of the JSON array. An empty array gives an empty list while an absent
         * key gives null, so code that loops over it has to handle both.
         */
        @SerializedName("collection")
        private List<CollectionBean> collection;

        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * it changes this bean.
         */
        public List<CollectionBean> getCollection() {
            return collection;
        }

        public void setCollection(List<CollectionBean> collection) {
            this.collection = collection;
        }

        public static class MetaBean {

            /**
             * Primitive int, so an absent or null "total" reads as 0, and a real zero cannot be
             * told apart from a missing value.
             */
            @SerializedName("total")
            private int total;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * One row of the list. Strings default to null and numbers to 0 when their keys are
         * missing, so a field reading 0 may mean either case.
         */
        public static class CollectionBean {

            @SerializedName("user_id")
            private int userId;
            /**
             * Any of the three name parts can be null on its own, so code that joins them for
             * display has to skip the gaps. For example, "A", null, "B" should not print as "A
             * null B".
             */
            @SerializedName("first_name")
            private String firstName;
            @SerializedName("middle_name")
            private String middleName;
            @SerializedName("last_name")
            private String lastName;
            @SerializedName("customer_employment")
            private String customerEmployment;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("email")
            private String email;
            @SerializedName("collection_reference_number")
            private String collectionReferenceNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("current_status")
            private String currentStatus;
            /**
             * Kept as an int rather than a boolean, so whatever integer the server sends is stored
             * unchanged, and a JSON true or false here makes the parse fail.
             */
            @SerializedName("no_nach_no_pdc")
            private int noNachNoPdc;
            @SerializedName("current_delinquency_status")
            private int currentDelinquencyStatus;
            @SerializedName("last_disposition")
            private String lastDisposition;
            /**
             * Stored as an int like the field above, and getIsKoinoMerchant() returns the raw
             * number, so any test against it has to compare integers.
             */
            @SerializedName("is_koino_merchant")
            private int isKoinoMerchant;
            @SerializedName("number_of_loans_overdue")
            private int numberOfLoansOverdue;
            @SerializedName("number_of_emis_overdue")
            private int numberOfEmisOverdue;
            /**
             * Unlike the money fields after it, this one is an int. A whole number such as 1500
             * reads fine, while a fractional value such as 1500.5 makes Gson reject the whole
             * reply.
             */
            @SerializedName("total_emi_amount_due")
            private int totalEmiAmountDue;
            /**
             * These three amounts are doubles, so sums of them carry binary rounding; for example
             * 0.1 + 0.2 gives 0.30000000000000004. Round them before showing or comparing.
             */
            @SerializedName("total_penalty_amount_due")
            private double totalPenaltyAmountDue;
            @SerializedName("total_outstanding")
            private double totalOutstanding;
            @SerializedName("total_paid_amount")
            private double totalPaidAmount;
            /**
             * The call, visit and fail counters default to 0 when their keys are absent.
             */
            @SerializedName("no_of_calls_done")
            private int noOfCallsDone;
            @SerializedName("no_of_visits_done")
            private int noOfVisitsDone;
            @SerializedName("no_of_ptp_fails")
            private int noOfPtpFails;
            /**
             * Dates and times stay as the raw text the server sent, and nothing here parses them.
             * Format checks, comparisons and time-zone handling are left to the caller.
             */
            @SerializedName("ptp_datetime")
            private String ptpDatetime;
            @SerializedName("followup_date")
            private String followupDate;
            @SerializedName("last_disposition_added_at")
            private String lastDispositionAddedAt;
            @SerializedName("language_preference")
            private String languagePreference;
            /**
             * Declared with a wildcard, so Gson builds the elements with its generic object
             * mapping. JSON objects become maps, arrays become lists, and every number becomes a
             * Double, so 5 arrives as 5.0.
             */
            @SerializedName("postpay_data")
            private List<?> postpayData;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getCustomerEmployment() {
                return customerEmployment;
            }

            public void setCustomerEmployment(String customerEmployment) {
                this.customerEmployment = customerEmployment;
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

            public String getCollectionReferenceNumber() {
                return collectionReferenceNumber;
            }

            public void setCollectionReferenceNumber(String collectionReferenceNumber) {
                this.collectionReferenceNumber = collectionReferenceNumber;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public String getCurrentStatus() {
                return currentStatus;
            }

            public void setCurrentStatus(String currentStatus) {
                this.currentStatus = currentStatus;
            }

            public int getNoNachNoPdc() {
                return noNachNoPdc;
            }

            public void setNoNachNoPdc(int noNachNoPdc) {
                this.noNachNoPdc = noNachNoPdc;
            }

            public int getCurrentDelinquencyStatus() {
                return currentDelinquencyStatus;
            }

            public void setCurrentDelinquencyStatus(int currentDelinquencyStatus) {
                this.currentDelinquencyStatus = currentDelinquencyStatus;
            }

            public String getLastDisposition() {
                return lastDisposition;
            }

            public void setLastDisposition(String lastDisposition) {
                this.lastDisposition = lastDisposition;
            }

            public int getIsKoinoMerchant() {
                return isKoinoMerchant;
            }

            public void setIsKoinoMerchant(int isKoinoMerchant) {
                this.isKoinoMerchant = isKoinoMerchant;
            }

            public int getNumberOfLoansOverdue() {
                return numberOfLoansOverdue;
            }

            public void setNumberOfLoansOverdue(int numberOfLoansOverdue) {
                this.numberOfLoansOverdue = numberOfLoansOverdue;
            }

            public int getNumberOfEmisOverdue() {
                return numberOfEmisOverdue;
            }

            public void setNumberOfEmisOverdue(int numberOfEmisOverdue) {
                this.numberOfEmisOverdue = numberOfEmisOverdue;
            }

            public int getTotalEmiAmountDue() {
                return totalEmiAmountDue;
            }

            public void setTotalEmiAmountDue(int totalEmiAmountDue) {
                this.totalEmiAmountDue = totalEmiAmountDue;
            }

            public double getTotalPenaltyAmountDue() {
                return totalPenaltyAmountDue;
            }

            public void setTotalPenaltyAmountDue(double totalPenaltyAmountDue) {
                this.totalPenaltyAmountDue = totalPenaltyAmountDue;
            }

            public double getTotalOutstanding() {
                return totalOutstanding;
            }

            public void setTotalOutstanding(double totalOutstanding) {
                this.totalOutstanding = totalOutstanding;
            }

            public double getTotalPaidAmount() {
                return totalPaidAmount;
            }

            public void setTotalPaidAmount(double totalPaidAmount) {
                this.totalPaidAmount = totalPaidAmount;
            }

            public int getNoOfCallsDone() {
                return noOfCallsDone;
            }

            public void setNoOfCallsDone(int noOfCallsDone) {
                this.noOfCallsDone = noOfCallsDone;
            }

            public int getNoOfVisitsDone() {
                return noOfVisitsDone;
            }

            public void setNoOfVisitsDone(int noOfVisitsDone) {
                this.noOfVisitsDone = noOfVisitsDone;
            }

            public int getNoOfPtpFails() {
                return noOfPtpFails;
            }

            public void setNoOfPtpFails(int noOfPtpFails) {
                this.noOfPtpFails = noOfPtpFails;
            }

            public String getPtpDatetime() {
                return ptpDatetime;
            }

            public void setPtpDatetime(String ptpDatetime) {
                this.ptpDatetime = ptpDatetime;
            }

            public String getFollowupDate() {
                return followupDate;
            }

            public void setFollowupDate(String followupDate) {
                this.followupDate = followupDate;
            }

            public String getLastDispositionAddedAt() {
                return lastDispositionAddedAt;
            }

            public void setLastDispositionAddedAt(String lastDispositionAddedAt) {
                this.lastDispositionAddedAt = lastDispositionAddedAt;
            }

            public String getLanguagePreference() {
                return languagePreference;
            }

            public void setLanguagePreference(String languagePreference) {
                this.languagePreference = languagePreference;
            }

            /**
             * The caller must cast elements according to that mapping, since their type is unknown
             * at compile time.
             */
            public List<?> getPostpayData() {
                return postpayData;
            }

            public void setPostpayData(List<?> postpayData) {
                this.postpayData = postpayData;
            }
        }
    }
}
