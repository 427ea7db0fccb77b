/*
 * Holds figures parsed by Gson from one JSON object: several numeric totals and counts, a list of
 * MonthlyDispositionFrequency entries, and a nested KoinoCasesData summary. Each field is tied to
 * a JSON key through @SerializedName and read or replaced through a plain getter and setter, with
 * no checks or derived values. The outer numeric fields are boxed Long, so a key missing from the
 * JSON leaves the field null rather than 0.
 */
package com.fenvolix.collections.activity.performance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SuppressWarnings("unused")
    @SerializedName("collection_done_in_curr_month")
    private Long collectionDoneInCurrMonth;
    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but editing the
     * annotation changes which key is read.
     */
    @SerializedName("allocated_cases_disposition_frequency")
    private List<MonthlyDispositionFrequency> monthlyDispositionFrequency;
    @SerializedName("monthly_total_added_disposition")
    private Long monthlyTotalAddedDisposition;
    @SerializedName("paid_count")
    private Long paidCount;
    @SuppressWarnings("unused")
    @SerializedName("today_disposition_count")
    private Long todayDispositionCount;
    @SerializedName("total_collected_today")
    private Long totalCollectedToday;
    @SuppressWarnings("unused")
    @SerializedName("total_collected_yesterday")
    private Long totalCollectedYesterday;
    @SuppressWarnings("unused")
    @SerializedName("yesterday_disposition_count")
    private Long yesterdayDispositionCount;

    @Expose
    @SerializedName("purple_cases_data")
    private KoinoCasesData koinoCasesData;

    @SuppressWarnings("unused")
    public Long getCollectionDoneInCurrMonth() {
        return collectionDoneInCurrMonth;
    }

    @SuppressWarnings("unused")
    public void setCollectionDoneInCurrMonth(Long collectionDoneInCurrMonth) {
        this.collectionDoneInCurrMonth = collectionDoneInCurrMonth;
    }

    /**
     * Returns null when the response had no "allocated_cases_disposition_frequency" key.
     */
    public List<MonthlyDispositionFrequency> getMonthlyDispositionFrequency() {
        return monthlyDispositionFrequency;
    }

    public void setMonthlyDispositionFrequency(List<MonthlyDispositionFrequency> monthlyDispositionFrequency) {
        this.monthlyDispositionFrequency = monthlyDispositionFrequency;
    }

    public Long getMonthlyTotalAddedDisposition() {
        return monthlyTotalAddedDisposition;
    }

    public void setMonthlyTotalAddedDisposition(Long monthlyTotalAddedDisposition) {
        this.monthlyTotalAddedDisposition = monthlyTotalAddedDisposition;
    }

    /**
     * Callers must null-check before unboxing. A missing "paid_count" key makes this null, and
     * assigning it to a long then throws NullPointerException.
     */
    public Long getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(Long paidCount) {
        this.paidCount = paidCount;
    }

    @SuppressWarnings("unused")
    public Long getTodayDispositionCount() {
        return todayDispositionCount;
    }

    @SuppressWarnings("unused")
    public void setTodayDispositionCount(Long todayDispositionCount) {
        this.todayDispositionCount = todayDispositionCount;
    }

    public Long getTotalCollectedToday() {
        return totalCollectedToday;
    }

    public void setTotalCollectedToday(Long totalCollectedToday) {
        this.totalCollectedToday = totalCollectedToday;
    }

    @SuppressWarnings("unused")
    public Long getTotalCollectedYesterday() {
        return totalCollectedYesterday;
    }

    @SuppressWarnings("unused")
    public void setTotalCollectedYesterday(Long totalCollectedYesterday) {
        this.totalCollectedYesterday = totalCollectedYesterday;
    }

    @SuppressWarnings("unused")
    public Long getYesterdayDispositionCount() {
        return yesterdayDispositionCount;
    }

    @SuppressWarnings("unused")
    public void setYesterdayDispositionCount(Long yesterdayDispositionCount) {
        this.yesterdayDispositionCount = yesterdayDispositionCount;
    }

    public KoinoCasesData getKoinoCasesData() {
        return koinoCasesData;
    }

    public void setKoinoCasesData(KoinoCasesData koinoCasesData) {
        this.koinoCasesData = koinoCasesData;
    }

    /**
     * A non-static inner class with primitive int counts. Keys absent from the JSON leave these
     * fields at 0, so a real zero cannot be told apart from a missing value.
     */
    public class KoinoCasesData {
        @Expose
        @SerializedName("subuser_id")
        private int subuserId;

        @Expose
        @SerializedName("total")
        private int total;

        /**
         * Nothing here keeps total equal to totalPaid plus totalUnpaid. Each number is stored as
         * received; for example, total 10 with 4 paid and 5 unpaid is kept unchanged.
         */
        @Expose
        @SerializedName("total_paid")
        private int totalPaid;

        @Expose
        @SerializedName("total_unpaid")
        private int totalUnpaid;

        public int getSubuserId() {
            return subuserId;
        }

        public void setSubuserId(int subuserId) {
            this.subuserId = subuserId;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPaid() {
            return totalPaid;
        }

        public void setTotalPaid(int totalPaid) {
            this.totalPaid = totalPaid;
        }

        public int getTotalUnpaid() {
            return totalUnpaid;
        }

        public void setTotalUnpaid(int totalUnpaid) {
            this.totalUnpaid = totalUnpaid;
        }
    }
}
