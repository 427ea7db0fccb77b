/*
 * Request body for adding a disposition, with no SerializedName annotations. A serializer that
 * uses field names, such as Gson by default, writes the snake_case names as they are, so renaming
 * a field changes its JSON key.
 */
package com.fenvolix.collections.request;

public class CallerAddDispositionRequest {

    private String collection_reference_number;
    private String disposition;
    private String disposition_action;
    private String follow_up_date;
    private String user_reference_number;
    private String calling_source;
    private String calling_source_reference_number;
    private String comment;
    private String language_preference;
    /**
     * subuser_id is an int, so it defaults to 0 and is written as 0 when never set, while unset
     * string fields stay null.
     */
    private int subuser_id;
    private String contact_number;
    private String payment_delay_reason;



    /**
     * follow_up_date is stored as a plain string; this class neither checks nor converts its
     * format.
     */
    public String getFollow_up_date() {
        return follow_up_date;
    }

    public void setFollow_up_date(String follow_up_date) {
        this.follow_up_date = follow_up_date;
    }

    public String getCollection_reference_number() {
        return collection_reference_number;
    }

    public void setCollection_reference_number(String collection_reference_number) {
        this.collection_reference_number = collection_reference_number;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getDisposition_action() {
        return disposition_action;
    }

    public void setDisposition_action(String disposition_action) {
        this.disposition_action = disposition_action;
    }

    public String getUser_reference_number() {
        return user_reference_number;
    }

    public void setUser_reference_number(String user_reference_number) {
        this.user_reference_number = user_reference_number;
    }

    public String getCalling_source() {
        return calling_source;
    }

    public void setCalling_source(String calling_source) {
        this.calling_source = calling_source;
    }

    public String getCalling_source_reference_number() {

        return calling_source_reference_number;
    }

    public void setCalling_source_reference_number(String calling_source_reference_number) {
        this.calling_source_reference_number = calling_source_reference_number;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLanguage_preference() {
        return language_preference;
    }

    public void setLanguage_preference(String language_preference) {
        this.language_preference = language_preference;
    }

    public int getSubuser_id() {
        return subuser_id;
    }

    public void setSubuser_id(int subuser_id) {
        this.subuser_id = subuser_id;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getPayment_delay_reason() {
        return payment_delay_reason;
    }

    public void setPayment_delay_reason(String payment_delay_reason) {
        this.payment_delay_reason = payment_delay_reason;
    }
}
