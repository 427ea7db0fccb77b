/*
 * Holds four strings mapped to JSON keys by Gson's @SerializedName, with plain getters and setters
 * and no checks. With a default Gson, any field left null is omitted from the output.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class ForeclosurePaymentLinkRequest {

    @SerializedName("loan_reference_number")
    private String loanReferenceNumber;

    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * Plain text with no parsing or validation here, so the date format and the email syntax are
     * entirely up to the caller.
     */
    @SerializedName("foreclosure_date")
    private String foreclosureDate;

    @SerializedName("email")
    private String email;

    public String getLoanReferenceNumber() {
        return loanReferenceNumber;
    }

    public void setLoanReferenceNumber(String loanReferenceNumber) {
        this.loanReferenceNumber = loanReferenceNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getForeclosureDate() {
        return foreclosureDate;
    }

    public void setForeclosureDate(String foreclosureDate) {
        this.foreclosureDate = foreclosureDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
