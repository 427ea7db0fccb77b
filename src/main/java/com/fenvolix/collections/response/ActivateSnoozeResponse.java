/*
 * Holds the parsed reply to a snooze activation. Gson fills each field from the JSON key named in
 * its SerializedName annotation, and the accessors only read or replace those values without
 * computing anything. The payload nests as data, then snooze_details, then three breakdown objects
 * for the calculation, the dues and the snooze charge. Keys missing from the JSON leave numbers at
 * zero, booleans false, and objects or strings null. A caller walking from getData() down to a
 * breakdown must therefore check each level for null.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

/**
 * Top-level response that adds only the data object to whatever NewBaseModel carries.
 */
public class ActivateSnoozeResponse extends NewBaseModel {

    /**
     * Null when the reply has no data key, so getData() must be checked before reading snooze
     * details.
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
     * Wraps the snooze details together with the loan reference they apply to.
     */
    public static class DataBean {

        /**
         * The JSON key comes from the annotation, so the Java field can be renamed without
         * breaking parsing.
         */
        @SerializedName("snooze_details")
        private SnoozeDetailsBean snoozeDetails;
        @SerializedName("loan_reference_number")
        private String loan_reference_number;

        public SnoozeDetailsBean getSnoozeDetails() {
            return snoozeDetails;
        }

        public void setSnoozeDetails(SnoozeDetailsBean snoozeDetails) {
            this.snoozeDetails = snoozeDetails;
        }

        public String getLoan_reference_number() {
            return loan_reference_number;
        }

        public void setLoan_reference_number(String loan_reference_number) {
            this.loan_reference_number = loan_reference_number;
        }

        /**
         * Amounts, counts and dates for one snooze offer, plus the three nested breakdowns; any of
         * the object fields can be null on its own.
         */
        public static class SnoozeDetailsBean {

            /**
             * Because the field itself starts with "is", the generated getter reads
             * isIsSurchargeApplicable; false both when the server says false and when the key is
             * absent.
             */
            @SerializedName("is_surcharge_applicable")
            private boolean isSurchargeApplicable;
            @SerializedName("total_amount")
            private double totalAmount;
            /**
             * Read from its own key and never derived here from the amounts.
             */
            @SerializedName("surcharge_percentage")
            private double surchargePercentage;
            @SerializedName("snooze_calculation")
            private SnoozeCalculationBean snoozeCalculation;
            /**
             * An int field, so Gson accepts 3 or 3.0 from the JSON but fails on a fractional value
             * such as 3.5.
             */
            @SerializedName("snooze_extended_by")
            private int snoozeExtendedBy;
            @SerializedName("current_t_day")
            private int currentTDay;
            @SerializedName("dues_bifurcation")
            private DuesBifurcationBean duesBifurcation;
            @SerializedName("snooze_bifurcation")
            private SnoozeBifurcationBean snoozeBifurcation;
            /**
             * Kept as the raw string the server sends; nothing here parses or validates it as a
             * date.
             */
            @SerializedName("new_emi_date")
            private String newEmiDate;
            @SerializedName("offer_valid")
            private String offerValid;

            public int getSnoozeExtendedBy() {
                return snoozeExtendedBy;
            }

            public void setSnoozeExtendedBy(int snoozeExtendedBy) {
                this.snoozeExtendedBy = snoozeExtendedBy;
            }

            public String getNewEmiDate() {
                return newEmiDate;
            }

            public void setNewEmiDate(String newEmiDate) {
                this.newEmiDate = newEmiDate;
            }

            public String getOfferValid() {
                return offerValid;
            }

            public void setOfferValid(String offerValid) {
                this.offerValid = offerValid;
            }

            public int getCurrentTDay() {
                return currentTDay;
            }

            public void setCurrentTDay(int currentTDay) {
                this.currentTDay = currentTDay;
            }

            public DuesBifurcationBean getDuesBifurcation() {
                return duesBifurcation;
            }

            public void setDuesBifurcation(DuesBifurcationBean duesBifurcation) {
                this.duesBifurcation = duesBifurcation;
            }

            public SnoozeBifurcationBean getSnoozeBifurcation() {
                return snoozeBifurcation;
            }

            public void setSnoozeBifurcation(SnoozeBifurcationBean snoozeBifurcation) {
                this.snoozeBifurcation = snoozeBifurcation;
            }

            public SnoozeCalculationBean getSnoozeCalculation() {
                return snoozeCalculation;
            }

            public void setSnoozeCalculation(SnoozeCalculationBean snoozeCalculation) {
                this.snoozeCalculation = snoozeCalculation;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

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

            /**
             * Stored as received; nothing here checks total against snooze and dues.
             */
            public static class SnoozeCalculationBean {

                /**
                 * total and snooze are ints while dues is a double, so only dues can carry a
                 * fractional amount without a parse error.
                 */
                @SerializedName("total")
                private int total;
                @SerializedName("snooze")
                private int snooze;
                @SerializedName("dues")
                private double dues;

                public double getDues() {
                    return dues;
                }

                public void setDues(double dues) {
                    this.dues = dues;
                }

                public int getSnooze() {
                    return snooze;
                }

                public void setSnooze(int snooze) {
                    this.snooze = snooze;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }

            /**
             * Uses the same amount, base_amount and tax keys as SnoozeBifurcationBean but is a
             * separate class, so a change to one is not shared with the other.
             */
            public static class DuesBifurcationBean {

                /**
                 * Taken directly from JSON; nothing here checks that amount equals base plus tax.
                 */
                @SerializedName("amount")
                private double amount;
                @SerializedName("base_amount")
                private double baseAmount;
                @SerializedName("tax")
                private double tax;

                public double getBaseAmount() {
                    return baseAmount;
                }

                public void setBaseAmount(double baseAmount) {
                    this.baseAmount = baseAmount;
                }

                public double getTax() {
                    return tax;
                }

                public void setTax(double tax) {
                    this.tax = tax;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }
            }

            /**
             * Same shape as DuesBifurcationBean plus a dues_amount value, all read directly from
             * JSON.
             */
            public static class SnoozeBifurcationBean {

                @SerializedName("amount")
                private double amount;
                @SerializedName("base_amount")
                private double baseAmount;
                @SerializedName("dues_amount")
                private double duesAmount;
                @SerializedName("tax")
                private double tax;

                public double getBaseAmount() {
                    return baseAmount;
                }

                public void setBaseAmount(double baseAmount) {
                    this.baseAmount = baseAmount;
                }

                public double getTax() {
                    return tax;
                }

                public void setTax(double tax) {
                    this.tax = tax;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getDuesAmount() {
                    return duesAmount;
                }

                public void setDuesAmount(double duesAmount) {
                    this.duesAmount = duesAmount;
                }
            }
        }
    }
}
