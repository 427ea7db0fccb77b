/*
 * Holds nineteen values for a disposition entry, each tied to a JSON key by Gson's
 * @SerializedName, with plain getters and setters and no validation. Field naming is mixed: some
 * Java fields are camelCase and some keep the snake_case of their key, and the accessors follow
 * the field names, so getUser_address_id and getLanguagePreference sit side by side. The JSON key
 * comes only from the annotation, so renaming a field or accessor leaves the wire format
 * unchanged, while editing an annotation string changes it.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class FosAddDispositionRequest {

    @SerializedName("collection_reference_number")
    private String collectionReferenceNumber;

    @SerializedName("comment")
    private String comment;

    @SerializedName("disposition")
    private String disposition;

    @SerializedName("user_address_id")
    private String user_address_id;

    @SerializedName("room_id")
    private String room_id;

    @SerializedName("user_id")
    private String user_id;

    /**
     * The caller sets this text; nothing here fills it in with the current time.
     */
    @SerializedName("created_at")
    private String created_at;

    @SerializedName("comment_author")
    private String comment_author;

    @SerializedName("language_preference")
    private String languagePreference;

    @SerializedName("disposition_action")
    private String  dispositionAction;

    /**
     * A plain string with no date parsing, so its format is whatever the caller sets.
     */
    @SerializedName("folow_up_date")
    private String folowUpDate;

    @SerializedName("subuser_id")
    private String subuserId;

    /**
     * The only primitive in the class is a long, so it is always written and goes out as 0 when
     * unset. A number keeps no leading zeros, so 09876543210 is held and sent as 9876543210. When
     * parsing, a missing key leaves 0, and a non-numeric value makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("contact_number")
    private long contactNumber;

    @SerializedName("subuser_reference_number")
    private String subuserReferenceNumber;

    /**
     * Coordinates are held as strings and sent quoted as given, with no numeric or range check.
     */
    @SerializedName("disposition_lat")
    private String dispositionLat;

    @SerializedName("disposition_long")
    private String dispositionLong;

    /**
     * A separate string from the latitude and longitude; nothing here keeps the three consistent.
     */
    @SerializedName("disposition_geotag")
    private String dispositionGeotag;

    /**
     * Unlike the other keys, this one is camelCase, so the JSON carries "filePath" exactly. Gson
     * writes only the path string; it does not read or attach the file.
     */
    @SerializedName("filePath")
    private String filePath;

    @SerializedName("user_reference_number")
    private String userReferenceNumber;

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getCollectionReferenceNumber() {
        return collectionReferenceNumber;
    }

    public void setCollectionReferenceNumber(String collectionReferenceNumber) {
        this.collectionReferenceNumber = collectionReferenceNumber;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFolowUpDate() {
        return folowUpDate;
    }

    public void setFolowUpDate(String folowUpDate) {
        this.folowUpDate = folowUpDate;
    }

    public String getDispositionAction() {
        return dispositionAction;
    }

    public void setDispositionAction(String dispositionAction) {
        this.dispositionAction = dispositionAction;
    }

    public String getSubuserId() {
        return subuserId;
    }

    public void setSubuserId(String subuserId) {
        this.subuserId = subuserId;
    }

    public long getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(long contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getSubuserReferenceNumber() {
        return subuserReferenceNumber;
    }

    public void setSubuserReferenceNumber(String subuserReferenceNumber) {
        this.subuserReferenceNumber = subuserReferenceNumber;
    }

    public String getDispositionLat() {
        return dispositionLat;
    }

    public void setDispositionLat(String dispositionLat) {
        this.dispositionLat = dispositionLat;
    }

    public String getDispositionLong() {
        return dispositionLong;
    }

    public void setDispositionLong(String dispositionLong) {
        this.dispositionLong = dispositionLong;
    }

    public String getDispositionGeotag() {
        return dispositionGeotag;
    }

    public void setDispositionGeotag(String dispositionGeotag) {
        this.dispositionGeotag = dispositionGeotag;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUser_address_id() {
        return user_address_id;
    }

    public void setUser_address_id(String user_address_id) {
        this.user_address_id = user_address_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getComment_author() {
        return comment_author;
    }

    public void setComment_author(String comment_author) {
        this.comment_author = comment_author;
    }
}
