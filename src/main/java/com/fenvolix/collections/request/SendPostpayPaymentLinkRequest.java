/*
 * A write-only request body: each setter fills one private field, which Gson serializes under the
 * snake_case key named in its annotation. There are no getters, so the values leave the object
 * only through serialization. Any setter not called leaves its field null.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

/**
 * Postpay payment link for one loan; CommonApiRequest sets the campaign to "SNOOZE" and the product
 * type to "FENVOLIX".
 */
public class SendPostpayPaymentLinkRequest {

    @SerializedName("campaign")
    private String campaign;

    @SerializedName("product_type")
    private String productType;

    /**
     * With the mobile number, this names the loan the link is for.
     */
    @SerializedName("loan_reference_number")
    private String loanReferenceNumber;

    @SerializedName("mobile_number")
    private String mobileNumber;


    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setLoanReferenceNumber(String loanReferenceNumber) {
        this.loanReferenceNumber = loanReferenceNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
