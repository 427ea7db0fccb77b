/*
 * Gson maps the reply into nested beans. data holds snooze_details, which carries the loan
 * reference, the new EMI date and the offer validity as strings, three breakdown objects, and the
 * total and surcharge figures as numbers. DuesBifurcationBean and SnoozeBifurcationBean share the
 * base_amount, tax and amount shape; SnoozeCalculationBean gives dues, snooze and total as single
 * figures. Every bean is read-only through getters, so check both data and snooze_details for null
 * before reading deeper.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

/**
 * Postpay (snooze) offer of a case. data.snooze_details is null when no offer is active; it has
 * the shape of ActivateSnoozeResponse's snooze_details, with accessors named after the JSON keys
 * as in SnoozeModel.
 */
public class CampaignResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("snooze_details")
        private SnoozeDetailsBean snooze_details;

        public SnoozeDetailsBean getSnooze_details() {
            return snooze_details;
        }

        public static class SnoozeDetailsBean {

            @SerializedName("loan_reference_number")
            private String loan_reference_number;
            /**
             * Kept as the server's string; it is not parsed into a date here.
             */
            @SerializedName("new_emi_date")
            private String new_emi_date;
            /**
             * Also a raw string, neither a date nor a boolean, so it is compared or shown as sent.
             */
            @SerializedName("offer_valid")
            private String offer_valid;
            /**
             * Each of the three breakdown objects is null when its key is absent, independently of
             * the others.
             */
            @SerializedName("dues_bifurcation")
            private DuesBifurcationBean dues_bifurcation;
            @SerializedName("snooze_bifurcation")
            private SnoozeBifurcationBean snooze_bifurcation;
            @SerializedName("snooze_calculation")
            private SnoozeCalculationBean snooze_calculation;
            /**
             * A double: an absent key reads as 0.0, which cannot be told apart from a real zero
             * total.
             */
            @SerializedName("total_amount")
            private double total_amount;
            /**
             * Read together with surcharge_percentage. An absent flag reads as false and an absent
             * percentage as 0.0.
             */
            @SerializedName("is_surcharge_applicable")
            private boolean is_surcharge_applicable;
            @SerializedName("surcharge_percentage")
            private double surcharge_percentage;

            public String getLoan_reference_number() {
                return loan_reference_number;
            }

            public String getNew_emi_date() {
                return new_emi_date;
            }

            public String getOffer_valid() {
                return offer_valid;
            }

            public DuesBifurcationBean getDues_bifurcation() {
                return dues_bifurcation;
            }

            public SnoozeBifurcationBean getSnooze_bifurcation() {
                return snooze_bifurcation;
            }

            public SnoozeCalculationBean getSnooze_calculation() {
                return snooze_calculation;
            }

            public double getTotal_amount() {
                return total_amount;
            }

            public boolean isIs_surcharge_applicable() {
                return is_surcharge_applicable;
            }

            public double getSurcharge_percentage() {
                return surcharge_percentage;
            }

            /**
             * Same fields as SnoozeBifurcationBean but a separate type, so the two breakdowns are
             * not interchangeable at call sites.
             */
            public static class DuesBifurcationBean {

                @SerializedName("base_amount")
                private double base_amount;
                @SerializedName("tax")
                private double tax;
                @SerializedName("amount")
                private double amount;

                public double getBase_amount() {
                    return base_amount;
                }

                public double getTax() {
                    return tax;
                }

                public double getAmount() {
                    return amount;
                }
            }

            public static class SnoozeBifurcationBean {

                @SerializedName("base_amount")
                private double base_amount;
                @SerializedName("tax")
                private double tax;
                @SerializedName("amount")
                private double amount;

                public double getBase_amount() {
                    return base_amount;
                }

                public double getTax() {
                    return tax;
                }

                public double getAmount() {
                    return amount;
                }
            }

            public static class SnoozeCalculationBean {

                @SerializedName("dues")
                private double dues;
                /**
                 * Unlike dues and total, this is an int. A fractional number such as 12.5 under
                 * this key makes Gson throw while parsing, instead of rounding.
                 */
                @SerializedName("snooze")
                private int snooze;
                @SerializedName("total")
                private double total;

                public double getDues() {
                    return dues;
                }

                public int getSnooze() {
                    return snooze;
                }

                public double getTotal() {
                    return total;
                }
            }
        }
    }
}
