/*
 * Carries the loan payload of a foreclosure-detail reply in three nested levels: the outer
 * response, DataBean and LoanBean. Gson fills them from the JSON keys named in each
 * @SerializedName, and Android can flatten them into a Parcel. Each level writes its one child
 * with writeParcelable and rebuilds it through that child's CREATOR, so the parcel path runs from
 * outer to inner on both write and read. LoanBean does the real work: it writes its fifteen scalar
 * fields in one fixed order, and its Parcel constructor must read them back in that same order.
 */
package com.fenvolix.collections.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

public class ForeclosureDetailResponse extends NewBaseModel implements Parcelable {

    /**
     * Parcel readers find this static field by name and hand it the parcel, and it delegates to
     * the protected constructor. newArray only allocates an empty array of the requested length.
     */
    public static final Creator<ForeclosureDetailResponse> CREATOR = new Creator<ForeclosureDetailResponse>() {
        @Override
        public ForeclosureDetailResponse createFromParcel(Parcel in) {
            return new ForeclosureDetailResponse(in);
        }

        @Override
        public ForeclosureDetailResponse[] newArray(int size) {
            return new ForeclosureDetailResponse[size];
        }
    };
    /**
     * Filled from the data key. When the key is absent or null this stays null and getData returns
     * null, so callers check it before calling getLoan.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * This Parcel constructor is the only one declared, so the class has no no-argument
     * constructor and Gson builds JSON instances without running any constructor. The nested
     * DataBean is read with its own class loader, and a null written by writeToParcel comes back
     * as null.
     */
    protected ForeclosureDetailResponse(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns 0 because nothing in this tree holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only data, so state kept by NewBaseModel does not cross the parcel. The flags pass
     * down unchanged, so the nested beans see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    /**
     * Middle wrapper for the JSON object under data. It exists to reach the loan object, and it
     * parcels that child the same way the outer class parcels it.
     */
    public static class DataBean implements Parcelable {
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
        /**
         * Set from the loan key and null when that key is missing. writeParcelable then records a
         * null marker, which readParcelable turns back into null.
         */
        @SerializedName("loan")
        private LoanBean loan;

        protected DataBean(Parcel in) {
            loan = in.readParcelable(LoanBean.class.getClassLoader());
        }

        public LoanBean getLoan() {
            return loan;
        }

        public void setLoan(LoanBean loan) {
            this.loan = loan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(loan, flags);
        }

        /**
         * Flat record of one loan's foreclosure figures. The money and rate fields are plain
         * doubles, so they keep binary floating-point rounding, and a key missing from the JSON
         * reads as 0.0, the same as a real zero. The two int fields likewise read as 0.
         */
        public static class LoanBean implements Parcelable {
            public static final Creator<LoanBean> CREATOR = new Creator<LoanBean>() {
                @Override
                public LoanBean createFromParcel(Parcel in) {
                    return new LoanBean(in);
                }

                @Override
                public LoanBean[] newArray(int size) {
                    return new LoanBean[size];
                }
            };
            /**
             * The three strings come first in both the write and the read sequence, and
             * writeString and readString carry a null value through unchanged.
             */
            @SerializedName("loan_reference_number")
            private String loanReferenceNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("status")
            private String status;
            @SerializedName("loan_id")
            private int loanId;
            @SerializedName("loan_amount")
            private double loanAmount;
            @SerializedName("interest_amount")
            private double interestAmount;
            @SerializedName("no_of_emi_pending")
            private int noOfEmiPending;
            @SerializedName("foreclosure_pending_dues")
            private double foreclosurePendingDues;
            @SerializedName("foreclosure_principal_amount")
            private double foreclosurePrincipalAmount;
            @SerializedName("foreclosure_fees")
            private double foreclosureFees;
            @SerializedName("foreclosure_fees_rate")
            private double foreclosureFeesRate;
            @SerializedName("foreclosure_interest_amount")
            private double foreclosureInterestAmount;
            @SerializedName("foreclosure_amount")
            private double foreclosureAmount;
            @SerializedName("foreclosure_payment_amount")
            private double foreclosurePaymentAmount;
            @SerializedName("total_foreclosure_saving")
            private double totalForeclosureSaving;

            /**
             * Fields must be read in exactly the order writeToParcel writes them: three strings,
             * loanId, two doubles, noOfEmiPending, then eight doubles. A Parcel stores raw values
             * with no names, so reordering reads or adding a field on one side only shifts every
             * later value. For example, reading noOfEmiPending before interestAmount would take
             * four bytes from the middle of a double.
             */
            protected LoanBean(Parcel in) {
                loanReferenceNumber = in.readString();
                userReferenceNumber = in.readString();
                status = in.readString();
                loanId = in.readInt();
                loanAmount = in.readDouble();
                interestAmount = in.readDouble();
                noOfEmiPending = in.readInt();
                foreclosurePendingDues = in.readDouble();
                foreclosurePrincipalAmount = in.readDouble();
                foreclosureFees = in.readDouble();
                foreclosureFeesRate = in.readDouble();
                foreclosureInterestAmount = in.readDouble();
                foreclosureAmount = in.readDouble();
                foreclosurePaymentAmount = in.readDouble();
                totalForeclosureSaving = in.readDouble();
            }

            public String getLoanReferenceNumber() {
                return loanReferenceNumber;
            }

            public void setLoanReferenceNumber(String loanReferenceNumber) {
                this.loanReferenceNumber = loanReferenceNumber;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getLoanId() {
                return loanId;
            }

            public void setLoanId(int loanId) {
                this.loanId = loanId;
            }

            public double getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(double loanAmount) {
                this.loanAmount = loanAmount;
            }

            public double getInterestAmount() {
                return interestAmount;
            }

            public void setInterestAmount(double interestAmount) {
                this.interestAmount = interestAmount;
            }

            public int getNoOfEmiPending() {
                return noOfEmiPending;
            }

            public void setNoOfEmiPending(int noOfEmiPending) {
                this.noOfEmiPending = noOfEmiPending;
            }

            public double getForeclosurePendingDues() {
                return foreclosurePendingDues;
            }

            public void setForeclosurePendingDues(double foreclosurePendingDues) {
                this.foreclosurePendingDues = foreclosurePendingDues;
            }

            public double getForeclosurePrincipalAmount() {
                return foreclosurePrincipalAmount;
            }

            public void setForeclosurePrincipalAmount(double foreclosurePrincipalAmount) {
                this.foreclosurePrincipalAmount = foreclosurePrincipalAmount;
            }

            public double getForeclosureFees() {
                return foreclosureFees;
            }

            public void setForeclosureFees(double foreclosureFees) {
                this.foreclosureFees = foreclosureFees;
            }

            public double getForeclosureFeesRate() {
                return foreclosureFeesRate;
            }

            public void setForeclosureFeesRate(double foreclosureFeesRate) {
                this.foreclosureFeesRate = foreclosureFeesRate;
            }

            public double getForeclosureInterestAmount() {
                return foreclosureInterestAmount;
            }

            public void setForeclosureInterestAmount(double foreclosureInterestAmount) {
                this.foreclosureInterestAmount = foreclosureInterestAmount;
            }

            public double getForeclosureAmount() {
                return foreclosureAmount;
            }

            public void setForeclosureAmount(double foreclosureAmount) {
                this.foreclosureAmount = foreclosureAmount;
            }

            public double getForeclosurePaymentAmount() {
                return foreclosurePaymentAmount;
            }

            public void setForeclosurePaymentAmount(double foreclosurePaymentAmount) {
                this.foreclosurePaymentAmount = foreclosurePaymentAmount;
            }

            public double getTotalForeclosureSaving() {
                return totalForeclosureSaving;
            }

            public void setTotalForeclosureSaving(double totalForeclosureSaving) {
                this.totalForeclosureSaving = totalForeclosureSaving;
            }

            /**
             * Returns 0, since the record holds only strings, ints and doubles.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the Parcel constructor with 3 strings, 2 ints and 10 doubles, so the fixed
             * part is 2 × 4 + 10 × 8 = 88 bytes plus the encoded strings. A new field must be
             * written here and read in the constructor at the same position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(loanReferenceNumber);
                dest.writeString(userReferenceNumber);
                dest.writeString(status);
                dest.writeInt(loanId);
                dest.writeDouble(loanAmount);
                dest.writeDouble(interestAmount);
                dest.writeInt(noOfEmiPending);
                dest.writeDouble(foreclosurePendingDues);
                dest.writeDouble(foreclosurePrincipalAmount);
                dest.writeDouble(foreclosureFees);
                dest.writeDouble(foreclosureFeesRate);
                dest.writeDouble(foreclosureInterestAmount);
                dest.writeDouble(foreclosureAmount);
                dest.writeDouble(foreclosurePaymentAmount);
                dest.writeDouble(totalForeclosureSaving);
            }
        }
    }
}
