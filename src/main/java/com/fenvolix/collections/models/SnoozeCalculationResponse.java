/*
 * Holds a snooze calculation result in three nested levels: an outer envelope with request id,
 * success flag, response code and message; a data level with a loan reference; and a calculation
 * level of seven double amounts. Gson fills each level from JSON through the @SerializedName keys,
 * and Android can pass the whole tree between components as a Parcelable. Each level writes its
 * own fields in writeToParcel and reads them back in the same order in its Parcel constructor. The
 * outer levels hand the inner ones off through writeParcelable and readParcelable, so each class
 * owns its own slice of the stream.
 */
package com.fenvolix.collections.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SnoozeCalculationResponse implements Parcelable {

    /**
     * Gson matches the JSON key in the annotation, not the Java field name, so a field can be
     * renamed freely while the annotation string must keep matching the server key.
     */
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("success")
    private boolean success;
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    /**
     * Reads fields in the exact order writeToParcel writes them: request id, success flag,
     * response code, message, data. A parcel carries no field names, so any reordering on either side
     * shifts every later value.
     */
    protected SnoozeCalculationResponse(Parcel in) {
        requestId = in.readString();
        // Any non-zero byte reads back as true, mirroring the 1 or 0 written in writeToParcel.
        success = in.readByte() != 0;
        responseCode = in.readInt();
        message = in.readString();
        // The class loader lets the parcel resolve the class name that writeParcelable stored; a
        // data field that was null when written comes back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
    }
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
     * Middle level pairing the loan reference with its calculation. It is written as one nested
     * parcelable inside the envelope, so its own writeToParcel and constructor pair must stay
     * aligned independently of the outer pair.
     */
    public static class DataBean implements Parcelable {
        @SerializedName("loan_reference_number")
        private String loanReferenceNumber;
        @SerializedName("snooze_calculation")
        private SnoozeCalculationBean snoozeCalculation;

        /**
         * Reads the loan reference and the nested calculation written by writeToParcel below.
         * Both methods must change together if more fields are added.
         */
        protected DataBean(Parcel in) {
            loanReferenceNumber = in.readString();
            snoozeCalculation = in.readParcelable(SnoozeCalculationBean.class.getClassLoader());
        }

        /**
         * readParcelable looks up this public static field on the class named in the parcel;
         * without it a DataBean cannot be rebuilt from a parcel.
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

        public SnoozeCalculationBean getSnoozeCalculation() {
            return snoozeCalculation;
        }

        public void setSnoozeCalculation(SnoozeCalculationBean snoozeCalculation) {
            this.snoozeCalculation = snoozeCalculation;
        }

        public String getLoanReferenceNumber() {
            return loanReferenceNumber;
        }

        public void setLoanReferenceNumber(String loanReferenceNumber) {
            this.loanReferenceNumber = loanReferenceNumber;
        }

        /**
         * Innermost level of seven amounts and a percentage, all held as doubles and mapped from
         * the snake_case keys in the annotations.
         */
        public static class SnoozeCalculationBean implements Parcelable {
            @SerializedName("total_amount")
            private double totalAmount;
            @SerializedName("pending_emi_amount")
            private double pendingEmiAmount;
            @SerializedName("amount")
            private double amount;
            @SerializedName("dues_amount")
            private double duesAmount;
            @SerializedName("snooze_percent")
            private double snoozePercent;
            @SerializedName("base_amount")
            private double baseAmount;
            @SerializedName("tax")
            private double tax;

            /**
             * Reads snoozePercent, pendingEmiAmount, baseAmount, tax, amount, duesAmount,
             * totalAmount, which is not the declaration order but matches writeToParcel exactly.
             * Because every slot is a double, a mismatch would raise no error and would silently
             * swap values, for example tax landing in baseAmount.
             */
            protected SnoozeCalculationBean(Parcel in) {
                this.snoozePercent = in.readDouble();
                this.pendingEmiAmount = in.readDouble();
                this.baseAmount = in.readDouble();
                this.tax = in.readDouble();
                this.amount = in.readDouble();
                this.duesAmount = in.readDouble();
                this.totalAmount = in.readDouble();


            }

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

            public double getSnoozePercent() {
                return snoozePercent;
            }

            /**
             * The int argument is widened to double on assignment, so setSnoozePercent(12) stores
             * 12.0 and the getter returns 12.0.
             */
            public void setSnoozePercent(int snoozePercent) {
                this.snoozePercent = snoozePercent;
            }

            public double getPendingEmiAmount() {
                return pendingEmiAmount;
            }

            public void setPendingEmiAmount(int pendingEmiAmount) {
                this.pendingEmiAmount = pendingEmiAmount;
            }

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

            public void setDuesAmount(int duesAmount) {
                this.duesAmount = duesAmount;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            /**
             * Zero tells Android the flattened contents contain no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // This write order is the layout the Parcel constructor above reads against.
                parcel.writeDouble(snoozePercent);
                parcel.writeDouble(pendingEmiAmount);
                parcel.writeDouble(baseAmount);
                parcel.writeDouble(tax);
                parcel.writeDouble(amount);
                parcel.writeDouble(duesAmount);
                parcel.writeDouble(totalAmount);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The flags received here are passed unchanged to the nested calculation's own
            // writeToParcel.
            parcel.writeString(loanReferenceNumber);
            parcel.writeParcelable(snoozeCalculation, i);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(requestId);
        // The flag is encoded as one byte, 1 or 0, matching the != 0 test in the constructor.
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeInt(responseCode);
        parcel.writeString(message);
        parcel.writeParcelable(data, i);

    }

    /**
     * Android uses this field to rebuild the outer response from a parcel; newArray supplies typed
     * arrays of responses.
     */
    public static final Creator<SnoozeCalculationResponse> CREATOR = new Creator<SnoozeCalculationResponse>() {
        @Override
        public SnoozeCalculationResponse createFromParcel(Parcel in) {
            return new SnoozeCalculationResponse(in);
        }

        @Override
        public SnoozeCalculationResponse[] newArray(int size) {
            return new SnoozeCalculationResponse[size];
        }
    };
}
