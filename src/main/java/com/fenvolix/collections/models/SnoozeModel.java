/*
 * Models a snooze offer response: an envelope with a success flag, an error code and info text
 * around a DataBean that holds loan identifiers, string amounts, an offer date and validity, three
 * nested breakdowns, a total and surcharge settings. Every one of the five classes has an
 * all-arguments constructor and a Parcel constructor. Each class flattens itself in writeToParcel
 * and rebuilds itself in its Parcel constructor in the same order. Parents delegate their child
 * objects through writeParcelable and readParcelable, so one class's layout can change without
 * touching its parent as long as its own pair stays aligned.
 */
package com.fenvolix.collections.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SnoozeModel implements Parcelable {

    private boolean success;
    private int error_code;
    private String info;
    private DataBean data;

    /**
     * Stores the given references as they are; data may be null, in which case writeToParcel
     * writes a null marker and the Parcel constructor restores null.
     */
    public SnoozeModel(boolean success, int error_code, String info, DataBean data) {
        this.success = success;
        this.error_code = error_code;
        this.info = info;
        this.data = data;
    }

    /**
     * Reads success, error_code, info and data in the order writeToParcel writes them; changing
     * one side alone shifts every later value.
     */
    protected SnoozeModel(Parcel in) {
        success = in.readByte() != 0;
        error_code = in.readInt();
        info = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android rebuilds a SnoozeModel through this public static field; newArray supplies typed
     * arrays.
     */
    public static final Creator<SnoozeModel> CREATOR = new Creator<SnoozeModel>() {
        @Override
        public SnoozeModel createFromParcel(Parcel in) {
            return new SnoozeModel(in);
        }

        @Override
        public SnoozeModel[] newArray(int size) {
            return new SnoozeModel[size];
        }
    };

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0, and is read back with != 0.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(error_code);
        dest.writeString(info);
        // The parcel records DataBean's class name here, so readParcelable can find
        // DataBean.CREATOR through the class loader passed in the constructor.
        dest.writeParcelable(data, flags);
    }

    /**
     * Carries fourteen fields: eight strings, three nested parcelables, two doubles and one
     * boolean. Loan amount, instalment amount and pending EMI count are held as text, while
     * total_amount and surcharge_percentage are numbers.
     */
    public static class DataBean implements Parcelable {
        private String loan_reference_number;
        private String loan_id;
        private String user_id;
        private String loan_amount;
        private String instalment_amount;
        private String no_of_emi_pending;
        private String new_emi_date;
        private String offer_valid;
        private DuesBifurcationBean dues_bifurcation;
        private SnoozeBifurcationBean snooze_bifurcation;
        private SnoozeCalculationBean snooze_calculation;
        private double total_amount;
        /**
         * Parceled as a single byte placed between the two doubles, total_amount and
         * surcharge_percentage.
         */
        private boolean is_surcharge_applicable;
        private double surcharge_percentage;

        /**
         * Takes all fourteen fields in declaration order. The three nested objects are kept by
         * reference, so later changes made through those objects are visible through this
         * DataBean.
         */
        public DataBean(String loan_reference_number, String loan_id, String user_id, String loan_amount, String instalment_amount, String no_of_emi_pending, String new_emi_date, String offer_valid, DuesBifurcationBean dues_bifurcation, SnoozeBifurcationBean snooze_bifurcation, SnoozeCalculationBean snooze_calculation, double total_amount, boolean is_surcharge_applicable, double surcharge_percentage) {
            this.loan_reference_number = loan_reference_number;
            this.loan_id = loan_id;
            this.user_id = user_id;
            this.loan_amount = loan_amount;
            this.instalment_amount = instalment_amount;
            this.no_of_emi_pending = no_of_emi_pending;
            this.new_emi_date = new_emi_date;
            this.offer_valid = offer_valid;
            this.dues_bifurcation = dues_bifurcation;
            this.snooze_bifurcation = snooze_bifurcation;
            this.snooze_calculation = snooze_calculation;
            this.total_amount = total_amount;
            this.is_surcharge_applicable = is_surcharge_applicable;
            this.surcharge_percentage = surcharge_percentage;
        }

        /**
         * Mirrors writeToParcel slot by slot: the eight strings, the three nested objects each
         * resolved through its own class loader, then total_amount, the surcharge flag byte and
         * surcharge_percentage. Moving any read out of this order misaligns everything after it.
         */
        protected DataBean(Parcel in) {
            loan_reference_number = in.readString();
            loan_id = in.readString();
            user_id = in.readString();
            loan_amount = in.readString();
            instalment_amount = in.readString();
            no_of_emi_pending = in.readString();
            new_emi_date = in.readString();
            offer_valid = in.readString();
            dues_bifurcation = in.readParcelable(DuesBifurcationBean.class.getClassLoader());
            snooze_bifurcation = in.readParcelable(SnoozeBifurcationBean.class.getClassLoader());
            snooze_calculation = in.readParcelable(SnoozeCalculationBean.class.getClassLoader());
            total_amount = in.readDouble();
            is_surcharge_applicable = in.readByte() != 0;
            surcharge_percentage = in.readDouble();
        }

        /**
         * readParcelable in the envelope's constructor reaches this field to rebuild the DataBean.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getLoan_reference_number() {
            return loan_reference_number;
        }

        public void setLoan_reference_number(String loan_reference_number) {
            this.loan_reference_number = loan_reference_number;
        }

        public String getLoan_id() {
            return loan_id;
        }

        public void setLoan_id(String loan_id) {
            this.loan_id = loan_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getLoan_amount() {
            return loan_amount;
        }

        public void setLoan_amount(String loan_amount) {
            this.loan_amount = loan_amount;
        }

        public String getInstalment_amount() {
            return instalment_amount;
        }

        public void setInstalment_amount(String instalment_amount) {
            this.instalment_amount = instalment_amount;
        }

        public String getNo_of_emi_pending() {
            return no_of_emi_pending;
        }

        public void setNo_of_emi_pending(String no_of_emi_pending) {
            this.no_of_emi_pending = no_of_emi_pending;
        }

        public String getNew_emi_date() {
            return new_emi_date;
        }

        public void setNew_emi_date(String new_emi_date) {
            this.new_emi_date = new_emi_date;
        }

        public String getOffer_valid() {
            return offer_valid;
        }

        public void setOffer_valid(String offer_valid) {
            this.offer_valid = offer_valid;
        }

        public DuesBifurcationBean getDues_bifurcation() {
            return dues_bifurcation;
        }

        public void setDues_bifurcation(DuesBifurcationBean dues_bifurcation) {
            this.dues_bifurcation = dues_bifurcation;
        }

        public SnoozeBifurcationBean getSnooze_bifurcation() {
            return snooze_bifurcation;
        }

        public void setSnooze_bifurcation(SnoozeBifurcationBean snooze_bifurcation) {
            this.snooze_bifurcation = snooze_bifurcation;
        }

        public SnoozeCalculationBean getSnooze_calculation() {
            return snooze_calculation;
        }

        public void setSnooze_calculation(SnoozeCalculationBean snooze_calculation) {
            this.snooze_calculation = snooze_calculation;
        }

        public double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public boolean isIs_surcharge_applicable() {
            return is_surcharge_applicable;
        }

        public void setIs_surcharge_applicable(boolean is_surcharge_applicable) {
            this.is_surcharge_applicable = is_surcharge_applicable;
        }

        public double getSurcharge_percentage() {
            return surcharge_percentage;
        }

        public void setSurcharge_percentage(double surcharge_percentage) {
            this.surcharge_percentage = surcharge_percentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the layout the Parcel constructor reads back. Nested objects receive the
         * same flags and manage their own slices, so they can change internally without altering
         * this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(loan_reference_number);
            dest.writeString(loan_id);
            dest.writeString(user_id);
            dest.writeString(loan_amount);
            dest.writeString(instalment_amount);
            dest.writeString(no_of_emi_pending);
            dest.writeString(new_emi_date);
            dest.writeString(offer_valid);
            dest.writeParcelable(dues_bifurcation, flags);
            dest.writeParcelable(snooze_bifurcation, flags);
            dest.writeParcelable(snooze_calculation, flags);
            dest.writeDouble(total_amount);
            dest.writeByte((byte) (is_surcharge_applicable ? 1 : 0));
            dest.writeDouble(surcharge_percentage);
        }

        /**
         * Dues breakdown with mixed types: base_amount and amount are strings while tax is a
         * double, so its parcel layout is string, double, string. Each slot must be read with the
         * matching typed call as well as in the matching order.
         */
        public static class DuesBifurcationBean implements Parcelable {
            private String base_amount;
            private double tax;
            private String amount;

            public DuesBifurcationBean(String base_amount, double tax, String amount) {
                this.base_amount = base_amount;
                this.tax = tax;
                this.amount = amount;
            }

            /**
             * Uses readString, readDouble, readString in the same sequence writeToParcel below
             * uses writeString, writeDouble, writeString.
             */
            protected DuesBifurcationBean(Parcel in) {
                base_amount = in.readString();
                tax = in.readDouble();
                amount = in.readString();
            }

            /**
             * Used by DataBean's constructor through readParcelable to rebuild the dues breakdown.
             */
            public static final Creator<DuesBifurcationBean> CREATOR = new Creator<DuesBifurcationBean>() {
                @Override
                public DuesBifurcationBean createFromParcel(Parcel in) {
                    return new DuesBifurcationBean(in);
                }

                @Override
                public DuesBifurcationBean[] newArray(int size) {
                    return new DuesBifurcationBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(base_amount);
                dest.writeDouble(tax);
                dest.writeString(amount);
            }

            public String getBase_amount() {
                return base_amount;
            }

            public void setBase_amount(String base_amount) {
                this.base_amount = base_amount;
            }

            public double getTax() {
                return tax;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Snooze breakdown with the same three field names as the dues breakdown, but all held as
         * doubles. Its parcel layout is three consecutive doubles in declaration order, so it is
         * not interchangeable with the dues layout.
         */
        public static class SnoozeBifurcationBean implements Parcelable {
            private double base_amount;
            private double tax;
            private double amount;

            public SnoozeBifurcationBean(double base_amount, double tax, double amount) {
                this.base_amount = base_amount;
                this.tax = tax;
                this.amount = amount;
            }

            /**
             * Reads base_amount, tax, amount in the order writeToParcel below writes them; since
             * all three are doubles, a reordering would swap values without any error.
             */
            protected SnoozeBifurcationBean(Parcel in) {
                base_amount = in.readDouble();
                tax = in.readDouble();
                amount = in.readDouble();
            }

            /**
             * Used by DataBean's constructor through readParcelable to rebuild the snooze
             * breakdown.
             */
            public static final Creator<SnoozeBifurcationBean> CREATOR = new Creator<SnoozeBifurcationBean>() {
                @Override
                public SnoozeBifurcationBean createFromParcel(Parcel in) {
                    return new SnoozeBifurcationBean(in);
                }

                @Override
                public SnoozeBifurcationBean[] newArray(int size) {
                    return new SnoozeBifurcationBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(base_amount);
                dest.writeDouble(tax);
                dest.writeDouble(amount);
            }

            public double getBase_amount() {
                return base_amount;
            }

            public void setBase_amount(double base_amount) {
                this.base_amount = base_amount;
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

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Summary of the calculation with dues and total as doubles and snooze as an int, giving a
         * parcel layout of double, int, double.
         */
        public static class SnoozeCalculationBean implements Parcelable {
            private double dues;
            private int snooze;
            private double total;

            public SnoozeCalculationBean(double dues, int snooze, double total) {
                this.dues = dues;
                this.snooze = snooze;
                this.total = total;
            }

            /**
             * Reads snooze with readInt between the two doubles, matching writeToParcel. Changing
             * snooze's type means switching both this read and the write together.
             */
            protected SnoozeCalculationBean(Parcel in) {
                dues = in.readDouble();
                snooze = in.readInt();
                total = in.readDouble();
            }

            /**
             * Used by DataBean's constructor through readParcelable to rebuild the calculation
             * summary.
             */
            public static final Creator<SnoozeCalculationBean> CREATOR = new Creator<SnoozeCalculationBean>() {
                @Override
                public SnoozeCalculationBean createFromParcel(Parcel in) {
                    return new SnoozeCalculationBean(in);
                }

                @Override
                public SnoozeCalculationBean[] newArray(int size) {
                    return new SnoozeCalculationBean[size];
                }
            };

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

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order dues, snooze, total must stay identical to the reads in the Parcel
             * constructor above.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(dues);
                dest.writeInt(snooze);
                dest.writeDouble(total);
            }
        }
    }
}
