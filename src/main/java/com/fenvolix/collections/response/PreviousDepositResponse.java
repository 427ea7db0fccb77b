/*
 * Holds a list of bank deposits, each with a reference number, a time, document links and
 * verification fields. No field carries @SerializedName, so if Gson decodes this reply like the
 * other responses, at its default naming each JSON key must equal the Java field name exactly.
 * Renaming a field would then change the key it reads.
 */
package com.fenvolix.collections.response;

import com.fenvolix.collections.base.BaseModel;

import java.util.List;

public class PreviousDepositResponse extends BaseModel {

    /**
     * Null when the reply lacks bank_deposit_list, while an empty array gives an empty list.
     */
    private List<BankDepositListBean> bank_deposit_list;

    public List<BankDepositListBean> getBank_deposit_list() {
        return bank_deposit_list;
    }

    public void setBank_deposit_list(List<BankDepositListBean> bank_deposit_list) {
        this.bank_deposit_list = bank_deposit_list;
    }

    /**
     * An entry has two link fields, deposit_doc_url and doc_url, and two verification fields,
     * is_verified and is_verified_value. Nothing here relates the two fields of either pair, so
     * callers choose which one to read.
     */
    public static class BankDepositListBean {
        private String bank_deposit_reference_number;
        private String deposit_datetime;
        private String deposit_doc_url;
        /**
         * Kept as text, not a boolean, so a check against it must compare the exact string the
         * server sends.
         */
        private String is_verified;
        private String comment;
        private String doc_url;
        private String is_verified_value;

        public String getBank_deposit_reference_number() {
            return bank_deposit_reference_number;
        }

        public void setBank_deposit_reference_number(String bank_deposit_reference_number) {
            this.bank_deposit_reference_number = bank_deposit_reference_number;
        }

        public String getDeposit_datetime() {
            return deposit_datetime;
        }

        public void setDeposit_datetime(String deposit_datetime) {
            this.deposit_datetime = deposit_datetime;
        }

        public String getDeposit_doc_url() {
            return deposit_doc_url;
        }

        public void setDeposit_doc_url(String deposit_doc_url) {
            this.deposit_doc_url = deposit_doc_url;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public void setIs_verified(String is_verified) {
            this.is_verified = is_verified;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getDoc_url() {
            return doc_url;
        }

        public void setDoc_url(String doc_url) {
            this.doc_url = doc_url;
        }

        public String getIs_verified_value() {
            return is_verified_value;
        }

        public void setIs_verified_value(String is_verified_value) {
            this.is_verified_value = is_verified_value;
        }
    }
}
