/*
 * Decodes a JSON reply whose data array lists payment entries, each with an amount, a date, a
 * type, bank details, a reference number and a payment mode, through Gson's @SerializedName
 * mapping. Most getters on an entry return the emptyString field instead of null, so display code
 * can use them without null checks. getAmount and getDisbursementDate have no such guard and can
 * still return null.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

import java.util.List;

public class PaymentHistoryResponse extends BaseModel {


    /**
     * Null when the reply lacks the data key, while an empty array yields an empty list.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("amount")
        private String amount;
        @SerializedName("disbursement_date")
        private String disbursementDate;
        @SerializedName("type")
        private String type;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("bank_branch")
        private String bankBranch;
        @SerializedName("bank_account_no")
        private String bankAccountNo;
        @SerializedName("bank_ifsc_code")
        private String bankIfscCode;
        @SerializedName("bank_account_holder_name")
        private String bankAccountHolderName;
        @SerializedName("reference_number")
        private String reference_number;
        @SerializedName("payment_mode")
        private String paymentMode;

        /**
         * Set by its initializer, which runs because Gson creates DataBean through its implicit
         * no-argument constructor. The guarded getters hand back this same value whenever their
         * field is null.
         */
        private String emptyString = "";

        /**
         * No null guard here: a reply without the amount key makes this return null.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDisbursementDate() {
            return disbursementDate;
        }

        public void setDisbursementDate(String disbursementDate) {
            this.disbursementDate = disbursementDate;
        }

        /**
         * When type is null, this returns the emptyString value instead. A reply without the type
         * key, or a call to setType(null), therefore reads back as emptyString rather than null.
         */
        public String getType() {
            if (type != null) {
                return type;
            } else {
                return emptyString;
            }
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBankName() {
            if (bankName != null) {
                return bankName;
            } else {
                return emptyString;
            }
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * The same guard as getType, applied to bank_branch.
         */
        public String getBankBranch() {

            if (bankBranch != null) {
                return bankBranch;
            } else {
                return emptyString;
            }
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getBankAccountNo() {
            if (bankAccountNo != null) {
                return bankAccountNo;
            } else {
                return emptyString;
            }
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public String getBankIfscCode() {
            if (bankIfscCode != null) {
                return bankIfscCode;
            } else {
                return emptyString;
            }
        }

        public void setBankIfscCode(String bankIfscCode) {
            this.bankIfscCode = bankIfscCode;
        }

        public String getBankAccountHolderName() {
            if (bankAccountHolderName != null) {
                return bankAccountHolderName;
            } else {
                return emptyString;
            }
        }

        public void setBankAccountHolderName(String bankAccountHolderName) {
            this.bankAccountHolderName = bankAccountHolderName;
        }

        /**
         * The same null guard as the bank getters. The underscore in this accessor follows the
         * field name, while the JSON key comes only from the annotation.
         */
        public String getReference_number() {
            if (reference_number != null) {
                return reference_number;
            } else {
                return emptyString;
            }
        }

        /**
         * Stores null unchanged; the guard applies only when reading.
         */
        public void setReference_number(String reference_number) {
            this.reference_number = reference_number;
        }

        public String getPaymentMode() {
            if (paymentMode != null) {
                return paymentMode;
            } else {
                return emptyString;
            }
        }

        /**
         * Setting null here still reads back through getPaymentMode as the emptyString value.
         */
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }
    }
}
