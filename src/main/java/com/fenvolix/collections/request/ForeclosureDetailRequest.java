/*
 * Holds two strings mapped by Gson to loan_reference_number and foreclosure_date. The date is
 * plain text with no format check, so callers must supply the layout the reader expects.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class ForeclosureDetailRequest {

    @SerializedName("loan_reference_number")
    private String loanReferenceNumber;

    @SerializedName("foreclosure_date")
    private String foreclosureDate;

    public String getForeclosureDate() {
        return foreclosureDate;
    }

    public void setForeclosureDate(String foreclosureDate) {
        this.foreclosureDate = foreclosureDate;
    }

    public String getLoanReferenceNumber() {
        return loanReferenceNumber;
    }

    public void setLoanReferenceNumber(String loanReferenceNumber) {
        this.loanReferenceNumber = loanReferenceNumber;
    }
}
